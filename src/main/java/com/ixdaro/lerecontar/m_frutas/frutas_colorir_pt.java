/*
 * Shows a menu of 30 fruits, each slot filled from fruitNames by index with an icon and an
 * uppercase label from the _pt string resources, over animated background images. Tapping slot N
 * calls itemN, which sends fruitNames[N-1] to openFruit. There, selectFruit sets audioResId and
 * fruitId, playSound plays that audio, and desenhar is started with fruitId as the "name" extra.
 * Unless AdConfig.adsRemoved is set, onCreate also loads an adaptive banner and, when
 * AdConfig.exitAdEnabled is set, an interstitial. The back key and volta both go through
 * exitScreen, which either finishes at once or shows the loaded interstitial, whose callbacks
 * finish the activity. The MediaPlayer in player is replaced on every playSound call, and
 * onDestroy releases the ads, players and view tree.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.desenhar;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;
import java.util.Objects;

import v2.AdConfig;

public class frutas_colorir_pt extends Activity {
    /**
     * Raw audio resource for the last fruit passed to selectFruit, read by openFruit right after
     * selectFruit sets it; it stays 0 until the first selection.
     */
    int audioResId;
    /**
     * Number for the last fruit passed to selectFruit, sent to desenhar as the "name" int extra;
     * selectFruit sets it to 301 through 330.
     */
    int fruitId;
    /**
     * Holds a loaded interstitial only between onAdLoaded and the first full-screen callback.
     * Every other path sets it back to null, and exitScreen uses null to choose a plain finish.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set only when ads are not removed, so it stays null on the ad-free path.
     */
    private LinearLayout adContainer;
    /**
     * Created only when AdConfig.adsRemoved is false; onDestroy checks it for null before
     * destroying it.
     */
    private AdView bannerAd;
    MediaPlayer player, secondPlayer;
    /**
     * Label views, one per slot; textItemN shows the name of fruitNames[N-1].
     */
    AppCompatTextView textItem1, textItem2, textItem3, textItem4, textItem5, textItem6, textItem7, textItem8, textItem9, textItem10, textItem11, textItem12, textItem13, textItem14, textItem15, textItem16, textItem17, textItem18, textItem19, textItem20, textItem21, textItem22, textItem23, textItem24, textItem25, textItem26, textItem27, textItem28, textItem29, textItem30;
    ImageView animalsMenu, pulseImage;
    /**
     * Icon views, one per slot; imageItemN shows the drawable for fruitNames[N-1].
     */
    ImageView imageItem1, imageItem2, imageItem3, imageItem4, imageItem5, imageItem6, imageItem7, imageItem8, imageItem9, imageItem10, imageItem11, imageItem12, imageItem13, imageItem14, imageItem15, imageItem16, imageItem17, imageItem18, imageItem19, imageItem20, imageItem21, imageItem22, imageItem23, imageItem24, imageItem25, imageItem26, imageItem27, imageItem28, imageItem29, imageItem30;
    /**
     * Order matters: index i fills imageItem(i+1) and textItem(i+1), and the click handler
     * item(i+1) opens the same entry. Reordering this array moves a fruit to another slot with its
     * icon, label and click kept together. Every entry has a branch in selectFruit,
     * getFruitDrawable and getFruitName.
     */
    String[] fruitNames = {
            "abacate",
            "abacaxi",
            "ameixa",
            "amora",
            "banana",
            "caju",
            "cereja",
            "coco",
            "figo",
            "pinha",
            "goiaba",
            "kiwi",
            "laranja",
            "lichia",
            "limao",
            "maca",
            "mamao",
            "manga",
            "maracuja",
            "melancia",
            "melao",
            "mirtilo",
            "morango",
            "pera",
            "pessego",
            "pitaia",
            "roma",
            "tamara",
            "toranja",
            "uva"
    };

    AdConfig adHelper = new AdConfig();
    Animation vanishAnimation;
    RelativeLayout dialogLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup below runs in one try, so any exception during it ends the activity
        // through the catch at the bottom.
        super.onCreate(savedInstanceState);

        try {
            // The layout must be set before any findViewById call below, or those lookups return
            // null.
            setContentView(R.layout.tela_frutas);
            hideSystemUi();
            // This instance is short-lived: playSound further down resets and releases it and
            // creates a new player for the intro audio.
            player = MediaPlayer.create(frutas_colorir_pt.this, R.raw.s_pt);
            secondPlayer = MediaPlayer.create(frutas_colorir_pt.this, R.raw.s_pt);

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);


            AnimationDrawable frameAnimation;
            // The assignment inside the expression binds animalsMenu and reads its background in
            // one step. The cast needs that background to be an AnimationDrawable; any other type
            // throws ClassCastException, which the catch turns into finish().
            frameAnimation = (AnimationDrawable) (animalsMenu = findViewById(R.id.animaisMenu)).getBackground();
            frameAnimation.start();

            dialogLayout = findViewById(R.id.dialogo);
            // Color.parseColor on a six-digit hex gives alpha 255, so applyAlpha with 0.6 yields
            // alpha round(153.0) = 153 and keeps the red, green and blue channels.
            dialogLayout.setBackgroundColor(applyAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            pulseImage = findViewById(R.id.imageView52);

            /// CATA VENTO
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0, 359f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            // The rotation pivots on the view's own centre (0.5, 0.5 relative to self) and turns 0
            // to 359 degrees in 10 s. With the linear interpolator the speed stays constant, with
            // no easing at each restart.
            rotateAnimation.setDuration(10000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(9999999);
            ImageView cataVentoImageView = findViewById(R.id.cataVento);
            cataVentoImageView.startAnimation(rotateAnimation);


            // ofFloat with a single value treats it as the end value and starts from the view's
            // current scale, normally 1. With REVERSE and INFINITE repeats, the image shrinks to
            // 70% and grows back every 1500 ms.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleXAnimator.setDuration(1500);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleYAnimator.setDuration(1500);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            AnimatorSet animatorSet = new AnimatorSet();
            // Playing both axes together keeps X and Y in step, so the image scales uniformly
            // instead of stretching.
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
            animatorSet.start();

// NUVEM

            ImageView nuvemImageView = findViewById(R.id.nuvem);


            // Only X moves: from the view's position to one full parent width to the right, while
            // Y stays at zero offset.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );
            translateAnimation.setDuration(5000); // Duração da animação em milissegundos
            translateAnimation.setRepeatCount(Animation.INFINITE); // Repetição infinita
            translateAnimation.setRepeatMode(Animation.REVERSE); // Inverte a direção após cada repetição
            translateAnimation.setFillAfter(true); // Mantém o estado final da animação

            nuvemImageView.startAnimation(translateAnimation);

            ImageView nuvem2ImageView = findViewById(R.id.nuvem2);

            // Same path as the first cloud but slower (7 s), so the clouds drift out of phase with
            // each other.
            TranslateAnimation translateAnimation2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );
            translateAnimation2.setDuration(7000); // Duração da animação em milissegundos
            translateAnimation2.setRepeatCount(Animation.INFINITE); // Repetição infinita
            translateAnimation2.setRepeatMode(Animation.REVERSE); // Inverte a direção após cada repetição
            translateAnimation2.setFillAfter(true); // Mantém o estado final da animação

            nuvem2ImageView.startAnimation(translateAnimation2);

            ImageView nuvem3ImageView = findViewById(R.id.nuvem3);

            // The slowest cloud (9 s); the durations of 5, 7 and 9 s keep the three clouds from
            // lining up.
            TranslateAnimation translateAnimation3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );
            translateAnimation3.setDuration(9000); // Duração da animação em milissegundos
            translateAnimation3.setRepeatCount(Animation.INFINITE); // Repetição infinita
            translateAnimation3.setRepeatMode(Animation.REVERSE); // Inverte a direção após cada repetição
            translateAnimation3.setFillAfter(true); // Mantém o estado final da animação

            nuvem3ImageView.startAnimation(translateAnimation3);

