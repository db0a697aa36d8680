/*
 * Runs the odd-colour game, whose state is level, answerIndex and the 24 pictureButtons. onCreate
 * reads the language, plays the spoken intro and starts the first round when that sound ends.
 * startNewRound paints the buttons and enables them. A tap goes through answer to onCorrectAnswer
 * or onWrongAnswer, which wait for the result sound's completion before going to the next round or
 * showing the dialog. mainPlayer is replaced on each playSound, so every completion listener is
 * set after that call. Exit mirrors the 2048 screen: finish directly, or after an interstitial ad.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

import java.util.Random;

import v2.AdConfig;

/**
 * Odd-colour game on the board of raciocinio_diferente: the 24 buttons show one colour, and
 * exactly one button shows a lighter shade of it. The two shades come closer with each level,
 * from 0 to 29, and a wrong tap ends the run until retry.
 */
public class raciocinio_cores extends Activity
{
    /**
     * level runs from 0 to 29, so a full run is 30 rounds and the level text reads up to "29/29".
     */
    static final int LAST_LEVEL = 29;

    SharedPreferences preferences;
    AppCompatTextView levelText;
    /**
     * buttonAnimation and transitionAnimation load the same resource but are separate objects, one
     * for the tapped button and one for the level text.
     */
    Animation transitionAnimation, buttonAnimation, vanishAnimation;
    /**
     * mainPlayer plays the intro, result and click sounds. effectPlayer plays the win effect, so
     * it can start from inside mainPlayer's completion listener without replacing that player.
     */
    MediaPlayer mainPlayer, effectPlayer;
    LinearLayout dialogLayout;
    LottieAnimationView resultAnimation;
    /**
     * Filled in onCreate in the order bt1 to bt24, which is the order answerIndex counts in.
     */
    ImageView[] pictureButtons = new ImageView[24];
    /**
     * Index in pictureButtons of the one button with the other shade.
     */
    int answerIndex;
    int level;
    /**
     * Last tapped button, used to colour its background.
     */
    View selectedButton;
    Random random = new Random();
    AdConfig adHelper = new AdConfig();
    String language;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    private LinearLayout adLayout;

