package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

/**
 * Screen that reads a name and colours from the "idiomaLerEContarExemplo" preferences and shows the
 * name over twelve image buttons and a progress bar. A banner and, when enabled, an interstitial
 * are loaded unless ads are removed.
 */
public class jg_clicarDesenhos_pt extends Activity {

    private a_2 bannerAd;
    private LinearLayout adContainer;
    private g_2 adBanner;
    AdConfig adManager = new AdConfig();
    Animation animation11;
    int letterEW, letterOY;
    ProgressBar progressBar;
    Animation animation1, animation2, animation3, animation4, animation5, animation6, animation7, animation8, animation9, animation10;
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    int buttonState1, buttonState2, buttonState3, buttonState4, buttonState5, buttonState6, buttonState7, buttonState8, buttonState9, buttonState10, buttonState11, buttonState12;
    String backgroundColorName, feedbackText, name, currentLetter;
    LottieAnimationView celebrationAnimation;
    ImageView drawingArea;
    Animation cardAnimation, bounceAnimation1, bounceAnimation2;
    SharedPreferences preferences;
    int roundNumber;
    MediaPlayer mainPlayer, feedbackPlayer;

    AppCompatTextView letterLabel;

    public void nada(View paramView) {
    }

    public void onBackPressed() {
        goBack();
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        try {
            setContentView(R.layout.jogo_qual);
            preferences = this.getSharedPreferences("idiomaLerEContarExemplo", 0);
            letterEW = preferences.getInt("letraEW", 0);
            letterOY = preferences.getInt("letraOY", 0);
            backgroundColorName = preferences.getString("nomeCorFundo", "");
            feedbackText = preferences.getString("nomeCorLetra", "");
            name = preferences.getString("nome", "");
            // The letter comes from the accent-stripped name, while the label shows the name as
            // stored, upper-cased.
            currentLetter = String.valueOf(charAtChecked(stripAccents(name), 0));
            Typeface typeface = ResourcesCompat.getFont(this, R.font.varela);
            letterLabel = this.findViewById(R.id.textoCima);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterLabel, 1);
            // Text is sized between 2 and 1000 sp, in 1 sp steps, to fit the label.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterLabel, 2, 1000, 1, 2);
            letterLabel.setText(name.toUpperCase());
            letterLabel.setTypeface(typeface);
            letterLabel.setVisibility(View.VISIBLE);
            ((RelativeLayout) this.findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor(backgroundColorName));
            drawingArea = this.findViewById(R.id.repete);
            drawingArea.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);
            ImageView feedbackImage = (ImageView) this.findViewById(R.id.imageviewTopo);
            feedbackImage.setImageResource(R.drawable.nada);
            celebrationAnimation = this.findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

            hideSystemUi();
            if (!AdConfig.adsRemoved) {
                f_2 adSize = buildBannerAd();
                RelativeLayout adWrapper = this.findViewById(R.id.adViewer);
                adContainer = this.findViewById(R.id.adView);
                // The wrapper is full width (-1 is MATCH_PARENT). Its height adds 10 dp to
                // adSize.b() before converting, so 50 gives 60 dp.
                adWrapper.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.b() + 10)));

                adBanner = new g_2(this);
                RelativeLayout.LayoutParams adLayoutParams = (RelativeLayout.LayoutParams) adWrapper.getLayoutParams();
                // Changes the same params object assigned just above, pinning the ad wrapper to
                // the bottom.
                adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adBanner.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                adContainer.addView(adBanner);
                loadAd();
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on the same placeholder clip. playSound and playSecondarySound
            // only replace a player that is not null, so if create returns null here, that channel
            // stays silent for the whole screen.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            cardAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            button1 = this.findViewById(R.id.bt1);
            button2 = this.findViewById(R.id.bt2);
            button3 = this.findViewById(R.id.bt3);
            button4 = this.findViewById(R.id.bt4);
            button5 = this.findViewById(R.id.bt5);
            button6 = this.findViewById(R.id.bt6);
            button7 = this.findViewById(R.id.bt7);
            button8 = this.findViewById(R.id.bt8);
            button9 = this.findViewById(R.id.bt9);
            button10 = this.findViewById(R.id.bt10);
            button11 = this.findViewById(R.id.bt11);
            button12 = this.findViewById(R.id.bt12);
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Buttons must already be assigned, because resetButtons dereferences every one of
            // them.
            loadWordLists();
            disableOptions();
            resetButtons();
            startNewRound();
        } catch (Exception ex) {
            this.finish();
        }
    }

    protected void onDestroy() {
        if (adBanner != null) {
            adBanner.a();
        }
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (mainPlayer != null) {
            // Release errors are ignored so that the rest of the cleanup still runs.
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception ex) {
            this.finish();
        }
        System.gc();
        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    public void resetButtons() {
        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
        // Every button returns to the same background and to state 1.
        buttonState1 = buttonState2 = buttonState3 = buttonState4 = buttonState5 = buttonState6 = buttonState7 = buttonState8 = buttonState9 = buttonState10 = buttonState11 = buttonState12 = 1;
    }

    public void loadInterstitialAd() {
        a_2.b(this, "ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(), new b_2() {
            @Override
            public void a(j_2 insufficientFieldsError) {
                // With no stored ad, goBack falls back to a plain finish.
                bannerAd = null;
            }
            @Override
            public void b(Object ad) {
                c((a_2) ad);
            }
            public void c(a_2 interstitialAd) {
                bannerAd = interstitialAd;
                interstitialAd.c(new i_2() {
                    @Override
                    public void b() {
                        // Clears the stored ad so it is never shown twice, then closes the screen
                        // with a fade. goBack relies on this to leave after the ad.
                        bannerAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        jg_clicarDesenhos_pt.this.finish();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        bannerAd = null;
                    }

                    @Override
                    public void e() {
                        bannerAd = null;
                    }
                });
            }
        });
    }

    public void repete(View paramView) {
        // Clearing first lets repeated taps restart the bounce.
        paramView.clearAnimation();
        paramView.startAnimation(animation11);
        playSound(R.raw.desenhonome_pt);
        // Options are enabled only after the prompt is played, since onCreate disabled them.
        enableOptions();
    }

    // Immersive sticky fullscreen: hides the status and navigation bars
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Plays one clip at a time on the main channel. Clicks, prompts and repeats all share this
     * player.
     */
    public void playSound(int rawId) {
        try {
            if (mainPlayer != null) {
                // The old player is always reset and released first, so a sound still playing is
                // cut off by the next call.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, rawId);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playSecondarySound(int rawId) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, rawId);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void volta(View paramView) {
        goBack();
    }

    public void goBack() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
        	this.finish();
            // Called after finish so the fade applies to this screen's exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (bannerAd != null) {
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception ex) {
            	this.finish();
            }
            // Showing the ad does not close this screen. It closes only when the b() override set
            // in loadInterstitialAd finishes the activity.
            bannerAd.e(this);
        } else {
        	this.finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

}