// FINAL NUVEM


            if (!AdConfig.adsRemoved) {

                // Width-based adaptive size. Its height sets the container below, so the bar is
                // sized before any ad arrives.
                AdSize adSize = getAdSize();

                View adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);

                // The height is the value of adSize.getHeight() plus 10 dp, converted to pixels. A value
                // of 50 gives 60 dp, or 165 px at density 2.75.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        frutas_colorir_pt.dpToPx(adSize.getHeight() + 10)
                );
                // setLayoutParams stores this object, so the addRule on getLayoutParams() two
                // lines down changes the same params, anchoring the bar to the parent bottom.
                adViewer.setLayoutParams(layoutParams);

                // The AdView is created in code and placed in adContainer. Its unit id is set
                // here, and loadBanner sets its size, because both must be set before loadAd.
                bannerAd = new AdView(frutas_colorir_pt.this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                adContainer.addView(bannerAd);
                loadBanner();


                // The interstitial is requested only when both conditions hold. Otherwise
                // interstitialAd stays null and exitScreen always finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitial();
                }
            }

            // This second menu image gets a fixed drawable rather than the frame animation used by
            // animalsMenu.
            ImageView secondAnimalsMenu = (findViewById(R.id.imageVAnimais));
            secondAnimalsMenu.setImageResource(R.drawable.frutas_color);

            // This replaces the player created above. The intro audio is now the clip that a fruit
            // tap or the exit click will stop and release.
            playSound(R.raw.colorir_pt);

            // Every id must exist in tela_frutas. A missing one leaves its field null, and the
            // setImageResource or setText calls below then throw, which ends the activity through
            // the catch.
            imageItem1 = findViewById(R.id.img_item1);
            imageItem2 = findViewById(R.id.img_item2);
            imageItem3 = findViewById(R.id.img_item3);
            imageItem4 = findViewById(R.id.img_item4);
            imageItem5 = findViewById(R.id.img_item5);
            imageItem6 = findViewById(R.id.img_item6);
            imageItem7 = findViewById(R.id.img_item7);
            imageItem8 = findViewById(R.id.img_item8);
            imageItem9 = findViewById(R.id.img_item9);
            imageItem10 = findViewById(R.id.img_item10);
            imageItem11 = findViewById(R.id.img_item11);
            imageItem12 = findViewById(R.id.img_item12);
            imageItem13 = findViewById(R.id.img_item13);
            imageItem14 = findViewById(R.id.img_item14);
            imageItem15 = findViewById(R.id.img_item15);
            imageItem16 = findViewById(R.id.img_item16);
            imageItem17 = findViewById(R.id.img_item17);
            imageItem18 = findViewById(R.id.img_item18);
            imageItem19 = findViewById(R.id.img_item19);
            imageItem20 = findViewById(R.id.img_item20);
            imageItem21 = findViewById(R.id.img_item21);
            imageItem22 = findViewById(R.id.img_item22);
            imageItem23 = findViewById(R.id.img_item23);
            imageItem24 = findViewById(R.id.img_item24);
            imageItem25 = findViewById(R.id.img_item25);
            imageItem26 = findViewById(R.id.img_item26);
            imageItem27 = findViewById(R.id.img_item27);
            imageItem28 = findViewById(R.id.img_item28);
            imageItem29 = findViewById(R.id.img_item29);
            imageItem30 = findViewById(R.id.img_item30);

            textItem1 = findViewById(R.id.tex_item1);
            textItem2 = findViewById(R.id.tex_item2);
            textItem3 = findViewById(R.id.tex_item3);
            textItem4 = findViewById(R.id.tex_item4);
            textItem5 = findViewById(R.id.tex_item5);
            textItem6 = findViewById(R.id.tex_item6);
            textItem7 = findViewById(R.id.tex_item7);
            textItem8 = findViewById(R.id.tex_item8);
            textItem9 = findViewById(R.id.tex_item9);
            textItem10 = findViewById(R.id.tex_item10);
            textItem11 = findViewById(R.id.tex_item11);
            textItem12 = findViewById(R.id.tex_item12);
            textItem13 = findViewById(R.id.tex_item13);
            textItem14 = findViewById(R.id.tex_item14);
            textItem15 = findViewById(R.id.tex_item15);
            textItem16 = findViewById(R.id.tex_item16);
            textItem17 = findViewById(R.id.tex_item17);
            textItem18 = findViewById(R.id.tex_item18);
            textItem19 = findViewById(R.id.tex_item19);
            textItem20 = findViewById(R.id.tex_item20);
            textItem21 = findViewById(R.id.tex_item21);
            textItem22 = findViewById(R.id.tex_item22);
            textItem23 = findViewById(R.id.tex_item23);
            textItem24 = findViewById(R.id.tex_item24);
            textItem25 = findViewById(R.id.tex_item25);
            textItem26 = findViewById(R.id.tex_item26);
            textItem27 = findViewById(R.id.tex_item27);
            textItem28 = findViewById(R.id.tex_item28);
            textItem29 = findViewById(R.id.tex_item29);
            textItem30 = findViewById(R.id.tex_item30);


            // Index i of fruitNames goes to imageItem(i+1). For example, fruitNames[0] is
            // "abacate", so imageItem1 gets abacate_ic.
            imageItem1.setImageResource(getFruitDrawable(fruitNames[0]));
            imageItem2.setImageResource(getFruitDrawable(fruitNames[1]));
            imageItem3.setImageResource(getFruitDrawable(fruitNames[2]));
            imageItem4.setImageResource(getFruitDrawable(fruitNames[3]));
            imageItem5.setImageResource(getFruitDrawable(fruitNames[4]));
            imageItem6.setImageResource(getFruitDrawable(fruitNames[5]));
            imageItem7.setImageResource(getFruitDrawable(fruitNames[6]));
            imageItem8.setImageResource(getFruitDrawable(fruitNames[7]));
            imageItem9.setImageResource(getFruitDrawable(fruitNames[8]));
            imageItem10.setImageResource(getFruitDrawable(fruitNames[9]));
            imageItem11.setImageResource(getFruitDrawable(fruitNames[10]));
            imageItem12.setImageResource(getFruitDrawable(fruitNames[11]));
            imageItem13.setImageResource(getFruitDrawable(fruitNames[12]));
            imageItem14.setImageResource(getFruitDrawable(fruitNames[13]));
            imageItem15.setImageResource(getFruitDrawable(fruitNames[14]));
            imageItem16.setImageResource(getFruitDrawable(fruitNames[15]));
            imageItem17.setImageResource(getFruitDrawable(fruitNames[16]));
            imageItem18.setImageResource(getFruitDrawable(fruitNames[17]));
            imageItem19.setImageResource(getFruitDrawable(fruitNames[18]));
            imageItem20.setImageResource(getFruitDrawable(fruitNames[19]));
            imageItem21.setImageResource(getFruitDrawable(fruitNames[20]));
            imageItem22.setImageResource(getFruitDrawable(fruitNames[21]));
            imageItem23.setImageResource(getFruitDrawable(fruitNames[22]));
            imageItem24.setImageResource(getFruitDrawable(fruitNames[23]));
            imageItem25.setImageResource(getFruitDrawable(fruitNames[24]));
            imageItem26.setImageResource(getFruitDrawable(fruitNames[25]));
            imageItem27.setImageResource(getFruitDrawable(fruitNames[26]));
            imageItem28.setImageResource(getFruitDrawable(fruitNames[27]));
            imageItem29.setImageResource(getFruitDrawable(fruitNames[28]));
            imageItem30.setImageResource(getFruitDrawable(fruitNames[29]));

            // Locale.ROOT keeps the uppercase form the same on every device, unlike the default
            // locale, which changes some letters in certain languages. For example, "limao" maps
            // to its _pt string, which is then shown in capitals.
            textItem1.setText(getFruitName(fruitNames[0]).toUpperCase(Locale.ROOT));
            textItem2.setText(getFruitName(fruitNames[1]).toUpperCase(Locale.ROOT));
            textItem3.setText(getFruitName(fruitNames[2]).toUpperCase(Locale.ROOT));
            textItem4.setText(getFruitName(fruitNames[3]).toUpperCase(Locale.ROOT));
            textItem5.setText(getFruitName(fruitNames[4]).toUpperCase(Locale.ROOT));
            textItem6.setText(getFruitName(fruitNames[5]).toUpperCase(Locale.ROOT));
            textItem7.setText(getFruitName(fruitNames[6]).toUpperCase(Locale.ROOT));
            textItem8.setText(getFruitName(fruitNames[7]).toUpperCase(Locale.ROOT));
            textItem9.setText(getFruitName(fruitNames[8]).toUpperCase(Locale.ROOT));
            textItem10.setText(getFruitName(fruitNames[9]).toUpperCase(Locale.ROOT));
            textItem11.setText(getFruitName(fruitNames[10]).toUpperCase(Locale.ROOT));
            textItem12.setText(getFruitName(fruitNames[11]).toUpperCase(Locale.ROOT));
            textItem13.setText(getFruitName(fruitNames[12]).toUpperCase(Locale.ROOT));
            textItem14.setText(getFruitName(fruitNames[13]).toUpperCase(Locale.ROOT));
            textItem15.setText(getFruitName(fruitNames[14]).toUpperCase(Locale.ROOT));
            textItem16.setText(getFruitName(fruitNames[15]).toUpperCase(Locale.ROOT));
            textItem17.setText(getFruitName(fruitNames[16]).toUpperCase(Locale.ROOT));
            textItem18.setText(getFruitName(fruitNames[17]).toUpperCase(Locale.ROOT));
            textItem19.setText(getFruitName(fruitNames[18]).toUpperCase(Locale.ROOT));
            textItem20.setText(getFruitName(fruitNames[19]).toUpperCase(Locale.ROOT));
            textItem21.setText(getFruitName(fruitNames[20]).toUpperCase(Locale.ROOT));
            textItem22.setText(getFruitName(fruitNames[21]).toUpperCase(Locale.ROOT));
            textItem23.setText(getFruitName(fruitNames[22]).toUpperCase(Locale.ROOT));
            textItem24.setText(getFruitName(fruitNames[23]).toUpperCase(Locale.ROOT));
            textItem25.setText(getFruitName(fruitNames[24]).toUpperCase(Locale.ROOT));
            textItem26.setText(getFruitName(fruitNames[25]).toUpperCase(Locale.ROOT));
            textItem27.setText(getFruitName(fruitNames[26]).toUpperCase(Locale.ROOT));
            textItem28.setText(getFruitName(fruitNames[27]).toUpperCase(Locale.ROOT));
            textItem29.setText(getFruitName(fruitNames[28]).toUpperCase(Locale.ROOT));
            textItem30.setText(getFruitName(fruitNames[29]).toUpperCase(Locale.ROOT));

        } catch (Exception e) {
            // Any setup failure closes the screen without logging. Fields assigned before the
            // failure keep their values, which is why onDestroy checks each one for null.
            finish();
        }

    }

    /**
     * Sets both audioResId and fruitId from one name. Each of the 30 names in fruitNames has a
     * branch, mapping to ids 301 through 330 in this chain's order, not the array's. A null or
     * unknown name matches nothing (Objects.equals returns false), so both fields keep their
     * previous values.
     */
    private void selectFruit(String fruitName) {
        if (Objects.equals(fruitName, "banana")) {
            audioResId = R.raw.banana_pt;
            fruitId = 301;
        } else if (Objects.equals(fruitName, "maca")) {
            audioResId = R.raw.maca_pt;
            fruitId = 302;
        } else if (Objects.equals(fruitName, "melancia")) {
            audioResId = R.raw.melancia_pt;
            fruitId = 303;
        } else if (Objects.equals(fruitName, "limao")) {
            audioResId = R.raw.limao_pt;
            fruitId = 304;
        } else if (Objects.equals(fruitName, "laranja")) {
            audioResId = R.raw.laranja_pt;
            fruitId = 305;
        } else if (Objects.equals(fruitName, "kiwi")) {
            audioResId = R.raw.kiwi_pt;
            fruitId = 306;
        } else if (Objects.equals(fruitName, "abacaxi")) {
            audioResId = R.raw.abacaxi_pt;
            fruitId = 307;
        } else if (Objects.equals(fruitName, "uva")) {
            audioResId = R.raw.uva_pt;
            fruitId = 308;
        } else if (Objects.equals(fruitName, "pera")) {
            audioResId = R.raw.pera_pt;
            fruitId = 309;
        } else if (Objects.equals(fruitName, "morango")) {
            audioResId = R.raw.morango_pt;
            fruitId = 310;
        } else if (Objects.equals(fruitName, "mirtilo")) {
            audioResId = R.raw.mirtilo_pt;
            fruitId = 311;
        } else if (Objects.equals(fruitName, "coco")) {
            audioResId = R.raw.coco_pt;
            fruitId = 312;
        } else if (Objects.equals(fruitName, "abacate")) {
            audioResId = R.raw.abacate_pt;
            fruitId = 313;
        } else if (Objects.equals(fruitName, "mamao")) {
            audioResId = R.raw.mamao_pt;
            fruitId = 314;
        } else if (Objects.equals(fruitName, "cereja")) {
            audioResId = R.raw.cereja_pt;
            fruitId = 315;
        } else if (Objects.equals(fruitName, "melao")) {
            audioResId = R.raw.melao_pt;
            fruitId = 316;
        } else if (Objects.equals(fruitName, "pessego")) {
            audioResId = R.raw.pessego_pt;
            fruitId = 317;
        } else if (Objects.equals(fruitName, "goiaba")) {
            audioResId = R.raw.goiaba_pt;
            fruitId = 318;
        } else if (Objects.equals(fruitName, "manga")) {
            audioResId = R.raw.manga_pt;
            fruitId = 319;
        } else if (Objects.equals(fruitName, "caju")) {
            audioResId = R.raw.caju_pt;
            fruitId = 320;
        } else if (Objects.equals(fruitName, "maracuja")) {
            audioResId = R.raw.maracuja_pt;
            fruitId = 321;
        } else if (Objects.equals(fruitName, "ameixa")) {
            audioResId = R.raw.ameixa_pt;
            fruitId = 322;
        } else if (Objects.equals(fruitName, "amora")) {
            audioResId = R.raw.amora_pt;
            fruitId = 323;
        } else if (Objects.equals(fruitName, "figo")) {
            audioResId = R.raw.figo_pt;
            fruitId = 324;
        } else if (Objects.equals(fruitName, "lichia")) {
            audioResId = R.raw.lichia_pt;
            fruitId = 325;
        } else if (Objects.equals(fruitName, "pitaia")) {
            audioResId = R.raw.pitaia_pt;
            fruitId = 326;
        } else if (Objects.equals(fruitName, "roma")) {
            audioResId = R.raw.roma_pt;
            fruitId = 327;
        } else if (Objects.equals(fruitName, "toranja")) {
            audioResId = R.raw.toranja_pt;
            fruitId = 328;
        } else if (Objects.equals(fruitName, "tamara")) {
            audioResId = R.raw.tamara_pt;
            fruitId = 329;
        } else if (Objects.equals(fruitName, "pinha")) {
            audioResId = R.raw.pinha_pt;
            fruitId = 330;
        }

    }

    /**
     * Uses the system display metrics, not this activity's resources, and truncates toward zero.
     * For example, 10 dp at density 2.625 is 26.25, so it returns 26.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Scales the colour's existing alpha rather than replacing it, so a colour already at half
     * alpha (128) with factor 0.6 becomes round(76.8) = 77. The RGB channels pass through
     * unchanged.
     */
    public static int applyAlpha(int color, float alpha) {
        int alphaValue = Math.round(Color.alpha(color) * alpha);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alphaValue, red, green, blue);
    }

    /**
     * Converts the screen width from pixels to dp with truncation. For example, 1080 px at density
     * 2.75 is 392.7, giving 392, which sizes an anchored adaptive banner for the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * The size is set on bannerAd before loadAd, as AdView requires. The size is recomputed here,
     * so it matches the one used for the container height only while the orientation and width are
     * unchanged.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        bannerAd.setAdSize(adSize);


        bannerAd.loadAd(adRequest);

    }

    /**
     * Maps a fruit name to its icon drawable. The final return gives pinha_ic for a null or
     * unknown name, so the caller always gets a valid drawable id, never 0.
     */
    private int getFruitDrawable(String fruitName) {
        if (Objects.equals(fruitName, "banana")) {
            return R.drawable.banana_ic;
        } else if (Objects.equals(fruitName, "maca")) {
            return R.drawable.maca_ic;
        } else if (Objects.equals(fruitName, "melancia")) {
            return R.drawable.melancia_ic;
        } else if (Objects.equals(fruitName, "limao")) {
            return R.drawable.limao_ic;
        } else if (Objects.equals(fruitName, "laranja")) {
            return R.drawable.laranja_ic;
        } else if (Objects.equals(fruitName, "kiwi")) {
            return R.drawable.kiwi_ic;
        } else if (Objects.equals(fruitName, "abacaxi")) {
            return R.drawable.abacaxi_ic;
        } else if (Objects.equals(fruitName, "uva")) {
            return R.drawable.uva_ic;
        } else if (Objects.equals(fruitName, "pera")) {
            return R.drawable.pera_ic;
        } else if (Objects.equals(fruitName, "morango")) {
            return R.drawable.morango_ic;
        } else if (Objects.equals(fruitName, "mirtilo")) {
            return R.drawable.mirtilo_ic;
        } else if (Objects.equals(fruitName, "coco")) {
            return R.drawable.coco_ic;
        } else if (Objects.equals(fruitName, "abacate")) {
            return R.drawable.abacate_ic;
        } else if (Objects.equals(fruitName, "mamao")) {
            return R.drawable.mamao_ic;
        } else if (Objects.equals(fruitName, "cereja")) {
            return R.drawable.cereja_ic;
        } else if (Objects.equals(fruitName, "melao")) {
            return R.drawable.melao_ic;
        } else if (Objects.equals(fruitName, "pessego")) {
            return R.drawable.pessego_ic;
        } else if (Objects.equals(fruitName, "goiaba")) {
            return R.drawable.goiaba_ic;
        } else if (Objects.equals(fruitName, "manga")) {
            return R.drawable.manga_ic;
        } else if (Objects.equals(fruitName, "caju")) {
            return R.drawable.caju_ic;
        } else if (Objects.equals(fruitName, "maracuja")) {
            return R.drawable.maracuja_ic;
        } else if (Objects.equals(fruitName, "ameixa")) {
            return R.drawable.ameixa_ic;
        } else if (Objects.equals(fruitName, "amora")) {
            return R.drawable.amora_ic;
        } else if (Objects.equals(fruitName, "figo")) {
            return R.drawable.figo_ic;
        } else if (Objects.equals(fruitName, "lichia")) {
            return R.drawable.lichia_ic;
        } else if (Objects.equals(fruitName, "pitaia")) {
            return R.drawable.pitaia_ic;
        } else if (Objects.equals(fruitName, "roma")) {
            return R.drawable.roma_ic;
        } else if (Objects.equals(fruitName, "toranja")) {
            return R.drawable.toranja_ic;
        } else if (Objects.equals(fruitName, "tamara")) {
            return R.drawable.tamara_ic;
        } else if (Objects.equals(fruitName, "pinha")) {
            return R.drawable.pinha_ic;
        }
        return R.drawable.pinha_ic;

    }

    /**
     * Looks up the localized display name on every call. Like getFruitDrawable, it falls back to
     * the pinha entry for a null or unknown name.
     */
    private String getFruitName(String fruitName) {
        if (Objects.equals(fruitName, "banana")) {
            return getResources().getString(R.string.banana_pt);
        } else if (Objects.equals(fruitName, "maca")) {
            return getResources().getString(R.string.maca_pt);
        } else if (Objects.equals(fruitName, "melancia")) {
            return getResources().getString(R.string.melancia_pt);
        } else if (Objects.equals(fruitName, "limao")) {
            return getResources().getString(R.string.limao_pt);
        } else if (Objects.equals(fruitName, "laranja")) {
            return getResources().getString(R.string.laranja_pt);
        } else if (Objects.equals(fruitName, "kiwi")) {
            return getResources().getString(R.string.kiwi_pt);
        } else if (Objects.equals(fruitName, "abacaxi")) {
            return getResources().getString(R.string.abacaxi_pt);
        } else if (Objects.equals(fruitName, "uva")) {
            return getResources().getString(R.string.uva_pt);
        } else if (Objects.equals(fruitName, "pera")) {
            return getResources().getString(R.string.pera_pt);
        } else if (Objects.equals(fruitName, "morango")) {
            return getResources().getString(R.string.morango_pt);
        } else if (Objects.equals(fruitName, "mirtilo")) {
            return getResources().getString(R.string.mirtilo_pt);
        } else if (Objects.equals(fruitName, "coco")) {
            return getResources().getString(R.string.coco_pt);
        } else if (Objects.equals(fruitName, "abacate")) {
            return getResources().getString(R.string.abacate_pt);
        } else if (Objects.equals(fruitName, "mamao")) {
            return getResources().getString(R.string.mamao_pt);
        } else if (Objects.equals(fruitName, "cereja")) {
            return getResources().getString(R.string.cereja_pt);
        } else if (Objects.equals(fruitName, "melao")) {
            return getResources().getString(R.string.melao_pt);
        } else if (Objects.equals(fruitName, "pessego")) {
            return getResources().getString(R.string.pessego_pt);
        } else if (Objects.equals(fruitName, "goiaba")) {
            return getResources().getString(R.string.goiaba_pt);
        } else if (Objects.equals(fruitName, "manga")) {
            return getResources().getString(R.string.manga_pt);
        } else if (Objects.equals(fruitName, "caju")) {
            return getResources().getString(R.string.caju_pt);
        } else if (Objects.equals(fruitName, "maracuja")) {
            return getResources().getString(R.string.maracuja_pt);
        } else if (Objects.equals(fruitName, "ameixa")) {
            return getResources().getString(R.string.ameixa_pt);
        } else if (Objects.equals(fruitName, "amora")) {
            return getResources().getString(R.string.amora_pt);
        } else if (Objects.equals(fruitName, "figo")) {
            return getResources().getString(R.string.figo_pt);
        } else if (Objects.equals(fruitName, "lichia")) {
            return getResources().getString(R.string.lichia_pt);
        } else if (Objects.equals(fruitName, "pitaia")) {
            return getResources().getString(R.string.pitaia_pt);
        } else if (Objects.equals(fruitName, "roma")) {
            return getResources().getString(R.string.roma_pt);
        } else if (Objects.equals(fruitName, "toranja")) {
            return getResources().getString(R.string.toranja_pt);
        } else if (Objects.equals(fruitName, "tamara")) {
            return getResources().getString(R.string.tamara_pt);
        } else if (Objects.equals(fruitName, "pinha")) {
            return getResources().getString(R.string.pinha_pt);
        }
        return getResources().getString(R.string.pinha_pt);

    }


    /**
     * Depth-first teardown: the loop clears drawable callbacks and recurses into each child while
     * the child count is still stable. Only after that does removeAllViews empty the group, since
     * removing first would leave nothing to visit. A null view throws on the first line, so both
     * callers wrap this in a try.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null); // Remover callbacks
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                releaseViews(child); // Chamada recursiva para liberar views dentro do ViewGroup
            }
            ((ViewGroup) view).removeAllViews(); // Remover todas as views do ViewGroup
        }
    }

    public void loadInterstitial() {
        // Use An Ad Request to Load The Ad
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Clearing the field makes exitScreen finish directly instead of trying to show an
                // ad.
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAdLocal) {

                interstitialAd = interstitialAdLocal;
                // The content callback is attached before the ad can be shown, because these
                // callbacks are the only place where the exit path finishes the activity once the
                // ad is up.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // Dismissal ends the exit flow: the activity was not finished when show
                        // was called, so it is finished here with the fade transition.
                        interstitialAd = null;


                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        // If the ad cannot be shown, the screen is finished the same way as on
                        // dismissal, since its views were already removed before show.
                        interstitialAd = null;

                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Clearing the field here, when the ad appears, means a second back press
                        // while the ad is up takes the plain finish path instead of showing the
                        // same ad again.
                        interstitialAd = null;


                    }

                });

            }
        });
    }

    public void hideSystemUi() {
        // The LAYOUT_* flags lay the content out as if the bars were already hidden, so it does
        // not jump when they toggle. IMMERSIVE_STICKY lets a swipe reveal the bars briefly before
        // they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * One click handler per slot, matched to the same fruitNames index that filled that slot's
     * icon and label in onCreate.
     */
    public void item1(View view) {
        openFruit(fruitNames[0]);
    }

    public void item2(View view) {
        openFruit(fruitNames[1]);
    }

    public void item3(View view) {
        openFruit(fruitNames[2]);
    }

    public void item4(View view) {
        openFruit(fruitNames[3]);
    }

    public void item5(View view) {
        openFruit(fruitNames[4]);
    }

    public void item6(View view) {
        openFruit(fruitNames[5]);
    }

    public void item7(View view) {
        openFruit(fruitNames[6]);
    }

    public void item8(View view) {
        openFruit(fruitNames[7]);
    }

    public void item9(View view) {
        openFruit(fruitNames[8]);
    }

    public void item10(View view) {
        openFruit(fruitNames[9]);
    }

    public void item11(View view) {
        openFruit(fruitNames[10]);
    }

    public void item12(View view) {
        openFruit(fruitNames[11]);
    }

    public void item13(View view) {
        openFruit(fruitNames[12]);
    }

    public void item14(View view) {
        openFruit(fruitNames[13]);
    }

    public void item15(View view) {
        openFruit(fruitNames[14]);
    }

    public void item16(View view) {
        openFruit(fruitNames[15]);
    }

    public void item17(View view) {
        openFruit(fruitNames[16]);
    }

    public void item18(View view) {
        openFruit(fruitNames[17]);
    }

    public void item19(View view) {
        openFruit(fruitNames[18]);
    }

    public void item20(View view) {
        openFruit(fruitNames[19]);
    }

    public void item21(View view) {
        openFruit(fruitNames[20]);
    }

    public void item22(View view) {
        openFruit(fruitNames[21]);
    }

    public void item23(View view) {
        openFruit(fruitNames[22]);
    }

    public void item24(View view) {
        openFruit(fruitNames[23]);
    }

    public void item25(View view) {
        openFruit(fruitNames[24]);
    }

    public void item26(View view) {
        openFruit(fruitNames[25]);
    }

    public void item27(View view) {
        openFruit(fruitNames[26]);
    }

    public void item28(View view) {
        openFruit(fruitNames[27]);
    }

    public void item29(View view) {
        openFruit(fruitNames[28]);
    }

    public void item30(View view) {
        openFruit(fruitNames[29]);
    }

    /**
     * MediaPlayer.create returns null on failure. In that case player stays null, and later calls
     * neither create nor start anything. Reset and release run before the new player is created,
     * so the previous sound stops and its native resources are freed. Exceptions are printed and
     * otherwise ignored, so a bad resource does not end the screen.
     */
    public void playSound(int musica) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(frutas_colorir_pt.this, musica);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * selectFruit must run first, because playSound and the extra both read the fields it sets.
     * This activity is not finished, so returning from desenhar lands back on this menu.
     */
    public void openFruit(String fruitName) {
        selectFruit(fruitName);
        playSound(audioResId);

        Intent intent = new Intent(frutas_colorir_pt.this, desenhar.class);
        intent.putExtra("name", fruitId);
        startActivity(intent);

        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    /**
     * Does nothing; any view bound to it takes the click without effect.
     */
    public void nada(View view) {
    }

    /**
     * The click sound replaces whatever is playing before the screen closes or the ad starts. When
     * ads are removed, the interstitial field is never checked.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish() so the fade applies to closing this activity.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // interstitialAd stays null until the load callback onAdLoaded delivers a value, and it is
        // cleared again on load failure or in any listener callback. So leaving the screen before
        // the load finishes, or after it fails, takes the plain finish path below.
        if (interstitialAd != null) {
            try {
                View decorView = findViewById(R.id.RootView);
                // The view tree is torn down before show is called, so the screen is already
                // emptied at that point. The activity is not finished on this path; it finishes
                // only in listener callbacks onAdDismissedFullScreenContent or
                // onAdFailedToShowFullScreenContent set in loadInterstitial.
                releaseViews(decorView);
            } catch (Exception e) {
                // If the teardown throws, finish() is called, but show below still runs with this
                // activity.
                finish();
            }
            interstitialAd.show(this);

        } else {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        }
    }

    /**
     * Both volta and the back key share exitScreen, so the ad and finish logic lives in one place.
     */
    public void volta(View view) {
        exitScreen();

    }

    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    protected void onDestroy() {

        // Destroying the AdView stops its loading and refresh. It is null whenever ads were
        // removed or setup failed before it was created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Release can throw IllegalStateException depending on the player's state; the exception
        // is swallowed so destruction continues.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException e) {
            }
        }
        if (secondPlayer != null) {
            try {
                secondPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {

            // Views are torn down after the ads and players are released. A missing RootView makes
            // releaseViews throw, which the catch absorbs.
            View decorView = findViewById(R.id.RootView);
            releaseViews(decorView);
        } catch (Exception e) {
            finish();
        }
        // Only a request to the runtime to collect garbage; a collection is not guaranteed.
        System.gc();
        // Called last so the activity stays usable for the cleanup above.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, for example after returning from desenhar or an ad, because
        // the system can clear the hidden-bar flags while the activity is in the background.
        hideSystemUi();


    }

}
