/*
 * Runs a screen for practising how to write each letter of a name read from shared preferences.
 * The name is turned into a copy with plain letters and '-' in place of each space, and it gets
 * one button per character, up to fifteen. Tapping a button, or using the forward and back
 * buttons, sets the shared index cont2 and calls showLetter. showLetter highlights the button and
 * picks the letter's sound through setSoundForLetter, which then calls updateWordDisplay to draw
 * the model letter in the style held in opo and to clear the drawing surface. An intro recording
 * plays first, and letter sounds are held back until it ends. Ads are shown as a bottom banner
 * and, when one has loaded, as an interstitial on leaving the screen.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.DrawingView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import v2.AdConfig;


/**
 * The fields below are shared across the lifecycle methods and click handlers: cont2 is the
 * selected position, delta the space position, opo the model style, sound the current letter's
 * recording and mp the single player.
 */
public class escreverLetra_pt extends Activity {

    //declaração da publicidade
    AdConfig consentManager = new AdConfig();
    /**
     * Stays null when ads are removed, which is why onDestroy checks it before calling destroy.
     */
    private AdView bannerAd;
    /**
     * Holder view that the banner is added to as a child; found only on the path where ads are
     * shown.
     */
    private LinearLayout adContainer;
    /**
     * Set only by the load callback and set back to null by every full-screen callback. exit()
     * takes the ad path only while this is non-null.
     */
    private InterstitialAd interstitialAd;

    /**
     * Unit id passed to InterstitialAd.load in loadInterstitialAd.
     */
    private static final String letra_es_AdUnitID = "YOUR_INTERSTITIAL_AD_UNIT_ID";//unidade de anúncios
    /**
     * Unit id given to the banner in onCreate, before loadBannerAd requests an ad.
     */
    private static final String bannertela_menuid = "YOUR_BANNER_AD_UNIT_ID"; //id do banner

    //Tipo de Letra e cores
    Typeface primaria, cursiva, varela;
    /**
     * Passed unchanged to Color.parseColor for every visible letter button, so it must be in a
     * form that method accepts, such as "#RRGGBB".
     */
    String cor_letra;

    //Variantes de pronúncia das letras W e Y

    int caso_Ze;
    /**
     * caso_Ze and caso_Y are read once in onCreate and checked in setSoundForLetter on every
     * letter change.
     */
    int caso_Y;

    /**
     * Replaced, never reused, by each playSound call; released in onDestroy.
     */
    MediaPlayer mp; //reprodução dos sons
    /**
     * Starts true so that showLetter keeps quiet while the intro plays. It becomes false through
     * the completion listener or through any playSound call with a different sound id.
     */
    Boolean play_intro = true;

    /**
     * letra1 to letra15 stand for positions 0 to 14 of the name, and sualetra shows the large
     * model letter traced over in the drawing area.
     */
    AppCompatTextView sualetra, letra1, letra2, letra3, letra4, letra5, letra6, letra7, letra8, letra9, letra10,
            letra11, letra12, letra13, letra14, letra15;
    /**
     * The four style buttons; updateWordDisplay sets their text to the current letter and
     * highlights the one that matches opo.
     */
    Button cmaiuscula, cminuscula, camaiuscula, caminuscula;
    /**
     * Controls the alpha of sualetra through the listener set in onCreate.
     */
    SeekBar opacitybar;

    /**
     * Every button has its own Animation loaded from the same resource. showLetter and each letter
     * listener pair letraN with animaN, and the navigation, eraser and style handlers each start
     * their own named instance.
     */
    Animation bounce, vanish, anima1, anima2, anima3, anima4, anima5, anima6, anima7, anima8, anima9, anima10, anima11,
            anima12, anima13, anima14, anima15, volta, avanca, btn_apagar, reserva1, reserva2, reserva3, reserva4,
            vsminu, vsmaiu, vmminu, vmmaiu, vmmaior, btn_borracha;
    /**
     * Drawing surface that apagar and updateWordDisplay clear; checked for null in
     * updateWordDisplay.
     */
    private com.ixdaro.lerecontar.DrawingView drawingView;

    /**
     * letraNOME is the normalised name and has exactly cont characters, so it sets how many
     * buttons there are and which sounds play.
     */
    String nome, letraNOME;
    /**
     * Keeps accents and the original case; it gives the button labels and the model letter, read
     * at the same index as letraNOME.
     */
    String nome_original;
    /**
     * posi is only a cursor while the buttons are filled in onCreate. delta keeps the index of the
     * last '-' met, so for "Ana Lu Sá" the spaces at 3 and 6 leave delta at 6. A name with no
     * space leaves delta at 0. sound holds a raw resource id, 0 until a letter matches in
     * setSoundForLetter.
     */
    int sound, cont, cont2, posi, delta;
    /**
     * Drawing area container, hidden in onCreate and shown only after updateWordDisplay has drawn
     * a model letter.
     */
    RelativeLayout desenho;

    //ler o nome e as opcções
    private SharedPreferences sp;

