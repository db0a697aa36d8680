/*
 * Runs one screen of an Android app that shows thirty fruits in a grid, each with an icon and its
 * English name in capitals. Tapping a grid item calls showFruit. That method sets the shared
 * fields audioRes, ftDrawable1 to ftDrawable4 and currentName, plays the fruit's audio, opens the
 * two dialog panels and fills the four fun slots. The letter-case buttons change textMode and
 * redraw the central text through updateFruitText, and ft1 to ft4 swap the large image and move
 * the highlight between slots. Unless AdConfig.adsRemoved is set, onCreate loads a banner and, if
 * enabled, an interstitial that exitScreen shows before the screen finishes.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
 * The public methods that take a single View have the signature that layout android:onClick
 * attributes require, so renaming one breaks any layout attribute that names it.
 */
public class frutas_en extends Activity {

    /**
     * This instance is used only for prepareExitAd. The static flags adsRemoved and exitAdEnabled
     * are read through the class itself.
     */
    AdConfig adConfig = new AdConfig(); //AdMob
    /**
     * clickPlayer is released and created again on every playSound call, so at any moment it holds
     * only the most recent sound.
     */
    MediaPlayer clickPlayer, soundPlayer; //SFX
    Typeface fontMariaLucia, fontVarela; //Fontes
    private AdView adView; //Admob
    private InterstitialAd interstitialAd; //Admob
    private LinearLayout adContainer; //Admob
    /**
     * itemImage1 to itemImage30 are filled in fruitNames order, so itemImageN shows the fruit at
     * index N-1. funSlot1 to funSlot4 show the four drawables of the fruit chosen last.
     */
    ImageView imageView52, animalsMenu, funSlot1, funSlot2, funSlot3, funSlot4, itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9, itemImage10,
            itemImage11, itemImage12, itemImage13, itemImage14, itemImage15, itemImage16, itemImage17, itemImage18, itemImage19, itemImage20, itemImage21, itemImage22, itemImage23, itemImage24,
            itemImage25, itemImage26, itemImage27, itemImage28, itemImage29, itemImage30;
    /**
     * mainText shows currentName in the case and font chosen by textMode. The itemText views hold
     * the fixed uppercase labels of the grid.
     */
    AppCompatTextView mainText, itemText1, itemText2, itemText3, itemText4, itemText5, itemText6, itemText7, itemText8, itemText9, itemText10, itemText11, itemText12, itemText13, itemText14, itemText15,
            itemText16, itemText17, itemText18, itemText19, itemText20, itemText21, itemText22, itemText23, itemText24, itemText25, itemText26, itemText27, itemText28, itemText29, itemText30;
    /**
     * Shows a large copy of whichever fun slot is currently highlighted.
     */
    ImageView letterAnim;
    /**
     * Both panels start hidden. showFruit makes them visible, and cancelar and cliqueNada hide
     * them again.
     */
    LinearLayout dialogPanel1, dialogPanel2;
    RelativeLayout dialogLayout;
    /**
     * Each field holds its own instance loaded from the same bounce resource, so starting the
     * bounce on one view does not restart the timing of another view.
     */
    Animation vanishAnim, mainTextAnimation, titleAnimation, animMin, animMai, animCurMin, animCurMai, animA_mai, animFt1, animFt2, animFt3, animFt4, animUnused;
    /**
     * audioRes and ftDrawable1 to ftDrawable4 are written only by loadFruitResources and hold 0
     * until the first showFruit call. stage is set to 0 on each showFruit.
     */
    int textMode, stage, audioRes, ftDrawable1, ftDrawable2, ftDrawable3, ftDrawable4; //textMode: 0 MAI, 1 MIN, 2 CUR MIN, 3 CUR MAI, 4 A MAI
    //Nome dos itens em português
    String[] fruitNames = {"maca", "abacate", "banana", "amora", "mirtilo", "caju", "cereja", "coco", "tamara", "pitaia", "figo", "uva", "toranja", "goiaba", "kiwi", "limao", "lichia", "manga", "melao",
            "laranja", "mamao", "maracuja", "pessego", "pera", "abacaxi", "ameixa", "roma", "morango", "pinha", "melancia"};
    /**
     * Set by showFruit from getFruitName. updateFruitText calls methods on it, so it must already
     * be set before any text-mode handler runs.
     */
    String currentName;

