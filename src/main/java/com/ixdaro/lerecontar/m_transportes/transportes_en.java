/*
 * Shows a grid of thirty transport items, each tile filled at startup with an icon and an
 * uppercased name looked up from its key in itemNames. Tapping a tile runs showItem, which loads
 * that item's sound and four picture drawables through loadItemResources, plays the sound, writes
 * the name into wordText in the current text style and opens the dialog panels with one of the
 * four pictures picked at random. The style buttons change textMode and rerender the shared
 * currentLabel through updateTextStyle, and the picture buttons change which frame fills the large
 * image. Leaving goes through exitActivity, which may first show an interstitial loaded during
 * onCreate, while onDestroy frees the ads, players and view tree.
 */
package com.ixdaro.lerecontar.m_transportes;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;


/**
 * Public methods here that take only the clicked View and have no caller in this class, such as
 * item1 or ft1, follow the signature Android uses for click handlers named in a layout. The
 * per-item state in frameRes1 to frameRes4, soundRes and currentLabel holds only the most recently
 * shown item and is overwritten on each tile tap.
 */
public class transportes_en extends Activity {

    SharedPreferences prefs;
    /**
     * Only prepareExitAd is called on this instance; the adsRemoved and exitAdEnabled flags are
     * read as static fields of AdConfig instead.
     */
    AdConfig adHelper = new AdConfig();
    ImageView animalsMenu;
    Animation vanishAnim;
    RelativeLayout dialogLayout;
    LinearLayout dialogPanel;
    LinearLayout dialogPanel2;
    AppCompatTextView wordText;
    /**
     * Each of these twelve fields holds its own instance loaded from the same bounce resource in
     * onCreate, so a control restarting its bounce does not restart the one playing on another
     * view.
     */
    Animation mainAnim;
    Animation maiAnim;
    Animation minAnim;
    Animation titleAnim;
    Animation currentMaiAnim;
    Animation spareAnim;
    Animation currentMinAnim;
    Animation textTapAnim;
    Animation frame1Anim;
    Animation frame2Anim;
    Animation frame3Anim;
    Animation frame4Anim;
    /**
     * Large picture that shows whichever of the item's four frames is selected, set by showItem
     * and by ft1 to ft4.
     */
    ImageView letterAnimImage;
    /**
     * The four frame thumbnails of the open item; their background serves as the highlight, and
     * after clearFrameHighlights at most one is set to the fun_laranja drawable.
     */
    ImageView choiceImage1;
    ImageView itemImage10;
    ImageView itemImage11;
    ImageView itemImage12;
    ImageView itemImage13;
    ImageView choiceImage2;
    ImageView itemImage14;
    ImageView itemImage15;
    ImageView itemImage16;
    ImageView choiceImage3;
    ImageView itemImage17;
    ImageView itemImage18;
    ImageView itemImage19;
    ImageView choiceImage4;
    ImageView itemImage20;
    ImageView itemImage21;
    ImageView itemImage22;
    ImageView itemImage23;
    ImageView itemImage24;
    /**
     * Target of the endless scale pulse started in onCreate.
     */
    ImageView pulseImage;
    ImageView itemImage25;
    ImageView itemImage26;
    ImageView itemImage27;
    ImageView itemImage28;
    ImageView itemImage29;
    ImageView itemImage30;
    /**
     * playSound swaps soundPlayer for a new player on every call, so after the first sound this
     * field no longer holds the clip created in onCreate.
     */
    MediaPlayer soundPlayer;
    MediaPlayer soundPlayer2;
    /**
     * Drawable ids of the four frames for the item last passed to loadItemResources; they stay 0
     * until the first tile is tapped.
     */
    int frameRes1;
    int frameRes2;
    int frameRes3;
    int frameRes4;
    /**
     * Resolved name of the shown item as read from resources, stored without case changes so
     * updateTextStyle can derive every style from it; null until showItem first runs.
     */
    String currentLabel;
    /**
     * Raw sound id of the shown item, replayed by the title, the word text and the style buttons;
     * 0 until the first item is shown.
     */
    int soundRes;
    /**
     * Text style selector read by updateTextStyle: 1 and 2 lowercase, 3 and 4 keep the stored
     * case, and 0 or any other value uppercases. It starts at 0 and persists across items.
     */
    int textMode;
    int clickCounter;
    /**
     * Both fonts are loaded once in onCreate, and updateTextStyle alternates wordText between
     * them.
     */
    Typeface fontMariaLucia;
    Typeface fontVarela;
    /**
     * Non-null only after a load succeeds and before the ad is shown, fails to show or the
     * activity is destroyed; exitActivity uses it as the sign that an ad is ready.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created only when ads are not removed, so it stays null otherwise and onDestroy checks it
     * before destroying.
     */
    private AdView bannerAd;
    private LinearLayout adContainer;

    /**
     * Tile images numbered from 1, where itemImageN shows itemNames[N - 1]; the same numbering
     * applies to itemLabelN and the itemN handlers.
     */
    ImageView itemImage1;
    ImageView itemImage2;
    ImageView itemImage3;
    ImageView itemImage4;
    ImageView itemImage5;
    ImageView itemImage6;
    ImageView itemImage7;
    ImageView itemImage8;
    ImageView itemImage9;

    /**
     * Declared out of numeric order, but each itemLabelN is bound to tex_itemN and filled from
     * itemNames[N - 1] like its image.
     */
    AppCompatTextView itemLabel1;
    AppCompatTextView itemLabel2;
    AppCompatTextView itemLabel3;
    AppCompatTextView itemLabel4;
    AppCompatTextView itemLabel5;
    AppCompatTextView itemLabel6;
    AppCompatTextView itemLabel7;
    AppCompatTextView itemLabel8;
    AppCompatTextView itemLabel9;
    AppCompatTextView itemLabel14;
    AppCompatTextView itemLabel15;
    AppCompatTextView itemLabel16;
    AppCompatTextView itemLabel17;
    AppCompatTextView itemLabel18;
    AppCompatTextView itemLabel19;
    AppCompatTextView itemLabel10;
    AppCompatTextView itemLabel20;
    AppCompatTextView itemLabel11;
    AppCompatTextView itemLabel21;
    AppCompatTextView itemLabel12;
    AppCompatTextView itemLabel22;
    AppCompatTextView itemLabel13;
    AppCompatTextView itemLabel23;
    AppCompatTextView itemLabel24;
    AppCompatTextView itemLabel25;
    AppCompatTextView itemLabel26;
    AppCompatTextView itemLabel27;
    AppCompatTextView itemLabel28;
    AppCompatTextView itemLabel29;
    AppCompatTextView itemLabel30;