    /**
     * Back goes through exit(), so it follows the same ad path as the on-screen back buttons.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * The name and preferences are read before the try, but all view setup runs inside it, so any
     * exception during setup closes the screen through finish() rather than leaving it half built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // letraEW and letraOY choose the W and Y pronunciations, nome is the name to practise and
        // nomeCorLetra the colour of its letter buttons.
        sp = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        caso_Ze = sp.getInt("letraEW", 0);
        caso_Y = sp.getInt("letraOY", 0);
        nome = sp.getString("nome", "");
        cor_letra = sp.getString("nomeCorLetra", "");
        nome_original = nome; //nome

        // letraNOME drives the space checks and the letter sounds, while nome_original supplies
        // the displayed text, so both are read with the same index.
        letraNOME = normalizeName(nome_original); //letras normalizadas para ASCII

        // cont counts every character of the normalised name, spaces included; each one gets a
        // button, up to letra15.
        cont = safeLength(letraNOME); //número de letras do nome

        // Failures caught here include an empty name, which makes charAtIndex throw in
        // showLetter(0), and a colour string that cannot be parsed.
        try {

            // Must come before every findViewById below, or they would all return null.
            setContentView(R.layout.tela_letras_nome);

            // Also called from onResume; this call covers the first display.
            hideSystemUiUpOnResume();
            // playSound only creates a new player when mp is already non-null, so this first
            // player must exist. If create returns null here, no sound ever plays on this screen.
            mp = MediaPlayer.create(escreverLetra_pt.this, R.raw.s_pt);

            // Sets the window fullscreen flag on top of the system UI flags set by
            // hideSystemUiUpOnResume.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Kept hidden until updateWordDisplay runs from showLetter(0) at the end of setup, so
            // the drawing area never appears without a model letter.
            desenho = findViewById(R.id.desenho);
            desenho.setVisibility(View.GONE);

            sualetra = findViewById(R.id.letrades);
            letra1 = findViewById(R.id.letra1);
            letra2 = findViewById(R.id.letra2);
            letra3 = findViewById(R.id.letra3);
            letra4 = findViewById(R.id.letra4);
            letra5 = findViewById(R.id.letra5);
            letra6 = findViewById(R.id.letra6);
            letra7 = findViewById(R.id.letra7);
            letra8 = findViewById(R.id.letra8);
            letra9 = findViewById(R.id.letra9);
            letra10 = findViewById(R.id.letra10);
            letra11 = findViewById(R.id.letra11);
            letra12 = findViewById(R.id.letra12);
            letra13 = findViewById(R.id.letra13);
            letra14 = findViewById(R.id.letra14);
            letra15 = findViewById(R.id.letra15);

            cmaiuscula = findViewById(R.id.cor_mai);
            cminuscula = findViewById(R.id.cor_min);
            camaiuscula = findViewById(R.id.cor_cur_mai);
            caminuscula = findViewById(R.id.cor_cur_min);
            opacitybar = findViewById(R.id.opacitybar);

            drawingView = findViewById(R.id.drawing);

            //Tipo de letra
            primaria = ResourcesCompat.getFont(escreverLetra_pt.this, R.font.prima);
            // primaria is used for the print styles, cursiva for the cursive styles, and varela
            // for the letter buttons of the name.
            cursiva = ResourcesCompat.getFont(escreverLetra_pt.this, R.font.cursive2);
            varela = ResourcesCompat.getFont(escreverLetra_pt.this, R.font.varela);

            // The print style buttons use primaria in bold and the cursive ones use cursiva, so
            // each button previews its own style.
            cmaiuscula.setTypeface(primaria, Typeface.BOLD);
            cminuscula.setTypeface(primaria, Typeface.BOLD);
            camaiuscula.setTypeface(cursiva);
            caminuscula.setTypeface(cursiva);

            //redimensionamento do tamanho do texto
            TextViewCompat.setAutoSizeTextTypeWithDefaults(sualetra, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform auto-size from 2 to 1000 in steps of 1, so the letter grows to fill its view.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(sualetra, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            // The same auto-size range is applied to each of the fifteen letter buttons.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra1, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra2, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra3, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra3, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra4, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra4, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra5, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra5, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra6, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra6, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra7, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra7, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra8, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra8, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra9, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra9, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra10, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra10, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra11, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra11, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra12, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra12, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra13, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra13, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra14, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra14, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra15, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra15, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            //Animação
            bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // BANNER
            if (!AdConfig.adsRemoved) {
                // tamanho do banner
                AdSize adSize = getBannerAdSize();
                // adViewer is the outer strip that is sized and pinned here; adContainer inside it
                // holds the AdView.
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // Height of the banner strip: the value from adSize.getHeight() plus 10 dp, converted to
                // pixels.
                int pxvalue = dpToPx(adSize.getHeight() + 10);
                // -1 is MATCH_PARENT, so the strip spans the full width.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, pxvalue));
                // The AdView is built in code instead of being declared in the layout, so its unit
                // id and size are set here and in loadBannerAd.
                bannerAd = new AdView(this);
                // getLayoutParams returns the object set just above, so the rule is added to the
                // params already attached to adViewer.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // Rule 12 is ALIGN_PARENT_BOTTOM, which pins the strip to the bottom of the
                // screen.
                layoutParams.addRule(12);
                bannerAd.setAdUnitId(bannertela_menuid);
                adContainer.addView(bannerAd);
                // loadBannerAd works out the adaptive size again from the current screen width
                // before it sends the request.
                loadBannerAd();
                // When exit ads are turned off the interstitial is never loaded, interstitialAd
                // stays null and exit() finishes straight away.
                if (AdConfig.exitAdEnabled) {
                    consentManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            //Animação das letras

            anima1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Fifteen separate instances, one for each letter button, in the same order as letra1
            // to letra15.
            anima2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anima15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // volta and avanca are started by btVoltar and btAvancar, btn_apagar and btn_borracha
            // are loaded for the eraser, and the v* set below is started by the style handlers.
            volta = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            avanca = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btn_apagar = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            reserva1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            reserva2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            reserva3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            reserva4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //Animação dos botões de alterar a cor
            vsminu = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // vsminu is started by cor_orig, vsmaiu by cor_cur_min, vmminu by cor_min, vmmaiu by
            // cor_mai and vmmaior by cor_cur_mai.
            vsmaiu = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            vmminu = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vmmaiu = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vmmaior = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            btn_borracha = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //Barra ajuste de exposição da letra modelo

            opacitybar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Alpha grows by 0.06 per step: progress 10 gives 0.6 and about 17 reaches
                    // fully opaque, while 0 makes the model letter invisible.
                    sualetra.setAlpha((float) progress * (float) 0.06);
                }

                // The two tracking callbacks are left empty because only the progress value
                // changes the alpha.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            //Valor inicial de cor para mostrar na tela
            opo = 1;

            //Inicilaização
            playSound(R.raw.escreva_pt);

            // Attached only after playSound has swapped in the intro player, because playSound
            // releases the old player and a listener set earlier would be lost with it. Later
            // calls to playSound create players without this listener, so it runs once: when the
            // intro ends it plays the current letter's sound and lets showLetter play sounds from
            // then on.
            mp.setOnCompletionListener(mp -> {
                // By the time the intro ends, showLetter(0) has already run, so sound holds the id
                // for the first letter, or for whatever letter the user has picked since.
                playSound(sound);
                play_intro = false;
            });

            //Esconde todas as letras e respetivos fundos
            letra2.setVisibility(View.GONE);
            // letra1 is left visible here; every button from letra2 on is hidden and then shown
            // again only when the name reaches its position.
            letra3.setVisibility(View.GONE);
            letra4.setVisibility(View.GONE);
            letra5.setVisibility(View.GONE);
            letra6.setVisibility(View.GONE);
            letra7.setVisibility(View.GONE);
            letra8.setVisibility(View.GONE);
            letra9.setVisibility(View.GONE);
            letra10.setVisibility(View.GONE);
            letra11.setVisibility(View.GONE);
            letra12.setVisibility(View.GONE);
            letra13.setVisibility(View.GONE);
            letra14.setVisibility(View.GONE);
            letra15.setVisibility(View.GONE);

            // All fifteen get the plain background first. The button for a space later loses its
            // background, and letra1 is switched to the active one after the loop.
            letra1.setBackgroundResource(R.drawable.butao_aa);
            letra2.setBackgroundResource(R.drawable.butao_aa);
            letra3.setBackgroundResource(R.drawable.butao_aa);
            letra4.setBackgroundResource(R.drawable.butao_aa);
            letra5.setBackgroundResource(R.drawable.butao_aa);
            letra6.setBackgroundResource(R.drawable.butao_aa);
            letra7.setBackgroundResource(R.drawable.butao_aa);
            letra8.setBackgroundResource(R.drawable.butao_aa);
            letra9.setBackgroundResource(R.drawable.butao_aa);
            letra10.setBackgroundResource(R.drawable.butao_aa);
            letra11.setBackgroundResource(R.drawable.butao_aa);
            letra12.setBackgroundResource(R.drawable.butao_aa);
            letra13.setBackgroundResource(R.drawable.butao_aa);
            letra14.setBackgroundResource(R.drawable.butao_aa);
            letra15.setBackgroundResource(R.drawable.butao_aa);

            // mostra as letras do nome; um espaço ('-') desativa o botão dessa posição
            if (cont >= 1) {
                // Each of the fifteen blocks below follows the same steps: show button N when cont
                // is at least N, check letraNOME at posi for a space, label it from nome_original
                // at posi, and move posi on. For "Ana Lu" cont is 6, so letra1 to letra6 are shown
                // and letra4 is disabled with delta 3.
                letra1.setVisibility(View.VISIBLE);

                // The check also matches a '-' that was already in the name, since normalizeName
                // keeps it, so "Ana-Lu" disables letra4 just as "Ana Lu" does.
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra1.setEnabled(false);
                    // Resource 0 removes the background entirely; resetLetterBackgrounds skips the
                    // button at delta so that this empty background stays.
                    letra1.setBackgroundResource(0);
                    letra1.setClickable(false);
                    delta = posi;
                }

                // Labels come from nome_original, so "José" shows É on its last button while its
                // sound is chosen from the plain E in letraNOME.
                letra1.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra1.setTypeface(varela);
                // Color.parseColor throws on the empty default of nomeCorLetra or on any value it
                // cannot parse, which ends in finish() through the catch below.
                letra1.setTextColor(Color.parseColor(cor_letra));
                // posi now points at the next character, so button N always shows character N-1 of
                // the name.
                posi++;
            }

            // Same steps as letra1, now at position 1.
            if (cont >= 2) {
                letra2.setVisibility(View.VISIBLE);

                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra2.setEnabled(false);
                    letra2.setBackgroundResource(0);
                    letra2.setClickable(false);
                    delta = posi;
                }
                letra2.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra2.setTypeface(varela);
                letra2.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            // From here on the blocks repeat the same pattern for positions 2 to 14; only the
            // button changes.
            if (cont >= 3) {
                letra3.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra3.setEnabled(false);
                    letra3.setBackgroundResource(0);
                    letra3.setClickable(false);
                    delta = posi;
                }
                letra3.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra3.setTypeface(varela);
                letra3.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 4) {
                letra4.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra4.setEnabled(false);
                    letra4.setBackgroundResource(0);
                    letra4.setClickable(false);
                    delta = posi;
                }
                letra4.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra4.setTypeface(varela);
                letra4.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 5) {
                letra5.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra5.setEnabled(false);
                    letra5.setBackgroundResource(0);
                    letra5.setClickable(false);
                    delta = posi;
                }
                letra5.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra5.setTypeface(varela);
                letra5.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 6) {
                letra6.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra6.setEnabled(false);
                    letra6.setBackgroundResource(0);
                    letra6.setClickable(false);
                    delta = posi;
                }
                letra6.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra6.setTypeface(varela);
                letra6.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 7) {
                letra7.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra7.setEnabled(false);
                    letra7.setBackgroundResource(0);
                    letra7.setClickable(false);
                    delta = posi;
                }
                letra7.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra7.setTypeface(varela);
                letra7.setTextColor(Color.parseColor(cor_letra));
                posi++;

            }

            if (cont >= 8) {
                letra8.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra8.setEnabled(false);
                    letra8.setBackgroundResource(0);
                    letra8.setClickable(false);
                    delta = posi;
                }
                letra8.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra8.setTypeface(varela);
                letra8.setTextColor(Color.parseColor(cor_letra));
                posi++;

            }

            if (cont >= 9) {
                letra9.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra9.setEnabled(false);
                    letra9.setBackgroundResource(0);
                    letra9.setClickable(false);
                    delta = posi;
                }
                letra9.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra9.setTypeface(varela);
                letra9.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 10) {
                letra10.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra10.setEnabled(false);
                    letra10.setBackgroundResource(0);
                    letra10.setClickable(false);
                    delta = posi;
                }
                letra10.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra10.setTypeface(varela);
                letra10.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 11) {
                letra11.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra11.setEnabled(false);
                    letra11.setBackgroundResource(0);
                    letra11.setClickable(false);
                    delta = posi;
                }
                letra11.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra11.setTypeface(varela);
                letra11.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 12) {
                letra12.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra12.setEnabled(false);
                    letra12.setBackgroundResource(0);
                    letra12.setClickable(false);
                    delta = posi;
                }
                letra12.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra12.setTypeface(varela);
                letra12.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 13) {
                letra13.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra13.setEnabled(false);
                    letra13.setBackgroundResource(0);
                    letra13.setClickable(false);
                    delta = posi;
                }
                letra13.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra13.setTypeface(varela);
                letra13.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            if (cont >= 14) {
                letra14.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra14.setEnabled(false);
                    letra14.setBackgroundResource(0);
                    letra14.setClickable(false);
                    delta = posi;
                }
                letra14.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra14.setTypeface(varela);
                letra14.setTextColor(Color.parseColor(cor_letra));
                posi++;
            }

            // The last block does not move posi on. A name longer than fifteen characters gets
            // only fifteen buttons, but cont still counts every character, so btAvancar can move
            // cont2 past 14; showLetter then highlights no button while still showing and sounding
            // the later letter.
            if (cont >= 15) {
                letra15.setVisibility(View.VISIBLE);
                if (String.valueOf(charAtIndex(letraNOME, posi)).equalsIgnoreCase("-")) {
                    letra15.setEnabled(false);
                    letra15.setBackgroundResource(0);
                    letra15.setClickable(false);
                    delta = posi;
                }
                letra15.setText(String.valueOf(charAtIndex(nome_original, posi)).toUpperCase());
                letra15.setTypeface(varela);
                letra15.setTextColor(Color.parseColor(cor_letra));
            }

            // letra1 fundo ativo
            letra1.setBackgroundResource(R.drawable.butao_aa2);

            //inicioa a contagem de qual o número de letra ativa do nome
            cont2 = 0;
            // cont2 is set to 0 just before this call, which is the order showLetter needs.
            // play_intro is still true here, so this draws the first model letter and sets sound
            // without playing it.
            showLetter(0);

            // setOnClickListener makes a view clickable again, so it is the setEnabled(false) from
            // the setup above that stops a space button from firing. Every listener sets cont2
            // before calling showLetter with the same index.
            letra1.setOnClickListener(v -> {
                letra1.clearAnimation();
                letra1.startAnimation(anima1);
                cont2 = 0;
                showLetter(0);
            });

            letra2.setOnClickListener(v -> {
                letra2.clearAnimation();
                letra2.startAnimation(anima2);
                cont2 = 1;
                showLetter(1);
            });

            letra3.setOnClickListener(v -> {
                letra3.clearAnimation();
                letra3.startAnimation(anima3);
                cont2 = 2;
                showLetter(2);
            });

            letra4.setOnClickListener(v -> {
                letra4.clearAnimation();
                letra4.startAnimation(anima4);
                cont2 = 3;
                showLetter(3);
            });

            letra5.setOnClickListener(v -> {
                letra5.clearAnimation();
                letra5.startAnimation(anima5);
                cont2 = 4;
                showLetter(4);
            });

            letra6.setOnClickListener(v -> {
                letra6.clearAnimation();
                letra6.startAnimation(anima6);
                cont2 = 5;
                showLetter(5);
            });

            letra7.setOnClickListener(v -> {
                letra7.clearAnimation();
                letra7.startAnimation(anima7);
                cont2 = 6;
                showLetter(6);
            });

            letra8.setOnClickListener(v -> {
                letra8.clearAnimation();
                letra8.startAnimation(anima8);
                cont2 = 7;
                showLetter(7);
            });

            letra9.setOnClickListener(v -> {
                letra9.clearAnimation();
                letra9.startAnimation(anima9);
                cont2 = 8;
                showLetter(8);
            });

            letra10.setOnClickListener(v -> {
                letra10.clearAnimation();
                letra10.startAnimation(anima10);
                cont2 = 9;
                showLetter(9);
            });

            letra11.setOnClickListener(v -> {
                letra11.clearAnimation();
                letra11.startAnimation(anima11);
                cont2 = 10;
                showLetter(10);
            });

            letra12.setOnClickListener(v -> {
                letra12.clearAnimation();
                letra12.startAnimation(anima12);
                cont2 = 11;
                showLetter(11);
            });

            letra13.setOnClickListener(v -> {
                letra13.clearAnimation();
                letra13.startAnimation(anima13);
                cont2 = 12;
                showLetter(12);
            });

            letra14.setOnClickListener(v -> {
                letra14.clearAnimation();
                letra14.startAnimation(anima14);
                cont2 = 13;
                showLetter(13);
            });

            letra15.setOnClickListener(v -> {
                letra15.clearAnimation();
                letra15.startAnimation(anima15);
                cont2 = 14;
                showLetter(14);
            });
        } catch (Exception e) {

            // Closes the screen on any setup failure; the catch does not log anything.
            finish();
        }
    }

    /**
     * Model letter style read by updateWordDisplay: 1 print uppercase, 2 print lowercase, 3
     * cursive uppercase, 4 cursive lowercase, 0 none. It is set to 1 in onCreate before the first
     * display.
     */
    int opo;