    // A ORDEM DE EXCIBIÇÃO DAS IMAGENS É A MESMA DA ORDEM DOS NOMES DOS ITENS NO ARRAY DE NOMES ACIMA.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, before the layout is set or any view is looked up.
        super.onCreate(savedInstanceState);
        // Any exception during setup, such as a missing view or a background of the wrong type,
        // finishes the activity instead of leaving a half-built screen.
        try {
            // Must come before every findViewById below, because those lookups search this layout.
            setContentView(R.layout.tela_frutas);//Seta layout
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//Remove a barra de noticações
            // This first player is released and replaced the first time playSound runs.
            clickPlayer = MediaPlayer.create(frutas_en.this, R.raw.s_en);
            soundPlayer = MediaPlayer.create(frutas_en.this, R.raw.s_en);
            // Applies the immersive flags at start. onResume applies them again.
            hideSystemUi();
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The cast that follows needs the background of this view to be an AnimationDrawable.
            // Any other type throws a ClassCastException, and the outer catch then finishes the
            // screen.
            animalsMenu = findViewById(R.id.animaisMenu);
            ((AnimationDrawable) animalsMenu.getBackground()).start();
            fontVarela = ResourcesCompat.getFont(this, R.font.varela);
            fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
            dialogLayout = findViewById(R.id.dialogo);
            dialogPanel1 = findViewById(R.id.telaDialogo);
            dialogPanel2 = findViewById(R.id.telaDialogo2);
            mainText = findViewById(R.id.texto1);
            // Tapping the central word bounces it and replays the audio of the current fruit.
            mainText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing first makes a tap during a bounce restart the bounce from its
                    // start.
                    view.clearAnimation();
                    view.startAnimation(mainTextAnimation);
                    playSound(audioRes);
                }
            });
            letterAnim = findViewById(R.id.letranim);
            funSlot1 = findViewById(R.id.ft1);
            funSlot2 = findViewById(R.id.ft2);
            funSlot3 = findViewById(R.id.ft3);
            funSlot4 = findViewById(R.id.ft4);
            // Auto-size must be switched on so the uniform configuration on the next line takes
            // effect.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(mainText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // The text shrinks or grows between 2 sp and 113 sp in 1 sp steps, so long names such
            // as a two-word fruit still fit on the view.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mainText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // The parsed colour is fully opaque, so withAlpha gives it alpha 153. The next line
            // gives the first panel the same tint.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            dialogPanel1.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            imageView52 = findViewById(R.id.imageView52);
            // Both panels stay hidden until a fruit is picked from the grid.
            dialogPanel1.setVisibility(View.GONE);
            dialogPanel2.setVisibility(View.GONE);
            // Each tappable element gets its own bounce instance from the same resource.
            titleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animUnused = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            mainTextAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animA_mai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFt1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFt2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFt3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFt4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            //Animação da Cata-Vento
            RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // One full turn every 10 seconds, with a linear interpolator so the speed stays
            // constant. The large repeat count keeps it turning for as long as the screen is open.
            rotateAnimation.setDuration(10000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnimation);
            //Animação pulsante da imageView52
            ObjectAnimator animacao1 = ObjectAnimator.ofFloat(imageView52, "scaleX", 0.7f);
            // Animating to the single value 0.7 starts from the view's current scale. With REVERSE
            // the view shrinks from 1.0 to 0.7 over 1.5 s and grows back over the next 1.5 s.
            animacao1.setRepeatMode(ObjectAnimator.REVERSE);
            animacao1.setDuration(1500);
            //Repeticao infinita
            animacao1.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator animacao2 = ObjectAnimator.ofFloat(imageView52, "scaleY", 0.7f);
            animacao2.setRepeatMode(ObjectAnimator.REVERSE);
            animacao2.setDuration(1500);
            //Repeticao infinita
            animacao2.setRepeatCount(ObjectAnimator.INFINITE);
            // Conjunto de animacoes
            AnimatorSet set = new AnimatorSet();
            // Playing both together keeps the X and Y scales in step, so the pulse stays
            // proportional.
            set.playTogether(animacao1, animacao2);
            set.start();
            //Nuvem de projeção 1
            ImageView imageView4 = findViewById(R.id.nuvem);
            // Moves the cloud from its own position across one full parent width on X. Y stays
            // fixed.
            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            translateAnimation.setDuration(5000);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            // Keeps the last transformed position instead of snapping back if the animation ends.
            translateAnimation.setFillAfter(true);
            imageView4.startAnimation(translateAnimation);
            //Nuvem de projeção 2
            ImageView nuvem2 = findViewById(R.id.nuvem2);
            TranslateAnimation n2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            // Durations of 5, 7 and 9 seconds keep the three clouds drifting out of step with each
            // other.
            n2.setDuration(7000);
            n2.setRepeatCount(Animation.INFINITE);
            n2.setRepeatMode(Animation.REVERSE);
            n2.setFillAfter(true);
            nuvem2.startAnimation(n2);
            //Nuvem de projeção 3
            ImageView nuvem3 = findViewById(R.id.nuvem3);
            TranslateAnimation n3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            n3.setDuration(9000);
            n3.setRepeatCount(Animation.INFINITE);
            n3.setRepeatMode(Animation.REVERSE);
            n3.setFillAfter(true);
            nuvem3.startAnimation(n3);
            // When ads are removed, adView and interstitialAd stay null. onDestroy and exitScreen
            // both check for that.
            if (!AdConfig.adsRemoved) {
                // The anchored adaptive size is computed from the current screen width in dp.
                AdSize adSize = buildAdSize(); //Se o banner de anúncios não for removido, faz o seguinte procedimento
                RelativeLayout layoutAds = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The value from adSize.getHeight() plus 10 is treated as dp and converted to px for the
                // holder's height. For example, 50 + 10 = 60 dp at density 2.0 gives 120 px.
                layoutAds.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10))); //Seta o tamanho do banner dinamico
                adView = new AdView(this); //Cria a view do banner
                // getLayoutParams returns the params set just above, so the bottom rule is added
                // to that same object.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutAds.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); //Fixa o banner na parte inferior
                // The ad unit id has to be set before loadAd is called.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); //Define o id do Banner
                adContainer.addView(adView); //Adiciona o banner ao container
                // loadBannerAd sets the ad size, which AdView requires before it can load.
                loadBannerAd(); //Carrega o anuncio
                // The interstitial is requested at start, so it has time to load before exitScreen
                // might show it.
                if (AdConfig.exitAdEnabled) { //Se o intersticial estiver habilitado, faz o seguinte:
                    adConfig.prepareExitAd();
                    //Carrega o Anúncio intersticial
                    loadInterstitialAd();
                }
            }
            //Iniciando as Views
            itemImage1 = findViewById(R.id.img_item1);
            itemImage2 = findViewById(R.id.img_item2);
            itemImage3 = findViewById(R.id.img_item3);
            itemImage4 = findViewById(R.id.img_item4);
            itemImage5 = findViewById(R.id.img_item5);
            itemImage6 = findViewById(R.id.img_item6);
            itemImage7 = findViewById(R.id.img_item7);
            itemImage8 = findViewById(R.id.img_item8);
            itemImage9 = findViewById(R.id.img_item9);
            itemImage10 = findViewById(R.id.img_item10);
            itemImage11 = findViewById(R.id.img_item11);
            itemImage12 = findViewById(R.id.img_item12);
            itemImage13 = findViewById(R.id.img_item13);
            itemImage14 = findViewById(R.id.img_item14);
            itemImage15 = findViewById(R.id.img_item15);
            itemImage16 = findViewById(R.id.img_item16);
            itemImage17 = findViewById(R.id.img_item17);
            itemImage18 = findViewById(R.id.img_item18);
            itemImage19 = findViewById(R.id.img_item19);
            itemImage20 = findViewById(R.id.img_item20);
            itemImage21 = findViewById(R.id.img_item21);
            itemImage22 = findViewById(R.id.img_item22);
            itemImage23 = findViewById(R.id.img_item23);
            itemImage24 = findViewById(R.id.img_item24);
            itemImage25 = findViewById(R.id.img_item25);
            itemImage26 = findViewById(R.id.img_item26);
            itemImage27 = findViewById(R.id.img_item27);
            itemImage28 = findViewById(R.id.img_item28);
            itemImage29 = findViewById(R.id.img_item29);
            itemImage30 = findViewById(R.id.img_item30);
            itemText1 = findViewById(R.id.tex_item1);
            itemText2 = findViewById(R.id.tex_item2);
            itemText3 = findViewById(R.id.tex_item3);
            itemText4 = findViewById(R.id.tex_item4);
            itemText5 = findViewById(R.id.tex_item5);
            itemText6 = findViewById(R.id.tex_item6);
            itemText7 = findViewById(R.id.tex_item7);
            itemText8 = findViewById(R.id.tex_item8);
            itemText9 = findViewById(R.id.tex_item9);
            itemText10 = findViewById(R.id.tex_item10);
            itemText11 = findViewById(R.id.tex_item11);
            itemText12 = findViewById(R.id.tex_item12);
            itemText13 = findViewById(R.id.tex_item13);
            itemText14 = findViewById(R.id.tex_item14);
            itemText15 = findViewById(R.id.tex_item15);
            itemText16 = findViewById(R.id.tex_item16);
            itemText17 = findViewById(R.id.tex_item17);
            itemText18 = findViewById(R.id.tex_item18);
            itemText19 = findViewById(R.id.tex_item19);
            itemText20 = findViewById(R.id.tex_item20);
            itemText21 = findViewById(R.id.tex_item21);
            itemText22 = findViewById(R.id.tex_item22);
            itemText23 = findViewById(R.id.tex_item23);
            itemText24 = findViewById(R.id.tex_item24);
            itemText25 = findViewById(R.id.tex_item25);
            itemText26 = findViewById(R.id.tex_item26);
            itemText27 = findViewById(R.id.tex_item27);
            itemText28 = findViewById(R.id.tex_item28);
            itemText29 = findViewById(R.id.tex_item29);
            itemText30 = findViewById(R.id.tex_item30);
            //Definindo imagens - Lembre-se de adicionar as imagens representativas no mesmo indice dos itens acima na orientação de nomes
            itemImage1.setImageResource(iconFor(fruitNames[0])); // MAÇA
            // iconFor is given the same index as the view number minus one, keeping each icon
            // paired with its label below.
            itemImage2.setImageResource(iconFor(fruitNames[1])); // ABACATE
            itemImage3.setImageResource(iconFor(fruitNames[2])); // BANANA
            itemImage4.setImageResource(iconFor(fruitNames[3])); // AMORA
            itemImage5.setImageResource(iconFor(fruitNames[4])); // MIRTILO
            itemImage6.setImageResource(iconFor(fruitNames[5])); // CAJU
            itemImage7.setImageResource(iconFor(fruitNames[6])); // CEREJA
            itemImage8.setImageResource(iconFor(fruitNames[7])); // COCO
            itemImage9.setImageResource(iconFor(fruitNames[8])); // TÂMARA
            itemImage10.setImageResource(iconFor(fruitNames[9])); // PITAIA
            itemImage11.setImageResource(iconFor(fruitNames[10])); // FIGO
            itemImage12.setImageResource(iconFor(fruitNames[11])); // UVA
            itemImage13.setImageResource(iconFor(fruitNames[12])); // TORANJA
            itemImage14.setImageResource(iconFor(fruitNames[13])); // GOIABA
            itemImage15.setImageResource(iconFor(fruitNames[14])); // KIWI
            itemImage16.setImageResource(iconFor(fruitNames[15])); // LIMÃO
            itemImage17.setImageResource(iconFor(fruitNames[16])); // LICHIA
            itemImage18.setImageResource(iconFor(fruitNames[17])); // MANGA
            itemImage19.setImageResource(iconFor(fruitNames[18])); // MELÃO
            itemImage20.setImageResource(iconFor(fruitNames[19])); // LARANJA
            itemImage21.setImageResource(iconFor(fruitNames[20])); // MAMÃO
            itemImage22.setImageResource(iconFor(fruitNames[21])); // MARACUJÁ
            itemImage23.setImageResource(iconFor(fruitNames[22])); // PÊSSEGO
            itemImage24.setImageResource(iconFor(fruitNames[23])); // PERA
            itemImage25.setImageResource(iconFor(fruitNames[24])); // ABACAXI
            itemImage26.setImageResource(iconFor(fruitNames[25])); // AMEIXA
            itemImage27.setImageResource(iconFor(fruitNames[26])); // ROMA
            itemImage28.setImageResource(iconFor(fruitNames[27])); // MORANGO
            itemImage29.setImageResource(iconFor(fruitNames[28])); // PINHA
            itemImage30.setImageResource(iconFor(fruitNames[29])); // MELANCIA
            //Definindo texto - Lembre-se de adicionar os nomes na ordem correta e conforme o indice das imagens.
            itemText1.setText(getFruitName(fruitNames[0]).toUpperCase(Locale.ROOT)); // MAÇA
            // Locale.ROOT keeps the uppercase form the same on every device, whatever the default
            // locale; under a Turkish locale, for example, "i" would otherwise become a dotted
            // capital.
            itemText2.setText(getFruitName(fruitNames[1]).toUpperCase(Locale.ROOT)); // ABACATE
            itemText3.setText(getFruitName(fruitNames[2]).toUpperCase(Locale.ROOT)); // BANANA
            itemText4.setText(getFruitName(fruitNames[3]).toUpperCase(Locale.ROOT)); // AMORA
            itemText5.setText(getFruitName(fruitNames[4]).toUpperCase(Locale.ROOT)); // MIRTILO
            itemText6.setText(getFruitName(fruitNames[5]).toUpperCase(Locale.ROOT)); // CAJU
            itemText7.setText(getFruitName(fruitNames[6]).toUpperCase(Locale.ROOT)); // CEREJA
            itemText8.setText(getFruitName(fruitNames[7]).toUpperCase(Locale.ROOT)); // COCO
            itemText9.setText(getFruitName(fruitNames[8]).toUpperCase(Locale.ROOT)); // TÂMARA
            itemText10.setText(getFruitName(fruitNames[9]).toUpperCase(Locale.ROOT)); // PITAIA
            itemText11.setText(getFruitName(fruitNames[10]).toUpperCase(Locale.ROOT)); // FIGO
            itemText12.setText(getFruitName(fruitNames[11]).toUpperCase(Locale.ROOT)); // UVA
            itemText13.setText(getFruitName(fruitNames[12]).toUpperCase(Locale.ROOT)); // TORANJA
            itemText14.setText(getFruitName(fruitNames[13]).toUpperCase(Locale.ROOT)); // GOIABA
            itemText15.setText(getFruitName(fruitNames[14]).toUpperCase(Locale.ROOT)); // KIWI
            itemText16.setText(getFruitName(fruitNames[15]).toUpperCase(Locale.ROOT)); // LIMÃO
            itemText17.setText(getFruitName(fruitNames[16]).toUpperCase(Locale.ROOT)); // LICHIA
            itemText18.setText(getFruitName(fruitNames[17]).toUpperCase(Locale.ROOT)); // MANGA
            itemText19.setText(getFruitName(fruitNames[18]).toUpperCase(Locale.ROOT)); // MELÃO
            itemText20.setText(getFruitName(fruitNames[19]).toUpperCase(Locale.ROOT)); // LARANJA
            itemText21.setText(getFruitName(fruitNames[20]).toUpperCase(Locale.ROOT)); // MAMÃO
            itemText22.setText(getFruitName(fruitNames[21]).toUpperCase(Locale.ROOT)); // MARACUJÁ
            itemText23.setText(getFruitName(fruitNames[22]).toUpperCase(Locale.ROOT)); // PÊSSEGO
            itemText24.setText(getFruitName(fruitNames[23]).toUpperCase(Locale.ROOT)); // PERA
            itemText25.setText(getFruitName(fruitNames[24]).toUpperCase(Locale.ROOT)); // ABACAXI
            itemText26.setText(getFruitName(fruitNames[25]).toUpperCase(Locale.ROOT)); // AMEIXA
            itemText27.setText(getFruitName(fruitNames[26]).toUpperCase(Locale.ROOT)); // ROMA
            itemText28.setText(getFruitName(fruitNames[27]).toUpperCase(Locale.ROOT)); // MORANGO
            itemText29.setText(getFruitName(fruitNames[28]).toUpperCase(Locale.ROOT)); // PINHA
            itemText30.setText(getFruitName(fruitNames[29]).toUpperCase(Locale.ROOT)); // MELANCIA
            // Mode 0 means the first fruit opened shows its name fully in capitals.
            textMode = 0; //Nome todo em maiúsculas
        } catch (Exception e) {
            // onDestroy still runs after this. Its null checks and its try around recycleViews
            // handle a screen that was only partly set up.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // adView is null when ads are removed or setup failed earlier, so destroy is called only
        // on a banner that exists.
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the reference lets a loaded interstitial be collected along with the activity.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (clickPlayer != null) {
            // An IllegalStateException from release is swallowed so the rest of the teardown still
            // runs.
            try {
                clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // If RootView is not found, recycleViews receives null and throws. The catch then
            // calls finish, which is harmless during destruction.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Only asks the runtime to collect garbage. It guarantees nothing.
        System.gc();
        // The superclass teardown runs last, after the ad views, players and view tree are
        // released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system can show the bars again while the activity is away, so the immersive flags
        // are applied again on every return.
        hideSystemUi();
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as the volta button, so the interstitial can appear on either
        // exit.
        exitScreen();
    }

    public void exitScreen() {
        // The click sound is started before the screen can finish.
        playSound(R.raw.clique);
        // With ads removed, the screen closes at once with a fade.
        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish, so the fade replaces the default close animation.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // While interstitialAd is non-null, the view tree is torn down before
            // interstitialAd.show(this) is called, and the activity is not finished here. Finishing
            // is left to the onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
            // callbacks set in loadInterstitialAd.
            if (interstitialAd != null) {
                // If RootView is missing, the catch calls finish, and the ad is still shown
                // afterwards.
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                // Covers every case with no loaded ad: the load failed, it has not completed yet,
                // the ad was already shown, or exitAdEnabled was false.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Uses the system density, not this activity's resources, and truncates the result. For
     * example, 60 dp at density 2.625 gives 157.5, which becomes 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private AdSize buildAdSize() {
        // The default display's metrics give the full screen width in pixels that the ad width is
        // based on.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncated to whole dp. For example, 1080 px at density 2.75 gives 392.7, which becomes
        // 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Tamanho do banner a partir da largura da tela em dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha by a and leaves the RGB channels unchanged. For example,
     * alpha 255 times 0.6 is 153. A factor above 1 can push the alpha past 255.
     */
    public static int withAlpha(int color, float a) {
        return Color.argb(Math.round(Color.alpha(color) * a), Color.red(color), Color.green(color), Color.blue((color)));
    }

    private void loadBannerAd() {
        // A fresh request is built on every call.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Recomputes the same screen-width size that onCreate used to set the height of the
        // holder.
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Maps a Portuguese key from fruitNames to its icon. Objects.equals makes a null key safe, and
     * a null or unknown key falls through to the pinha icon.
     */
    private int iconFor(String fruitKey) {
        if (Objects.equals(fruitKey, "banana")) {
            return R.drawable.banana_ic;
        } else if (Objects.equals(fruitKey, "maca")) {
            return R.drawable.maca_ic;
        } else if (Objects.equals(fruitKey, "melancia")) {
            return R.drawable.melancia_ic;
        } else if (Objects.equals(fruitKey, "limao")) {
            return R.drawable.limao_ic;
        } else if (Objects.equals(fruitKey, "laranja")) {
            return R.drawable.laranja_ic;
        } else if (Objects.equals(fruitKey, "kiwi")) {
            return R.drawable.kiwi_ic;
        } else if (Objects.equals(fruitKey, "abacaxi")) {
            return R.drawable.abacaxi_ic;
        } else if (Objects.equals(fruitKey, "uva")) {
            return R.drawable.uva_ic;
        } else if (Objects.equals(fruitKey, "pera")) {
            return R.drawable.pera_ic;
        } else if (Objects.equals(fruitKey, "morango")) {
            return R.drawable.morango_ic;
        } else if (Objects.equals(fruitKey, "mirtilo")) {
            return R.drawable.mirtilo_ic;
        } else if (Objects.equals(fruitKey, "coco")) {
            return R.drawable.coco_ic;
        } else if (Objects.equals(fruitKey, "abacate")) {
            return R.drawable.abacate_ic;
        } else if (Objects.equals(fruitKey, "mamao")) {
            return R.drawable.mamao_ic;
        } else if (Objects.equals(fruitKey, "cereja")) {
            return R.drawable.cereja_ic;
        } else if (Objects.equals(fruitKey, "melao")) {
            return R.drawable.melao_ic;
        } else if (Objects.equals(fruitKey, "pessego")) {
            return R.drawable.pessego_ic;
        } else if (Objects.equals(fruitKey, "goiaba")) {
            return R.drawable.goiaba_ic;
        } else if (Objects.equals(fruitKey, "manga")) {
            return R.drawable.manga_ic;
        } else if (Objects.equals(fruitKey, "caju")) {
            return R.drawable.caju_ic;
        } else if (Objects.equals(fruitKey, "maracuja")) {
            return R.drawable.maracuja_ic;
        } else if (Objects.equals(fruitKey, "ameixa")) {
            return R.drawable.ameixa_ic;
        } else if (Objects.equals(fruitKey, "amora")) {
            return R.drawable.amora_ic;
        } else if (Objects.equals(fruitKey, "figo")) {
            return R.drawable.figo_ic;
        } else if (Objects.equals(fruitKey, "lichia")) {
            return R.drawable.lichia_ic;
        } else if (Objects.equals(fruitKey, "pitaia")) {
            return R.drawable.pitaia_ic;
        } else if (Objects.equals(fruitKey, "roma")) {
            return R.drawable.roma_ic;
        } else if (Objects.equals(fruitKey, "toranja")) {
            return R.drawable.toranja_ic;
        } else if (Objects.equals(fruitKey, "tamara")) {
            return R.drawable.tamara_ic;
        } else if (Objects.equals(fruitKey, "pinha")) {
            return R.drawable.pinha_ic;
        }
        // Same drawable as the pinha branch, so an unknown key shows that icon instead of failing.
        return R.drawable.pinha_ic;
    }

    /**
     * Uses the same key set as iconFor and loadFruitResources, so a new fruit needs a branch in
     * all three, plus a slot in fruitNames.
     */
    private String getFruitName(String fruitKey) {
        // Nome em inglês da fruta, lido dos recursos
        if (Objects.equals(fruitKey, "banana")) {
            return getResources().getString(R.string.banana_en);
        } else if (Objects.equals(fruitKey, "maca")) {
            return getResources().getString(R.string.maca_en);
        } else if (Objects.equals(fruitKey, "melancia")) {
            return getResources().getString(R.string.melancia_en);
        } else if (Objects.equals(fruitKey, "limao")) {
            return getResources().getString(R.string.limao_en);
        } else if (Objects.equals(fruitKey, "laranja")) {
            return getResources().getString(R.string.laranja_en);
        } else if (Objects.equals(fruitKey, "kiwi")) {
            return getResources().getString(R.string.kiwi_en);
        } else if (Objects.equals(fruitKey, "abacaxi")) {
            return getResources().getString(R.string.abacaxi_en);
        } else if (Objects.equals(fruitKey, "uva")) {
            return getResources().getString(R.string.uva_en);
        } else if (Objects.equals(fruitKey, "pera")) {
            return getResources().getString(R.string.pera_en);
        } else if (Objects.equals(fruitKey, "morango")) {
            return getResources().getString(R.string.morango_en);
        } else if (Objects.equals(fruitKey, "mirtilo")) {
            return getResources().getString(R.string.mirtilo_en);
        } else if (Objects.equals(fruitKey, "coco")) {
            return getResources().getString(R.string.coco_en);
        } else if (Objects.equals(fruitKey, "abacate")) {
            return getResources().getString(R.string.abacate_en);
        } else if (Objects.equals(fruitKey, "mamao")) {
            return getResources().getString(R.string.mamao_en);
        } else if (Objects.equals(fruitKey, "cereja")) {
            return getResources().getString(R.string.cereja_en);
        } else if (Objects.equals(fruitKey, "melao")) {
            return getResources().getString(R.string.melao_en);
        } else if (Objects.equals(fruitKey, "pessego")) {
            return getResources().getString(R.string.pessego_en);
        } else if (Objects.equals(fruitKey, "goiaba")) {
            return getResources().getString(R.string.goiaba_en);
        } else if (Objects.equals(fruitKey, "manga")) {
            return getResources().getString(R.string.manga_en);
        } else if (Objects.equals(fruitKey, "caju")) {
            return getResources().getString(R.string.caju_en);
        } else if (Objects.equals(fruitKey, "maracuja")) {
            return getResources().getString(R.string.maracuja_en);
        } else if (Objects.equals(fruitKey, "ameixa")) {
            return getResources().getString(R.string.ameixa_en);
        } else if (Objects.equals(fruitKey, "amora")) {
            return getResources().getString(R.string.amora_en);
        } else if (Objects.equals(fruitKey, "figo")) {
            return getResources().getString(R.string.figo_en);
        } else if (Objects.equals(fruitKey, "lichia")) {
            return getResources().getString(R.string.lichia_en);
        } else if (Objects.equals(fruitKey, "pitaia")) {
            return getResources().getString(R.string.pitaia_en);
        } else if (Objects.equals(fruitKey, "roma")) {
            return getResources().getString(R.string.roma_en);
        } else if (Objects.equals(fruitKey, "toranja")) {
            return getResources().getString(R.string.toranja_en);
        } else if (Objects.equals(fruitKey, "tamara")) {
            return getResources().getString(R.string.tamara_en);
        } else if (Objects.equals(fruitKey, "pinha")) {
            return getResources().getString(R.string.pinha_en);
        }
        // An unknown key falls back to the pinha name, matching the fallback in iconFor.
        return getResources().getString(R.string.pinha_en);
    }

    // Carrega o áudio e as imagens da fruta indicada
    private void loadFruitResources(final String fruitKey) {
        // There is no final else, so an unknown key leaves audioRes and the four drawables exactly
        // as the previous fruit set them.
        if (Objects.equals(fruitKey, "banana")) {
            audioRes = R.raw.banana_en;
            ftDrawable1 = R.drawable.banana_ft;
            ftDrawable2 = R.drawable.banana_ft2;
            ftDrawable3 = R.drawable.banana_ft3;
            ftDrawable4 = R.drawable.banana_ft4;
        } else if (Objects.equals(fruitKey, "maca")) {
            audioRes = R.raw.maca_en;
            ftDrawable1 = R.drawable.maca_ft;
            ftDrawable2 = R.drawable.maca_ft2;
            ftDrawable3 = R.drawable.maca_ft3;
            ftDrawable4 = R.drawable.maca_ft4;
        } else if (Objects.equals(fruitKey, "melancia")) {
            audioRes = R.raw.melancia_en;
            ftDrawable1 = R.drawable.melancia_ft;
            ftDrawable2 = R.drawable.melancia_ft2;
            ftDrawable3 = R.drawable.melancia_ft3;
            ftDrawable4 = R.drawable.melancia_ft4;
        } else if (Objects.equals(fruitKey, "limao")) {
            audioRes = R.raw.limao_en;
            ftDrawable1 = R.drawable.limao_ft;
            ftDrawable2 = R.drawable.limao_ft2;
            ftDrawable3 = R.drawable.limao_ft3;
            ftDrawable4 = R.drawable.limao_ft4;
        } else if (Objects.equals(fruitKey, "laranja")) {
            audioRes = R.raw.laranja_en;
            ftDrawable1 = R.drawable.laranja_ft;
            ftDrawable2 = R.drawable.laranja_ft2;
            ftDrawable3 = R.drawable.laranja_ft3;
            ftDrawable4 = R.drawable.laranja_ft4;
        } else if (Objects.equals(fruitKey, "kiwi")) {
            audioRes = R.raw.kiwi_en;
            ftDrawable1 = R.drawable.kiwi_ft;
            ftDrawable2 = R.drawable.kiwi_ft2;
            ftDrawable3 = R.drawable.kiwi_ft3;
            ftDrawable4 = R.drawable.kiwi_ft4;
        } else if (Objects.equals(fruitKey, "abacaxi")) {
            audioRes = R.raw.abacaxi_en;
            ftDrawable1 = R.drawable.abacaxi_ft;
            ftDrawable2 = R.drawable.abacaxi_ft2;
            ftDrawable3 = R.drawable.abacaxi_ft3;
            ftDrawable4 = R.drawable.abacaxi_ft4;
        } else if (Objects.equals(fruitKey, "uva")) {
            audioRes = R.raw.uva_en;
            ftDrawable1 = R.drawable.uva_ft;
            ftDrawable2 = R.drawable.uva_ft2;
            ftDrawable3 = R.drawable.uva_ft3;
            ftDrawable4 = R.drawable.uva_ft4;
        } else if (Objects.equals(fruitKey, "pera")) {
            audioRes = R.raw.pera_en;
            ftDrawable1 = R.drawable.pera_ft;
            ftDrawable2 = R.drawable.pera_ft2;
            ftDrawable3 = R.drawable.pera_ft3;
            ftDrawable4 = R.drawable.pera_ft4;
        } else if (Objects.equals(fruitKey, "morango")) {
            audioRes = R.raw.morango_en;
            ftDrawable1 = R.drawable.morango_ft;
            ftDrawable2 = R.drawable.morango_ft2;
            ftDrawable3 = R.drawable.morango_ft3;
            ftDrawable4 = R.drawable.morango_ft4;
        } else if (Objects.equals(fruitKey, "mirtilo")) {
            audioRes = R.raw.mirtilo_en;
            ftDrawable1 = R.drawable.mirtilo_ft;
            ftDrawable2 = R.drawable.mirtilo_ft2;
            ftDrawable3 = R.drawable.mirtilo_ft3;
            ftDrawable4 = R.drawable.mirtilo_ft4;
        } else if (Objects.equals(fruitKey, "coco")) {
            audioRes = R.raw.coco_en;
            ftDrawable1 = R.drawable.coco_ft;
            ftDrawable2 = R.drawable.coco_ft2;
            ftDrawable3 = R.drawable.coco_ft3;
            ftDrawable4 = R.drawable.coco_ft4;
        } else if (Objects.equals(fruitKey, "abacate")) {
            audioRes = R.raw.abacate_en;
            ftDrawable1 = R.drawable.abacate_ft;
            ftDrawable2 = R.drawable.abacate_ft2;
            ftDrawable3 = R.drawable.abacate_ft3;
            ftDrawable4 = R.drawable.abacate_ft4;
        } else if (Objects.equals(fruitKey, "mamao")) {
            audioRes = R.raw.mamao_en;
            ftDrawable1 = R.drawable.mamao_ft;
            ftDrawable2 = R.drawable.mamao_ft2;
            ftDrawable3 = R.drawable.mamao_ft3;
            ftDrawable4 = R.drawable.mamao_ft4;
        } else if (Objects.equals(fruitKey, "cereja")) {
            audioRes = R.raw.cereja_en;
            ftDrawable1 = R.drawable.cereja_ft;
            ftDrawable2 = R.drawable.cereja_ft2;
            ftDrawable3 = R.drawable.cereja_ft3;
            ftDrawable4 = R.drawable.cereja_ft4;
        } else if (Objects.equals(fruitKey, "melao")) {
            audioRes = R.raw.melao_en;
            ftDrawable1 = R.drawable.melao_ft;
            ftDrawable2 = R.drawable.melao_ft2;
            ftDrawable3 = R.drawable.melao_ft3;
            ftDrawable4 = R.drawable.melao_ft4;
        } else if (Objects.equals(fruitKey, "pessego")) {
            audioRes = R.raw.pessego_en;
            ftDrawable1 = R.drawable.pessego_ft;
            ftDrawable2 = R.drawable.pessego_ft2;
            ftDrawable3 = R.drawable.pessego_ft3;
            ftDrawable4 = R.drawable.pessego_ft4;
        } else if (Objects.equals(fruitKey, "goiaba")) {
            audioRes = R.raw.goiaba_en;
            ftDrawable1 = R.drawable.goiaba_ft;
            ftDrawable2 = R.drawable.goiaba_ft2;
            ftDrawable3 = R.drawable.goiaba_ft3;
            ftDrawable4 = R.drawable.goiaba_ft4;
        } else if (Objects.equals(fruitKey, "manga")) {
            audioRes = R.raw.manga_en;
            ftDrawable1 = R.drawable.manga_ft;
            ftDrawable2 = R.drawable.manga_ft2;
            ftDrawable3 = R.drawable.manga_ft3;
            ftDrawable4 = R.drawable.manga_ft4;
        } else if (Objects.equals(fruitKey, "caju")) {
            audioRes = R.raw.caju_en;
            ftDrawable1 = R.drawable.caju_ft;
            ftDrawable2 = R.drawable.caju_ft2;
            ftDrawable3 = R.drawable.caju_ft3;
            ftDrawable4 = R.drawable.caju_ft4;
        } else if (Objects.equals(fruitKey, "maracuja")) {
            audioRes = R.raw.maracuja_en;
            ftDrawable1 = R.drawable.maracuja_ft;
            ftDrawable2 = R.drawable.maracuja_ft2;
            ftDrawable3 = R.drawable.maracuja_ft3;
            ftDrawable4 = R.drawable.maracuja_ft4;
        } else if (Objects.equals(fruitKey, "ameixa")) {
            audioRes = R.raw.ameixa_en;
            ftDrawable1 = R.drawable.ameixa_ft;
            ftDrawable2 = R.drawable.ameixa_ft2;
            ftDrawable3 = R.drawable.ameixa_ft3;
            ftDrawable4 = R.drawable.ameixa_ft4;
        } else if (Objects.equals(fruitKey, "amora")) {
            audioRes = R.raw.amora_en;
            ftDrawable1 = R.drawable.amora_ft;
            ftDrawable2 = R.drawable.amora_ft2;
            ftDrawable3 = R.drawable.amora_ft3;
            ftDrawable4 = R.drawable.amora_ft4;
        } else if (Objects.equals(fruitKey, "figo")) {
            audioRes = R.raw.figo_en;
            ftDrawable1 = R.drawable.figo_ft;
            ftDrawable2 = R.drawable.figo_ft2;
            ftDrawable3 = R.drawable.figo_ft3;
            ftDrawable4 = R.drawable.figo_ft4;
        } else if (Objects.equals(fruitKey, "lichia")) {
            audioRes = R.raw.lichia_en;
            ftDrawable1 = R.drawable.lichia_ft;
            ftDrawable2 = R.drawable.lichia_ft2;
            ftDrawable3 = R.drawable.lichia_ft3;
            ftDrawable4 = R.drawable.lichia_ft4;
        } else if (Objects.equals(fruitKey, "pitaia")) {
            audioRes = R.raw.pitaia_en;
            ftDrawable1 = R.drawable.pitaia_ft;
            ftDrawable2 = R.drawable.pitaia_ft2;
            ftDrawable3 = R.drawable.pitaia_ft3;
            ftDrawable4 = R.drawable.pitaia_ft4;
        } else if (Objects.equals(fruitKey, "roma")) {
            audioRes = R.raw.roma_en;
            ftDrawable1 = R.drawable.roma_ft;
            ftDrawable2 = R.drawable.roma_ft2;
            ftDrawable3 = R.drawable.roma_ft3;
            ftDrawable4 = R.drawable.roma_ft4;
        } else if (Objects.equals(fruitKey, "toranja")) {
            audioRes = R.raw.toranja_en;
            ftDrawable1 = R.drawable.toranja_ft;
            ftDrawable2 = R.drawable.toranja_ft2;
            ftDrawable3 = R.drawable.toranja_ft3;
            ftDrawable4 = R.drawable.toranja_ft4;
        } else if (Objects.equals(fruitKey, "tamara")) {
            audioRes = R.raw.tamara_en;
            ftDrawable1 = R.drawable.tamara_ft;
            ftDrawable2 = R.drawable.tamara_ft2;
            ftDrawable3 = R.drawable.tamara_ft3;
            ftDrawable4 = R.drawable.tamara_ft4;
        } else if (Objects.equals(fruitKey, "pinha")) {
            audioRes = R.raw.pinha_en;
            ftDrawable1 = R.drawable.pinha_ft;
            ftDrawable2 = R.drawable.pinha_ft2;
            ftDrawable3 = R.drawable.pinha_ft3;
            ftDrawable4 = R.drawable.pinha_ft4;
        }
    }

    // Libera os fundos e remove as views recursivamente
    private void recycleViews(View view) {
        // Clearing the callback stops the background drawable from holding a reference back to the
        // view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews. Removing them first would drop the child
        // count to zero and skip them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Mode 4 shows currentName exactly as stored, in the Varela font, after replaying the fruit's
     * audio.
     */
    public void a_mai(final View view) {
        playSound(audioRes);
        view.clearAnimation();
        view.startAnimation(animA_mai);
        textMode = 4;
        updateFruitText();
    }

    /**
     * Mode 3 shows currentName exactly as stored, in the Maria Lucia font.
     */
    public void aa_cur_mai(final View view) {
        playSound(audioRes);
        view.clearAnimation();
        view.startAnimation(animCurMai);
        textMode = 3;
        updateFruitText();
    }

    /**
     * Mode 2 shows currentName in lowercase, in the Maria Lucia font.
     */
    public void aa_cur_min(final View view) {
        playSound(audioRes);
        view.clearAnimation();
        view.startAnimation(animCurMin);
        textMode = 2;
        updateFruitText();
    }

    /**
     * Mode 0 shows currentName fully in uppercase, in the Varela font. This is also the start
     * mode.
     */
    public void aa_mai(final View view) {
        playSound(audioRes);
        view.clearAnimation();
        view.startAnimation(animMai);
        textMode = 0;
        updateFruitText();
    }

    /**
     * Mode 1 shows currentName in lowercase, in the Varela font.
     */
    public void aa_min(final View view) {
        playSound(audioRes);
        view.clearAnimation();
        view.startAnimation(animMin);
        textMode = 1;
        updateFruitText();
    }

    /**
     * Plays the click sound and hides both dialog panels, returning to the grid. The fruit fields
     * keep their values.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogPanel1.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Does the same as cancelar: plays the click sound and hides both panels.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogPanel1.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Does nothing, so a view wired to it takes the tap without any effect.
     */
    public void nada(final View view) {
    }

    /**
     * Clears all four highlights, so the caller can set exactly one slot to fun_laranja
     * afterwards.
     */
    public void resetFunBackgrounds() {
        funSlot1.setBackgroundResource(R.drawable.nada);
        funSlot2.setBackgroundResource(R.drawable.nada);
        funSlot3.setBackgroundResource(R.drawable.nada);
        funSlot4.setBackgroundResource(R.drawable.nada);
    }

    /**
     * Shows ftDrawable1, set by the last showFruit, in the large view and moves the highlight to
     * slot 1.
     */
    public void ft1(final View view) {
        view.clearAnimation();
        view.startAnimation(animFt1);
        playSound(R.raw.clique);
        letterAnim.setImageResource(ftDrawable1);
        // The reset has to come before the highlight, or the slot just highlighted would be
        // cleared again.
        resetFunBackgrounds();
        funSlot1.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Like ft1, for the second drawable and slot.
     */
    public void ft2(final View view) {
        view.clearAnimation();
        view.startAnimation(animFt2);
        playSound(R.raw.clique);
        letterAnim.setImageResource(ftDrawable2);
        resetFunBackgrounds();
        funSlot2.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Like ft1, for the third drawable and slot.
     */
    public void ft3(final View view) {
        view.clearAnimation();
        view.startAnimation(animFt3);
        playSound(R.raw.clique);
        letterAnim.setImageResource(ftDrawable3);
        resetFunBackgrounds();
        funSlot3.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Like ft1, for the fourth drawable and slot.
     */
    public void ft4(View view) {
        view.clearAnimation();
        view.startAnimation(animFt4);
        playSound(R.raw.clique);
        letterAnim.setImageResource(ftDrawable4);
        resetFunBackgrounds();
        funSlot4.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Loading is asynchronous. interstitialAd stays null until onAdLoaded runs, so an exit before
     * then takes the plain finish path.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(frutas_en.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Only from this point on does exitScreen take the path that shows the ad.
                interstitialAd = ad;
                // Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear
                // the reference and finish the activity with the fade transition.
                // onAdShowedFullScreenContent only clears the reference, so a later exitScreen
                // falls back to a plain finish.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the reference when the ad appears means it can never be shown a
                        // second time.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        // Here the transition is set before finish. The user leaves the screen
                        // after the ad fails to appear.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Keeps the reference null, so exitScreen finishes without an ad.
                interstitialAd = null;
            }
        });
    }

    /**
     * Immersive sticky hides the status and navigation bars. A swipe from the edge shows them
     * briefly, and they hide again by themselves, while the layout flags keep the content laid out
     * under the bars.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // hide nav bar
    }


    /* Cada evento onClick abaixo chama o método showFruit(String),
    passando o nome da fruta correspondente como argumento.
    */
    public void showFruit(String fruitKey) {
        // Must run first, because playSound and the slot images below read the fields it sets.
        loadFruitResources(fruitKey);
        playSound(audioRes);
        // Set before updateFruitText, which reads it, while textMode is kept from the earlier
        // choice.
        currentName = getFruitName(fruitKey);
        // Reset to 0 each time a fruit is opened.
        stage = 0;
        updateFruitText();
        funSlot1.setImageResource(ftDrawable1);
        funSlot2.setImageResource(ftDrawable2);
        funSlot3.setImageResource(ftDrawable3);
        funSlot4.setImageResource(ftDrawable4);
        dialogPanel1.setVisibility(View.VISIBLE);
        dialogPanel2.setVisibility(View.VISIBLE);
        // Clears any highlight left from the previous fruit before a random slot is marked.
        resetFunBackgrounds();
        // nextInt(4) gives 0 to 3, so number is 1 to 4. The final else handles 4. For example, a
        // draw of 2 highlights slot 3 and shows ftDrawable3.
        int number = new Random().nextInt(4) + 1;
        if (number == 1) {
            funSlot1.setBackgroundResource(R.drawable.fun_laranja);
            letterAnim.setImageResource(ftDrawable1);
        } else if (number == 2) {
            funSlot2.setBackgroundResource(R.drawable.fun_laranja);
            letterAnim.setImageResource(ftDrawable2);
        } else if (number == 3) {
            funSlot3.setBackgroundResource(R.drawable.fun_laranja);
            letterAnim.setImageResource(ftDrawable3);
        } else {
            funSlot4.setBackgroundResource(R.drawable.fun_laranja);
            letterAnim.setImageResource(ftDrawable4);
        }
    }

    /**
     * itemN passes fruitNames at index N-1, which matches the icon and label set on itemImageN and
     * itemTextN in onCreate.
     */
    public void item1(View view) {
        showFruit(fruitNames[0]);
    }

    public void item2(View view) {
        showFruit(fruitNames[1]);
    }

    public void item3(View view) {
        showFruit(fruitNames[2]);
    }

    public void item4(View view) {
        showFruit(fruitNames[3]);
    }

    public void item5(View view) {
        showFruit(fruitNames[4]);
    }

    public void item6(View view) {
        showFruit(fruitNames[5]);
    }

    public void item7(View view) {
        showFruit(fruitNames[6]);
    }

    public void item8(View view) {
        showFruit(fruitNames[7]);
    }

    public void item9(View view) {
        showFruit(fruitNames[8]);
    }

    public void item10(View view) {
        showFruit(fruitNames[9]);
    }

    public void item11(View view) {
        showFruit(fruitNames[10]);
    }

    public void item12(View view) {
        showFruit(fruitNames[11]);
    }

    public void item13(View view) {
        showFruit(fruitNames[12]);
    }

    public void item14(View view) {
        showFruit(fruitNames[13]);
    }

    public void item15(View view) {
        showFruit(fruitNames[14]);
    }

    public void item16(View view) {
        showFruit(fruitNames[15]);
    }

    public void item17(View view) {
        showFruit(fruitNames[16]);
    }

    public void item18(View view) {
        showFruit(fruitNames[17]);
    }

    public void item19(View view) {
        showFruit(fruitNames[18]);
    }

    public void item20(View view) {
        showFruit(fruitNames[19]);
    }

    public void item21(View view) {
        showFruit(fruitNames[20]);
    }

    public void item22(View view) {
        showFruit(fruitNames[21]);
    }

    public void item23(View view) {
        showFruit(fruitNames[22]);
    }

    public void item24(View view) {
        showFruit(fruitNames[23]);
    }

    public void item25(View view) {
        showFruit(fruitNames[24]);
    }

    public void item26(View view) {
        showFruit(fruitNames[25]);
    }

    public void item27(View view) {
        showFruit(fruitNames[26]);
    }

    public void item28(View view) {
        showFruit(fruitNames[27]);
    }

    public void item29(View view) {
        showFruit(fruitNames[28]);
    }

    public void item30(View view) {
        showFruit(fruitNames[29]);
    }

    /**
     * Keeps one player at a time: the previous one is reset and released before the new one is
     * created, so a new tap cuts off the sound still playing.
     */
    public void playSound(int resid) {
        try {
            if (clickPlayer != null) {
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = null;
            }
            // MediaPlayer.create returns null when the resource cannot be prepared, hence the null
            // check before start.
            clickPlayer = MediaPlayer.create(frutas_en.this, resid);
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            // A failure only prints the stack trace. The screen keeps running with no sound.
            e.printStackTrace();
        }
    }

    /**
     * Bounces the tapped title from its start and replays the current fruit's audio.
     */
    public void titulo(final View view) {
        view.clearAnimation();
        view.startAnimation(titleAnimation);
        playSound(audioRes);
    }

    // Update the central text according to textMode
    public void updateFruitText() {
        // Picks font and case from textMode: 1 lowercase Varela, 2 lowercase Maria Lucia, 3 as
        // stored in Maria Lucia, 4 as stored in Varela, and any other value uppercase Varela. For
        // example, with "Apple", mode 1 shows "apple" and mode 0 shows "APPLE".
        if (textMode == 1) {
            mainText.setTypeface(fontVarela);
            mainText.setText(currentName.toLowerCase(Locale.ROOT));
        } else if (textMode == 2) {
            mainText.setTypeface(fontMariaLucia);
            mainText.setText(currentName.toLowerCase(Locale.ROOT));
        } else if (textMode == 3) {
            mainText.setTypeface(fontMariaLucia);
            mainText.setText(currentName);
        } else if (textMode == 4) {
            mainText.setTypeface(fontVarela);
            mainText.setText(currentName);
        } else {
            mainText.setTypeface(fontVarela);
            mainText.setText(currentName.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Leaves through exitScreen, the same path as the back button.
     */
    public void volta(View view) {
        exitScreen();
    }
}