    private AdSize buildAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                (int) (outMetrics.widthPixels / outMetrics.density));
    }

    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private void releaseViews(View view) {
        // Detaches each background drawable's callback depth-first, then removes the children of
        // every group.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    // The layout names one handler a button.
    public void bt1(View view) { answer(view); }
    public void bt2(View view) { answer(view); }
    public void bt3(View view) { answer(view); }
    public void bt4(View view) { answer(view); }
    public void bt5(View view) { answer(view); }
    public void bt6(View view) { answer(view); }
    public void bt7(View view) { answer(view); }
    public void bt8(View view) { answer(view); }
    public void bt9(View view) { answer(view); }
    public void bt10(View view) { answer(view); }
    public void bt11(View view) { answer(view); }
    public void bt12(View view) { answer(view); }
    public void bt13(View view) { answer(view); }
    public void bt14(View view) { answer(view); }
    public void bt15(View view) { answer(view); }
    public void bt16(View view) { answer(view); }
    public void bt17(View view) { answer(view); }
    public void bt18(View view) { answer(view); }
    public void bt19(View view) { answer(view); }
    public void bt20(View view) { answer(view); }
    public void bt21(View view) { answer(view); }
    public void bt22(View view) { answer(view); }
    public void bt23(View view) { answer(view); }
    public void bt24(View view) { answer(view); }

    public void answer(View view)
    {
        // Clearing first restarts the bounce when the same button is tapped again during its
        // animation.
        view.clearAnimation();
        view.startAnimation(buttonAnimation);
        selectedButton = view;
        // Disabled before scoring, so a second tap during the result sound cannot score again.
        setPictureButtonsEnabled(false);

        // A reference comparison: only the exact view painted with the odd shade counts as right.
        if (view == pictureButtons[answerIndex])
            onCorrectAnswer();
        else
            onWrongAnswer();
    }

    /**
     * Marks the tapped button green; when the sound ends, the last level shows the win dialog and
     * any other starts the next level.
     */
    public void onCorrectAnswer()
    {
        selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        playSound(R.raw.game_acertou);

        // Set on the player that playSound just created, so it runs when the success sound ends.
        mainPlayer.setOnCompletionListener(mp -> {
            // At the last level the buttons stay disabled and the win dialog stays up until retry
            // or exit.
            if (level >= LAST_LEVEL)
            {
                dialogLayout.setVisibility(View.VISIBLE);
                resultAnimation.setAnimation("anim_ganhou.json");
                resultAnimation.playAnimation();
                resultAnimation.loop(true);
                playEffect(R.raw.acertouee);
            }
            else
            {
                level = level + 1;
                // Backgrounds are reset before the new round, and startNewRound enables the
                // buttons again.
                resetPictureBackgrounds();
                startNewRound();
                levelText.startAnimation(transitionAnimation);
            }
        });
    }

    /**
     * Marks the tapped button red and shows the dialog when the sound ends.
     */
    public void onWrongAnswer()
    {
        selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

        // The loss animation starts at once, but the dialog waits for the sound. The buttons stay
        // disabled until retry starts a round.
        resultAnimation.setAnimation("anim_perdeu.json");
        resultAnimation.playAnimation();
        resultAnimation.loop(true);

        playSound(R.raw.game_errou);

        mainPlayer.setOnCompletionListener(mp -> dialogLayout.setVisibility(View.VISIBLE));
    }

    public void cliqueNada(View view)
    {
    }

    public void nada(View view)
    {
    }

    public void setPictureButtonsEnabled(boolean enabled)
    {
        for (ImageView button : pictureButtons) {
            button.setEnabled(enabled);
        }
    }

    public void resetPictureBackgrounds()
    {
        for (ImageView button : pictureButtons) {
            button.setBackgroundResource(R.drawable.arendondado_sem_borda);
        }
    }

    /**
     * A random colour for the level, and one random button a lighter shade of it: 0.36 lighter at
     * level 0, 0.01 less at each level, 0.07 at the last.
     */
    public void startNewRound()
    {
        // Shows the current level over the last one, e.g. "5/29".
        levelText.setText(level + "/" + LAST_LEVEL);

        // Hue is a whole degree from 0 to 359, saturation lies from 0.5 to 0.9 and value from 0.45
        // to 0.6, so the base colour is never near white or black.
        float hue = random.nextInt(360);
        float saturation = 0.5f + random.nextFloat() * 0.4f;
        float value = 0.45f + random.nextFloat() * 0.15f;
        int majorityColor = Color.HSVToColor(new float[]{hue, saturation, value});
        // Only the value changes: with value 0.5 at level 10, the odd button gets 0.5 + 0.36 -
        // 0.10 = 0.76.
        int oddColor = Color.HSVToColor(new float[]{hue, saturation, value + 0.36f - level * 0.01f});

        // The odd button is chosen again each round, so it moves between levels.
        answerIndex = random.nextInt(24);
        for (int i = 0; i < 24; i++) {
            pictureButtons[i].setImageDrawable(new ColorDrawable(i == answerIndex ? oddColor : majorityColor));
            pictureButtons[i].setVisibility(View.VISIBLE);
            // Each button is made visible and runs the vanish animation as the round appears.
            pictureButtons[i].startAnimation(vanishAnimation);
        }
        // Buttons come back on only here, after answer disabled them.
        setPictureButtonsEnabled(true);
    }

    public void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError error) {
                                        interstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                }
                        );
                    }
                }
        );
    }

    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onBackPressed()
    {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raciocinio_diferenca);

        RelativeLayout rootView = findViewById(R.id.RootView);
        rootView.setBackgroundColor(Color.parseColor("#ffffff"));
        levelText = findViewById(R.id.txtnivel);
        resultAnimation = findViewById(R.id.lav_game);

        // Read from the preferences file "idiomaLerEContarExemplo". A missing "idioma" key gives
        // 0, which falls through to ES.
        preferences = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        // 1 gives PT, 2 gives EN, and anything else gives ES.
        int langId = preferences.getInt("idioma", 0);
        if (langId == 1)
            language = "PT";
        else if (langId == 2)
            language = "EN";
        else
            language = "ES";
        hideSystemUi();

        // The banner and the exit ad are set up only when ads are not removed, and the
        // interstitial only when the exit ad is enabled too.
        if (!AdConfig.adsRemoved) {
            AdSize adSize = buildAdSize();
            RelativeLayout adViewer = findViewById(R.id.adViewer);
            adLayout = findViewById(R.id.adView);
            adViewer.setLayoutParams(
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)
                    )
            );
            bannerAd = new AdView(this);
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adLayout.addView(bannerAd);
            loadBannerAd();
            if (AdConfig.exitAdEnabled) {
                adHelper.prepareExitAd();
                loadInterstitialAd();
            }
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start with a sound so playSound and playEffect have one to reset and
        // replace.
        mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
        effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
        buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        transitionAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
                R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13, R.id.bt14, R.id.bt15, R.id.bt16,
                R.id.bt17, R.id.bt18, R.id.bt19, R.id.bt20, R.id.bt21, R.id.bt22, R.id.bt23, R.id.bt24};
        for (int i = 0; i < 24; i++) {
            pictureButtons[i] = findViewById(ids[i]);
            // Hidden until the intro sound ends and the first round makes them visible.
            pictureButtons[i].setVisibility(View.GONE);
        }
        level = 0;
        setPictureButtonsEnabled(false);

        dialogLayout = findViewById(R.id.telaDialogo);
        dialogLayout.setBackgroundColor(Color.argb(153, 0, 0, 0));

        // The spoken intro is picked by the language read above.
        if (language.equals("PT"))
            playSound(R.raw.cliquedesenhodiferente_pt);
        else if (language.equals("EN"))
            playSound(R.raw.cliquedesenhodiferente_en);
        else
            playSound(R.raw.cliquedesenhodiferente_es);

        // The first round starts when the intro ends.
        mainPlayer.setOnCompletionListener(mp -> {
            // This playSound replaces mainPlayer with a player that has no listener, so this block
            // runs once.
            playSound(R.raw.aleatorio);
            resetPictureBackgrounds();
            startNewRound();
        });
    }

    @Override
    protected void onDestroy()
    {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        interstitialAd = null;

        if (mainPlayer != null) {
            try {
                // An IllegalStateException from release is swallowed, so the other player and the
                // views are still cleaned up.
                mainPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) { }
        }

        try {
            releaseViews(findViewById(R.id.RootView));
        }
        catch(Exception e)
        {
            // If releasing the views throws, the activity is finished before super.onDestroy runs.
            finish();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // The immersive flags are applied again on every resume.
        hideSystemUi();
    }

    /**
     * Replaces the player for every sound, so callers set their listener after this call.
     */
    public void playSound(int sound)
    {
        try {
            if (mainPlayer != null) {
                // The old player is reset and released before the new one is made. If create gives
                // null, the field stays null and no later main sound plays.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, sound);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playEffect(int sound)
    {
        try {
            // Same replace-then-start pattern as playSound, on the separate effect player.
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void retry(View view)
    {
        // Retry always restarts from level 0, after a win as well as a loss.
        level = 0;
        playSound(R.raw.aleatorio);
        resetPictureBackgrounds();
        startNewRound();
        dialogLayout.setVisibility(View.GONE);
    }

    public void exitGame()
    {
        // The click sound replaces mainPlayer, which drops any completion listener still pending
        // on the result sound.
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else if (interstitialAd != null)
        {
            // The ad's onAdDismissedFullScreenContent() callback finishes.
            try {
                // With an ad loaded, the views are released before it is shown, and the activity
                // stays open until the ad's callback finishes it.
                releaseViews(findViewById(R.id.RootView));
            }
            catch(Exception e)
            {
                finish();
            }
            interstitialAd.show(this);
        }
        else
        {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void volta(View view)
    {
        exitGame();
    }
}