    //botão para apagar o desenho
    public void apagar(View view) {

        // The eraser sound goes through playSound like any other. The sound field is left alone,
        // so a style button pressed afterwards replays the letter and not the eraser.
        view.clearAnimation();
        view.startAnimation(btn_borracha);
        playSound(R.raw.apagar);
        // Only the strokes are cleared; the model letter, opo and cont2 do not change.
        drawingView.clearDrawing();
    }

    //função para avançar o número de letras do campo nome
    public void btAvancar(View view) {

        // cont counts spaces too, so letras - 1 is the index of the last character of the name,
        // whatever it is.
        int letras = cont; //aqui assume o número total das letras

        //anima o botão
        view.clearAnimation();
        view.startAnimation(avanca);

        // Moves forward one letter, steps over the position held in delta and stops at the last
        // letter (cont - 1). Example: for "Ana Lu" delta is 3, so from cont2 = 2 the next letter
        // is 4.
        cont2 = cont2 + 1;
        if (delta == cont2) cont2 = cont2 + 1;
        if (cont2 >= letras) cont2 = (letras - 1);
        // showLetter gets the value that has already been stepped and clamped, which matches cont2
        // as it requires.
        showLetter(cont2);
    }

    //função para o botão voltar o número de letras do campo nome
    public void btVoltar(View view) {

        //anima o botão
        view.clearAnimation();
        // Uses the volta animation, separate from the avanca one started by btAvancar.
        view.startAnimation(volta);

        // Mirrors btAvancar: steps back over delta and stops at 0. When there is no space delta is
        // 0, so stepping back from 1 gives -1, which is clamped to 0 again.
        cont2 = cont2 - 1;
        // Example for "Ana Lu" with delta 3: from cont2 = 4 the step gives 3, which equals delta,
        // so it moves on to 2.
        if (delta == cont2) cont2 = cont2 - 1;
        if (cont2 < 0) cont2 = 0;

        // Unlike btAvancar, nothing here stops cont2 at the upper end, because stepping back can
        // only lower it.
        showLetter(cont2);
    }

