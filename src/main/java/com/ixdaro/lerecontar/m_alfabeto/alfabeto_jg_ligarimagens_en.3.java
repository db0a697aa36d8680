package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import dyanamitechetan.vusikview.VusikView;

import banner.BannerAdView;
import banner.BannerSize;

import v2.AdConfig;

import interstitial.FullScreenAd;

/**
 * Matching screen where the player links images to options. Each confirmed pair is drawn as a
 * connector line in one of four line views, one view per pair in order.
 */
public class alfabeto_jg_ligarimagens_en extends Activity {

    ImageView cardImageA;

    // View definitions
    ImageView cardImageB;
    ImageView cardImageC;

    AdConfig adsHelper = new AdConfig();

    ImageView cardImageD;

    String currentWord;
    int borderResId;

    int gapSize;
    int padding;

    ImageView optionImage1;
    ImageView optionImage2;
    ImageView imageSlotU;
    ImageView imageSlotV;

    String draggedImageTag;
    String draggedOptionTag;

    ImageView lockView;
    ImageView answerImage1;
    ImageView answerImage2;
    ImageView answerImage3;
    ImageView answerImage4;
    LinearLayout answerColumn1;
    LinearLayout answerColumn2;
    LinearLayout answerColumn3;
    LinearLayout answerColumn4;
    ImageView hintIcon;
    LottieAnimationView celebrationAnimation;

    // Animation definitions
    Animation bounceAnimation;
    Animation enterAnimation;

    // Sound and media definitions
    MediaPlayer clickPlayer;
    MediaPlayer effectPlayer;
    AdConfig gameHelper = new AdConfig();

    // Ad lifecycle state
    private FullScreenAd interstitialAd;
    private BannerAdView adView;
    private LinearLayout adContainer;
    private FullScreenAd exitAd;

    SharedPreferences preferences;
    /**
     * Pair counter that picks the line view, the drawable set and the border in updateLineImage.
     * It is a boxed Integer, so reading it before it is assigned throws a NullPointerException.
     */
    Integer matchCount;

