/*
 * Runs a handwriting exercise that has the child write a stored name one letter at a time,
 * checking each letter with ink recognition and voice prompts. onCreate reads the name and two
 * color names from preferences, builds an accent-free copy, prepares the views, the ads and the
 * ink models, and then calls showNextLetter. Each prompt is chained through completion listeners
 * on mainPlayer. A correct answer in recognizeClick goes to onCorrectLetter, which advances
 * revealCount and returns to showNextLetter when the voice ends. Because playSound replaces
 * mainPlayer every time, any listener must be set after the call that starts its sound. Leaving
 * goes through exitActivity, which may show an interstitial first.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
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

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

public class jg_escrevaLetra_es extends AppCompatActivity
{

    /**
     * Plays the voice prompts, and its completion listener is what moves the exercise from one
     * step to the next, so this reference changes on every playSound call.
     */
    protected MediaPlayer mainPlayer;
    /**
     * Plays short effects such as the success and erase sounds on a second player, so they can
     * sound while a voice prompt runs.
     */
    protected MediaPlayer effectPlayer;
    Animation clearButtonAnimation, repeatAnimation, vanishAnimation;
    SharedPreferences prefs;
    ImageView tipImage, overlayImage;
    protected AppCompatTextView hintText;

    /**
     * Started when submit becomes usable and cancelled in recognizeClick and onDestroy; its
     * animators repeat without end until cancelled.
     */
    AnimatorSet pulseAnimator;
    CircularProgressButton submitButton;
    /**
     * Raw resource id of the current letter's spoken name, set by setLetterSound and replayed
     * after the prompt, by repete and after a wrong answer.
     */
    protected int letterSoundRes;

    /**
     * Counted on the normalized name, so hyphens from spaces count as positions.
     */
    int nameLength;// quantidade de letras do nome
    /**
     * 1-based: revealCount - 1 letters are written, and index revealCount - 1 is the letter being
     * asked for.
     */
    int revealCount = 1;
    /**
     * True while the success or final sounds play, until the next letter is prompted.
     */
    private boolean advancing;
    /**
     * Distinct characters of the upper-cased accent-free name in first-seen order, built once in
     * onCreate.
     */
    ArrayList uniqueLetters;

    /**
     * currentLetter comes from the accent-free name and sets the sound and hint; originalLetter
     * comes from the stored name and keeps any accent. recognizeClick accepts either one.
     */
    protected String currentLetter, originalLetter;
    /**
     * originalName keeps accents and spaces and supplies the revealed prefix shown on top;
     * nameNormalized is what gets counted and prompted. showNextLetter reads the same index from
     * both.
     */
    String backgroundColorName, originalName, nameNormalized, letterColorName;

    /**
     * Shows the revealed part of the name followed by one underscore for each letter still to
     * write.
     */
    AppCompatTextView topText;
    private AdView adView;
    private LinearLayout adContainer;
    /**
     * Non-null only from a successful load until the ad is shown, dismissed or fails to show;
     * exitActivity checks it to decide whether to show the ad or just finish.
     */
    private InterstitialAd interstitialAd;

    // UI
    LottieAnimationView thumbUpAnimation;

    /**
     * Banner width in dp comes from the screen width in pixels: 1080 px at density 2.75 gives 392
     * dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density        = outMetrics.density;
        float adWidthPixels  = outMetrics.widthPixels;
        int adWidth          = (int) (adWidthPixels / density);

        // Gets a banner height suited to this width in the current orientation; onCreate uses that
        // height to size the container before anything loads.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Back goes through the same exit path as the back button, including the interstitial.
     */
    public void onBackPressed()
    {
        exitActivity();
    }

    // =========================
    // INK (M_NOME)
    // =========================
    zInk_DrawingView drawingView;
    /**
     * Besides showing status, this view's text is where recognizeClick reads the recognition
     * result after its delay.
     */
    zInk_StatusTextView statusTextView;

    protected String recognizedText;
    /**
     * One manager shared by the drawing view and the status view, both wired to it in onCreate;
     * clearInk resets it between letters.
     */
    protected final StrokeManager inkManager = new StrokeManager();

    /**
     * Used only when exit ads are enabled, to call prepareExitAd before the interstitial loads.
     */
    v2.AdConfig adHelper = new v2.AdConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Any exception during setup closes the activity. Color.parseColor, for example, throws
        // IllegalArgumentException for an empty or unknown color name.
        try {
        setContentView(R.layout.tela_escrever);
        // Immersive sticky lets bars swiped into view hide again by themselves; hideSystemUi sets
        // the same flags again later in onCreate and on each resume.
        getWindow().getDecorView().setSystemUiVisibility(  // Esconde a barra de navegação
                                                             View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        submitButton = findViewById(R.id.btnWithText);
        // Stays off until the first prompt finishes in showNextLetter.
        submitButton.setClickable(false);

        //Função para fullScreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start out non-null because playSound and playEffect only create a new
        // player in place of an existing one. The resource loaded here is replaced on the first
        // play.
        mainPlayer = MediaPlayer.create(this, R.raw.s_es);
        effectPlayer = MediaPlayer.create(this, R.raw.s_es);

        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
        overlayImage = (ImageView) findViewById(R.id.imageView123);
        overlayImage.setVisibility(View.GONE);
            
        // Animação para o botão submit (diminuir e aumentar o tamanho)
        ObjectAnimator scaleDownX =
                                      ObjectAnimator.ofFloat(submitButton, "scaleX" , 0.9f);
        scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
        // Each half-cycle lasts 1000 ms, so with REVERSE the button shrinks to 90% and grows back
        // over 2 s, repeating until cancelled.
        scaleDownX.setDuration(1000);
        scaleDownX.setRepeatCount(ValueAnimator.INFINITE);
        scaleDownX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator scaleDownY =
                                      ObjectAnimator.ofFloat(submitButton, "scaleY" , 0.9f);
        scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
        scaleDownY.setDuration(1000);
        scaleDownY.setRepeatCount(ValueAnimator.INFINITE);
        scaleDownY.setRepeatMode(ValueAnimator.REVERSE);

        pulseAnimator = new AnimatorSet();
        // Playing both axes together keeps the scale uniform, so the button pulses without
        // stretching.
        pulseAnimator.playTogether(scaleDownX, scaleDownY);
        
        // Inicializando a animação repeatAnimation
        repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        // Loaded twice on purpose so the repeat button and the clear button each run their own
        // Animation instance and don't share its state.
        clearButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // The name and both color names come from this file; a missing key gives an empty string,
        // which the later steps treat as an empty name or an invalid color.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        backgroundColorName = prefs.getString("nomeCorFundo", "");
        letterColorName = prefs.getString("nomeCorLetra", "");

        // carregando a cor e o nome do SharedPreferences

        String nomeEntrada = prefs.getString("nome", "");
        // Kept unchanged so the letters shown on top and originalLetter keep their accents.
        originalName = nomeEntrada;

        nameNormalized = stripAccents(originalName);
        nomeEntrada = nameNormalized;

        // Sets how many underscores appear and when the run ends; "Ana Sofía" becomes "Ana-Sofia",
        // so nameLength is 9, hyphen included.
        nameLength = safeLength(nomeEntrada);

        uniqueLetters = uniqueChars(nomeEntrada.toUpperCase()); //obtendo "lista" com 1 de cada letra diferentes

        // Typeface loaded from app resources and applied only to the top text.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.varela);
        topText = findViewById(R.id.textoCima);

        // Ajusta o Auto-Size com Granularidade
        TextViewCompat.setAutoSizeTextTypeWithDefaults(topText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // Auto-size from 2 to 1000 sp in 1 sp steps lets the name and underscores fill the view
        // whatever their length.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(topText,
                           2,  // Tamanho mínimo
                           1000,  // Tamanho máximo
                              1,    // Incremento mínimo
                           TypedValue.COMPLEX_UNIT_SP); // Unidade

        // The raw normalized name is shown only until showNextLetter at the end of onCreate
        // replaces it with underscores.
        topText.setText(nomeEntrada);
        topText.setTypeface(typeface);
        topText.setLetterSpacing(0.15f);// Define o espaçamento entre as letras
        topText.setVisibility(View.VISIBLE);

        hideSystemUi();

        // AD ADAPTATIVE ============
        if (!v2.AdConfig.adsRemoved) //espera ser falso pra mostrar os anuncios
        {
            // The size is worked out once here to set the container height; loadBannerAd computes
            // it again for the AdView itself.
            AdSize adSize = computeAdSize();

            View adViewer = (RelativeLayout) findViewById(R.id.adViewer);
            adContainer = (LinearLayout) findViewById(R.id.adView);

            // Define o LayoutParams
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(adSize.getHeight() + 10)
            );
            // Container height is the banner height plus 10 dp, converted with dpToPx; a 50 dp
            // banner at density 3 gives (50 + 10) * 3 = 180 px.
            adViewer.setLayoutParams(layoutParams);

            // Create an ad.
            adView = new AdView(this);

            // Alinha o container do anúncio ao final da tela
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
            // getLayoutParams returns the params set just above, so the bottom rule is added to
            // them before the first layout pass.
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);  // Alinha o anúncio ao final da tela

            // Set the adUnitId in the code.
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            // The AdView goes into the inner container, whose parent is the resized and
            // bottom-aligned layout.
            adContainer.addView(adView);

            // Create an ad BANNER.
            loadBannerAd();

            // Create an INTERSTITIAL AD
            if (v2.AdConfig.exitAdEnabled)
            {
                adHelper.prepareExitAd();
                // Loading now means the interstitial is usually ready by the time exitActivity
                // runs; if the load fails, the reference stays null and exit just finishes.
                loadInterstitialAd(); // Carregar o anuncio no onCreate
            }

        } // Fim //!adsRemoved /ADS

        drawingView = findViewById(R.id.drawing_view);
        statusTextView = findViewById(R.id.status_text_view);
        drawingView.setStrokeManager(inkManager);
        statusTextView.setStrokeManager(inkManager);
        // Liga as views ao inkManager
        inkManager.setStatusChangedListener(statusTextView);
        inkManager.setContentChangedListener(drawingView);
        inkManager.setClearCurrentInkAfterRecognition(true);
        // recognizeClick starts recognition itself by calling recognize().
        inkManager.setTriggerRecognitionAfterInput(false);

        // A failure here is only logged, so setup continues to the model preparation below.
        try { inkManager.init(); }
        catch (Exception e) { Log.e("Erro:", "VERIFICAR ERRO INK MANAGER"); }


        // Prepara os modelos dos 3 idiomas
        inkManager.setActiveModel("en");
        // Each language is made active and then prepared in turn; the final setActiveModel call
        // leaves "es" active for the checks in this activity.
        inkManager.prepareModel();

        inkManager.setActiveModel("es");
        inkManager.prepareModel();

        inkManager.setActiveModel("pt");
        inkManager.prepareModel();

        // Volta para o idioma atual da tela
        inkManager.setActiveModel("es");

        // Garante reset
        inkManager.reset();

        tipImage = findViewById(R.id.dica);
        // Kept hidden for the whole run; none of the methods shown make it visible.
        tipImage.setVisibility(View.GONE); //começa oculto


        hintText = findViewById(R.id.texto1);
        hintText.setVisibility(View.GONE); //começa oculto


        //troca cor de fundo da tela
        RelativeLayout RootView =  (RelativeLayout) findViewById(R.id.RootView);
        // An empty or unknown color name throws here, and the outer catch closes the activity
        // before any letter is prompted.
        RootView.setBackgroundColor(Color.parseColor(backgroundColorName));

        thumbUpAnimation =  findViewById(R.id.lav_thumbUp);
        thumbUpAnimation.setVisibility(View.GONE);

        // After this call, progress is driven only by sound completions, button clicks and the
        // delayed recognition check.
        showNextLetter();

        } catch (Exception e) {
            // Closes without the fade transition and without the interstitial that exitActivity
            // would offer.
            finish();
        }
            
    }

    /**
     * The ad size must be set on the AdView before loadAd, so it is set here just before the
     * request.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        AdSize adSize = computeAdSize();

        // Set the adSize in the code.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Null counts as length 0, which makes showNextLetter treat the name as already finished.
     */
    private int safeLength(String value) {
        return (value != null) ? value.length() : 0;
    }

    /**
     * Throws IllegalArgumentException for a null string or an index at or past the end. A negative
     * index reaches charAt, which throws StringIndexOutOfBoundsException.
     */
    private char safeCharAt(String str, int index) {
        if (str != null && index < str.length()) {
            return str.charAt(index);
        } else {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
    }

    /**
     * Keeps the first revealCount - 1 characters, which are the letters already written: "ANA"
     * with revealCount 3 gives "AN". A name shorter than that is returned whole, and null is
     * returned as null.
     */
    String truncateToRevealed(String name) {
        // At revealCount 1 the condition holds for any non-null name and substring(0, 0) gives "",
        // so nothing is revealed yet.
        if (name != null && name.length() >= (this.revealCount - 1)) {
            name = name.substring(0, this.revealCount - 1);
        }
        return name;
    }

    String stripAccents(String s)
    {
        // NFD splits an accented letter into a base letter plus a combining mark, so "é" becomes
        // "e" followed by U+0301. The marks are then removed, and any other non-ASCII character is
        // dropped. "José Luis" becomes "Jose-Luis". Normalizer.normalize throws
        // NullPointerException on null.
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        s = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(s).replaceAll("");
        s = s.replaceAll("[^\\p{ASCII}]", "");

        // Spaces become hyphens here, and showNextLetter skips hyphens, so a two-word name is
        // written as one run of letters.
        return s.replace(" ","-");
    }

    /**
     * Keeps the first occurrence of each character, in order, and skips spaces. "ANNA" gives [A,
     * N]. The name passed here already has hyphens in place of spaces, so "-" can be an entry.
     */
    private ArrayList uniqueChars(String withDuplicates) {

        Set<Character> charactersSet = new HashSet<>();
        ArrayList uniqueList = new ArrayList();

        for (char c : withDuplicates.toCharArray()) {
            if (c == ' ') continue; // Ignorar espaços

            if (!charactersSet.contains(c))
            {
                charactersSet.add(c);
                uniqueList.add(String.valueOf(c));
            }
        }

        return uniqueList;
    }
    
    /**
     * Visits the children before removeAllViews, since removing them first would leave nothing to
     * walk. Backgrounds lose their callback so the drawables no longer refer to the views.
     */
    public void releaseViews(View view)
    {
        if (view.getBackground() != null)
        {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    
    /**
     * Returns q underscores for q from 1 to 15. Any other value, including 0 and anything over 15,
     * gives an empty string.
     */
    String underscores(int q)
    {
        // Every comparison runs, but at most one can match, so s ends up holding that string or
        // stays empty.
        String s = "";
        
        if (q == 1)
        {
            s = "_";
        }
        if (q == 2)
        {
            s = "__";
        }
        if (q == 3)
        {
            s = "___";
        }
        if (q == 4)
        {
            s = "____";
        }
        if (q == 5)
        {
            s = "_____";
        }
        if (q == 6)
        {
            s = "______";
        }
        if (q == 7)
        {
            s = "_______";
        }
        if (q == 8)
        {
            s = "________";
        }
        if (q == 9)
        {
            s = "_________";
        }
        if (q == 10)
        {
            s = "__________";
        }
        if (q == 11)
        {
            s = "___________";
        }
        if (q == 12)
        {
            s = "____________";
        }
        if (q == 13)
        {
            s = "_____________";
        }
        if (q == 14)
        {
            s = "______________";
        }
        if (q == 15)
        {
            s = "_______________";
        }
        
        
        return s;
    }
    
    /**
     * Uses the system display density rather than this activity's; the cast drops the fraction, so
     * 10 dp at density 2.75 gives 27 px.
     */
    public static int dpToPx(int dp)
    {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Runs from the delayed check in recognizeClick after a match, with submit already unclickable
     * from that click.
     */
    public void onCorrectLetter()
    {
        revealCount++;// Incrementa a contagem de revelações
        // Makes repete ignore taps until showNextLetter prompts again and clears the flag.
        advancing = true;

        // nextInt(6) gives 0 to 5, so randomNumber is 1 to 6 and the final else covers 6.
        int randomNumber = new Random().nextInt(6) + 1; // Gerar números entre 1 e 6

        // Configura a animação com base no número gerado
        try
        {
            if (randomNumber == 1)
            {
                thumbUpAnimation.setAnimation("1370.json");
            }
            else if (randomNumber == 2)
            {
                thumbUpAnimation.setAnimation("62421.json");
            }
            else if (randomNumber == 3)
            {
                thumbUpAnimation.setAnimation("82626.json");
            }
            else if (randomNumber == 4)
            {
                thumbUpAnimation.setAnimation("97721.json");
            }
            else if (randomNumber == 5)
            {
                thumbUpAnimation.setAnimation("101542.json");
            }
            else
            {
                thumbUpAnimation.setAnimation("112340.json");
            }


            // Inicia a animação a partir do progresso atual (0)
            thumbUpAnimation.setProgress(0f);

            // Play the animation
            thumbUpAnimation.pauseAnimation();
            // Pausing first stops any run still in progress, so playback starts from the progress
            // just set to 0.
            thumbUpAnimation.playAnimation();

            // Make the animation view visible
            thumbUpAnimation.setVisibility(View.VISIBLE);

            // Sem repetição
            thumbUpAnimation.loop(false);

            // Esconde a animação quando ela termina
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // Esconder a animação após a conclusão
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation)
                {
                }

                @Override
                public void onAnimationRepeat(Animator animation)
                {
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Toca um som de sucesso
        playEffect(R.raw.acertouee);
        // The voice choice depends on the voiceEnabled flag; either resource still drives the
        // completion listener set below.
        playSound(v2.AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
        // Set after playSound so it attaches to the voice player. The next letter appears only
        // when the voice ends, not when the effect ends.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // Strokes are cleared only after the success voice, so the correct letter stays
                // drawn while it plays.
                clearInk();// Limpa o desenho do inkManager e da drawingView
                showNextLetter();// depois do som, mostra a próxima letra:
            }
        });

    }

    /**
     * Separate try blocks mean a failure resetting the strokes still lets the drawing be cleared.
     */
    public void clearInk()
    {
        try
        {
            // Resets the manager's recognition state, so the next recognize call sees only the
            // strokes drawn after this point.
            inkManager.reset();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            drawingView.clear();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Called from onCreate, from the completion of a success voice and recursively for hyphens; it
     * either prompts the letter at revealCount - 1 or runs the end-of-name sequence.
     */
    public void showNextLetter() {
        // Moves the button back to idle from the success or error look left by recognizeClick.
        submitButton.setProgress(0); // Reseta o botão sempre

        // Atualiza o texto superior
        if (revealCount == 1) {
            // revealCount 1 means nothing is written yet, so the top shows only underscores; a
            // 4-letter name shows "____".
            topText.setText(underscores(nameLength));
        } else {
            // Shows the written part plus one underscore per remaining letter. "ABCDE" at
            // revealCount 3 shows "AB___".
            topText.setText(truncateToRevealed(originalName).toUpperCase() + underscores(nameLength + 1 - revealCount));
        }

        // All letters are done once revealCount passes the last index. A 4-letter name finishes at
        // revealCount 5, where the top text already shows the whole name and underscores(0) adds
        // nothing. An empty name gives nameLength 0 and ends here on the first call.
        if (revealCount == nameLength + 1) {
            // Blocks repete for the whole finish sequence and the restart that follows it.
            advancing = true;
            playSound(R.raw.voceescreveu_es);

            thumbUpAnimation.setVisibility(View.VISIBLE);
            // The finish animation loops until the restart hides it in the inner listener below.
            thumbUpAnimation.setAnimation("anim_ganhou.json");
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            thumbUpAnimation.loop(true);

            // Chains two prompts. The inner listener is set inside the outer one, after playSound,
            // so it lands on the player made for the second sound. Resetting revealCount to 1
            // before showNextLetter restarts the same name from all underscores.
            mainPlayer.setOnCompletionListener(mp -> {
                playSound(R.raw.vamosnovo_es);

                mainPlayer.setOnCompletionListener(mp2 -> {
                    revealCount = 1;
                    thumbUpAnimation.setVisibility(View.GONE); // opcional
                    showNextLetter(); // recomeça o ciclo
                });
            });
            return;
        }

        // The same index reads both the name as stored and the normalized name. An accented letter
        // can then be accepted in either form during recognition.
        originalLetter = String.valueOf(safeCharAt(originalName, revealCount - 1)).toUpperCase().trim();
        currentLetter = String.valueOf(safeCharAt(nameNormalized, revealCount - 1)).toUpperCase().trim();
        // Spaces became hyphens in stripAccents, so they are stepped over without a prompt. A run
        // of hyphens recurses once per hyphen.
        if (Objects.equals(currentLetter, "-")) // Handle hyphens
        {
            revealCount++;
            showNextLetter();
            return;
        }

        // Set only once a real letter is about to be prompted, so repete works again from here.
        advancing = false;
        // Sets letterSoundRes before the completion listener below reads it.
        setLetterSound(currentLetter);
        // The spoken instruction plays first; the letter's own name follows in the completion
        // listener.
        playSound(R.raw.escreva_es);

        // Submit stays unclickable until the prompt has finished and the letter sound has started.
        // The pulse then shows that writing can be checked.
        mainPlayer.setOnCompletionListener(mp -> {
            playSound(letterSoundRes);
            submitButton.setClickable(true); // Enable submit button
            overlayImage.setVisibility(View.GONE);
            // Inicia a animação de pulso
            pulseAnimator.start();
        });

        // Atualiza o texto de dica
        hintText.setText(currentLetter.toUpperCase());
    }


    public void loadInterstitialAd() {
        // The load is asynchronous; until one of the callbacks runs, interstitialAd keeps its
        // earlier value, which is null from the start.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                           new AdRequest.Builder().build(),
                           new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed load leaves no ad, so exitActivity will take its plain finish path.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    interstitialAd = ad;
                    // The ad reference is dropped once the ad is shown, dismissed or fails to
                    // show, so each loaded interstitial is shown at most once. Only dismissal
                    // and a failed show close the activity.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            // The fade transition is set here because finish runs from the ad
                            // callback and not from exitActivity.
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad shows, so a second exit attempt cannot
                            // show the same ad again.
                            interstitialAd = null;
                        }
                    });

                }
            });
    }

    /**
     * Repeats the flags from onCreate; called again from onResume and when the hint dialog closes.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the current player and builds a new one for each sound, so any completion listener
     * set earlier is dropped with the old instance. Callers must call setOnCompletionListener
     * after this method, because the listener belongs to the player it leaves in mainPlayer.
     * Nothing plays while mainPlayer is null, since a new player is only created to replace an
     * existing one.
     */
    public void playSound(int soundResource)
    {
        try
        {
            if (mainPlayer != null)
            {
                // reset comes before release so the old player stops before its resources go.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundResource);
            }

            if (mainPlayer != null)
            {
                // start is reached only when create returned a player; on failure mainPlayer
                // becomes null, and later calls then skip both blocks.
                mainPlayer.start();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start cycle as playSound, but on a separate player. An effect can therefore
     * overlap the voice on mainPlayer without cutting it off.
     */
    public void playEffect(int soundResource)
    {
        try
        {
            if (effectPlayer != null)
            {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResource);
            }

            if (effectPlayer != null)
            {
                effectPlayer.start();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Only A to Z set a sound. Any other letter leaves letterSoundRes as it was, which is 0 before
     * the first assignment.
     */
    public void setLetterSound(String letter) {
        // Upper-cases again so a lower-case letter also matches; a null letter throws
        // NullPointerException here.
        switch (letter.toUpperCase()) {
            case "A":
                letterSoundRes = R.raw.a_es;
                break;
            case "B":
                letterSoundRes = R.raw.b_es;
                break;
            case "C":
                letterSoundRes = R.raw.c_es;
                break;
            case "D":
                letterSoundRes = R.raw.d_es;
                break;
            case "E":
                letterSoundRes = R.raw.e_es;
                break;
            case "F":
                letterSoundRes = R.raw.f_es;
                break;
            case "G":
                letterSoundRes = R.raw.g_es;
                break;
            case "H":
                letterSoundRes = R.raw.h_es;
                break;
            case "I":
                letterSoundRes = R.raw.i_es;
                break;
            case "J":
                letterSoundRes = R.raw.j_es;
                break;
            case "K":
                letterSoundRes = R.raw.k_es;
                break;
            case "L":
                letterSoundRes = R.raw.l_es;
                break;
            case "M":
                letterSoundRes = R.raw.m_es;
                break;
            case "N":
                letterSoundRes = R.raw.n_es;
                break;
            case "O":
                letterSoundRes = R.raw.o_es;
                break;
            case "P":
                letterSoundRes = R.raw.p_es;
                break;
            case "Q":
                letterSoundRes = R.raw.q_es;
                break;
            case "R":
                letterSoundRes = R.raw.r_es;
                break;
            case "S":
                letterSoundRes = R.raw.s_es;
                break;
            case "T":
                letterSoundRes = R.raw.t_es;
                break;
            case "U":
                letterSoundRes = R.raw.u_es;
                break;
            case "V":
                letterSoundRes = R.raw.v_es;
                break;
            case "W":
                letterSoundRes = R.raw.w_es;
                break;
            case "X":
                letterSoundRes = R.raw.x_es;
                break;
            case "Y":
                letterSoundRes = R.raw.y_es;
                break;
            case "Z":
                letterSoundRes = R.raw.z_es;
                break;
        }
    }



    /**
     * Empty body, so a view whose click is bound here does nothing.
     */
    public void nada(View view)
    {
    }
    /**
     * Empty body as well, for a second view that should not react to clicks.
     */
    public void nadaa(View view)
    {

    }

    /**
     * Clearing also re-enables submit.
     */
    public void clearClick(View view)
    {
        // Clearing any running animation first lets the bounce restart even during a quick second
        // tap.
        view.clearAnimation();
        submitButton.setClickable(true);
        // Inicia a animação do botão
        view.startAnimation(clearButtonAnimation);
        // Uses the effect player, so the erase sound doesn't drop a listener waiting on
        // mainPlayer.
        playEffect(R.raw.apagar);

        clearInk();
    }

    /**
     * Replays the prompt and then the letter sound. The listener is set after playSound so it
     * lands on the new player.
     */
    public void repete(View view)
    {
        // Ignored while a success or finish sequence plays, since replacing mainPlayer would drop
        // the listener that moves on.
        if (advancing) return;
        // Re-enables submit even if the first prompt had not yet reached the letter sound.
        submitButton.setClickable(true);


        // Inicia a animação repeat
        view.clearAnimation();
        view.startAnimation(repeatAnimation);

        // Restarts the same two-step prompt that showNextLetter uses, without changing revealCount
        // or the strokes.
        playSound(R.raw.escreva_es);


        // Quando o som de repetição terminar, inicia a animação de pulso
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // letterSoundRes still holds the current letter, set the last time showNextLetter
                // prompted.
                playSound(letterSoundRes);

                // Inicia a animação de pulso
                pulseAnimator.start();
            }
        });
    }


    /**
     * Wired to the on-screen back control and shares exitActivity with the system back button.
     */
    public void volta(View view)
    {
        exitActivity();

    }

    /**
     * With an interstitial ready, finish() is left to onAdDismissedFullScreenContent or
     * onAdFailedToShowFullScreenContent. Only without one does the activity close here.
     */
    public void exitActivity()
    {
        // The click sound replaces mainPlayer, which drops any completion listener still waiting,
        // so pending prompts stop chaining.
        playSound(R.raw.clique);

        // 1) Sem anúncios: fecha direto
        if(v2.AdConfig.adsRemoved)
        {
            finish();
            // The fade transition comes after finish, which is the order this branch needs for the
            // exit animation.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // 2) InterstitialAd pronto? Libera views, mostra e deixa o FullScreenContentCallback cuidar do finish()
        if (interstitialAd != null)
        {
            try
            {
                // Views are detached before the full-screen ad covers the activity, since the
                // activity closes once the ad ends.
                releaseViews(findViewById(R.id.RootView));
            }
            catch (Exception e)
            {
                // If detaching fails, finish is requested, but the ad below is still shown.
                finish(); // defesa: garante saída
            }

            // Shown with this activity; the callbacks set in loadInterstitialAd then clear the
            // reference and finish.
            interstitialAd.show(this);
            return;
        }

        // 3) Fallback: não tem intersticial carregado → fecha normalmente
        finish();
        // Same exit as the no-ads case, reached when no interstitial is loaded yet or the last
        // load failed.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Reapplied on every resume, because onCreate sets the flags only once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the interstitial or from another app can bring the bars back, so the
        // flags are set again.
        hideSystemUi();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Destroying the AdView stops its loading and refresh before the activity goes away.
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null; // Libere a referência ao anúncio
        }
        // Cancelling stops the infinite pulse so it no longer animates the submit button.
        if (pulseAnimator != null) pulseAnimator.cancel();

        // IllegalStateException from release is ignored so the rest of the cleanup still runs.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }


        try
        {
            // Garante que os recursos sejam liberados
            releaseViews(findViewById(R.id.RootView));
        }
        catch (Exception e)
        {
            finish();
        }

        System.gc();
        // super.onDestroy runs last, after ads, animators, players and views have been released.
        super.onDestroy();
    }

    // RECONHECER CLIQUE

    public void recognizeClick(View view){
        // Recognition runs only when the inkReady flag is set; otherwise a dialog with two string
        // resources is shown.
        if (v2.AdConfig.inkReady)
        {
            // Covers the screen during the check; it is hidden again when the next prompt reaches
            // the letter sound or after a wrong answer.
            overlayImage.setVisibility(View.VISIBLE);
            // Playing the click replaces mainPlayer, which drops any listener a prompt still had
            // waiting.
            playSound(R.raw.clique);
            // Stops the pulse so the button keeps still while the spinner runs.
            pulseAnimator.cancel();

            submitButton.setClickable(false);

            // Starts recognition on the strokes drawn so far; the result is not returned here but
            // read later from statusTextView.
            inkManager.recognize();


            // In indeterminate mode, progress 1 shows a spinner; the later values 100 and -1 show
            // success and error.
            submitButton.setIndeterminateProgressMode(true);
            submitButton.setProgress(1);

            // The result is read after a fixed 3000 ms from the status view, which inkManager
            // updates as its status listener. Submit stays unclickable in the meantime, so only
            // one check runs at a time.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {

                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // "i" always becomes "I".
                    recognizedText = statusTextView.getText().toString().toUpperCase(Locale.ROOT);

                    // Matches first against the accent-free letter, then against the letter as
                    // stored. For the last letter of "José", a recognized "E" or "É" both pass.
                    if (recognizedText.equalsIgnoreCase(currentLetter)) // As duas são iguais, reconhecimento bem-sucedido.
                    {
                        submitButton.setProgress(100);
                        onCorrectLetter();
                    }
                    else // Reconhecimento falhou na letra normalizada
                    {
                        // Verifica com a letra original

                        if (recognizedText.equalsIgnoreCase(originalLetter)) // As duas são iguais, reconhecimento bem-sucedido.
                        {
                            submitButton.setProgress(100);
                            onCorrectLetter();
                        }
                        else
                        {
                            // Verifica outras condições de reconhecimento e falha
                            if (recognizedText.equalsIgnoreCase("1") && currentLetter.equalsIgnoreCase("i"))
                            {
                                submitButton.setProgress(100);
                                onCorrectLetter();
                            }
                            else if (recognizedText.equalsIgnoreCase("1") && currentLetter.equalsIgnoreCase("l"))
                            {
                                submitButton.setProgress(100);
                                onCorrectLetter();
                            }
                            else if (recognizedText.equalsIgnoreCase("l") && currentLetter.equalsIgnoreCase("i"))
                            {
                                submitButton.setProgress(100);
                                onCorrectLetter();
                            }
                            else if (recognizedText.equalsIgnoreCase("i") && currentLetter.equalsIgnoreCase("l"))
                            {
                                submitButton.setProgress(100);
                                onCorrectLetter();
                            }
                            else if (recognizedText.equalsIgnoreCase("0") && currentLetter.equalsIgnoreCase("o"))
                            {
                                submitButton.setProgress(100);
                                onCorrectLetter();
                            }
                            else if (recognizedText.equalsIgnoreCase("ff") && currentLetter.equalsIgnoreCase("h"))
                            {
                                submitButton.setProgress(100);
                                onCorrectLetter();
                            }
                            else if (recognizedText.equalsIgnoreCase("5") && currentLetter.equalsIgnoreCase("s"))
                            {
                                submitButton.setProgress(100);
                                onCorrectLetter();
                            }
                            else
                            {
                                // Reconhecimento de ambas as letras falhou
                                submitButton.setProgress(-1);
                                // Error voice first, then the letter's own sound, and only after
                                // both does the child get another try.
                                playSound(R.raw.essa_naoletra_es);

                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                                {
                                    @Override
                                    public void onCompletion(MediaPlayer mp)
                                    {
                                        playSound(letterSoundRes);

                                        // Set inside the outer listener so it attaches to the
                                        // player created for the letter sound.
                                        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                                        {
                                            @Override
                                            public void onCompletion(MediaPlayer mp)
                                            {
                                                // After the error look, the button returns to idle,
                                                // the strokes are cleared and submit is enabled
                                                // again, all without changing revealCount.
                                                submitButton.setProgress(0);
                                                clearInk(); // Limpa o desenho do inkManager e da drawingView
                                                submitButton.setClickable(true);
                                                overlayImage.setVisibility(View.GONE);
                                            }
                                        });

                                    }
                                });
                            }
                        }
                    }
                }
            }, 3000);
        }
        else
        {
            //DIALOG
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);

            // Set dialog content and manage listeners
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                // Dismissing the dialog also reapplies the hidden bars.
                @Override
                public void onDismiss(final DialogInterface dialog)
                {
                    hideSystemUi();
                }
            });

            // The window feature must be requested before setContentView, or the dialog throws an
            // exception.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);

            Button dialogButton = (Button) dialog.findViewById(R.id.cancelar);
            TextView contenido = (TextView) dialog.findViewById(R.id.contenido);
            TextView titulo = (TextView) dialog.findViewById(R.id.titulo);

            String titulo1 = getString(R.string.escrev1);
            titulo.setText(titulo1);

            String planet = getString(R.string.escrev2);
            contenido.setText(planet);

            // The button text is set in code; its only action is to dismiss, which then reapplies
            // the hidden system bars.
            dialogButton.setText("OK");

            dialogButton.setOnClickListener(
                                             new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog.dismiss();
                        }
                    });
            // Shown on every such tap; the letter, revealCount and strokes stay unchanged.
            dialog.show();
            //DIALOG fim

        }
    }

}