    /////////Define a cor da Letra Modelo

    //função para não fazer nada, incluido as cliks nos Btns
    public void nada(View view) {
    }

    /**
     * Another empty View handler like nada; calling it changes no state.
     */
    public void cliqueNada(View view) {
    }

    //letra maiúscula de imprensa
    public void cor_mai(View view) {

        //anima o botão
        view.clearAnimation();
        // Each style handler follows the same order: animate, replay the sound of the current
        // letter, set opo, then redraw. updateWordDisplay also clears the drawing, so switching
        // style throws away what the user drew.
        view.startAnimation(vmmaiu);
        // Replays the current letter's sound before switching style.
        playSound(sound);

        // Print uppercase; updateWordDisplay highlights cmaiuscula and uses primaria.
        opo = 1;

        //Limpa o desenho
        updateWordDisplay();
    }

    //letra minúscula de imprensa
    public void cor_min(View view) {

        //anima o botão
        view.clearAnimation();
        // The animation field names do not follow the buttons; this print lowercase handler starts
        // vmminu.
        view.startAnimation(vmminu);
        playSound(sound);

        //declara a mudça para letra a minuscula
        opo = 2;

        //Limpa o desenho
        updateWordDisplay();
    }

    //letra cursiva maiúscula
    public void cor_cur_mai(View view) {

        //anima o botão
        view.clearAnimation();
        // Cursive uppercase starts vmmaior and sets opo 3, which selects cursiva in
        // updateWordDisplay.
        view.startAnimation(vmmaior);
        playSound(sound);

        //declara a mudança para letra cursiva maiúscula
        opo = 3;

        //Limpa o desenho
        updateWordDisplay();
    }

