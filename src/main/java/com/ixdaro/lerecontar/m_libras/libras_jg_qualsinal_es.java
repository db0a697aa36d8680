/*
 * Runs a letter quiz: each round picks a target letter, shows its image on targetImage and six
 * option images, and the player taps the option whose letter matches. onCreate builds the screen
 * and plays an intro clip, whose completion calls pickTargetLetter; that sets the target and calls
 * setupRound, which calls pickOptionLetter six times and then setLetterImages. A tap goes to an
 * opcN handler, and a match reaches showSuccess, which starts the next round or leaves for the
 * aleatoriedades screen. Every clip on voicePlayer goes through playVoice, which replaces the
 * player, so each completion listener must be attached after its playVoice call. Interstitial and
 * banner ads are set up according to the static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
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
import java.util.Random;

import v2.AdConfig;


public class libras_jg_qualsinal_es extends Activity {

    /**
     * Opened in onCreate and read only for the two letter-sound variants below.
     */
    SharedPreferences prefs;
    /**
     * Stored value 4, 3 or 2 picks the w4_es, w3_es or w2_es clip for "w"; any other value,
     * including the default 0, uses w_es.
     */
    int wVariant;
    /**
     * Only the value 2 picks y2_es for "y"; anything else uses y_es.
     */
    int yVariant;

	/**
	 * Replaced by a new MediaPlayer on each playVoice call, so a listener set on the old instance
	 * is lost once playVoice runs again.
	 */
	MediaPlayer voicePlayer;
    /**
     * Kept apart from voicePlayer so a sound effect can play at the same moment as a spoken clip,
     * as showSuccess does.
     */
    MediaPlayer effectPlayer;

    /**
     * Hidden in onCreate, made visible by showSuccess, and hidden again by the listener when its
     * animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    LinearLayout layoutGroupA;
    LinearLayout layoutGroupC;

    /**
     * Set by an opcN handler only when the tapped option matches; showSuccess dereferences it to
     * paint the green background, so it must be set before showSuccess runs.
     */
    ImageView selectedImage;
    ImageView repeatButton;

    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;
    ImageView optionImage5;
    ImageView optionImage6;

    ImageView targetImage;

    /**
     * Scratch value for setLetterImages; a letter that matches no case leaves it holding the
     * previous option's image id.
     */
    int imageResId;

    /**
     * Set by pickTargetLetter before setupRound runs, and compared with each optionLetterN by
     * equals to decide whether a tap is correct.
     */
    String targetLetter;
    String optionLetter1;
    String optionLetter2;
    String optionLetter3;
    String optionLetter4;
    String optionLetter5;
    String optionLetter6;

    int targetSoundResId;

    /**
     * Output slot of pickOptionLetter, copied by setupRound right after each call because the next
     * call overwrites it.
     */
    String randomLetter;
    /**
     * Paired with randomLetter: the clip for the letter that pickOptionLetter just drew.
     */
    int tempSoundResId;

    /**
     * Clip that the matching opcN handler plays when its option is tapped, whether or not the
     * option is correct.
     */
    int optionSoundResId1;
    int optionSoundResId2;
    int optionSoundResId3;
    int optionSoundResId4;
    int optionSoundResId5;
    int optionSoundResId6;

    Animation vanishAnimation;
    Animation speakAnimation;

    Animation optionAnimation1;
    Animation optionAnimation2;
    Animation optionAnimation3;
    Animation optionAnimation4;
    Animation optionAnimation5;
    Animation optionAnimation6;

    Animation repeatAnimation;

    /**
     * Two generators, one for the target and one for the options, so the two draws use separate
     * random sequences.
     */
    Random randomTarget = new Random();
    Random randomOption = new Random();

    /**
     * Holds the numbers 1..26 already drawn as targets; created on first use and cleared once all
     * 26 are present, so no target repeats within a run of 26 rounds.
     */
    List usedTargetIndexes;
    /**
     * Same scheme for option draws; it is not cleared between rounds, so options keep rotating
     * through the alphabet across rounds.
     */
    List usedOptionIndexes;

    /**
     * Interstitial shown after a correct answer in random mode; null until loaded and set back to
     * null by each of its full-screen callbacks.
     */
    private InterstitialAd nextGameAd;
    /**
     * Interstitial shown on back in normal mode; null until loaded and cleared by each of its
     * callbacks.
     */
    private InterstitialAd exitAd;

    /**
     * prepareExitAd is called on this helper in onCreate only when the exit ad is enabled.
     */
    AdConfig backAdHelper = new AdConfig();
    /**
     * prepareGameAd is called on this helper in onCreate only in random mode with the game ad
     * enabled.
     */
    AdConfig startAdHelper = new AdConfig();
    private AdView bannerAd;

    /**
     * Image for the current target, set in pickTargetLetter and applied to targetImage after
     * setupRound returns.
     */
    int targetImageResId;



    /**
     * Converts with the system-wide density and truncates, e.g. 60 dp at density 2.625 gives
     * 157.5, cast to 157 px; being static it needs no activity instance.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }





	/**
	 * Turns the screen width into dp for the adaptive banner, e.g. 1080 px at density 2.625 gives
	 * 411 dp after truncation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Needs bannerAd to exist; onCreate calls it only after creating the AdView and adding it to
	 * its container.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		bannerAd.setAdSize(adSize);

		// Start loading the ad.
		bannerAd.loadAd(adRequest);
	}
    /**
     * Walks the tree depth first, detaching each background drawable's callback and then removing
     * every child. Children are visited before removeAllViews because getChildCount is 0
     * afterwards. The screen is left empty, so this runs only just before showing an interstitial
     * or during onDestroy.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }



    /**
     * Marks the tapped option green, plays one of six Lottie animations with a success effect and
     * voice clip, and when the voice ends moves on: to the next-game ad or random screen in random
     * mode, or to a new round on this screen otherwise.
     */
    public void showSuccess()
    {

        int whichLottie;
        Random random = new Random();
        // nextInt(6) gives 0..5, so whichLottie is 1..6; values 1 to 5 have their own branch and 6
        // falls to the final else.
        whichLottie = random.nextInt(6) + 1;

        // A failure while loading or starting the Lottie animation is only printed, so the green
        // mark and the sounds below still run.
        try {

            if (whichLottie == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (whichLottie == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (whichLottie == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (whichLottie == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (whichLottie == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }


            // Resetting progress to 0 and pausing before play makes each success restart the
            // animation from its first frame.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } catch (Exception e) { e.printStackTrace(); }

        // Replaces the option's background with a green drawable; resetBoard later sets it back to
        // transparent.
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect goes to effectPlayer and the voice to voicePlayer, so both sound together.
        playEffect(R.raw.acertouee);
        playVoice(R.raw.acertou_es);
        // Attached after playVoice, since playVoice just replaced voicePlayer and a listener set
        // earlier would be on the released player.
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer arg0) {

                // Random mode leaves the screen after each correct answer; normal mode stays and
                // plays another round.
                if(AdConfig.randomMode)
                {
                    if(nextGameAd != null){
                        // The view tree is emptied before the ad is shown; if emptying throws,
                        // finish is called and show is still attempted. The ad's dismiss or fail
                        // callback then calls goToRandomScreen.
                        try {recycleViewTree(findViewById(R.id.RootView));} catch (Exception e) {finish();}
                        nextGameAd.show(libras_jg_qualsinal_es.this);
                    }
                    else
                        goToRandomScreen();
                }
                else
                {
                    // Hides both option groups and clears the option backgrounds before the next
                    // target is drawn.
                    resetBoard();
                    pickTargetLetter();
                }

			}});
    }
    /**
     * Maps each of the six option letters to its drawable with six copies of the same switch.
     * pickOptionLetter only yields "a" to "z", so the default branch is never reached from
     * setupRound; if it were, imageResId would keep the previous option's id and that image would
     * be shown twice.
     */
    public void setLetterImages() {

        String n = optionLetter1 ;
        switch (n) {
            case "a": imageResId = R.drawable.lib_a_ic;
                break;
            case "b": imageResId = R.drawable.lib_b_ic;
                break;
            case "c": imageResId = R.drawable.lib_c_ic;
                break;
            case "d": imageResId = R.drawable.lib_d_ic;
                break;
            case "e": imageResId = R.drawable.lib_e_ic;
                break;
            case "f": imageResId = R.drawable.lib_f_ic;
                break;
            case "g": imageResId = R.drawable.lib_g_ic;
                break;
            case "h": imageResId = R.drawable.lib_h_ic;
                break;
            case "i": imageResId = R.drawable.lib_i_ic;
                break;
            case "j": imageResId = R.drawable.lib_j_ic;
                break;
            case "k": imageResId = R.drawable.lib_k_ic;
                break;
            case "l": imageResId = R.drawable.lib_l_ic;
                break;
            case "m": imageResId = R.drawable.lib_m_ic;
                break;
            case "n": imageResId = R.drawable.lib_n_ic;
                break;
            case "o": imageResId = R.drawable.lib_o_ic;
                break;
            case "p": imageResId = R.drawable.lib_p_ic;
                break;
            case "q": imageResId = R.drawable.lib_q_ic;
                break;
            case "r": imageResId = R.drawable.lib_r_ic;
                break;
            case "s": imageResId = R.drawable.lib_s_ic;
                break;
            case "t": imageResId = R.drawable.lib_t_ic;
                break;
            case "u": imageResId = R.drawable.lib_u_ic;
                break;
            case "v": imageResId = R.drawable.lib_v_ic;
                break;
            case "w": imageResId = R.drawable.lib_w_ic;
                break;
            case "x": imageResId = R.drawable.lib_x_ic;
                break;
            case "y": imageResId = R.drawable.lib_y_ic;
                break;
            case "z": imageResId = R.drawable.lib_z_ic;
                break;
            default:
        }
        optionImage1.setImageResource(imageResId);
        n = optionLetter2 ;
        switch (n) {
            case "a": imageResId = R.drawable.lib_a_ic;
                break;
            case "b": imageResId = R.drawable.lib_b_ic;
                break;
            case "c": imageResId = R.drawable.lib_c_ic;
                break;
            case "d": imageResId = R.drawable.lib_d_ic;
                break;
            case "e": imageResId = R.drawable.lib_e_ic;
                break;
            case "f": imageResId = R.drawable.lib_f_ic;
                break;
            case "g": imageResId = R.drawable.lib_g_ic;
                break;
            case "h": imageResId = R.drawable.lib_h_ic;
                break;
            case "i": imageResId = R.drawable.lib_i_ic;
                break;
            case "j": imageResId = R.drawable.lib_j_ic;
                break;
            case "k": imageResId = R.drawable.lib_k_ic;
                break;
            case "l": imageResId = R.drawable.lib_l_ic;
                break;
            case "m": imageResId = R.drawable.lib_m_ic;
                break;
            case "n": imageResId = R.drawable.lib_n_ic;
                break;
            case "o": imageResId = R.drawable.lib_o_ic;
                break;
            case "p": imageResId = R.drawable.lib_p_ic;
                break;
            case "q": imageResId = R.drawable.lib_q_ic;
                break;
            case "r": imageResId = R.drawable.lib_r_ic;
                break;
            case "s": imageResId = R.drawable.lib_s_ic;
                break;
            case "t": imageResId = R.drawable.lib_t_ic;
                break;
            case "u": imageResId = R.drawable.lib_u_ic;
                break;
            case "v": imageResId = R.drawable.lib_v_ic;
                break;
            case "w": imageResId = R.drawable.lib_w_ic;
                break;
            case "x": imageResId = R.drawable.lib_x_ic;
                break;
            case "y": imageResId = R.drawable.lib_y_ic;
                break;
            case "z": imageResId = R.drawable.lib_z_ic;
                break;
            default:
        }
        optionImage2.setImageResource(imageResId);
        n = optionLetter3 ;
        switch (n) {
            case "a": imageResId = R.drawable.lib_a_ic;
                break;
            case "b": imageResId = R.drawable.lib_b_ic;
                break;
            case "c": imageResId = R.drawable.lib_c_ic;
                break;
            case "d": imageResId = R.drawable.lib_d_ic;
                break;
            case "e": imageResId = R.drawable.lib_e_ic;
                break;
            case "f": imageResId = R.drawable.lib_f_ic;
                break;
            case "g": imageResId = R.drawable.lib_g_ic;
                break;
            case "h": imageResId = R.drawable.lib_h_ic;
                break;
            case "i": imageResId = R.drawable.lib_i_ic;
                break;
            case "j": imageResId = R.drawable.lib_j_ic;
                break;
            case "k": imageResId = R.drawable.lib_k_ic;
                break;
            case "l": imageResId = R.drawable.lib_l_ic;
                break;
            case "m": imageResId = R.drawable.lib_m_ic;
                break;
            case "n": imageResId = R.drawable.lib_n_ic;
                break;
            case "o": imageResId = R.drawable.lib_o_ic;
                break;
            case "p": imageResId = R.drawable.lib_p_ic;
                break;
            case "q": imageResId = R.drawable.lib_q_ic;
                break;
            case "r": imageResId = R.drawable.lib_r_ic;
                break;
            case "s": imageResId = R.drawable.lib_s_ic;
                break;
            case "t": imageResId = R.drawable.lib_t_ic;
                break;
            case "u": imageResId = R.drawable.lib_u_ic;
                break;
            case "v": imageResId = R.drawable.lib_v_ic;
                break;
            case "w": imageResId = R.drawable.lib_w_ic;
                break;
            case "x": imageResId = R.drawable.lib_x_ic;
                break;
            case "y": imageResId = R.drawable.lib_y_ic;
                break;
            case "z": imageResId = R.drawable.lib_z_ic;
                break;
            default:
        }
        optionImage3.setImageResource(imageResId);
        n = optionLetter4 ;
        switch (n) {
            case "a": imageResId = R.drawable.lib_a_ic;
                break;
            case "b": imageResId = R.drawable.lib_b_ic;
                break;
            case "c": imageResId = R.drawable.lib_c_ic;
                break;
            case "d": imageResId = R.drawable.lib_d_ic;
                break;
            case "e": imageResId = R.drawable.lib_e_ic;
                break;
            case "f": imageResId = R.drawable.lib_f_ic;
                break;
            case "g": imageResId = R.drawable.lib_g_ic;
                break;
            case "h": imageResId = R.drawable.lib_h_ic;
                break;
            case "i": imageResId = R.drawable.lib_i_ic;
                break;
            case "j": imageResId = R.drawable.lib_j_ic;
                break;
            case "k": imageResId = R.drawable.lib_k_ic;
                break;
            case "l": imageResId = R.drawable.lib_l_ic;
                break;
            case "m": imageResId = R.drawable.lib_m_ic;
                break;
            case "n": imageResId = R.drawable.lib_n_ic;
                break;
            case "o": imageResId = R.drawable.lib_o_ic;
                break;
            case "p": imageResId = R.drawable.lib_p_ic;
                break;
            case "q": imageResId = R.drawable.lib_q_ic;
                break;
            case "r": imageResId = R.drawable.lib_r_ic;
                break;
            case "s": imageResId = R.drawable.lib_s_ic;
                break;
            case "t": imageResId = R.drawable.lib_t_ic;
                break;
            case "u": imageResId = R.drawable.lib_u_ic;
                break;
            case "v": imageResId = R.drawable.lib_v_ic;
                break;
            case "w": imageResId = R.drawable.lib_w_ic;
                break;
            case "x": imageResId = R.drawable.lib_x_ic;
                break;
            case "y": imageResId = R.drawable.lib_y_ic;
                break;
            case "z": imageResId = R.drawable.lib_z_ic;
                break;
            default:
        }
        optionImage4.setImageResource(imageResId);
        n = optionLetter5 ;
        switch (n) {
            case "a": imageResId = R.drawable.lib_a_ic;
                break;
            case "b": imageResId = R.drawable.lib_b_ic;
                break;
            case "c": imageResId = R.drawable.lib_c_ic;
                break;
            case "d": imageResId = R.drawable.lib_d_ic;
                break;
            case "e": imageResId = R.drawable.lib_e_ic;
                break;
            case "f": imageResId = R.drawable.lib_f_ic;
                break;
            case "g": imageResId = R.drawable.lib_g_ic;
                break;
            case "h": imageResId = R.drawable.lib_h_ic;
                break;
            case "i": imageResId = R.drawable.lib_i_ic;
                break;
            case "j": imageResId = R.drawable.lib_j_ic;
                break;
            case "k": imageResId = R.drawable.lib_k_ic;
                break;
            case "l": imageResId = R.drawable.lib_l_ic;
                break;
            case "m": imageResId = R.drawable.lib_m_ic;
                break;
            case "n": imageResId = R.drawable.lib_n_ic;
                break;
            case "o": imageResId = R.drawable.lib_o_ic;
                break;
            case "p": imageResId = R.drawable.lib_p_ic;
                break;
            case "q": imageResId = R.drawable.lib_q_ic;
                break;
            case "r": imageResId = R.drawable.lib_r_ic;
                break;
            case "s": imageResId = R.drawable.lib_s_ic;
                break;
            case "t": imageResId = R.drawable.lib_t_ic;
                break;
            case "u": imageResId = R.drawable.lib_u_ic;
                break;
            case "v": imageResId = R.drawable.lib_v_ic;
                break;
            case "w": imageResId = R.drawable.lib_w_ic;
                break;
            case "x": imageResId = R.drawable.lib_x_ic;
                break;
            case "y": imageResId = R.drawable.lib_y_ic;
                break;
            case "z": imageResId = R.drawable.lib_z_ic;
                break;
            default:
        }
        optionImage5.setImageResource(imageResId);
        n = optionLetter6 ;
        switch (n) {
            case "a": imageResId = R.drawable.lib_a_ic;
                break;
            case "b": imageResId = R.drawable.lib_b_ic;
                break;
            case "c": imageResId = R.drawable.lib_c_ic;
                break;
            case "d": imageResId = R.drawable.lib_d_ic;
                break;
            case "e": imageResId = R.drawable.lib_e_ic;
                break;
            case "f": imageResId = R.drawable.lib_f_ic;
                break;
            case "g": imageResId = R.drawable.lib_g_ic;
                break;
            case "h": imageResId = R.drawable.lib_h_ic;
                break;
            case "i": imageResId = R.drawable.lib_i_ic;
                break;
            case "j": imageResId = R.drawable.lib_j_ic;
                break;
            case "k": imageResId = R.drawable.lib_k_ic;
                break;
            case "l": imageResId = R.drawable.lib_l_ic;
                break;
            case "m": imageResId = R.drawable.lib_m_ic;
                break;
            case "n": imageResId = R.drawable.lib_n_ic;
                break;
            case "o": imageResId = R.drawable.lib_o_ic;
                break;
            case "p": imageResId = R.drawable.lib_p_ic;
                break;
            case "q": imageResId = R.drawable.lib_q_ic;
                break;
            case "r": imageResId = R.drawable.lib_r_ic;
                break;
            case "s": imageResId = R.drawable.lib_s_ic;
                break;
            case "t": imageResId = R.drawable.lib_t_ic;
                break;
            case "u": imageResId = R.drawable.lib_u_ic;
                break;
            case "v": imageResId = R.drawable.lib_v_ic;
                break;
            case "w": imageResId = R.drawable.lib_w_ic;
                break;
            case "x": imageResId = R.drawable.lib_x_ic;
                break;
            case "y": imageResId = R.drawable.lib_y_ic;
                break;
            case "z": imageResId = R.drawable.lib_z_ic;
                break;
            default:
        }
        optionImage6.setImageResource(imageResId);

    }
    /**
     * Replays the current target's clip. Because playVoice replaces the player, any completion
     * listener pending on voicePlayer is dropped; disableClicks makes targetImage unclickable
     * while an answer is being played out.
     */
    public void falarpalavr(View view)
    {
        view.clearAnimation();
        view.startAnimation(speakAnimation);
        playVoice(targetSoundResId);
    }
    /**
     * System back takes the same path as the on-screen back handler volta.
     */
    @Override
    public void onBackPressed() {
		handleBack();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

		// Sets the immersive flags before the layout is inflated; hideSystemUi below and onResume
		// apply them again.
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		decorView.setSystemUiVisibility(uiOptions);


        // Any exception in the rest of setup finishes the activity instead of leaving a half-built
        // screen.
        try
		{

    setContentView(R.layout.jogo_6opcoes_embaixo);

    Window window = this.getWindow();
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // Both players start with an arbitrary clip so they are non-null; playVoice and playEffect
    // only rebuild a player that is not null.
    voicePlayer = MediaPlayer.create(this, R.raw.s_es);

        effectPlayer = MediaPlayer.create(this, R.raw.s_es);

    vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
    speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

    // One Animation per option, all loaded from the same bounce resource and started by the
    // matching opcN handler.
    optionAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
    optionAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
    optionAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
    optionAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
    optionAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
    optionAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

    repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

    prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

    // Read once here; a change to these preferences takes effect only the next time the screen is
    // created.
    wVariant = prefs.getInt("letraEW", 0);
    yVariant = prefs.getInt("letraOY", 0);

			hideSystemUi();

    // With ads not removed there are two setups: random mode may preload the next-game
    // interstitial, while normal mode always shows a banner and may preload the exit interstitial.
    if(!AdConfig.adsRemoved) {
        if (AdConfig.randomMode) {
            if (AdConfig.gameAdEnabled) {
                startAdHelper.prepareGameAd();
                loadNextGameAd();
            }
        } else {
			AdSize bannerSize = getAdSize();
			RelativeLayout AdViewer = (RelativeLayout)findViewById(R.id.adViewer);
			LinearLayout AdContainer = (LinearLayout)findViewById(R.id.adView);
			// The container height is bannerSize.getHeight() plus 10, converted with dpToPx. For example,
			// 50 + 10 = 60 at density 2.0 gives 120 px.
			AdViewer.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					dpToPx(bannerSize.getHeight()+10)));
			// The banner is built in code and added to the adView container, and loadBanner then
			// sets its adaptive size and requests it.
			bannerAd = new AdView(this);
			// Reads back the params object just set on AdViewer and adds bottom alignment to it.
			RelativeLayout.LayoutParams bannerAdParams = (RelativeLayout.LayoutParams) AdViewer.getLayoutParams();
			bannerAdParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
			AdContainer.addView(bannerAd);
			loadBanner();
            // Exit ad only in normal mode; in random mode handleBack finds exitAd null and
            // finishes directly.
            if (AdConfig.exitAdEnabled) {
                backAdHelper.prepareExitAd();
                loadExitAd();
            }
        }
    }


    layoutGroupA = (LinearLayout)findViewById(R.id.jogo1a);
    layoutGroupC = (LinearLayout)findViewById(R.id.jogo1c);

    optionImage1 = (ImageView)findViewById(R.id.p1);
    optionImage2 = (ImageView)findViewById(R.id.p2);
    optionImage3 = (ImageView)findViewById(R.id.p3);
    optionImage4 = (ImageView)findViewById(R.id.p4);
    optionImage5 = (ImageView)findViewById(R.id.p5);
    optionImage6 = (ImageView)findViewById(R.id.p6);

    targetImage = (ImageView)findViewById(R.id.jgaa);

    // Transparent background on group A; RootView below gets a solid background color instead.
    layoutGroupA.setBackgroundColor(Color.TRANSPARENT);

    RelativeLayout RootView = (RelativeLayout) findViewById(R.id.RootView);
    RootView.setBackgroundColor(Color.parseColor("#ff4b31"));

    repeatButton = (ImageView)findViewById(R.id.repete);
    // Repeat and target start unclickable; enableClicks in pickTargetLetter makes them clickable
    // once the first round is on screen.
    repeatButton.setClickable(false);
    targetImage.setClickable(false);

    ImageView topImage = (ImageView)findViewById(R.id.imageviewTopo);
    topImage.setImageResource(R.drawable.maos);

    thumbUpAnimation = (LottieAnimationView)findViewById(R.id.lav_thumbUp);
    thumbUpAnimation.setVisibility(View.GONE);
	// Failures of the VusikView setup are swallowed so they do not reach the outer catch and
	// finish the activity.
	try
	{
		VusikView vusikView = (VusikView) findViewById(R.id.vusik);
		vusikView.setImages(new int[]{R.drawable.ic_la, R.drawable.ic_lb, R.drawable.ic_lc, R.drawable.ic_ld, R.drawable.ic_le, R.drawable.ic_lf, R.drawable.ic_lg, R.drawable.ic_lh, R.drawable.ic_li}).start();
	} catch (Exception e) {}



		// Hides the option groups so they stay hidden while the intro clip plays.
		resetBoard();

    // The intro clip plays first, and its completion starts the first round; the listener is set
    // after playVoice because playVoice replaces the player.
    playVoice(R.raw.vamossinal_es);

    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer arg0) {

            pickTargetLetter();

        }});

		} catch (Exception e) { finish(); }

        }

    /**
     * Destroys the banner, drops both interstitial references, releases both players and empties
     * the view tree. IllegalStateException from release is ignored, and the other cleanup steps
     * still run.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextGameAd != null) {
            nextGameAd = null;
        }
        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException ex) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ex) {
            }
        }
    // If emptying the tree throws, finish is called before super.onDestroy runs.
    try {recycleViewTree(findViewById(R.id.RootView));} catch (Exception e) {finish();}
        System.gc();
        super.onDestroy();
    }
	/**
	 * Immersive flags can be cleared while the app is in the background, so they are applied again
	 * on every resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}





    /**
     * Has no body, so a click routed here changes nothing.
     */
    public void nada(View view) { }

    /**
     * Handler for option 1: clicks are locked and the option's clip plays. On a match showSuccess
     * follows; otherwise the option turns red, the "naoesse" clip plays, and the option is hidden
     * before clicks are unlocked. Options 2 to 6 follow the same steps with their own fields.
     */
    public void opc1(final View view)
    {
        view.clearAnimation();
        view.startAnimation(optionAnimation1);
        // Locks every button so no second tap can start a clip and replace voicePlayer while this
        // answer is playing out.
        disableClicks();
        // targetLetter is set before enableClicks runs in pickTargetLetter, so it is non-null
        // whenever an option can be tapped.
        if(targetLetter.equals(optionLetter1))
        {
            playVoice(optionSoundResId1);
            // Recorded before the clip ends so showSuccess knows which view to paint green.
            selectedImage = optionImage1;

            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    showSuccess();

                }});
        }
        else
        {
            playVoice(optionSoundResId1);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    // Runs after the option's own clip, so the player first hears the letter they
                    // picked and then the "naoesse" clip.
                    optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_es);

                    // Set again after the second playVoice, because that call replaced the player
                    // holding the outer listener.
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer arg0) {

                            view.clearAnimation();
                            // INVISIBLE rather than GONE keeps the option's space, so the other
                            // options do not move; the option stays hidden until setupRound makes
                            // all six visible again.
                            optionImage1.setVisibility(View.INVISIBLE);
                            // Clicks come back only after both clips, so a wrong answer cannot be
                            // interrupted by another tap.
                            enableClicks();
                        }});

                }});
        }
    }
    /**
     * Same flow as opc1 for option 2, using optionLetter2, optionSoundResId2 and optionImage2.
     */
    public void opc2(final View view)
    {
        view.clearAnimation();
        view.startAnimation(optionAnimation2);
        disableClicks();
        if(targetLetter.equals(optionLetter2))
        {
            playVoice(optionSoundResId2);
            selectedImage = optionImage2;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    showSuccess();

                }});
        }
        else
        {
            playVoice(optionSoundResId2);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_es);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer arg0) {

                            view.clearAnimation();
                            optionImage2.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }});

                }});
        }
    }
    /**
     * Same flow as opc1 for option 3.
     */
    public void opc3(final View view)
    {
        view.clearAnimation();
        view.startAnimation(optionAnimation3);
        disableClicks();
        if(targetLetter.equals(optionLetter3))
        {
            playVoice(optionSoundResId3);
            selectedImage = optionImage3;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    showSuccess();

                }});
        }
        else
        {
            playVoice(optionSoundResId3);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_es);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer arg0) {

                            view.clearAnimation();
                            optionImage3.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }});

                }});
        }
    }
    /**
     * Same flow as opc1 for option 4.
     */
    public void opc4(final View view)
    {
        view.clearAnimation();
        view.startAnimation(optionAnimation4);
        disableClicks();
        if(targetLetter.equals(optionLetter4))
        {
            playVoice(optionSoundResId4);
            selectedImage = optionImage4;

            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    showSuccess();

                }});
        }
        else
        {
            playVoice(optionSoundResId4);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_es);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer arg0) {

                            view.clearAnimation();
                            optionImage4.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }});

                }});
        }
    }
    /**
     * Same flow as opc1 for option 5.
     */
    public void opc5(final View view)
    {
        view.clearAnimation();
        view.startAnimation(optionAnimation5);
        disableClicks();
        if(targetLetter.equals(optionLetter5))
        {
            playVoice(optionSoundResId5);
            selectedImage = optionImage5;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    showSuccess();

                }});
        }
        else
        {
            playVoice(optionSoundResId5);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_es);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer arg0) {

                            view.clearAnimation();
                            optionImage5.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }});

                }});
        }
    }
    /**
     * Same flow as opc1 for option 6.
     */
    public void opc6(final View view)
    {
        view.clearAnimation();
        view.startAnimation(optionAnimation6);
        disableClicks();
        if(targetLetter.equals(optionLetter6))
        {
            playVoice(optionSoundResId6);
            selectedImage = optionImage6;

            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    showSuccess();

                }});
        }
        else
        {
            playVoice(optionSoundResId6);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer arg0) {

                    optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_es);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer arg0) {

                            view.clearAnimation();
                            optionImage6.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }});

                }});
        }
    }
	/**
	 * Applies the same immersive flag set used at the start of onCreate; called from onCreate and
	 * onResume.
	 */
	public void hideSystemUi()
	{
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		decorView.setSystemUiVisibility(uiOptions);
	}

    /**
     * Hides both option groups and sets every option background to transparent, which also removes
     * the green or red marks left by the previous round.
     */
    public void resetBoard()
    {
        layoutGroupA.setVisibility(View.GONE);
        layoutGroupC.setVisibility(View.GONE);

        optionImage1.setBackgroundColor(Color.TRANSPARENT);
        optionImage2.setBackgroundColor(Color.TRANSPARENT);
        optionImage3.setBackgroundColor(Color.TRANSPARENT);
        optionImage4.setBackgroundColor(Color.TRANSPARENT);
        optionImage5.setBackgroundColor(Color.TRANSPARENT);
        optionImage6.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Resets and releases the current player, creates a new one for mediaResId and starts it. If
     * voicePlayer is already null nothing is created, so all later clips are silent. Any exception
     * is printed and not rethrown, so callers then attach listeners to whatever voicePlayer holds.
     */
    public void playVoice(final int mediaResId) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, mediaResId);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Replays the intro clip on effectPlayer, so voicePlayer and any completion listener waiting
     * on it are left untouched.
     */
    public void repete(View view)
    {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(R.raw.vamossinal_es);
    }
    /**
     * Same rebuild-and-start steps as playVoice, applied to effectPlayer.
     */
    public void playEffect(final int mediaResId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, mediaResId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name in the "nomeTela" extra, then finishes
     * this screen so it is not left behind it on the back stack.
     */
    public void goToRandomScreen()
    {
        Intent intent = new Intent(this, aleatoriedades.class);
        String nomeCompletoDaClasse = getClass().getSimpleName();
        intent.putExtra("nomeTela", nomeCompletoDaClasse);
        startActivity(intent);
        finish();
    }
    /**
     * nextGameAd stays null until an ad loads, and stays null if loading fails; showSuccess then
     * goes straight to goToRandomScreen. On a loaded ad, the onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() callbacks both clear the field and leave for the random
     * screen, while onAdShowedFullScreenContent() only clears it.
     */
    public void loadNextGameAd() {
        // The load is asynchronous; until onAdLoaded runs, nextGameAd stays null and showSuccess
        // goes straight to goToRandomScreen.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        adLoaded(loaded);
                    }

                    // Helper declared inside the anonymous callback; it stores the ad before
                    // attaching the full-screen callbacks, so showSuccess can see it as soon as it
                    // loads.
                    public void adLoaded(InterstitialAd ad) {
                        nextGameAd = ad;
                        nextGameAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        nextGameAd = null;
                                        goToRandomScreen();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        nextGameAd = null;
                                        goToRandomScreen();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing on show means the same ad object is never shown
                                        // a second time.
                                        nextGameAd = null;
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nextGameAd = null;
                    }
                });
    }
    /**
     * On a loaded exit ad, the onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() callbacks finish the activity with the fade.
     * onAdShowedFullScreenContent() and a load failure only clear exitAd, so handleBack then
     * finishes directly.
     */
    public void loadExitAd() {
        // Loaded only in normal mode with the exit ad enabled; until it arrives handleBack
        // finishes without an ad.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        adLoaded(loaded);
                    }

                    // Stores the ad and attaches callbacks that finish the activity with the fade
                    // transition.
                    public void adLoaded(InterstitialAd ad) {
                        exitAd = ad;
                        exitAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }
                });
    }
    /**
     * Makes the repeat button, all six options and the target image unclickable; called at the
     * start of every opcN handler.
     */
    public void disableClicks() {
        repeatButton.setClickable(false);

        optionImage1.setClickable(false);
        optionImage2.setClickable(false);
        optionImage3.setClickable(false);
        optionImage4.setClickable(false);
        optionImage5.setClickable(false);
        optionImage6.setClickable(false);

        targetImage.setClickable(false);
    }
    /**
     * Makes the same seven views clickable again; called when a round starts and after a wrong
     * answer has finished playing.
     */
    public void enableClicks() {
        repeatButton.setClickable(true);

        optionImage1.setClickable(true);
        optionImage2.setClickable(true);
        optionImage3.setClickable(true);
        optionImage4.setClickable(true);
        optionImage5.setClickable(true);
        optionImage6.setClickable(true);

        targetImage.setClickable(true);
    }
    // Picks a target letter not used since the last reset of the list, then starts a round.
    public void pickTargetLetter() {
        // Created lazily, so the first call works without setup in onCreate.
        if (usedTargetIndexes == null) {
            usedTargetIndexes = new ArrayList<>();
        }
        // After all 26 letters have been targets the list is cleared; e.g. round 27 starts with an
        // empty list and any letter can come up.
        if (usedTargetIndexes.size() == 26) {
            usedTargetIndexes.clear();
        }
        int random;
        // Draws 1..26 until an unused number comes up; with 25 used, each draw hits the one free
        // number with chance 1/26, so the loop can repeat many times but always ends because the
        // list is cleared at 26.
        do {
            random = randomTarget.nextInt(26) + 1;
        } while (usedTargetIndexes.contains(random));

        usedTargetIndexes.add(random);

        // Numbers 1 to 26 map in alphabetical order to a clip, the target image and the letter
        // string; only "w" and "y" depend on the stored variants.
        switch (random) {
            case 1:
                targetSoundResId = R.raw.a_es;
                targetImageResId = R.drawable.a_;
                targetLetter = "a";
                break;
            case 2:
                targetSoundResId = R.raw.b_es;
                targetImageResId = R.drawable.b_;
                targetLetter = "b";
                break;
            case 3:
                targetSoundResId = R.raw.c_es;
                targetImageResId = R.drawable.c_;
                targetLetter = "c";
                break;
            case 4:
                targetSoundResId = R.raw.d_es;
                targetImageResId = R.drawable.d_;
                targetLetter = "d";
                break;
            case 5:
                targetSoundResId = R.raw.e_es;
                targetImageResId = R.drawable.e_;
                targetLetter = "e";
                break;
            case 6:
                targetSoundResId = R.raw.f_es;
                targetImageResId = R.drawable.f_;
                targetLetter = "f";
                break;
            case 7:
                targetSoundResId = R.raw.g_es;
                targetImageResId = R.drawable.g_;
                targetLetter = "g";
                break;
            case 8:
                targetSoundResId = R.raw.h_es;
                targetImageResId = R.drawable.h_;
                targetLetter = "h";
                break;
            case 9:
                targetSoundResId = R.raw.i_es;
                targetImageResId = R.drawable.i_;
                targetLetter = "i";
                break;
            case 10:
                targetSoundResId = R.raw.j_es;
                targetImageResId = R.drawable.j_;
                targetLetter = "j";
                break;
            case 11:
                targetSoundResId = R.raw.k_es;
                targetImageResId = R.drawable.k_;
                targetLetter = "k";
                break;
            case 12:
                targetSoundResId = R.raw.l_es;
                targetImageResId = R.drawable.l_;
                targetLetter = "l";
                break;
            case 13:
                targetSoundResId = R.raw.m_es;
                targetImageResId = R.drawable.m_;
                targetLetter = "m";
                break;
            case 14:
                targetSoundResId = R.raw.n_es;
                targetImageResId = R.drawable.n_;
                targetLetter = "n";
                break;
            case 15:
                targetSoundResId = R.raw.o_es;
                targetImageResId = R.drawable.o_;
                targetLetter = "o";
                break;
            case 16:
                targetSoundResId = R.raw.p_es;
                targetImageResId = R.drawable.p_;
                targetLetter = "p";
                break;
            case 17:
                targetSoundResId = R.raw.q_es;
                targetImageResId = R.drawable.q_;
                targetLetter = "q";
                break;
            case 18:
                targetSoundResId = R.raw.r_es;
                targetImageResId = R.drawable.r_;
                targetLetter = "r";
                break;
            case 19:
                targetSoundResId = R.raw.s_es;
                targetImageResId = R.drawable.s_;
                targetLetter = "s";
                break;
            case 20:
                targetSoundResId = R.raw.t_es;
                targetImageResId = R.drawable.t_;
                targetLetter = "t";
                break;
            case 21:
                targetSoundResId = R.raw.u_es;
                targetImageResId = R.drawable.u_;
                targetLetter = "u";
                break;
            case 22:
                targetSoundResId = R.raw.v_es;
                targetImageResId = R.drawable.v_;
                targetLetter = "v";
                break;
            case 23:
                // Picks the "w" clip from wVariant: 4, 3 and 2 have their own recordings, any
                // other value uses w_es.
                if (wVariant == 4) {
                    targetSoundResId = R.raw.w4_es;
                } else if (wVariant == 3) {
                    targetSoundResId = R.raw.w3_es;
                } else if (wVariant == 2) {
                    targetSoundResId = R.raw.w2_es;
                } else {
                    targetSoundResId = R.raw.w_es;
                }
                targetImageResId = R.drawable.w_;
                targetLetter = "w";
                break;
            case 24:
                targetSoundResId = R.raw.x_es;
                targetImageResId = R.drawable.x_;
                targetLetter = "x";
                break;
            case 25:
                // Only yVariant 2 selects the alternate "y" clip.
                if (yVariant == 2) {
                    targetSoundResId = R.raw.y2_es;
                } else {
                    targetSoundResId = R.raw.y_es;
                }
                targetImageResId = R.drawable.y_;
                targetLetter = "y";
                break;
            case 26:
                targetSoundResId = R.raw.z_es;
                targetImageResId = R.drawable.z_;
                targetLetter = "z";
                break;
            default:
        }
        // The prompt clip starts with no completion listener, and the board is built while it
        // plays.
        playVoice(R.raw.qualsinal_es);
        setupRound();
        // Set after setupRound, so the target image changes together with the new options.
        targetImage.setImageResource(targetImageResId);
        // The round is ready, so taps on options, target and repeat are accepted.
        enableClicks();
    }

    // Draws six option letters; draws again until one of them is the target letter.
    public void setupRound() {

        // Logs the target letter under the tag CORRR each time setupRound runs, including each
        // redraw.
        Log.i("CORRR","PROCURA "+targetLetter);

        // Each call overwrites randomLetter and tempSoundResId, so the values are copied into the
        // option's fields before the next call.
        pickOptionLetter();
        optionSoundResId1 = tempSoundResId;
        optionLetter1 = randomLetter;
        pickOptionLetter();
        optionSoundResId2 = tempSoundResId;
        optionLetter2 = randomLetter;
        pickOptionLetter();
        optionSoundResId3 = tempSoundResId;
        optionLetter3 = randomLetter;
        pickOptionLetter();
        optionSoundResId4 = tempSoundResId;
        optionLetter4 = randomLetter;
        pickOptionLetter();
        optionSoundResId5 = tempSoundResId;
        optionLetter5 = randomLetter;
        pickOptionLetter();
        optionSoundResId6 = tempSoundResId;
        optionLetter6 = randomLetter;


        // No option matched, so draw all six again. Option draws cycle through all 26 letters
        // before the list is cleared, so the target turns up within at most 51 consecutive draws,
        // the rest of the current cycle plus one full cycle, which is at most nine rounds of six.
        if (!optionLetter1.equals(targetLetter) && !optionLetter2.equals(targetLetter)
                && !optionLetter3.equals(targetLetter)
                && !optionLetter4.equals(targetLetter)
                && !optionLetter5.equals(targetLetter)
                && !optionLetter6.equals(targetLetter))
        {
            setupRound();
            return;
        }

        // Images are set only once a set of six containing the target has been drawn, so a failed
        // draw never shows.
        setLetterImages();


        // Undoes the INVISIBLE set on options that were answered wrong in the previous round.
        optionImage1.setVisibility(View.VISIBLE);
        optionImage2.setVisibility(View.VISIBLE);
        optionImage3.setVisibility(View.VISIBLE);
        optionImage4.setVisibility(View.VISIBLE);
        optionImage5.setVisibility(View.VISIBLE);
        optionImage6.setVisibility(View.VISIBLE);

        layoutGroupC.setVisibility(View.VISIBLE);
        layoutGroupA.setVisibility(View.VISIBLE);


        layoutGroupC.setVisibility(View.VISIBLE);
        // Both groups start the same vanish animation once they are visible.
        layoutGroupA.startAnimation(vanishAnimation);
        layoutGroupC.startAnimation(vanishAnimation);



    }

    /**
     * Draws one option letter from the same no-repeat cycle as pickTargetLetter, with its own list
     * and Random, and leaves the result in randomLetter and tempSoundResId.
     */
    public void pickOptionLetter() {
        if (usedOptionIndexes == null) {
            usedOptionIndexes = new ArrayList<>();
        }
        // The list is checked before each draw, so it can be cleared in the middle of a round.
        // After four rounds 24 numbers are used; the fifth round draws the last 2, clears, and
        // draws 4 more from the full alphabet, so that round can show a letter twice.
        if (usedOptionIndexes.size() == 26) {
            usedOptionIndexes.clear();
        }
        int random;
        do {
            random = randomOption.nextInt(26) + 1;
        } while (usedOptionIndexes.contains(random));

        usedOptionIndexes.add(random);

        // Same mapping as pickTargetLetter, including the "w" and "y" variants, but without an
        // image id.
        switch (random) {
            case 1:
                tempSoundResId = R.raw.a_es;
                randomLetter = "a";
                break;
            case 2:
                tempSoundResId = R.raw.b_es;
                randomLetter = "b";
                break;
            case 3:
                tempSoundResId = R.raw.c_es;
                randomLetter = "c";
                break;
            case 4:
                tempSoundResId = R.raw.d_es;
                randomLetter = "d";
                break;
            case 5:
                tempSoundResId = R.raw.e_es;
                randomLetter = "e";
                break;
            case 6:
                tempSoundResId = R.raw.f_es;
                randomLetter = "f";
                break;
            case 7:
                tempSoundResId = R.raw.g_es;
                randomLetter = "g";
                break;
            case 8:
                tempSoundResId = R.raw.h_es;
                randomLetter = "h";
                break;
            case 9:
                tempSoundResId = R.raw.i_es;
                randomLetter = "i";
                break;
            case 10:
                tempSoundResId = R.raw.j_es;
                randomLetter = "j";
                break;
            case 11:
                tempSoundResId = R.raw.k_es;
                randomLetter = "k";
                break;
            case 12:
                tempSoundResId = R.raw.l_es;
                randomLetter = "l";
                break;
            case 13:
                tempSoundResId = R.raw.m_es;
                randomLetter = "m";
                break;
            case 14:
                tempSoundResId = R.raw.n_es;
                randomLetter = "n";
                break;
            case 15:
                tempSoundResId = R.raw.o_es;
                randomLetter = "o";
                break;
            case 16:
                tempSoundResId = R.raw.p_es;
                randomLetter = "p";
                break;
            case 17:
                tempSoundResId = R.raw.q_es;
                randomLetter = "q";
                break;
            case 18:
                tempSoundResId = R.raw.r_es;
                randomLetter = "r";
                break;
            case 19:
                tempSoundResId = R.raw.s_es;
                randomLetter = "s";
                break;
            case 20:
                tempSoundResId = R.raw.t_es;
                randomLetter = "t";
                break;
            case 21:
                tempSoundResId = R.raw.u_es;
                randomLetter = "u";
                break;
            case 22:
                tempSoundResId = R.raw.v_es;
                randomLetter = "v";
                break;
            case 23:
                if (wVariant == 4) {
                    tempSoundResId = R.raw.w4_es;
                } else if (wVariant == 3) {
                    tempSoundResId = R.raw.w3_es;
                } else if (wVariant == 2) {
                    tempSoundResId = R.raw.w2_es;
                } else {
                    tempSoundResId = R.raw.w_es;
                }
                randomLetter = "w";
                break;
            case 24:
                tempSoundResId = R.raw.x_es;
                randomLetter = "x";
                break;
            case 25:
                if (yVariant == 2) {
                    tempSoundResId = R.raw.y2_es;
                } else {
                    tempSoundResId = R.raw.y_es;
                }
                randomLetter = "y";
                break;
            case 26:
                tempSoundResId = R.raw.z_es;
                randomLetter = "z";
                break;
            default:
        }
    }

	/**
	 * On-screen back button; same path as the system back key.
	 */
	public void volta(final View view)
	{
		handleBack();
	}


    /**
     * With ads removed, this finishes at once with a fade. Otherwise, if the exit ad is loaded,
     * the layout is emptied and the ad is shown, and leaving relies on the
     * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback set in
     * loadExitAd.
     */
    public void handleBack()
    {
		// Plays the click on voicePlayer, which replaces the player and drops any completion
		// listener still pending, such as the one that would start the next round.
		playVoice(R.raw.clique);

		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		} else {
			if (exitAd != null){
                // The layout is emptied before the ad is shown, because the exit ad's dismiss or
                // fail callback finishes the activity rather than returning to it.
                try {recycleViewTree(findViewById(R.id.RootView));} catch (Exception e) {finish();}
				exitAd.show(libras_jg_qualsinal_es.this);
			}
			else
			{
				// No exit ad is loaded (random mode, exit ad disabled, still loading or failed),
				// so finish at once with the fade.
				finish();
				overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			}
		}
	}

}