    /**
     * Every exit from the level goes through here, so the click sound always plays before leaving.
     */
    public void exitLevel() {
        playSound2(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitAd != null) {
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            this.exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Draws the connector for the current pair. The key is "image-option", built from the two drag
     * tags, but the drawable names put the option first. For example, key "2-1" maps to traco_1_2
     * and "1-2" to traco_2_1. Keep this swap if the table is edited.
     */
    public void updateLineImage() {
        String matchKey = this.draggedImageTag + "-" + this.draggedOptionTag;
        Log.i("Jogo", matchKey);

        // A matchCount of 1, 2 or 3 picks answerImage1, 2 or 3, using drawable suffixes none, "a"
        // and "b". Every other value, including 0 or anything above 4, falls through to the fourth
        // branch.
        if (this.matchCount.intValue() == 1) {
            // Border for the first pair
            this.borderResId = R.drawable.borda1;
            // A key with no case, such as the initial "a-b", leaves the line image unchanged.
            // borderResId is still updated for the pair.
            switch (matchKey) {
                case "1-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "2-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "3-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "4-1":
                    this.answerImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "1-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "2-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "3-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "4-2":
                    this.answerImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "1-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "2-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "3-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "4-3":
                    this.answerImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "1-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-4":
                    this.answerImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (this.matchCount.intValue() == 2) {
            // Border for the second pair
            this.borderResId = R.drawable.borda2;
            switch (matchKey) {
                case "1-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "2-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "3-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "4-1":
                    this.answerImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "1-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "2-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "3-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "4-2":
                    this.answerImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "1-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "2-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "3-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "4-3":
                    this.answerImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "1-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-4":
                    this.answerImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (this.matchCount.intValue() == 3) {
            // Border for the third pair
            this.borderResId = R.drawable.borda3;
            switch (matchKey) {
                case "1-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "2-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "3-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "4-1":
                    this.answerImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "1-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "2-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "3-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "4-2":
                    this.answerImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "1-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "2-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "3-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "4-3":
                    this.answerImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "1-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-4":
                    this.answerImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // Border for the fourth pair
            this.borderResId = R.drawable.borda4;
            switch (matchKey) {
                case "1-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "2-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "3-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "4-1":
                    this.answerImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "1-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "2-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "3-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "4-2":
                    this.answerImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "1-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "2-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "3-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "4-3":
                    this.answerImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "1-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-4":
                    this.answerImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Does nothing. Its single View parameter matches the signature the platform requires for an
     * android:onClick handler.
     */
    public void nada(View v) {
    }

    @Override
    public void onBackPressed() {
        // The back button follows the same path as the on-screen exit, with the same sound, exit
        // ad and fade transition.
        exitLevel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity instead of leaving it half-built.
        try {
            setContentView(R.layout.jogo_ligar);
            // 5894 combines the immersive-sticky, hide-navigation, fullscreen and layout-stable
            // system UI flags. 1024 is the window fullscreen flag.
            getWindow().getDecorView().setSystemUiVisibility(5894);
            getWindow().setFlags(1024, 1024);

            // Initialize UI components
            this.optionImage1 = (ImageView) findViewById(R.id.p1);
            this.optionImage2 = (ImageView) findViewById(R.id.p2);
            this.imageSlotU = (ImageView) findViewById(R.id.p3);
            this.imageSlotV = (ImageView) findViewById(R.id.p4);
            this.cardImageA = (ImageView) findViewById(R.id.cA);
            this.cardImageB = (ImageView) findViewById(R.id.cB);
            this.cardImageC = (ImageView) findViewById(R.id.cC);
            this.cardImageD = (ImageView) findViewById(R.id.cD);

            // Initialize sound players
            this.clickPlayer = MediaPlayer.create(this, R.raw.s_en);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Initialize animations
            this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.enterAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Initialize lock button (hidden in this screen)
            this.lockView = (ImageView) findViewById(R.id.travar);
            // This game has no lock control, so it is removed from the layout rather than just
            // made invisible.
            this.lockView.setVisibility(View.GONE);

            // Load preferences
            this.preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);
            loadWords();
            this.gapSize = this.preferences.getInt("letraEW", 0);
            this.padding = this.preferences.getInt("letraOY", 0);

            hideSystemUi();
            if (!AdConfig.adsRemoved) {
                if (!AdConfig.randomMode) {
                    BannerSize adSize = computeGridLayout();
                    RelativeLayout adContainerView = (RelativeLayout) findViewById(R.id.adViewer);
                    this.adContainer = (LinearLayout) findViewById(R.id.adView);
                    // -1 is MATCH_PARENT. The height is the banner height plus 10 dp, so a 50 dp
                    // banner gets a 60 dp container.
                    RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10));
                    adContainerView.setLayoutParams(containerParams);
                    this.adView = new BannerAdView(this);
                    // This reads back the params object that was just set, so the rule added next
                    // applies to that container. Rule 12 is ALIGN_PARENT_BOTTOM.
                    RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) adContainerView.getLayoutParams();
                    bannerParams.addRule(12);
                    this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    this.adContainer.addView(this.adView);
                    loadAd();
                    // The exit ad is loaded only when the banner is active and the
                    // interstitial-with-banner option is on. Otherwise exitAd stays null and
                    // exitLevel simply finishes.
                    if (AdConfig.exitAdEnabled) {
                        this.adsHelper.prepareExitAd();
                        loadExitAd();
                    }
                } else if (AdConfig.gameAdEnabled) {
                    this.gameHelper.prepareGameAd();
                    loadNextAd();
                }
            }

            // These are placeholder tags. "a-b" matches no case in updateLineImage, so nothing is
            // drawn until a real drag sets both tags.
            this.draggedImageTag = "a";
            this.draggedOptionTag = "b";
            this.answerImage1 = (ImageView) findViewById(R.id.linha1);
            this.answerImage2 = (ImageView) findViewById(R.id.linha2);
            this.answerImage3 = (ImageView) findViewById(R.id.linha3);
            this.answerImage4 = (ImageView) findViewById(R.id.linha4);
            this.answerColumn1 = (LinearLayout) findViewById(R.id.linea1);
            this.answerColumn2 = (LinearLayout) findViewById(R.id.linea2);
            this.answerColumn3 = (LinearLayout) findViewById(R.id.linea3);
            this.answerColumn4 = (LinearLayout) findViewById(R.id.linea4);
            hideAnswerPanels();

            // Set themed background color
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            this.hintIcon = (ImageView) findViewById(R.id.repete);
            // The hint stays disabled until the intro narration finishes. The completion listener
            // below turns it back on.
            this.hintIcon.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.abcde);
            this.celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            this.celebrationAnimation.setVisibility(View.GONE);

            // Animated background with letter icons
            try {
                ((VusikView) findViewById(R.id.vusik))
                        .z(new int[]{
                                R.drawable.ic_a,
                                R.drawable.ic_b,
                                R.drawable.ic_c,
                                R.drawable.ic_d,
                                R.drawable.ic_e,
                                R.drawable.ic_f,
                                R.drawable.ic_i,
                                R.drawable.ic_j,
                                R.drawable.ic_l,
                                R.drawable.ic_m,
                        })
                        .A();
            } catch (Exception e) {

            }

            playSound2(R.raw.ligueimageletras_en);
            // Each time clickPlayer completes, the round is reset and the hint is enabled again.
            // This applies to the intro as well as to later sounds played on this player.
            this.clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    alfabeto_jg_ligarimagens_en.this.resetRound();
                    alfabeto_jg_ligarimagens_en.this.hintIcon.setClickable(true);
                }
            });
        } catch (Exception e2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is torn down before the activity goes away.
        if (this.adView != null) {
            this.adView.a();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.clickPlayer != null) {
            // An IllegalStateException from release is ignored, so one player failing cannot stop
            // the other from being released or skip the rest of the teardown.
            try {
                this.clickPlayer.release();
            } catch (IllegalStateException e) {

            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException e2) {

            }
        }
        try {
            // If releasing the view tree fails, the activity is finished. super.onDestroy is still
            // reached afterwards.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        System.gc();

        // super.onDestroy is called last, after the players and views are released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode can be lost while the activity is paused, so it is applied again on every
        // resume.
        hideSystemUi();
    }
}
