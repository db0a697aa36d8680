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

public class jg_clicarDesenhos_es extends Activity {

    /**
     * bestScore sits among the per-button flags, and resetButtons sets it to 1 together with them.
     */
    int buttonReady1, buttonReady2, buttonReady3, buttonReady4, buttonReady5, buttonReady6, buttonReady7, buttonReady8, buttonReady9, bestScore, buttonReady11, buttonReady12;
    SharedPreferences preferences;
    String selectedWord;
    AppCompatTextView scoreText;
    int roundCount;
    ImageView mascotImage;
    ProgressBar progressBar;
    LottieAnimationView lottieView;
    int letterEwPosition;
    int letterOyPosition;
    Animation fadeInAnimation, bounceAnimation, bobAnimation, bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    Animation bounceAnimation7;
    Animation bounceAnimation8;
    Animation blinkAnimation;
    Animation bounceAnimation10;
    Animation bounceAnimation11;
    Animation bounceAnimation12;
    String currentLetter, lastAnswer, backgroundColorName;
    MediaPlayer audioPlayer, effectPlayer;
    AdConfig adConfig = new AdConfig();
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any failure while building the screen finishes the activity instead of leaving it half
        // set up.
        try {
            setContentView(R.layout.jogo_qual);

            // Mode 0 is MODE_PRIVATE.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);

            letterEwPosition   = preferences.getInt("letraEW", 0);
            letterOyPosition = preferences.getInt("letraOY", 0);
            backgroundColorName = preferences.getString("nomeCorFundo", "");
            lastAnswer = preferences.getString("nomeCorLetra","");
            selectedWord = preferences.getString("nome","");
            currentLetter = String.valueOf(charAtSafe(normalizeName(selectedWord), 0));
            Typeface font = ResourcesCompat.getFont(this, R.font.varela);
            //MontaTela
            scoreText = findViewById(R.id.textoCima);
            // Type 1 is TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM; the next call sets its exact
            // bounds.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(scoreText, 1);
            // Text scales uniformly from 2 to 1000 in steps of 1. The final 2 is
            // TypedValue.COMPLEX_UNIT_SP, so the word fills the view at anywhere from 2sp to
            // 1000sp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(scoreText, 2, 1000, 1, 2);
            scoreText.setText(selectedWord.toUpperCase());
            scoreText.setTypeface(font);
            scoreText.setVisibility(View.VISIBLE);
            RelativeLayout root = findViewById(R.id.RootView);
            // A missing or malformed colour string makes Color.parseColor throw, which lands in
            // the catch below and closes the screen.
            root.setBackgroundColor(Color.parseColor(backgroundColorName));
            mascotImage = findViewById(R.id.repete);
            mascotImage.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);
            ImageView thumbs = findViewById(R.id.imageviewTopo);
            thumbs.setImageResource(R.drawable.nada);
            lottieView = findViewById(R.id.lav_thumbUp);
            lottieView.setVisibility(View.GONE);
            //FIM MontaTela
            hideSystemBars();
            if (!AdConfig.adsRemoved) {
                f_2 adSize = computeGridSpec();
                RelativeLayout adHolder = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10));
                adHolder.setLayoutParams(adLayoutParams);
                adBanner = new g_2(this);
                // getLayoutParams returns the object just set, so the bottom rule applies to the
                // holder's new params.
                RelativeLayout.LayoutParams rp = ((RelativeLayout.LayoutParams) adHolder.getLayoutParams());
                rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                adContainer.addView(adBanner);
                loadBanner();
                // Interstitials load only when ads are shown and the interstitial switch is on.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on the same clip and are replaced on first use by playEffect and
            // playNarration.
            audioPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            button1 = findViewById(R.id.bt1);
            button2 = findViewById(R.id.bt2);
            button3 = findViewById(R.id.bt3);
            button4 = findViewById(R.id.bt4);
            button5 = findViewById(R.id.bt5);
            button6 = findViewById(R.id.bt6);
            button7 = findViewById(R.id.bt7);
            button8 = findViewById(R.id.bt8);
            button9 = findViewById(R.id.bt9);
            button10 = findViewById(R.id.bt10);
            button11 = findViewById(R.id.bt11);
            button12 = findViewById(R.id.bt12);
            // Each button gets its own Animation instance, since one instance started on several
            // views shares its timing state across them.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bobAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            //Inicio
            loadWordLists();
            prepareGame();
            // Must run after the button lookups above, because it touches all twelve views.
            resetButtons();
            startRound();
            //inicio fim
        } catch (Exception e) {
            finish();
        }
    }
    private LinearLayout adContainer;
    private g_2 adBanner;

    @Override
    protected void onDestroy() {
        if (adBanner != null) {
            adBanner.a();
        }
        if (dataStore != null) { dataStore = null; }
        // Release failures are ignored so teardown continues to the remaining player and the
        // views.
        if (audioPlayer != null) { try {audioPlayer.release();} catch (IllegalStateException e) { }
        }
        if (effectPlayer != null) { try {effectPlayer.release();} catch (IllegalStateException e) { }
        }
        try {unbindDrawables(findViewById(R.id.RootView));} catch (Exception e) {finish();}
        System.gc();
        // super.onDestroy runs last, after the players and drawables are released.
        super.onDestroy();
    }
    @Override
    public void onBackPressed() { exitScreen(); }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume because the flags set in onCreate can be lost while the
        // activity is in the background.
        hideSystemBars();
    }
    //Funcoes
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
        buttonReady1 = 1; buttonReady2 = 1; buttonReady3 = 1; buttonReady4 = 1;
        buttonReady5 = 1; buttonReady6 = 1; buttonReady7 = 1; buttonReady8 = 1;
        buttonReady9 = 1; bestScore = 1; buttonReady11 = 1; buttonReady12 = 1;
    }
    public void hideSystemBars() {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
    /**
     * Public with one View parameter, the form android:onClick requires; renaming it breaks any
     * layout that names it.
     */
    public void repete(View view) {
        // Clearing first restarts the bob from the beginning when the view is tapped
        // mid-animation.
        view.clearAnimation();
        view.startAnimation(bobAnimation);
        playEffect(R.raw.desenhonome_es);
        replayPrompt();
    }
    /**
     * Each call discards the old player and builds a new one, so a new sound cuts off the one
     * still playing on audioPlayer. playNarration uses the separate effectPlayer, so the two can
     * overlap.
     */
    public void playEffect(int soundResource) {
        try {
            // A new player is made only while the old one exists; once MediaPlayer.create returns
            // null, this channel stays silent for the rest of the screen.
            if (audioPlayer != null) {
                audioPlayer.reset();
                audioPlayer.release();
                audioPlayer = MediaPlayer.create(this, soundResource);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared.
            if (audioPlayer != null) { audioPlayer.start(); }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
    public void playNarration(int soundResource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = (MediaPlayer.create(this, soundResource));
            }
            if (effectPlayer != null) { effectPlayer.start(); }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
    /**
     * Holds the loaded interstitial; null means nothing is stored, and exitScreen then closes the
     * screen directly.
     */
    private a_2 dataStore;
    public void loadInterstitialAd() {
        AdRequest adView = new AdRequest.Builder().build();
        a_2.b(this, "ca-app-pub-0000000000000000/0000000002", adView, new b_2() {
            // Here dataStore is only cleared, so exiting falls back to a plain finish.
            @Override
            public void a(j_2 loadAdError) {
                dataStore = null;
            }

            @Override
            public void b(Object interstitialAd) {
                storeAd((a_2) interstitialAd);
            }

            public void storeAd(a_2 interstitialAd){
                dataStore = interstitialAd;
                // Only b() closes the screen; e() and c() just drop the stored object, so after
                // either of those the activity stays open.
                dataStore.c(new i_2() {
                    @Override
                    public void b() {
                        dataStore = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void e() { dataStore = null; }

                    @Override
                    public void c(k4.a_2 adError) { dataStore = null; }
                });
            }
        });
    }

    /**
     * The on-screen back button and system back both go through exitScreen.
     */
    public void volta(View v) { exitScreen(); }
    public void exitScreen() {
        playEffect(R.raw.clique);
        if (AdConfig.adsRemoved) {
            // Calling overridePendingTransition right after finish applies the fade to this
            // closing transition.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (dataStore != null) {
            // With an interstitial stored, the screen does not finish here; it closes later from
            // b() in the callback set in storeAd.
            try { unbindDrawables(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
            dataStore.e(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    /**
     * Empty handler: a view wired to it reacts to nothing.
     */
    public void nada(View v) {}
}