    //declara para letra cursiva a minúsculas
    public void cor_cur_min(View view) {

        //anima o botão
        view.clearAnimation();
        // Cursive lowercase uses vsmaiu; opo 4 lowercases the padded markup and uses cursiva.
        view.startAnimation(vsmaiu);
        playSound(sound);
        opo = 4;

        //Limpa o desenho
        updateWordDisplay();
    }

    //fuinção para zerar a cor do texto e do botão
    public void cor_orig(View view) {

        //anima o botão
        view.clearAnimation();
        // Uses vsminu. The sound replays here too, even though no model letter will be drawn.
        view.startAnimation(vsminu);
        playSound(sound);
        // opo 0 matches no style in updateWordDisplay, which hides the model letter.
        opo = 0;

        //Limpa o desenho
        updateWordDisplay();
    }

    //volta à tela anterior
    public void volta(View view) {
        // Both on-screen back handlers hand over to exit(), the same path that onBackPressed
        // takes.
        exit();

    }

    //volta à tela anterior
    public void volta_escrever(View view) {
        // Same as volta; kept as a separate entry point for another button.
        exit();
    }

    /**
     * Hardware back and both on-screen back buttons end here. With ads removed, or with no
     * interstitial loaded, the activity finishes straight away with a fade.
     */
    public void exit() {
        //Play sound efect
        playSound(R.raw.clique);

        // The click sound has already started, but on this path finish() runs at once and
        // onDestroy releases mp, which can cut the sound short.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Non-null only while a loaded ad has not yet been shown; the full-screen callbacks
            // set it back to null.
            if (interstitialAd != null) {
                //código para ver o anúncio
                try {
                    // The view tree is torn down before show() is called on the interstitial. On
                    // this path the activity is finished only in the
                    // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent()
                    // callback below, unless the teardown throws, in which case finish() runs at
                    // once.
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    // After this finish() the code still goes on to call show() on the
                    // interstitial below.
                    finish();
                }
                // The activity is passed as the host for the full-screen ad; finishing afterwards
                // is left to the callbacks set in loadInterstitialAd.
                interstitialAd.show(escreverLetra_pt.this);
            } else {
                // No ad has loaded yet, or loading failed, so the screen closes at once with the
                // same fade as the no-ads path.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Clears drawable callbacks so backgrounds stop referring to their views, visiting children
     * first. removeAllViews runs after the loop because removing earlier would end the loop at
     * zero children.
     */
    private void releaseViewTree(View v) {
        // v comes straight from findViewById, so a missing RootView throws here; both callers
        // catch it.
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            // getChildCount is read on every pass, which is safe because nothing is removed until
            // the loop has finished.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Uses the system density rather than the activity's; 50 dp at density 2.0 gives 100 px,
     * truncated toward zero.
     */
    public static int dpToPx(int dp) {
        // The density comes from Resources.getSystem(), so the value ignores any density the
        // activity's own resources might override; the cast truncates, so 1.5 px becomes 1.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private void loadBannerAd() {
        // One fresh request per load; this is called once from onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The same calculation as in onCreate, so the ad's size matches the strip height worked
        // out there.
        AdSize adSize = getBannerAdSize();
        // Substituir o atributo do layout pelo tamanho calculado
        bannerAd.setAdSize(adSize);
        // Iniciar a solicitação de um anúncio de banner.
        bannerAd.loadAd(adRequest);
    }

    private AdSize getBannerAdSize() {
        // Determinar o tamanho do banner a partir da largura do ecrã.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // DisplayMetrics reports physical pixels, and dividing by density gives the width in dp
        // that the adaptive banner size needs.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, e.g. 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);
        // The height of the returned size depends on the width passed in and on the current
        // orientation; onCreate adds 10 dp to that height for the strip.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    ///////////////// interstitialAd

    public void loadInterstitialAd() {
        // Loading runs in the background and reports through the callback. If the user leaves
        // before it completes, interstitialAd is still null and exit() simply finishes.
        InterstitialAd.load(this, letra_es_AdUnitID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Hands the ad to the helper declared inside this same callback object.
                onInterstitialLoaded(ad);
            }

            // Stores the ad and attaches its full-screen callback before exit() can show it, so a
            // dismissal or a show failure always finishes the activity.
            public void onInterstitialLoaded(InterstitialAd interAd) {
                // A variável interstitialAd armazena o anúncio carregado
                interstitialAd = interAd;
                // The callback is attached to this ad object only; a newly loaded ad would need
                // its own.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Each callback drops the reference, so a later exit() finishes directly
                        // instead of reaching this ad again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // fecha a atividade depois do anúncio
                        interstitialAd = null;
                        // Here the transition is set before finish(), while exit() sets it after
                        // finish() on its own paths.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        // A failed show closes the screen the same way as a dismissed ad, so the
                        // user is never left on a torn-down screen.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clears the field so exit() takes the direct finish path.
                interstitialAd = null;
            }
        });
    }

    //Animação

    void highlightLetter(AppCompatTextView textView, Animation animation) {
        // The active background goes on before the bounce starts; clearAnimation first so a bounce
        // already in progress starts over.
        textView.setBackgroundResource(R.drawable.butao_aa2);
        textView.clearAnimation();
        textView.startAnimation(animation);
    }

    /**
     * Restores the plain background on every button except the one at delta, which keeps the empty
     * background set for a space. letra1 is reset without a check, because delta 0 also stands for
     * "no space found".
     */
    void resetLetterBackgrounds() {
        // Called at the start of every showLetter, so only the button highlighted afterwards keeps
        // the active background.
        letra1.setBackgroundResource(R.drawable.butao_aa);
        // Positions 1 to 14 are each compared with delta, so the button for the recorded space
        // keeps the empty background it was given in onCreate.
        if (delta != 1) letra2.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 2) letra3.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 3) letra4.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 4) letra5.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 5) letra6.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 6) letra7.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 7) letra8.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 8) letra9.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 9) letra10.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 10) letra11.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 11) letra12.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 12) letra13.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 13) letra14.setBackgroundResource(R.drawable.butao_aa);
        if (delta != 14) letra15.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * Callers set cont2 to index before calling, because the sound is chosen from cont2 rather
     * than from index. An index outside 0 to 14 highlights no button but still updates the sound
     * and the model letter.
     */
    void showLetter(int index) {
        // Must come before the highlight, or the newly selected button would be reset to plain
        // along with the rest.
        resetLetterBackgrounds();

        // Only indexes 0 to 14 match a branch; the sound and model letter below are still updated
        // for any index.
        if (index == 0) {
            highlightLetter(letra1, anima1);
        } else if (index == 1) {
            highlightLetter(letra2, anima2);
        } else if (index == 2) {
            highlightLetter(letra3, anima3);
        } else if (index == 3) {
            highlightLetter(letra4, anima4);
        } else if (index == 4) {
            highlightLetter(letra5, anima5);
        } else if (index == 5) {
            highlightLetter(letra6, anima6);
        } else if (index == 6) {
            highlightLetter(letra7, anima7);
        } else if (index == 7) {
            highlightLetter(letra8, anima8);
        } else if (index == 8) {
            highlightLetter(letra9, anima9);
        } else if (index == 9) {
            highlightLetter(letra10, anima10);
        } else if (index == 10) {
            highlightLetter(letra11, anima11);
        } else if (index == 11) {
            highlightLetter(letra12, anima12);
        } else if (index == 12) {
            highlightLetter(letra13, anima13);
        } else if (index == 13) {
            highlightLetter(letra14, anima14);
        } else if (index == 14) {
            highlightLetter(letra15, anima15);
        }

        // charAtIndex throws when cont2 is not below the length of letraNOME. Outside onCreate
        // nothing catches that, so callers keep cont2 within the name.
        setSoundForLetter(String.valueOf(charAtIndex(letraNOME, cont2)).toUpperCase());

        // While the intro is still playing the letter sound is held back; the completion listener
        // plays it once the intro ends.
        if (!play_intro)
            playSound(sound);
    }

    /**
     * Throws instead of returning a placeholder. Inside onCreate the catch block turns this into
     * finish(), so an empty name closes the screen at showLetter(0).
     */
    private char charAtIndex(String data, int index) {
        // Returns the character only when the index is below the length. A negative index passes
        // this test and fails inside charAt instead, which also throws.
        if (data != null && data.length() > index) {
            return data.charAt(index);
        } else {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }

    }

    private int safeLength(String data) {
        // Gives 0 for null, so a missing name shows no buttons instead of failing here.
        return (data != null) ? data.length() : 0;
    }

    // remove acentos e troca espaços por '-', mantendo o Ñ/ñ
    private String normalizeName(String rawName) {
        // Positions of Ñ and ñ are noted before normalising because NFD splits them into N or n
        // plus a combining tilde, which the pattern below strips.
        ArrayList spanishLetter = new ArrayList();
        // Collects the indexes of every Ñ and ñ in the raw name, boxed into the raw-typed list.
        for (int i = 0; i < rawName.length(); i++) {
            if (rawName.charAt(i) == 'Ñ' || rawName.charAt(i) == 'ñ') {
                spanishLetter.add(i);
            }
        }

        // NFD splits each accented letter into its base letter plus combining marks, e.g. "João"
        // becomes J, o, a, combining tilde, o.
        String normalized = Normalizer.normalize(rawName, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // First strips the combining marks, then removes every remaining non-ASCII character, then
        // turns each space into '-'. For example, "João Sá" becomes "Joao-Sa".
        String cleaned = pattern.matcher(normalized).replaceAll("")
                .replaceAll("[^\\p{ASCII}]", "")
                .replace(" ", "-");

        // Example: "Ñuño" cleans to "Nuno", the list holds 0 and 2, and the loop below gives back
        // "Ñuño".
        StringBuilder sb = new StringBuilder(cleaned);
        // The saved positions index rawName; writing them back into sb relies on each raw
        // character leaving exactly one character at the same position.
        for (Object obj : spanishLetter) {
            // Unboxes the Integer stored in the raw list.
            int idx = (int) obj;
            if (rawName.charAt(idx) == 'Ñ') {
                sb.setCharAt(idx, 'Ñ');
            } else if (rawName.charAt(idx) == 'ñ') {
                sb.setCharAt(idx, 'ñ');
            }
        }

        return sb.toString();
    }

    /**
     * Called at the start of each updateWordDisplay, so only the button for the current opo ends
     * up highlighted.
     */
    public void resetColorButtons() {
        cmaiuscula.setBackgroundResource(R.drawable.butao_aa);
        cminuscula.setBackgroundResource(R.drawable.butao_aa);
        camaiuscula.setBackgroundResource(R.drawable.butao_aa);
        caminuscula.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * Receives the letter from letraNOME, so accented vowels use the sound of their base letter
     * and Ñ keeps its own. A '-' or any other character matches no case and leaves sound at its
     * previous value. It always ends by redrawing the model letter, which also clears the drawing.
     */
    public void setSoundForLetter(String letter) {
        // Because letraNOME has already lost its accents, "É" arrives as "E". Ñ is kept by
        // normalizeName and so reaches its own case.
        switch (letter.toUpperCase()) {
            // Each case sets only the sound field; playing it is up to showLetter or the style
            // handlers.
            case "A":
                sound = R.raw.a_pt;
                break;
            case "B":
                sound = R.raw.b_pt;
                break;
            case "C":
                sound = R.raw.c_pt;
                break;
            case "D":
                sound = R.raw.d_pt;
                break;
            case "E":
                sound = R.raw.e_pt;
                break;
            case "F":
                sound = R.raw.f_pt;
                break;
            case "G":
                sound = R.raw.g_pt;
                break;
            case "H":
                sound = R.raw.h_pt;
                break;
            case "I":
                sound = R.raw.i_pt;
                break;
            case "J":
                sound = R.raw.j_pt;
                break;
            case "K":
                sound = R.raw.k_pt;
                break;
            case "L":
                sound = R.raw.l_pt;
                break;
            case "M":
                sound = R.raw.m_pt;
                break;
            case "N":
                sound = R.raw.n_pt;
                break;
            // The uppercase Ñ is matched only because the input is uppercased above.
            case "Ñ":
                sound = R.raw.nn_pt;
                break;
            case "O":
                sound = R.raw.o_pt;
                break;
            case "P":
                sound = R.raw.p_pt;
                break;
            case "Q":
                sound = R.raw.q_pt;
                break;
            case "R":
                sound = R.raw.r_pt;
                break;
            case "S":
                sound = R.raw.s_pt;
                break;
            case "T":
                sound = R.raw.t_pt;
                break;
            case "U":
                sound = R.raw.u_pt;
                break;
            case "V":
                sound = R.raw.v_pt;
                break;
            case "W":
                // caso_Ze comes from preference letraEW; 2, 3 and 4 pick variant recordings, and
                // any other value, including the default 0, uses w_es.
                if (caso_Ze == 4) {
                    sound = R.raw.w4_pt;
                } else if (caso_Ze == 3) {
                    sound = R.raw.w3_pt;
                } else if (caso_Ze == 2) {
                    sound = R.raw.w2_pt;
                } else {
                    sound = R.raw.w_pt;
                }
                break;
            case "X":
                sound = R.raw.x_pt;
                break;
            case "Y":
                // caso_Y comes from preference letraOY; only 2 selects the variant, every other
                // value uses y_es.
                if (caso_Y == 2) {
                    sound = R.raw.y2_pt;
                } else {
                    sound = R.raw.y_pt;
                }
                break;
            case "Z":
                sound = R.raw.z_pt;
                break;
        }
        // Runs even when no case matched, so every letter change redraws the model letter and
        // wipes the drawing.
        updateWordDisplay();
    }

    /**
     * Every call drops the current player and builds a new one for soundId, so a sound still
     * playing is cut off. MediaPlayer.create returns null when the resource cannot be prepared,
     * hence the second check; any other failure is only logged.
     */
    public void playSound(int soundId) {
        try {
            // A tap during the intro sets play_intro false and replaces the intro player. Its
            // completion listener goes with it and never runs.
            if (soundId != R.raw.escreva_pt) play_intro = false;
            if (mp != null) {
                // reset then release leave the old player unusable; mp is given a new value
                // straight after.
                mp.reset();
                mp.release();
                mp = MediaPlayer.create(this, soundId);
            }
            if (mp != null) {
                // Any exception from create or start is caught below, so playback problems never
                // reach the click handlers.
                mp.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Called after super, as the lifecycle requires.
        super.onResume();
        // Immersive flags are applied again on every resume so the bars stay hidden after
        // returning to this screen.
        hideSystemUiUpOnResume();
    }

    /**
     * With IMMERSIVE_STICKY, a swipe shows the bars for a moment and they then hide again without
     * resetting these flags; the LAYOUT flags keep the content laid out as if the bars were
     * hidden.
     */
    public void hideSystemUiUpOnResume() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    @Override
    protected void onDestroy() {
        // Destruir o banner
        if (bannerAd != null) {
            // Frees the banner's resources; the field is left set because the activity is being
            // destroyed.
            bannerAd.destroy();
        }

        // Limpar as referências de anúncios se ainda existirem
        if (interstitialAd != null) {
            // Dropping the reference is all that is done here; nothing else is called on the ad.
            interstitialAd = null;
        }

        // An IllegalStateException from release is ignored so the rest of the teardown still runs.
        if (mp != null) {
            try {
                // mp can still be playing the last sound, for example the exit click.
                mp.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // This also runs after exit() has already torn the tree down on the ad path, so it is
            // wrapped the same way.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only asks the runtime to collect; it gives no guarantee that a collection happens.
        System.gc();

        // Called last, after every resource owned by this class has been let go.
        super.onDestroy();
    }

    /**
     * Rebuilds the model letter for the style in opo: 1 print uppercase, 2 print lowercase, 3
     * cursive uppercase, 4 cursive lowercase. With opo 0 no branch runs, so sualetra stays hidden
     * and no style button is highlighted.
     */
    public void updateWordDisplay() {
        // Repor o fundo dos botões de cor
        resetColorButtons();

        // Atualizar a letra
        String currentLetter = String.valueOf(charAtIndex(nome_original, cont2)).toLowerCase();
        // The letter is padded with white dots on both sides; i always gets two per side, and l
        // gets two only in the lowercase print style.
        String termo = currentLetter.equals("i")
                ? "<font color='#ffffff'>..</font>" + currentLetter + "<font color='#ffffff'>..</font>"
                : "<font color='#ffffff'>.</font>" + currentLetter + "<font color='#ffffff'>.</font>";
        // Hidden first so that opo 0, which matches no branch below, leaves no model letter on
        // screen.
        sualetra.setVisibility(View.GONE);

        // Atualizar os textos dos botões
        cmaiuscula.setText(currentLetter.toUpperCase(Locale.ROOT));
        // Button labels use Locale.ROOT, so their case does not depend on the device language.
        cminuscula.setText(currentLetter.toLowerCase(Locale.ROOT));
        camaiuscula.setText(currentLetter.toUpperCase(Locale.ROOT));
        caminuscula.setText(currentLetter.toLowerCase(Locale.ROOT));
        // The branches differ only in the highlighted button, the case applied to the whole markup
        // string and the typeface.
        if (opo == 1) {
            cmaiuscula.setBackgroundResource(R.drawable.butao_aa2);

            // The whole markup is uppercased, tags included; the dots and the colour value
            // '#ffffff' read the same in either case, so only the letter changes.
            sualetra.setText(Html.fromHtml(termo.toUpperCase(Locale.ROOT)));
            sualetra.setTypeface(primaria);
            sualetra.setVisibility(View.VISIBLE);
        } else if (opo == 2) {

            cminuscula.setBackgroundResource(R.drawable.butao_aa2);

            // Only in print lowercase is the padding around l widened to two dots per side, as for
            // i; the other styles keep one dot per side.
            if (currentLetter.equals("l")) {
                termo = "<font color='#ffffff'>..</font>" + currentLetter + "<font color='#ffffff'>..</font>";
            }
            sualetra.setText(Html.fromHtml(termo.toLowerCase(Locale.ROOT)));
            sualetra.setTypeface(primaria);
            sualetra.setVisibility(View.VISIBLE);
        } else if (opo == 3) {

            camaiuscula.setBackgroundResource(R.drawable.butao_aa2);

            sualetra.setText(Html.fromHtml(termo.toUpperCase(Locale.ROOT)));
            // Same uppercase markup as opo 1, but drawn in the cursive typeface.
            sualetra.setTypeface(cursiva);
            sualetra.setVisibility(View.VISIBLE);

        } else if (opo == 4) {
            caminuscula.setBackgroundResource(R.drawable.butao_aa2);
            // Lowercase markup drawn in cursiva; i keeps its two-dot padding and l goes back to
            // one dot per side.
            sualetra.setText(Html.fromHtml(termo.toLowerCase(Locale.ROOT)));
            sualetra.setTypeface(cursiva);
            sualetra.setVisibility(View.VISIBLE);
        }

        // Limpar a exibição do desenho
        if (drawingView != null) {
            // A new model letter always starts with an empty canvas.
            drawingView.clearDrawing();
        }

        // Definir a visibilidade do layout de desenho
        desenho.setVisibility(View.VISIBLE);
    }
}