    /**
     * Keys for the thirty tiles in display order, so moving a key moves its tile, label and itemN
     * handler together. Each key must be matched in getItemIcon, getItemName and
     * loadItemResources: an unknown key gets the balao2 icon and name but leaves the previous
     * item's sound and frames in place.
     */
    String[] itemNames = {"ambulancia", "balao2", "bicicleta", "barco", "escavadeira", "onibus", "carro", "bombeiro", "helicoptero", "jetski", "caiaque", "limusine", "moto", "caminhonete", "aviao", "carropolicia", "quadriciclo", "corrida", "patins", "patinete", "navio", "skate", "submarino", "taxi", "trator", "trem", "bonde", "triciclo", "caminhao", "iate"};

    /**
     * Builds the whole screen in one pass: window flags and players, decorative animations, ads,
     * then the tile images and labels from itemNames. Everything after super.onCreate runs inside
     * one try, and any exception ends the activity at once with finish(), leaving the fields after
     * the failing step unset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.transportes);

            // The fullscreen window flag here, together with the immersive flags from hideSystemUi
            // below and again in onResume, keeps the status and navigation bars hidden.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // soundPlayer must be non-null for playSound to play anything, since playSound only
            // builds a replacement when a current player exists.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            soundPlayer2 = MediaPlayer.create(this, R.raw.s_en);
            hideSystemUi();

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            animalsMenu = findViewById(R.id.animaisMenu);
            AnimationDrawable menuTune;
            // The cast needs the menu view's background to be an animation-list drawable; any
            // other type throws ClassCastException, which the enclosing catch turns into finish().
            menuTune = (AnimationDrawable) animalsMenu.getBackground();
            menuTune.start();
            fontVarela = ResourcesCompat.getFont(this, R.font.varela);
            fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
            dialogLayout = findViewById(R.id.dialogo);
            // The two panels are always shown and hidden together by showItem, cancelar and
            // cliqueNada.
            dialogPanel = findViewById(R.id.telaDialogo);
            dialogPanel2 = findViewById(R.id.telaDialogo2);
            wordText = (AppCompatTextView) findViewById(R.id.texto1);

            // Tapping the word bounces it and replays the current item's sound; clearAnimation
            // drops any bounce still running before the new one starts.
            wordText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    view.clearAnimation();
                    view.startAnimation(textTapAnim);
                    playSound(soundRes);
                }
            });
            letterAnimImage = (ImageView) findViewById(R.id.letranim);
            choiceImage1 = (ImageView) findViewById(R.id.ft1);
            choiceImage2 = (ImageView) findViewById(R.id.ft2);
            choiceImage3 = (ImageView) findViewById(R.id.ft3);
            choiceImage4 = (ImageView) findViewById(R.id.ft4);
            // Text is sized to fit wordText in 1 sp steps between 2 sp and 113 sp, so longer names
            // shrink rather than overflow.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(wordText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(wordText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // withAlpha scales the opaque color's alpha by 0.6: 255 × 0.6 = 153, giving 0x990DD3E5
            // for both the dialog layout and the first panel.
            dialogLayout.setBackgroundColor(withAlpha((Color.parseColor("#0dd3e5")), (float) 0.6));
            dialogPanel.setBackgroundColor(withAlpha((Color.parseColor("#0dd3e5")), (float) 0.6));
            pulseImage = findViewById(R.id.imageView52);
            // Both panels stay hidden until showItem opens them.
            dialogPanel.setVisibility(View.GONE);
            dialogPanel2.setVisibility(View.GONE);
            titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            mainAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            minAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            textTapAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            maiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frame4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ImageView windScrew = (ImageView) findViewById(R.id.cataVento);
            // Rotation about the view's centre from 0 to 359 degrees in 10 s at constant speed;
            // 9999999 repeats of 10 s amount to roughly 3 years, so the turning never visibly
            // stops.
            RotateAnimation rotate = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);
            windScrew.startAnimation(rotate);
            // Endless pulsing of the image by scaling it down and back up
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownX.setDuration(1500);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownY.setDuration(1500);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
            // Playing both animators in one set keeps width and height scaling in step: the image
            // shrinks to 70% over 1.5 s, grows back over 1.5 s in reverse, and repeats without
            // end.
            AnimatorSet pulse = new AnimatorSet();
            pulse.playTogether(scaleDownX, scaleDownY);
            pulse.start();
            ImageView cloud1 = (ImageView) findViewById(R.id.nuvem);
            // Moves the cloud right by one full parent width and back, with no vertical change;
            // the 5, 7 and 9 second durations of the three clouds keep them drifting out of step
            // with each other.
            Animation translate1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0f);
            translate1.setDuration(5000);
            translate1.setRepeatCount(Animation.INFINITE);
            translate1.setRepeatMode(Animation.REVERSE);
            translate1.setFillAfter(true);
            cloud1.startAnimation(translate1);
            ImageView cloud2 = (ImageView) findViewById(R.id.nuvem2);
            Animation translate2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            translate2.setDuration(7000);
            translate2.setRepeatCount(Animation.INFINITE);
            translate2.setRepeatMode(Animation.REVERSE);
            translate2.setFillAfter(true);
            cloud2.startAnimation(translate2);
            ImageView cloud3 = (ImageView) findViewById(R.id.nuvem3);
            Animation translate3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            translate3.setDuration(9000);
            translate3.setRepeatCount(Animation.INFINITE);
            translate3.setRepeatMode(Animation.REVERSE);
            translate3.setFillAfter(true);
            cloud3.startAnimation(translate3);
            // The banner is set up only when ads are not removed, and the interstitial
            // additionally needs exitAdEnabled. Both flags are read once here, at creation.
            if (!AdConfig.adsRemoved) {

                // Computed from the screen width in dp; loadBannerAd computes it again, and only
                // this copy sizes the panel.
                AdSize adSize = getAdSize();
                // adViewer is the outer panel that receives the height and bottom alignment, while
                // adView is the inner container that holds the banner.
                RelativeLayout adViewerPanel = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The height is adSize.getHeight() plus 10, converted from dp by dpToPx; the width fills
                // the parent.
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                // For a banner 50 dp tall on a 2.0 density screen this gives (50 + 10) × 2 = 120
                // px for the panel.
                adViewerPanel.setLayoutParams(adParams);
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewerPanel.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adContainer.addView(bannerAd);
                // Must follow the AdView creation above, since loadBannerAd dereferences bannerAd.
                loadBannerAd();

                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd runs before the load starts; interstitialAd stays null until
                    // the asynchronous load calls back.
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Mode 0 renders names uppercase in Varela until a style button changes it.
            textMode = 0;
            itemImage1 = (ImageView) findViewById(R.id.img_item1);
            itemImage2 = (ImageView) findViewById(R.id.img_item2);
            itemImage3 = (ImageView) findViewById(R.id.img_item3);
            itemImage4 = (ImageView) findViewById(R.id.img_item4);
            itemImage5 = (ImageView) findViewById(R.id.img_item5);
            itemImage6 = (ImageView) findViewById(R.id.img_item6);
            itemImage7 = (ImageView) findViewById(R.id.img_item7);
            itemImage8 = (ImageView) findViewById(R.id.img_item8);
            itemImage9 = (ImageView) findViewById(R.id.img_item9);
            itemImage10 = (ImageView) findViewById(R.id.img_item10);
            itemImage11 = (ImageView) findViewById(R.id.img_item11);
            itemImage12 = (ImageView) findViewById(R.id.img_item12);
            itemImage13 = (ImageView) findViewById(R.id.img_item13);
            itemImage14 = (ImageView) findViewById(R.id.img_item14);
            itemImage15 = (ImageView) findViewById(R.id.img_item15);
            itemImage16 = (ImageView) findViewById(R.id.img_item16);
            itemImage17 = (ImageView) findViewById(R.id.img_item17);
            itemImage18 = (ImageView) findViewById(R.id.img_item18);
            itemImage19 = (ImageView) findViewById(R.id.img_item19);
            itemImage20 = (ImageView) findViewById(R.id.img_item20);
            itemImage21 = (ImageView) findViewById(R.id.img_item21);
            itemImage22 = (ImageView) findViewById(R.id.img_item22);
            itemImage23 = (ImageView) findViewById(R.id.img_item23);
            itemImage24 = (ImageView) findViewById(R.id.img_item24);
            itemImage25 = (ImageView) findViewById(R.id.img_item25);
            itemImage26 = (ImageView) findViewById(R.id.img_item26);
            itemImage27 = (ImageView) findViewById(R.id.img_item27);
            itemImage28 = (ImageView) findViewById(R.id.img_item28);
            itemImage29 = (ImageView) findViewById(R.id.img_item29);
            itemImage30 = (ImageView) findViewById(R.id.img_item30);

            itemLabel1 = (AppCompatTextView) findViewById(R.id.tex_item1);
            itemLabel2 = (AppCompatTextView) findViewById(R.id.tex_item2);
            itemLabel3 = (AppCompatTextView) findViewById(R.id.tex_item3);
            itemLabel4 = (AppCompatTextView) findViewById(R.id.tex_item4);
            itemLabel5 = (AppCompatTextView) findViewById(R.id.tex_item5);
            itemLabel6 = (AppCompatTextView) findViewById(R.id.tex_item6);
            itemLabel7 = (AppCompatTextView) findViewById(R.id.tex_item7);
            itemLabel8 = (AppCompatTextView) findViewById(R.id.tex_item8);
            itemLabel9 = (AppCompatTextView) findViewById(R.id.tex_item9);
            itemLabel10 = (AppCompatTextView) findViewById(R.id.tex_item10);
            itemLabel11 = (AppCompatTextView) findViewById(R.id.tex_item11);
            itemLabel12 = (AppCompatTextView) findViewById(R.id.tex_item12);
            itemLabel13 = (AppCompatTextView) findViewById(R.id.tex_item13);
            itemLabel14 = (AppCompatTextView) findViewById(R.id.tex_item14);
            itemLabel15 = (AppCompatTextView) findViewById(R.id.tex_item15);
            itemLabel16 = (AppCompatTextView) findViewById(R.id.tex_item16);
            itemLabel17 = (AppCompatTextView) findViewById(R.id.tex_item17);
            itemLabel18 = (AppCompatTextView) findViewById(R.id.tex_item18);
            itemLabel19 = (AppCompatTextView) findViewById(R.id.tex_item19);
            itemLabel20 = (AppCompatTextView) findViewById(R.id.tex_item20);
            itemLabel21 = (AppCompatTextView) findViewById(R.id.tex_item21);
            itemLabel22 = (AppCompatTextView) findViewById(R.id.tex_item22);
            itemLabel23 = (AppCompatTextView) findViewById(R.id.tex_item23);
            itemLabel24 = (AppCompatTextView) findViewById(R.id.tex_item24);
            itemLabel25 = (AppCompatTextView) findViewById(R.id.tex_item25);
            itemLabel26 = (AppCompatTextView) findViewById(R.id.tex_item26);
            itemLabel27 = (AppCompatTextView) findViewById(R.id.tex_item27);
            itemLabel28 = (AppCompatTextView) findViewById(R.id.tex_item28);
            itemLabel29 = (AppCompatTextView) findViewById(R.id.tex_item29);
            itemLabel30 = (AppCompatTextView) findViewById(R.id.tex_item30);

            // Each tile at position N gets its icon from itemNames[N - 1]; getItemIcon returns the
            // balao2 icon for any unmatched key.
            itemImage1.setImageResource(getItemIcon(itemNames[0]));
            itemImage2.setImageResource(getItemIcon(itemNames[1]));
            itemImage3.setImageResource(getItemIcon(itemNames[2]));
            itemImage4.setImageResource(getItemIcon(itemNames[3]));
            itemImage5.setImageResource(getItemIcon(itemNames[4]));
            itemImage6.setImageResource(getItemIcon(itemNames[5]));
            itemImage7.setImageResource(getItemIcon(itemNames[6]));
            itemImage8.setImageResource(getItemIcon(itemNames[7]));
            itemImage9.setImageResource(getItemIcon(itemNames[8]));
            itemImage10.setImageResource(getItemIcon(itemNames[9]));
            itemImage11.setImageResource(getItemIcon(itemNames[10]));
            itemImage12.setImageResource(getItemIcon(itemNames[11]));
            itemImage13.setImageResource(getItemIcon(itemNames[12]));
            itemImage14.setImageResource(getItemIcon(itemNames[13]));
            itemImage15.setImageResource(getItemIcon(itemNames[14]));
            itemImage16.setImageResource(getItemIcon(itemNames[15]));
            itemImage17.setImageResource(getItemIcon(itemNames[16]));
            itemImage18.setImageResource(getItemIcon(itemNames[17]));
            itemImage19.setImageResource(getItemIcon(itemNames[18]));
            itemImage20.setImageResource(getItemIcon(itemNames[19]));
            itemImage21.setImageResource(getItemIcon(itemNames[20]));
            itemImage22.setImageResource(getItemIcon(itemNames[21]));
            itemImage23.setImageResource(getItemIcon(itemNames[22]));
            itemImage24.setImageResource(getItemIcon(itemNames[23]));
            itemImage25.setImageResource(getItemIcon(itemNames[24]));
            itemImage26.setImageResource(getItemIcon(itemNames[25]));
            itemImage27.setImageResource(getItemIcon(itemNames[26]));
            itemImage28.setImageResource(getItemIcon(itemNames[27]));
            itemImage29.setImageResource(getItemIcon(itemNames[28]));
            itemImage30.setImageResource(getItemIcon(itemNames[29]));

            // Uppercasing with Locale.ROOT gives the same result on every device language, so
            // letters such as i do not take locale-specific forms.
            itemLabel1.setText(getItemName(itemNames[0]).toUpperCase(Locale.ROOT));
            itemLabel2.setText(getItemName(itemNames[1]).toUpperCase(Locale.ROOT));
            itemLabel3.setText(getItemName(itemNames[2]).toUpperCase(Locale.ROOT));
            itemLabel4.setText(getItemName(itemNames[3]).toUpperCase(Locale.ROOT));
            itemLabel5.setText(getItemName(itemNames[4]).toUpperCase(Locale.ROOT));
            itemLabel6.setText(getItemName(itemNames[5]).toUpperCase(Locale.ROOT));
            itemLabel7.setText(getItemName(itemNames[6]).toUpperCase(Locale.ROOT));
            itemLabel8.setText(getItemName(itemNames[7]).toUpperCase(Locale.ROOT));
            itemLabel9.setText(getItemName(itemNames[8]).toUpperCase(Locale.ROOT));
            itemLabel10.setText(getItemName(itemNames[9]).toUpperCase(Locale.ROOT));
            itemLabel11.setText(getItemName(itemNames[10]).toUpperCase(Locale.ROOT));
            itemLabel12.setText(getItemName(itemNames[11]).toUpperCase(Locale.ROOT));
            itemLabel13.setText(getItemName(itemNames[12]).toUpperCase(Locale.ROOT));
            itemLabel14.setText(getItemName(itemNames[13]).toUpperCase(Locale.ROOT));
            itemLabel15.setText(getItemName(itemNames[14]).toUpperCase(Locale.ROOT));
            itemLabel16.setText(getItemName(itemNames[15]).toUpperCase(Locale.ROOT));
            itemLabel17.setText(getItemName(itemNames[16]).toUpperCase(Locale.ROOT));
            itemLabel18.setText(getItemName(itemNames[17]).toUpperCase(Locale.ROOT));
            itemLabel19.setText(getItemName(itemNames[18]).toUpperCase(Locale.ROOT));
            itemLabel20.setText(getItemName(itemNames[19]).toUpperCase(Locale.ROOT));
            itemLabel21.setText(getItemName(itemNames[20]).toUpperCase(Locale.ROOT));
            itemLabel22.setText(getItemName(itemNames[21]).toUpperCase(Locale.ROOT));
            itemLabel23.setText(getItemName(itemNames[22]).toUpperCase(Locale.ROOT));
            itemLabel24.setText(getItemName(itemNames[23]).toUpperCase(Locale.ROOT));
            itemLabel25.setText(getItemName(itemNames[24]).toUpperCase(Locale.ROOT));
            itemLabel26.setText(getItemName(itemNames[25]).toUpperCase(Locale.ROOT));
            itemLabel27.setText(getItemName(itemNames[26]).toUpperCase(Locale.ROOT));
            itemLabel28.setText(getItemName(itemNames[27]).toUpperCase(Locale.ROOT));
            itemLabel29.setText(getItemName(itemNames[28]).toUpperCase(Locale.ROOT));
            itemLabel30.setText(getItemName(itemNames[29]).toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Frees resources in order: ad views, players, then the view tree, and only then calls
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // bannerAd is null when ads were removed, so destroy runs only when a banner was created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (soundPlayer != null) {
            // release is wrapped so that an IllegalStateException from a player in a bad state
            // does not stop the rest of the cleanup; the exception is discarded.
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (soundPlayer2 != null) {
            try {
                soundPlayer2.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // Detaches drawable callbacks and empties every group from the root; if exitActivity
            // already emptied the tree before an interstitial, the root has no children left and
            // only its own background is detached.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            // A failure while emptying the tree, for instance a null root from findViewById, is
            // caught so that super.onDestroy still runs.
            finish();
        }
        // Only a request to the runtime to collect; nothing waits on it.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reapplies the immersive flags whenever the activity returns to the foreground, since the
        // bars may have been shown while it was away.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Converts the display width to dp with truncation, so 1080 px at density 2.625 gives 411.43
     * and then 411 dp, and asks the ads SDK for an anchored adaptive banner of that width in the
     * current orientation.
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

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Builds a fresh request and resizes bannerAd to the current adaptive size before loading;
     * bannerAd must already exist.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Uses the system display density rather than the activity's, truncating toward zero: 60 dp at
     * density 2.625 is 157.5, giving 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Multiplies the color's existing alpha by ratio and rounds, keeping red, green and blue
     * unchanged: alpha 255 at ratio 0.6 gives 153, and an already translucent alpha of 128 gives
     * 77. Ratio should stay between 0 and 1, because the product goes to Color.argb without
     * clamping.
     */
    public static int withAlpha(int color, float ratio) {
        int newColor;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    // Detaches background callbacks and empties view groups so the tree can be released
    private void recycleView(View v) {
        // Clearing the callback stops the background drawable from holding a reference back to the
        // view and invalidating it.
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }

        if (v instanceof ViewGroup) {
            // Children are recycled first, while still attached, and removeAllViews runs only
            // after the loop, so the child count cannot change during iteration.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recycleView(((ViewGroup) v).getChildAt(i));

            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Compares the key against each known name in turn and returns its icon drawable. "bombeiro"
     * maps to carrobombeiro_ic, and any unmatched or null key falls through to the balao2 icon,
     * the same result as "balao2" itself.
     */
    private int getItemIcon(String name) {
        if (Objects.equals(name, "carro")) {
            return R.drawable.carro_ic;
        }
        if (Objects.equals(name, "moto")) {
            return R.drawable.moto_ic;
        }
        if (Objects.equals(name, "aviao")) {
            return R.drawable.aviao_ic;
        }
        if (Objects.equals(name, "helicoptero")) {
            return R.drawable.helicoptero_ic;
        }
        if (Objects.equals(name, "onibus")) {
            return R.drawable.onibus_ic;
        }
        if (Objects.equals(name, "ambulancia")) {
            return R.drawable.ambulancia_ic;
        }
        if (Objects.equals(name, "taxi")) {
            return R.drawable.taxi_ic;
        }
        if (Objects.equals(name, "quadriciclo")) {
            return R.drawable.quadriciclo_ic;
        }
        if (Objects.equals(name, "trem")) {
            return R.drawable.trem_ic;
        }
        if (Objects.equals(name, "carropolicia")) {
            return R.drawable.carropolicia_ic;
        }
        if (Objects.equals(name, "bombeiro")) {
            return R.drawable.carrobombeiro_ic;
        }
        if (Objects.equals(name, "caminhao")) {
            return R.drawable.caminhao_ic;
        }
        if (Objects.equals(name, "skate")) {
            return R.drawable.skate_ic;
        }
        if (Objects.equals(name, "bonde")) {
            return R.drawable.bonde_ic;
        }
        if (Objects.equals(name, "corrida")) {
            return R.drawable.corrida_ic;
        }
        if (Objects.equals(name, "bicicleta")) {
            return R.drawable.bicicleta_ic;
        }
        if (Objects.equals(name, "navio")) {
            return R.drawable.navio_ic;
        }
        if (Objects.equals(name, "escavadeira")) {
            return R.drawable.escavadeira_ic;
        }
        if (Objects.equals(name, "caminhonete")) {
            return R.drawable.caminhonete_ic;
        }
        if (Objects.equals(name, "trator")) {
            return R.drawable.trator_ic;
        }
        if (Objects.equals(name, "limusine")) {
            return R.drawable.limusine_ic;
        }
        if (Objects.equals(name, "submarino")) {
            return R.drawable.submarino_ic;
        }
        if (Objects.equals(name, "triciclo")) {
            return R.drawable.triciclo_ic;
        }
        if (Objects.equals(name, "barco")) {
            return R.drawable.barco_ic;
        }
        if (Objects.equals(name, "caiaque")) {
            return R.drawable.caiaque_ic;
        }
        if (Objects.equals(name, "jetski")) {
            return R.drawable.jetski_ic;
        }
        if (Objects.equals(name, "patinete")) {
            return R.drawable.patinete_ic;
        }
        if (Objects.equals(name, "patins")) {
            return R.drawable.patins_ic;
        }
        if (Objects.equals(name, "iate")) {
            return R.drawable.iate_ic;
        }
        if (Objects.equals(name, "balao2")) {
            return R.drawable.balao2_ic;
        }
        return R.drawable.balao2_ic;
    }

    /**
     * Same key order and fallback as getItemIcon, but returns the name from the matching _en
     * string resource; "bombeiro" here uses bombeiro_en, while its icon and sound use the
     * carrobombeiro resources.
     */
    private String getItemName(String name) {
        if (Objects.equals(name, "carro")) {
            return getResources().getString(R.string.carro_en);
        }
        if (Objects.equals(name, "moto")) {
            return getResources().getString(R.string.moto_en);
        }
        if (Objects.equals(name, "aviao")) {
            return getResources().getString(R.string.aviao_en);
        }
        if (Objects.equals(name, "helicoptero")) {
            return getResources().getString(R.string.helicoptero_en);
        }
        if (Objects.equals(name, "onibus")) {
            return getResources().getString(R.string.onibus_en);
        }
        if (Objects.equals(name, "ambulancia")) {
            return getResources().getString(R.string.ambulancia_en);
        }
        if (Objects.equals(name, "taxi")) {
            return getResources().getString(R.string.taxi_en);
        }
        if (Objects.equals(name, "quadriciclo")) {
            return getResources().getString(R.string.quadriciclo_en);
        }
        if (Objects.equals(name, "trem")) {
            return getResources().getString(R.string.trem_en);
        }
        if (Objects.equals(name, "carropolicia")) {
            return getResources().getString(R.string.carropolicia_en);
        }
        if (Objects.equals(name, "bombeiro")) {
            return getResources().getString(R.string.bombeiro_en);
        }
        if (Objects.equals(name, "caminhao")) {
            return getResources().getString(R.string.caminhao_en);
        }
        if (Objects.equals(name, "skate")) {
            return getResources().getString(R.string.skate_en);
        }
        if (Objects.equals(name, "bonde")) {
            return getResources().getString(R.string.bonde_en);
        }
        if (Objects.equals(name, "corrida")) {
            return getResources().getString(R.string.corrida_en);
        }
        if (Objects.equals(name, "bicicleta")) {
            return getResources().getString(R.string.bicicleta_en);
        }
        if (Objects.equals(name, "navio")) {
            return getResources().getString(R.string.navio_en);
        }
        if (Objects.equals(name, "escavadeira")) {
            return getResources().getString(R.string.escavadeira_en);
        }
        if (Objects.equals(name, "caminhonete")) {
            return getResources().getString(R.string.caminhonete_en);
        }
        if (Objects.equals(name, "trator")) {
            return getResources().getString(R.string.trator_en);
        }
        if (Objects.equals(name, "limusine")) {
            return getResources().getString(R.string.limusine_en);
        }
        if (Objects.equals(name, "submarino")) {
            return getResources().getString(R.string.submarino_en);
        }
        if (Objects.equals(name, "triciclo")) {
            return getResources().getString(R.string.triciclo_en);
        }
        if (Objects.equals(name, "barco")) {
            return getResources().getString(R.string.barco_en);
        }
        if (Objects.equals(name, "caiaque")) {
            return getResources().getString(R.string.caiaque_en);
        }
        if (Objects.equals(name, "jetski")) {
            return getResources().getString(R.string.jetski_en);
        }
        if (Objects.equals(name, "patinete")) {
            return getResources().getString(R.string.patinete_en);
        }
        if (Objects.equals(name, "patins")) {
            return getResources().getString(R.string.patins_en);
        }
        if (Objects.equals(name, "iate")) {
            return getResources().getString(R.string.iate_en);
        }
        if (Objects.equals(name, "balao2")) {
            return getResources().getString(R.string.balao2_en);
        }
        return getResources().getString(R.string.balao2_en);
    }

    /**
     * Bounces the title and replays the current item's sound; before any item is shown soundRes is
     * still 0.
     */
    public void titulo(View view) {
        view.clearAnimation();
        view.startAnimation(titleAnim);
        playSound(soundRes);
    }

    /**
     * Mode 2: lowercase in the Maria Lucia font. Like the other style handlers it plays soundRes
     * before starting the bounce, then rerenders the current name.
     */
    public void aa_cur_min(View view) {
        playSound(soundRes);
        view.clearAnimation();
        view.startAnimation(currentMinAnim);
        textMode = 2;
        updateTextStyle();
    }

    /**
     * Mode 0: uppercase in Varela, the style set at startup.
     */
    public void aa_mai(View view) {
        playSound(soundRes);
        view.clearAnimation();
        view.startAnimation(mainAnim);
        textMode = 0;
        updateTextStyle();
    }

    /**
     * Mode 4: the name in its stored case, in Varela.
     */
    public void a_mai(View view) {
        playSound(soundRes);
        view.clearAnimation();
        view.startAnimation(maiAnim);
        textMode = 4;
        updateTextStyle();
    }

    /**
     * Mode 3: the name in its stored case, in the Maria Lucia font.
     */
    public void aa_cur_mai(View view) {
        playSound(soundRes);
        view.clearAnimation();
        view.startAnimation(currentMaiAnim);
        textMode = 3;
        updateTextStyle();
    }

    /**
     * Mode 1: lowercase in Varela.
     */
    public void aa_min(View view) {
        playSound(soundRes);
        view.clearAnimation();
        view.startAnimation(minAnim);
        textMode = 1;
        updateTextStyle();
    }

    /**
     * Leaves through exitActivity, the same path as the back key.
     */
    public void volta(View view) {
        exitActivity();
    }

    /**
     * Closes the item dialog by hiding both panels with a click sound; textMode is kept for the
     * next item.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogPanel.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Empty handler: a view wired to it responds to a tap with no sound, animation or state
     * change.
     */
    public void nada(View view) {
    }

    /**
     * Same effect as cancelar: click sound, then both panels hidden.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogPanel.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Resets all four thumbnails to the nada background so that the caller can then highlight
     * exactly one.
     */
    public void clearFrameHighlights() {
        choiceImage1.setBackgroundResource(R.drawable.nada);
        choiceImage2.setBackgroundResource(R.drawable.nada);
        choiceImage3.setBackgroundResource(R.drawable.nada);
        choiceImage4.setBackgroundResource(R.drawable.nada);
    }

    /**
     * Shows frame 1 in the large image and moves the highlight to its thumbnail;
     * clearFrameHighlights must run before the new background is set, or two thumbnails would stay
     * highlighted. ft2 to ft4 repeat this for their own frame and thumbnail.
     */
    public void ft1(View view) {
        view.clearAnimation();
        view.startAnimation(frame1Anim);
        playSound(R.raw.clique);
        letterAnimImage.setImageResource(frameRes1);
        clearFrameHighlights();
        choiceImage1.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft2(View view) {
        view.clearAnimation();
        view.startAnimation(frame2Anim);
        playSound(R.raw.clique);
        letterAnimImage.setImageResource(frameRes2);
        clearFrameHighlights();
        choiceImage2.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft3(View view) {
        view.clearAnimation();
        view.startAnimation(frame3Anim);
        playSound(R.raw.clique);
        letterAnimImage.setImageResource(frameRes3);
        clearFrameHighlights();
        choiceImage3.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft4(View view) {
        view.clearAnimation();
        view.startAnimation(frame4Anim);
        playSound(R.raw.clique);
        letterAnimImage.setImageResource(frameRes4);
        clearFrameHighlights();
        choiceImage4.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Starts an asynchronous load; until the callback arrives interstitialAd stays null, so an
     * exit before then finishes at once without an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter name shadows the field, so the field is assigned inside
                        // onInterstitialLoaded() through the qualified outer this.
                        final InterstitialAd ad = interstitialAd;
                        onInterstitialLoaded(ad);
                    }

                    // Stores the loaded ad in the outer field and attaches the full-screen
                    // callback before it can be shown, so the later show reports its outcome
                    // through these handlers.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        transportes_en.this.interstitialAd = ad;
                        // Both onAdDismissedFullScreenContent() and
                        // onAdFailedToShowFullScreenContent() below clear the field and end the
                        // activity with the fade. onAdShowedFullScreenContent() only clears the
                        // field and does not finish.
                        transportes_en.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                transportes_en.this.interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                transportes_en.this.interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                transportes_en.this.interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Combines layout flags, which lay the content out as if the bars were absent so it does not
     * shift when they appear, with hide flags; the sticky immersive flag lets a swipe reveal the
     * bars briefly before they hide again.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }


    /**
     * Each itemN handler passes itemNames[N - 1] to showItem; here item1 shows "ambulancia".
     */
    public void item1(View view) {
        showItem(itemNames[0]);
    }


    public void item2(View view) {
        showItem(itemNames[1]);
    }


    public void item3(View view) {
        showItem(itemNames[2]);
    }


    public void item4(View view) {
        showItem(itemNames[3]);
    }


    public void item5(View view) {
        showItem(itemNames[4]);
    }


    public void item6(View view) {
        showItem(itemNames[5]);
    }


    public void item7(View view) {
        showItem(itemNames[6]);
    }


    public void item8(View view) {
        showItem(itemNames[7]);
    }


    public void item9(View view) {
        showItem(itemNames[8]);
    }


    public void item10(View view) {
        showItem(itemNames[9]);
    }


    public void item11(View view) {
        showItem(itemNames[10]);
    }


    public void item12(View view) {
        showItem(itemNames[11]);
    }


    public void item13(View view) {
        showItem(itemNames[12]);
    }


    public void item14(View view) {
        showItem(itemNames[13]);
    }


    public void item15(View view) {
        showItem(itemNames[14]);
    }


    public void item16(View view) {
        showItem(itemNames[15]);
    }


    public void item17(View view) {
        showItem(itemNames[16]);
    }


    public void item18(View view) {
        showItem(itemNames[17]);
    }


    public void item19(View view) {
        showItem(itemNames[18]);
    }


    public void item20(View view) {
        showItem(itemNames[19]);
    }


    public void item21(View view) {
        showItem(itemNames[20]);
    }


    public void item22(View view) {
        showItem(itemNames[21]);
    }


    public void item23(View view) {
        showItem(itemNames[22]);
    }


    public void item24(View view) {
        showItem(itemNames[23]);
    }


    public void item25(View view) {
        showItem(itemNames[24]);
    }


    public void item26(View view) {
        showItem(itemNames[25]);
    }


    public void item27(View view) {
        showItem(itemNames[26]);
    }


    public void item28(View view) {
        showItem(itemNames[27]);
    }


    public void item29(View view) {
        showItem(itemNames[28]);
    }


    /**
     * Last tile, itemNames[29], which is "iate".
     */
    public void item30(View view) {
        showItem(itemNames[29]);
    }

    // Replaces the current player with one for the given sound and plays it
    public void playSound(final int resID) {
        // Each call replaces soundPlayer, so a sound that is still playing is cut off by reset.
        // A sound that cannot be opened (no item shown yet) keeps the current player. Errors are
        // only printed.
        try {
            if (soundPlayer != null) {
                MediaPlayer nextPlayer = MediaPlayer.create(this, resID);
                if (nextPlayer == null) return;
                // The old player is freed only once nextPlayer exists; the field then owns the new
                // one, which the next call or onDestroy releases.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = nextPlayer;
            }
            // If create returned null in onCreate, soundPlayer stays null and this check skips
            // playback on every call.
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters: loadItemResources must run first because playSound reads soundRes and the
     * thumbnails read frameRes1 to frameRes4, and currentLabel is set before updateTextStyle
     * renders it. textMode is not reset, so the chosen style carries over to each new item.
     */
    public void showItem(String itemName) {
        loadItemResources(itemName);
        playSound(soundRes);
        currentLabel = getItemName(itemName);

        clickCounter = 0;
        updateTextStyle();

        // The thumbnails get all four frames of the new item, and their old highlight is cleared
        // below before one is chosen.
        choiceImage1.setImageResource(frameRes1);
        choiceImage2.setImageResource(frameRes2);
        choiceImage3.setImageResource(frameRes3);
        choiceImage4.setImageResource(frameRes4);
        dialogPanel.setVisibility(View.VISIBLE);
        dialogPanel2.setVisibility(View.VISIBLE);
        clearFrameHighlights();
        // nextInt(4) returns 0 to 3, so selectedIndex is 1 to 4 with equal odds; for example 2
        // highlights the second thumbnail and shows frameRes2 in the large image, and the final
        // else covers 4.
        Random generator = new Random();
        int selectedIndex = generator.nextInt(4) + 1;
        if (selectedIndex == 1) {
            choiceImage1.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frameRes1);
        } else if (selectedIndex == 2) {
            choiceImage2.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frameRes2);
        } else if (selectedIndex == 3) {
            choiceImage3.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frameRes3);
        } else {
            choiceImage4.setBackgroundResource(R.drawable.fun_laranja);
            letterAnimImage.setImageResource(frameRes4);
        }
    }

    /**
     * Expects currentLabel already set by showItem. Picks font and case from textMode: for a label
     * "Car", mode 0 gives "CAR", modes 1 and 2 give "car", and modes 3 and 4 give "Car";
     * Locale.ROOT keeps the case change independent of device language.
     */
    public void updateTextStyle() {
        if (textMode == 1) {
            wordText.setTypeface(fontVarela);
            wordText.setText(currentLabel.toLowerCase(Locale.ROOT));
        } else if (textMode == 2) {
            wordText.setTypeface(fontMariaLucia);
            wordText.setText(currentLabel.toLowerCase(Locale.ROOT));
        } else if (textMode == 3) {
            wordText.setTypeface(fontMariaLucia);
            wordText.setText(currentLabel);
        } else if (textMode == 4) {
            wordText.setTypeface(fontVarela);
            wordText.setText(currentLabel);
        } else {
            wordText.setTypeface(fontVarela);
            wordText.setText(currentLabel.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Plays the click first, then ends the activity with a fade, either at once or after an
     * interstitial when ads are on and one has loaded.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        // With ads removed no interstitial was loaded, so this finishes directly.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Non-null only when the load started in onCreate under exitAdEnabled has succeeded
            // and not yet been shown, so every other case falls to the direct finish below.
            if (interstitialAd != null) {
                try {
                    recycleView(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // This branch never calls finish() itself. The activity ends from the
                // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback
                // registered in loadInterstitialAd. The view tree has already been emptied above,
                // and if emptying it throws, the catch finishes at once instead.
                interstitialAd.show(this);
            } else {
                // Ads are on but no interstitial is ready, so this ends the activity the same way
                // as the ads-removed branch.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Sets soundRes and frameRes1 to frameRes4 for the given key and returns at its match;
     * "bombeiro" uses the carrobombeiro sound and frames. An unmatched key changes nothing, so the
     * previous item's sound and pictures remain.
     */
    private void loadItemResources(String itemName) {
        if (Objects.equals(itemName, "carro")) {
            soundRes = R.raw.carro_en;
            frameRes1 = R.drawable.carro_ft;
            frameRes2 = R.drawable.carro_ft2;
            frameRes3 = R.drawable.carro_ft3;
            frameRes4 = R.drawable.carro_ft4;
            return;
        }
        if (Objects.equals(itemName, "moto")) {
            soundRes = R.raw.moto_en;
            frameRes1 = R.drawable.moto_ft;
            frameRes2 = R.drawable.moto_ft2;
            frameRes3 = R.drawable.moto_ft3;
            frameRes4 = R.drawable.moto_ft4;
            return;
        }
        if (Objects.equals(itemName, "aviao")) {
            soundRes = R.raw.aviao_en;
            frameRes1 = R.drawable.aviao_ft;
            frameRes2 = R.drawable.aviao_ft2;
            frameRes3 = R.drawable.aviao_ft3;
            frameRes4 = R.drawable.aviao_ft4;
            return;
        }
        if (Objects.equals(itemName, "helicoptero")) {
            soundRes = R.raw.helicoptero_en;
            frameRes1 = R.drawable.helicoptero_ft;
            frameRes2 = R.drawable.helicoptero_ft2;
            frameRes3 = R.drawable.helicoptero_ft3;
            frameRes4 = R.drawable.helicoptero_ft4;
            return;
        }
        if (Objects.equals(itemName, "onibus")) {
            soundRes = R.raw.onibus_en;
            frameRes1 = R.drawable.onibus_ft;
            frameRes2 = R.drawable.onibus_ft2;
            frameRes3 = R.drawable.onibus_ft3;
            frameRes4 = R.drawable.onibus_ft4;
            return;
        }
        if (Objects.equals(itemName, "ambulancia")) {
            soundRes = R.raw.ambulancia_en;
            frameRes1 = R.drawable.ambulancia_ft;
            frameRes2 = R.drawable.ambulancia_ft2;
            frameRes3 = R.drawable.ambulancia_ft3;
            frameRes4 = R.drawable.ambulancia_ft4;
            return;
        }
        if (Objects.equals(itemName, "taxi")) {
            soundRes = R.raw.taxi_en;
            frameRes1 = R.drawable.taxi_ft;
            frameRes2 = R.drawable.taxi_ft2;
            frameRes3 = R.drawable.taxi_ft3;
            frameRes4 = R.drawable.taxi_ft4;
            return;
        }
        if (Objects.equals(itemName, "quadriciclo")) {
            soundRes = R.raw.quadriciclo_en;
            frameRes1 = R.drawable.quadriciclo_ft;
            frameRes2 = R.drawable.quadriciclo_ft2;
            frameRes3 = R.drawable.quadriciclo_ft3;
            frameRes4 = R.drawable.quadriciclo_ft4;
            return;
        }
        if (Objects.equals(itemName, "trem")) {
            soundRes = R.raw.trem_en;
            frameRes1 = R.drawable.trem_ft;
            frameRes2 = R.drawable.trem_ft2;
            frameRes3 = R.drawable.trem_ft3;
            frameRes4 = R.drawable.trem_ft4;
            return;
        }
        if (Objects.equals(itemName, "carropolicia")) {
            soundRes = R.raw.carropolicia_en;
            frameRes1 = R.drawable.carropolicia_ft;
            frameRes2 = R.drawable.carropolicia_ft2;
            frameRes3 = R.drawable.carropolicia_ft3;
            frameRes4 = R.drawable.carropolicia_ft4;
            return;
        }
        if (Objects.equals(itemName, "bombeiro")) {
            soundRes = R.raw.carrobombeiro_en;
            frameRes1 = R.drawable.carrobombeiro_ft;
            frameRes2 = R.drawable.carrobombeiro_ft2;
            frameRes3 = R.drawable.carrobombeiro_ft3;
            frameRes4 = R.drawable.carrobombeiro_ft4;
            return;
        }
        if (Objects.equals(itemName, "caminhao")) {
            soundRes = R.raw.caminhao_en;
            frameRes1 = R.drawable.caminhao_ft;
            frameRes2 = R.drawable.caminhao_ft2;
            frameRes3 = R.drawable.caminhao_ft3;
            frameRes4 = R.drawable.caminhao_ft4;
            return;
        }
        if (Objects.equals(itemName, "skate")) {
            soundRes = R.raw.skate_en;
            frameRes1 = R.drawable.skate_ft;
            frameRes2 = R.drawable.skate_ft2;
            frameRes3 = R.drawable.skate_ft3;
            frameRes4 = R.drawable.skate_ft4;
            return;
        }
        if (Objects.equals(itemName, "bonde")) {
            soundRes = R.raw.bonde_en;
            frameRes1 = R.drawable.bonde_ft;
            frameRes2 = R.drawable.bonde_ft2;
            frameRes3 = R.drawable.bonde_ft3;
            frameRes4 = R.drawable.bonde_ft4;
            return;
        }
        if (Objects.equals(itemName, "corrida")) {
            soundRes = R.raw.corrida_en;
            frameRes1 = R.drawable.corrida_ft;
            frameRes2 = R.drawable.corrida_ft2;
            frameRes3 = R.drawable.corrida_ft3;
            frameRes4 = R.drawable.corrida_ft4;
            return;
        }
        if (Objects.equals(itemName, "bicicleta")) {
            soundRes = R.raw.bicicleta_en;
            frameRes1 = R.drawable.bicicleta_ft;
            frameRes2 = R.drawable.bicicleta_ft2;
            frameRes3 = R.drawable.bicicleta_ft3;
            frameRes4 = R.drawable.bicicleta_ft4;
            return;
        }
        if (Objects.equals(itemName, "navio")) {
            soundRes = R.raw.navio_en;
            frameRes1 = R.drawable.navio_ft;
            frameRes2 = R.drawable.navio_ft2;
            frameRes3 = R.drawable.navio_ft3;
            frameRes4 = R.drawable.navio_ft4;
            return;
        }
        if (Objects.equals(itemName, "escavadeira")) {
            soundRes = R.raw.escavadeira_en;
            frameRes1 = R.drawable.escavadeira_ft;
            frameRes2 = R.drawable.escavadeira_ft2;
            frameRes3 = R.drawable.escavadeira_ft3;
            frameRes4 = R.drawable.escavadeira_ft4;
            return;
        }
        if (Objects.equals(itemName, "caminhonete")) {
            soundRes = R.raw.caminhonete_en;
            frameRes1 = R.drawable.caminhonete_ft;
            frameRes2 = R.drawable.caminhonete_ft2;
            frameRes3 = R.drawable.caminhonete_ft3;
            frameRes4 = R.drawable.caminhonete_ft4;
            return;
        }
        if (Objects.equals(itemName, "trator")) {
            soundRes = R.raw.trator_en;
            frameRes1 = R.drawable.trator_ft;
            frameRes2 = R.drawable.trator_ft2;
            frameRes3 = R.drawable.trator_ft3;
            frameRes4 = R.drawable.trator_ft4;
            return;
        }
        if (Objects.equals(itemName, "limusine")) {
            soundRes = R.raw.limusine_en;
            frameRes1 = R.drawable.limusine_ft;
            frameRes2 = R.drawable.limusine_ft2;
            frameRes3 = R.drawable.limusine_ft3;
            frameRes4 = R.drawable.limusine_ft4;
            return;
        }
        if (Objects.equals(itemName, "submarino")) {
            soundRes = R.raw.submarino_en;
            frameRes1 = R.drawable.submarino_ft;
            frameRes2 = R.drawable.submarino_ft2;
            frameRes3 = R.drawable.submarino_ft3;
            frameRes4 = R.drawable.submarino_ft4;
            return;
        }
        if (Objects.equals(itemName, "triciclo")) {
            soundRes = R.raw.triciclo_en;
            frameRes1 = R.drawable.triciclo_ft;
            frameRes2 = R.drawable.triciclo_ft2;
            frameRes3 = R.drawable.triciclo_ft3;
            frameRes4 = R.drawable.triciclo_ft4;
            return;
        }
        if (Objects.equals(itemName, "barco")) {
            soundRes = R.raw.barco_en;
            frameRes1 = R.drawable.barco_ft;
            frameRes2 = R.drawable.barco_ft2;
            frameRes3 = R.drawable.barco_ft3;
            frameRes4 = R.drawable.barco_ft4;
            return;
        }
        if (Objects.equals(itemName, "caiaque")) {
            soundRes = R.raw.caiaque_en;
            frameRes1 = R.drawable.caiaque_ft;
            frameRes2 = R.drawable.caiaque_ft2;
            frameRes3 = R.drawable.caiaque_ft3;
            frameRes4 = R.drawable.caiaque_ft4;
            return;
        }
        if (Objects.equals(itemName, "jetski")) {
            soundRes = R.raw.jetski_en;
            frameRes1 = R.drawable.jetski_ft;
            frameRes2 = R.drawable.jetski_ft2;
            frameRes3 = R.drawable.jetski_ft3;
            frameRes4 = R.drawable.jetski_ft4;
            return;
        }
        if (Objects.equals(itemName, "patinete")) {
            soundRes = R.raw.patinete_en;
            frameRes1 = R.drawable.patinete_ft;
            frameRes2 = R.drawable.patinete_ft2;
            frameRes3 = R.drawable.patinete_ft3;
            frameRes4 = R.drawable.patinete_ft4;
            return;
        }
        if (Objects.equals(itemName, "patins")) {
            soundRes = R.raw.patins_en;
            frameRes1 = R.drawable.patins_ft;
            frameRes2 = R.drawable.patins_ft2;
            frameRes3 = R.drawable.patins_ft3;
            frameRes4 = R.drawable.patins_ft4;
            return;
        }
        if (Objects.equals(itemName, "iate")) {
            soundRes = R.raw.iate_en;
            frameRes1 = R.drawable.iate_ft;
            frameRes2 = R.drawable.iate_ft2;
            frameRes3 = R.drawable.iate_ft3;
            frameRes4 = R.drawable.iate_ft4;
            return;
        }
        if (Objects.equals(itemName, "balao2")) {
            soundRes = R.raw.balao2_en;
            frameRes1 = R.drawable.balao2_ft;
            frameRes2 = R.drawable.balao2_ft2;
            frameRes3 = R.drawable.balao2_ft3;
            frameRes4 = R.drawable.balao2_ft4;
            return;
        }
    }
}
