/*
 * An Android activity that has the user hand-write, one letter at a time, a word stored in shared
 * preferences, checks each letter with a stroke recognizer, and guides the user with spoken audio
 * prompts. onCreate reads the word and strips its diacritics into word, keeping the accented form
 * in originalWord for display. It then wires the pulse animation, the ads and the StrokeManager,
 * and calls showNextLetter. The field attempt is the 1-based position of the letter being asked
 * for: showNextLetter prompts for it, recognizeClick waits three seconds and then compares the
 * recognized text with it, and showSuccess advances attempt and calls showNextLetter again once
 * its sound ends. Every playMainSound call replaces mainPlayer, so each completion listener must
 * be attached after that call, and the audio chains depend on this order.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import java.util.regex.Pattern;

import v2.AdConfig;

public class jg_escrevaLetra_pt extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;

    String backgroundColorName, letterColorName;
    private LinearLayout adContainer;
    /**
     * attempt is the 1-based index of the letter now being asked for, and letterCount + 1 means
     * the word is complete. letterCount is the length of the diacritic-stripped word.
     * letterSoundRes is the raw resource chosen by selectLetterSound, which is replayed by repete
     * and after a wrong answer.
     */
    int attempt = 1, letterCount, letterSoundRes;
    /**
     * currentLetter comes from originalWord (accents kept) and targetLetter from word (accents
     * stripped), both upper-cased, and recognizeClick accepts either. typedText holds the
     * upper-cased recognizer output for the latest check.
     */
    String currentLetter, targetLetter, originalWord, word, typedText;
    /**
     * Both players are replaced on every play call, so a listener set on an old instance is lost.
     */
    MediaPlayer mainPlayer, effectPlayer;
    Animation vanishAnimation, repeatAnimation, clearAnimation;
    ImageView feedbackImage, hintImage;
    LottieAnimationView thumbAnimation;
    SharedPreferences prefs;
    AnimatorSet pulseAnimator;
    CircularProgressButton submitButton;
    /**
     * Distinct non-space characters of the upper-cased word, in first-seen order.
     */
    ArrayList uniqueLetters;
    final StrokeManager strokeManager = new StrokeManager();
    /**
     * A stored value of 2 selects the alternate E or O recording, and any other value selects the
     * default one.
     */
    int eVariant, oVariant;
    AppCompatTextView hintText, displayText;
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusText;
    AdConfig adManager = new AdConfig();
    Boolean active = true;
    /**
     * True during the three-second recognition wait, so clearClick and repete do not make the
     * submit button clickable again while a check is running.
     */
    boolean checkPending = false;

    /**
     * Uses the system display density and truncates the result, e.g. 60 dp at density 2.75 gives
     * 165 px.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner, e.g. 1080 px at density 2.625 gives
     * 411 dp, and the banner height is then chosen for the current orientation.
     */
    private AdSize adSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size must be set before loadAd, and adView must already exist and hold its unit id,
     * which onCreate does before calling this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = adSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Returns the letters already written, the first attempt - 1 characters, e.g. "MARIA" with
     * attempt 3 gives "MA". A string shorter than that is returned whole, and null stays null.
     */
    private String trimToAttempt(String original) {
        if (original == null) {
            return null;
        }
        int maxLength = attempt - 1;
        if (original.length() >= maxLength) {
            return original.substring(0, maxLength);
        }
        return original;
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, the marks are removed,
     * any remaining non-ASCII character is dropped, and spaces become hyphens, e.g. "João Paulo"
     * becomes "Joao-Paulo". Positions in word line up with originalWord only when every removed
     * character was a combining mark.
     */
    private String removeDiacritics(String str) {
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(normalized).replaceAll("").replaceAll("[^\\p{ASCII}]", "").replace(" ", "-");
    }

    /**
     * Keeps the first occurrence of each character and skips spaces, e.g. "ANNA" gives ["A", "N"].
     */
    private ArrayList uniqueCharacters(String string) {
        HashSet set = new HashSet();
        ArrayList out = new ArrayList();

        for (char c : string.toCharArray()) {
            if (c != ' ' && !set.contains(c)) {
                set.add(c);
                out.add(String.valueOf(c));
            }
        }

        return out;
    }

    /**
     * Walks the tree depth-first, detaching each background drawable's callback and then removing
     * all children of every group. Used before showing the exit interstitial and in onDestroy.
     */
    private void releaseViews(View view) {
        //libera callbacks e remove as views
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }

    }

    /**
     * Returns n underscores for n from 1 to 15, one per letter still to write. Any other n,
     * including 0 or more than 15, gives an empty string.
     */
    private String returnUnderlines(int n) {
        //monta a sequencia de underlines para o display de resposta
        String result = "";
        if (n == 1) {
            result = "_";
        }
        if (n == 2) {
            result = "__";
        }
        if (n == 3) {
            result = "___";
        }
        if (n == 4) {
            result = "____";
        }
        if (n == 5) {
            result = "_____";
        }
        if (n == 6) {
            result = "______";
        }
        if (n == 7) {
            result = "_______";
        }
        if (n == 8) {
            result = "________";
        }
        if (n == 9) {
            result = "_________";
        }
        if (n == 10) {
            result = "__________";
        }
        if (n == 11) {
            result = "___________";
        }
        if (n == 12) {
            result = "____________";
        }
        if (n == 13) {
            result = "_____________";
        }
        if (n == 14) {
            result = "______________";
        }
        if (n == 15) {
            result = "_______________";
        }
        return result;
    }

    public void showSuccess() {
        //apresenta acerto de escrita
        attempt += 1;
        Random r = new Random();
        // nextInt(6) + 1 yields 1 to 6, and the final else covers 6, so each of the six animations
        // can be picked.
        int aux = r.nextInt(6) + 1;
        try {
            //anima thumb up, dependo da variável aleatória
            if (aux == 1) {
                thumbAnimation.setAnimation("1370.json");
            } else if (aux == 2) {
                thumbAnimation.setAnimation("62421.json");
            } else if (aux == 3) {
                thumbAnimation.setAnimation("82626.json");
            } else if (aux == 4) {
                thumbAnimation.setAnimation("97721.json");
            } else if (aux == 5) {
                thumbAnimation.setAnimation("101542.json");
            } else {
                thumbAnimation.setAnimation("112340.json");
            }
            // Resetting progress and pausing before play makes the newly set animation start from
            // its first frame.
            thumbAnimation.setProgress(0);
            thumbAnimation.pauseAnimation();
            thumbAnimation.playAnimation();
            thumbAnimation.setVisibility(View.VISIBLE);
            thumbAnimation.loop(false);

            //acaba animação
            thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // The effect sound is the same either way, and voiceEnabled only chooses the main track.
        if (AdConfig.voiceEnabled) {
            playEffectSound(R.raw.acertouee);
            playMainSound(R.raw.acertou_pt);
        } else {
            playEffectSound(R.raw.acertouee);
            playMainSound(R.raw.acertou_nada);
        }
        // Attached after playMainSound because that call replaced mainPlayer. The next letter
        // therefore follows the main track, not the effect.
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            clearInkAndDrawing();
            showNextLetter();
        });


    }

    /**
     * Each reset is guarded on its own, so a failure in the stroke manager still lets the drawing
     * be cleared.
     */
    public void clearInkAndDrawing() {
        //limpa tudo de escrita
        try {
            strokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNextLetter() {
        //apresenta a próxima letra da escrita
        submitButton.setProgress(0);
        // At the first letter the display is all underscores. Later it shows the written prefix
        // plus the remaining blanks, e.g. "ANA" at attempt 2 gives "A" + returnUnderlines(3 + 1 -
        // 2) = "A__".
        if (attempt == 1) {
            displayText.setText(returnUnderlines(letterCount));
        } else {
            displayText.setText(trimToAttempt(originalWord).toUpperCase() + returnUnderlines(letterCount + 1 - attempt));
        }

        // Reached once every letter has been accepted. An empty word gives letterCount 0, so this
        // branch runs on the very first call.
        if (attempt == letterCount + 1) {
            //vitória ao soletrar toda a palavra corretamente
            playMainSound(R.raw.voceescreveu_pt);
            thumbAnimation.setVisibility(View.VISIBLE);
            thumbAnimation.setAnimation("anim_ganhou.json");
            thumbAnimation.setProgress(0);
            thumbAnimation.pauseAnimation();
            thumbAnimation.playAnimation();
            thumbAnimation.setVisibility(View.VISIBLE);
            // The win animation loops until the final callback hides it.
            thumbAnimation.loop(true);
            // Chains two sounds, then resets attempt to 1 so the same word starts over.
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                playMainSound(R.raw.vamosnovo_pt);
                mainPlayer.setOnCompletionListener(mediaPlayer1 -> {
                    attempt = 1;
                    thumbAnimation.setVisibility(View.GONE);
                    showNextLetter();
                });
            });

        } else {
            // safeCharAt throws when the index is past the end. During onCreate that exception
            // reaches its catch, which finishes the activity.
            currentLetter = String.valueOf(safeCharAt(originalWord, attempt - 1)).toUpperCase().trim();
            targetLetter = String.valueOf(safeCharAt(word, attempt - 1)).toUpperCase().trim();
            // A hyphen stands for a space in word. It is skipped by advancing attempt and
            // recursing, so the space from originalWord then appears in the displayed prefix.
            if (Objects.equals(targetLetter, "-")) {
                attempt += 1;
                showNextLetter();
                return;
            }

            // Must run before the listener below is set, so letterSoundRes already holds this
            // letter when the listener fires.
            selectLetterSound(targetLetter);
            playMainSound(R.raw.escreva_pt);
            // When the instruction ends, the letter's own sound starts, and the submit button
            // becomes clickable and starts pulsing.
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                playMainSound(letterSoundRes);
                //habilita novamente o botão de chek
                submitButton.setClickable(true);
                feedbackImage.setVisibility(View.GONE);
                pulseAnimator.start();
            });
            //configura textos de dica
            hintText.setText(targetLetter.toUpperCase());
        }
    }

    /**
     * Null counts as length 0.
     */
    private int safeLength(String str) {
        return (str != null) ? str.length() : 0;
    }

    /**
     * Throws IllegalArgumentException rather than returning a default character.
     */
    private char safeCharAt(String str, int index) {
        if (str == null || str.length() <= index) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        } else {
            return str.charAt(index);
        }
    }

    public void loadInterstitial() {
        //carrega interstitial
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every callback clears interstitialAd, so a shown or failed ad is not reused. Only
        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also finish the
        // activity, which is how the ad path of exitScreen ends.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stored so exitScreen can show it. Until loading completes this field stays null,
                // and exitScreen finishes directly.
                jg_escrevaLetra_pt.this.interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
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
                // Leaving the field null makes exitScreen take its plain finish path.
                interstitialAd = null;
            }
        });
    }

    /**
     * Hides both system bars in sticky immersive mode. It is reapplied in onResume and when a
     * dialog closes, because those events can bring the bars back.
     */
    public void hideSystemUi() {
        //esconde UI principal
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Only replaces an existing player: if mainPlayer is null nothing is created or played. create
     * can return null, which the second check covers. Listeners on the released player are lost,
     * so callers set new ones after this returns.
     */
    public void playMainSound(int soundResource) {
        //rebobina e toca novo som principal
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundResource);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A separate player from mainPlayer, so an effect can sound at the same time as a voice track,
     * as in showSuccess.
     */
    public void playEffectSound(int soundResource) {
        //rebobina e toca novo som de efeito
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps A to Z to their recordings. Any other letter leaves letterSoundRes at its previous
     * value.
     */
    public void selectLetterSound(String letter) {
        //seleciona o audio de cada letra
        switch (letter.toUpperCase()) {
            case "A":
                letterSoundRes = R.raw.a_pt;
                break;
            case "B":
                letterSoundRes = R.raw.b_pt;
                break;
            case "C":
                letterSoundRes = R.raw.c_pt;
                break;
            case "D":
                letterSoundRes = R.raw.d_pt;
                break;
            case "E":
                // eVariant and oVariant come from preferences read in onCreate.
                if (eVariant == 2) {
                    letterSoundRes = R.raw.e2_pt;
                } else {
                    letterSoundRes = R.raw.e_pt;
                }
                break;
            case "F":
                letterSoundRes = R.raw.f_pt;
                break;
            case "G":
                letterSoundRes = R.raw.g_pt;
                break;
            case "H":
                letterSoundRes = R.raw.h_pt;
                break;
            case "I":
                letterSoundRes = R.raw.i_pt;
                break;
            case "J":
                letterSoundRes = R.raw.j_pt;
                break;
            case "K":
                letterSoundRes = R.raw.k_pt;
                break;
            case "L":
                letterSoundRes = R.raw.l_pt;
                break;
            case "M":
                letterSoundRes = R.raw.m_pt;
                break;
            case "N":
                letterSoundRes = R.raw.n_pt;
                break;
            case "O":
                if (oVariant == 2) {
                    letterSoundRes = R.raw.o2_pt;
                } else {
                    letterSoundRes = R.raw.o_pt;
                }
                break;
            case "P":
                letterSoundRes = R.raw.p_pt;
                break;
            case "Q":
                letterSoundRes = R.raw.q_pt;
                break;
            case "R":
                letterSoundRes = R.raw.r_pt;
                break;
            case "S":
                letterSoundRes = R.raw.s_pt;
                break;
            case "T":
                letterSoundRes = R.raw.t_pt;
                break;
            case "U":
                letterSoundRes = R.raw.u_pt;
                break;
            case "V":
                letterSoundRes = R.raw.v_pt;
                break;
            case "W":
                letterSoundRes = R.raw.w_pt;
                break;
            case "X":
                letterSoundRes = R.raw.x_pt;
                break;
            case "Y":
                letterSoundRes = R.raw.y_pt;
                break;
            case "Z":
                letterSoundRes = R.raw.z_pt;
                break;
        }
    }

    /**
     * The button is made clickable again only when no check is pending, so clearing during the
     * wait cannot allow a second submit. clearAnimation first lets the bounce restart if it is
     * still running.
     */
    public void clearClick(View v) {
        //limpa escrita (apagar)
        v.clearAnimation();
        if (!checkPending) {
            submitButton.setClickable(true);
        }
        v.startAnimation(clearAnimation);
        playMainSound(R.raw.apagar);
        clearInkAndDrawing();
    }

    public void exitScreen() {
        playMainSound(R.raw.clique);
        // Three outcomes: show a loaded interstitial, whose callbacks then finish the activity, or
        // finish at once when no ad is loaded or ads are removed.
        if (!AdConfig.adsRemoved) {
            //mostra interstitial
            if (interstitialAd != null) {
                try {
                    // If releasing the views throws, finish is called and the ad is still shown
                    // afterwards.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception ignored) {
                    finish();
                }
                interstitialAd.show(jg_escrevaLetra_pt.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void nada(View v) {
        //nenhuma função a fazer
    }

    public void nadaa(View v) {
        //nenhuma função a fazer
    }

    /**
     * Back goes through exitScreen, so it can also show the exit interstitial.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //cria a tela
        super.onCreate(savedInstanceState);
        // All setup runs in one try, and any exception finishes the activity.
        try {
            setContentView(R.layout.tela_escrever);
            //esconde ui principal
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            submitButton = findViewById(R.id.btnWithText);
            // Not clickable until the first letter prompt finishes playing.
            submitButton.setClickable(false);
            //esconde barra de stauts
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The players are created here so that playMainSound and playEffectSound, which only
            // replace existing players, have something to replace. Neither player is started here.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            feedbackImage = findViewById(R.id.imageView123);
            feedbackImage.setVisibility(View.GONE);
            //coloca a animação de pulsação no botão de check
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(submitButton, "scaleX", 0.9f);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownX.setDuration(1000);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);

            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(submitButton, "scaleY", 0.9f);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownY.setDuration(1000);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
            pulseAnimator = new AnimatorSet();
            pulseAnimator.playTogether(scaleDownX, scaleDownY);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Same animation resource as repeatAnimation, but a separate object for the clear
            // button.
            clearAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //checa quais variantes de E e O utilizar
            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            // A missing key gives 0, which selects the default E and O recordings.
            eVariant = prefs.getInt("letraEW", 0);
            oVariant = prefs.getInt("letraOY", 0);
            backgroundColorName = prefs.getString("nomeCorFundo", "");
            letterColorName = prefs.getString("nomeCorLetra", "");
            // A missing name gives an empty word, letterCount 0, and the win path on the first
            // prompt.
            word = prefs.getString("nome", "");
            // Kept with its accents for the display prefix and for currentLetter.
            originalWord = word;
            word = removeDiacritics(word);
            letterCount = safeLength(word);
            uniqueLetters = uniqueCharacters(word.toUpperCase());
            //configura texto de resultado
            Typeface typeface = ResourcesCompat.getFont(this, R.font.varela);
            displayText = findViewById(R.id.textoCima);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(displayText,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Lets the text auto-size between 2 and 1000 sp in 1 sp steps, so a long row of
            // underscores still fits.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(displayText,
                    2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // Replaced by showNextLetter at the end of onCreate.
            displayText.setText(word);
            displayText.setTypeface(typeface);
            displayText.setLetterSpacing(0.15f);
            displayText.setVisibility(View.VISIBLE);
            hideSystemUi();

            //admob
            if (!AdConfig.adsRemoved) {

                AdSize adSize = adSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // Height is the value from adSize.getHeight() plus 10 dp, converted to pixels.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10)));
                adView = new AdView(this);
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // params is the object just set on adViewer, so adding the rule changes it in
                // place.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadBanner();

                // The exit interstitial is both prepared and loaded only when enabled.
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitial();
                }
            }

            //configura o reconhecimento de escrita (desenho e texto de status)
            drawingView = findViewById(R.id.drawing_view);
            statusText = findViewById(R.id.status_text_view);
            // The drawing view and the status view share one StrokeManager, and it holds
            // references back to both.
            drawingView.setStrokeManager(strokeManager);
            statusText.setStrokeManager(strokeManager);
            strokeManager.setStatusView(statusText);
            strokeManager.setDrawingView(drawingView);
            // With auto-recognition off, recognition happens only when recognizeClick calls
            // recognize, and the ink is cleared after each result.
            strokeManager.setClearAfterRecognition(true);
            strokeManager.setAutoRecognize(false);
            try {
                // An init failure is only logged, and the calls below still run.
                strokeManager.init();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }
            // Requests the models for three languages, then leaves Portuguese active.
            strokeManager.setActiveLanguage("en");
            strokeManager.downloadModel();
            strokeManager.setActiveLanguage("es");
            strokeManager.downloadModel();
            strokeManager.setActiveLanguage("pt");
            strokeManager.downloadModel();
            strokeManager.setActiveLanguage("pt");
            strokeManager.reset();

            //configura dicas
            hintImage = findViewById(R.id.dica);
            hintImage.setVisibility(View.GONE);
            hintText = findViewById(R.id.texto1);
            hintText.setVisibility(View.GONE);
            //configura cor de fundo
            RelativeLayout view = findViewById(R.id.RootView);
            // parseColor throws on an empty or malformed name, and the outer catch then finishes
            // the activity.
            view.setBackgroundColor(Color.parseColor(backgroundColorName));
            //inicializa lottie animation
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility((View.GONE));
            // Starts the first letter prompt.
            showNextLetter();
        } catch (Exception ignored) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Stops the infinite pulse before the views are torn down.
        if (pulseAnimator != null) pulseAnimator.cancel();
        // release is wrapped because an IllegalStateException is caught and ignored here.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }
        // Requests a garbage collection before the superclass teardown.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    public void recognizeClick(View v) {
        //botão do check
        if (!AdConfig.inkReady) {
            final Dialog dialog = new Dialog(jg_escrevaLetra_pt.this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });
            //setting custom layout to dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            Button btnCancel = (Button) dialog.findViewById(R.id.cancelar);
            TextView content = (TextView) dialog.findViewById(R.id.contenido);
            TextView title = (TextView) dialog.findViewById(R.id.titulo);
            title.setText(R.string.escrev1);
            content.setText(R.string.escrev2);
            btnCancel.setText("OK");
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        feedbackImage.setVisibility(View.VISIBLE);
        playMainSound(R.raw.clique);
        pulseAnimator.cancel();
        submitButton.setClickable(false);
        // Recognition is not awaited. The result is read from statusText after a fixed 3000 ms
        // delay, so a result arriving later is not seen by this check.
        strokeManager.recognize();
        submitButton.setIndeterminateProgressMode(true);
        submitButton.setProgress(1);
        checkPending = true;
        // A Handler built without a looper uses the calling thread's looper, here the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPending = false;
                // Locale.ROOT keeps upper-casing independent of the device language.
                typedText = statusText.getText().toString().toUpperCase(Locale.ROOT);
                //analiza a segir se a letra escrita está correta
                if (typedText.equalsIgnoreCase(targetLetter)) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equalsIgnoreCase(currentLetter)) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else if ((typedText.equalsIgnoreCase("1")) && (targetLetter.equalsIgnoreCase("i"))) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else if ((typedText.equalsIgnoreCase("1")) && (targetLetter.equalsIgnoreCase("l"))) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else if ((typedText.equalsIgnoreCase("l")) && (targetLetter.equalsIgnoreCase("i"))) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else if ((typedText.equalsIgnoreCase("i")) && (targetLetter.equalsIgnoreCase("l"))) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else if ((typedText.equalsIgnoreCase("0")) && (targetLetter.equalsIgnoreCase("o"))) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else if ((typedText.equalsIgnoreCase("ff")) && (targetLetter.equalsIgnoreCase("h"))) {
                    //aceita a leitura ff como H
                    submitButton.setProgress(100);
                    showSuccess();
                } else if ((typedText.equalsIgnoreCase("5")) && (targetLetter.equalsIgnoreCase("s"))) {
                    submitButton.setProgress(100);
                    showSuccess();
                } else {
                    // Progress -1 puts the button in its error state. Then "not that letter"
                    // plays, followed by the letter's sound, and only after both does the button
                    // reset and become clickable.
                    submitButton.setProgress(-1);
                    playMainSound(R.raw.essa_naoletra_pt);
                    // Set after playMainSound because that call replaced mainPlayer, and the inner
                    // listener is set likewise after the second call.
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playMainSound(letterSoundRes);
                            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    submitButton.setProgress(0);
                                    clearInkAndDrawing();
                                    submitButton.setClickable(true);
                                    feedbackImage.setVisibility(View.GONE);
                                }
                            });

                        }
                    });

                }
            }
        }, 3000);

    }

    /**
     * Replays the instruction, then the current letter's sound, and restarts the pulse.
     */
    public void repete(View v) {
        //repete letra
        if (!checkPending) {
            submitButton.setClickable(true);
        }
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playMainSound(R.raw.escreva_pt);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playMainSound(letterSoundRes);
                pulseAnimator.start();
            }
        });
    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View v) {
        //volta para a tela anterior
        exitScreen();
    }

}
