/*
 * An Android Activity that shows a stored name as letters and pictures across several buttons, and
 * lets the user change that name and its letter color. On start, onCreate seeds a default name in
 * SharedPreferences if needed, binds the views, starts background animations and optionally sets
 * up banner and exit ads. It then calls loadName, which reads the preferences and fills every name
 * view through setPictures, letterImage, highlightedLetterImage and setupLetterChoices. Changing
 * the name follows a fixed chain: irnome poses a multiplication, a correct answer opens
 * showNameInput, a valid name opens the color layout, and confirmarCor saves and reloads. Back
 * navigation goes through goBack, which may show an interstitial that finishes the activity when
 * it closes.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import v2.AdConfig;

public class menu_en extends Activity {
    /**
     * Created only in onCreate when AdConfig.adsRemoved is false, so it stays null otherwise;
     * onDestroy checks for that.
     */
    AdView bannerView;
    ImageView button2Image4;
    ImageView button5Image1;
    ImageView button5Image2;
    ImageView button5Image3;
    ImageView button6Image2;
    ImageView button8Image1;
    ImageView button8Image2;
    ImageView button8Image3;
    ImageView button8Image4;
    ImageView button8Image5;
    ImageView button8Image6;
    /**
     * The six tiles of the letter-choice button; setupLetterChoices gives each a highlighted glyph
     * for an answer letter or a plain glyph for a distractor.
     */
    ImageView button7Image1;
    ImageView button7Image2;
    ImageView button7Image3;
    ImageView button7Image4;

    ImageView button7Image5;
    ImageView button7Image6;
    /**
     * Restarted on dialogNameText each time a color swatch is tapped, through previewColor.
     */
    Animation nameBounce;
    /**
     * One Animation instance per color swatch (colorBounce1 to colorBounce25), all loaded from the
     * same resource, so each swatch plays its own bounce without sharing one instance.
     */
    Animation colorBounce1;
    Animation colorBounce2;
    Animation colorBounce3;
    Animation colorBounce4;
    Animation colorBounce5;
    Animation colorBounce6;
    Animation colorBounce7;
    Animation colorBounce8;
    Animation colorBounce9;
    Animation colorBounce10;
    Animation colorBounce11;
    Animation colorBounce12;
    Animation colorBounce13;
    Animation colorBounce14;
    Animation colorBounce15;
    Animation colorBounce16;
    Animation colorBounce17;
    Animation colorBounce18;
    Animation colorBounce19;
    Animation colorBounce20;
    Animation colorBounce21;
    Animation colorBounce22;
    Animation colorBounce23;
    Animation colorBounce24;
    Animation colorBounce25;
    /**
     * Backed by the private file opened in onCreate; the keys "nome", "nomeCorFundo" and
     * "nomeCorLetra" hold the name and its two color strings, and confirmarCor writes all three at
     * once.
     */
    SharedPreferences preferences;
    Typeface defaultFont;
    Typeface varelaFont;
    Typeface primaFont;

    Typeface mariaLuciaFont;
    AppCompatTextView dialogNameText;
    AppCompatTextView topNameText;
    AppCompatTextView button1Letter;
    AppCompatTextView button2Letter1;
    AppCompatTextView button2Letter2;
    AppCompatTextView button2Letter3;
    AppCompatTextView button3Letter;
    AppCompatTextView button4Letter;
    AppCompatTextView button6Letter;
    AppCompatTextView button9Letter;
    AppCompatTextView button10Letter;
    /**
     * The overlay behind the name-change flow; it is shown together with controlLayout and
     * mathDialogLayout, and closeDialogs or cancelarAle hide all four layouts together.
     */
    LinearLayout overlayLayout;
    LinearLayout mathDialogLayout;
    LinearLayout colorDialogLayout;
    LinearLayout controlLayout;
    private LinearLayout adContainer;
    /**
     * In onCreate this holds the raw stored name; in loadName it is replaced by the accent-free,
     * hyphenated form used for picture and glyph lookups.
     */
    String normalizedName;
    /**
     * The stored name as typed, with accents and spaces kept; used for the visible letters and as
     * the source for setupLetterChoices.
     */
    String displayName;
    /**
     * Hex color strings set by setColor, saved by confirmarCor and read back by loadName;
     * letterColor is passed to Color.parseColor, so it must hold a parseable value before any view
     * uses it.
     */
    String backgroundColor;
    String letterColor;
    /**
     * The validated, capitalized name waiting in the color step; it reaches the preferences only
     * when confirmarCor runs.
     */
    String newName;
    /**
     * The distinct letters of the name, in shuffled order; the first three become answers and the
     * rest become letters that must not appear among the distractors.
     */
    ArrayList<String> nameLetters;
    /**
     * Length of normalizedName, spaces included as hyphens; for "Ana Li" this is 6.
     */
    int nameLength;
    /**
     * Output slots of setPictures; each call overwrites all four, so callers copy them into views
     * before the next call.
     */
    int picture1;
    int picture2;
    int picture3;
    int picture4;
    /**
     * Raw lists of Character: the answer letters, the remaining name letters, and the six letters
     * shown on the choice tiles.
     */
    List answerLetters;
    List otherLetters;
    List choiceLetters;
    /**
     * The multiplication shown by irnome: two factors from 1 to 9 and their product, from 1 to 81.
     */
    int factor1;
    int factor2;
    int product;
    /**
     * The six numbers shown on the answer buttons; correctOption (1 to 6) names the slot holding
     * the product.
     */
    int option1;
    int option2;
    int option3;
    int option4;
    int option5;
    int option6;
    int correctOption;
    String operator;
    /**
     * Written by isValidName on each failed check and shown by showErrorDialog.
     */
    String errorMessage;
    /**
     * True while the color layout is open; cancelarAle ignores overlay taps in that state, and
     * closeDialogs resets it.
     */
    Boolean colorDialogOpen = false;
    /**
     * Null until a load succeeds; reset to null when the ad is shown, dismissed or fails to show,
     * so goBack finishes directly when no ad is ready.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shared by all sounds; playSound releases it and replaces it on every call.
     */
    MediaPlayer mediaPlayer;
    RelativeLayout dialogLayout;
    ImageView animalsImage;
    ImageView button1Image1;
    ImageView button1Image2;
    ImageView button1Image3, button1Image4, button2Image1, button2Image2, button2Image3;


    /**
     * Fills the six choice tiles from displayName. It needs at least two distinct letters after
     * accent removal, because index 1 of nameLetters is read unconditionally and an empty or
     * one-letter list throws IndexOutOfBoundsException. Answer letters are the first up to three
     * shuffled letters, otherLetters are the rest, and pickChoices pads the answers with unrelated
     * letters up to six. Because of the shuffle, each call to loadName gives a new layout.
     */
    void setupLetterChoices() {
        // palavra sem acentos e em letra maiuscula
        String semAcentos = removeAccents(displayName).toUpperCase();

        // Upper-casing comes first because uniqueLetters is case-sensitive and pickChoices works
        // on 'A' to 'Z'. For "Clara" the distinct letters are C, L, A, R; after shuffling, for
        // example [R, C, A, L], the answers are R, C, A and otherLetters is [L].
        nameLetters = uniqueLetters(semAcentos);
        Collections.shuffle(nameLetters);

        // grupo escolhas resposta
        answerLetters = new ArrayList<Character>();
        // charAt(0) turns each one-letter String back into a char, which is autoboxed as a
        // Character so later contains checks compare values with equals.
        char g1 = nameLetters.get(0).charAt(0);
        answerLetters.add(g1);

        char g2 = nameLetters.get(1).charAt(0);
        answerLetters.add(g2);

        // A two-letter name such as "Li" has only two answers, so pickChoices then adds four
        // distractors instead of three.
        if (nameLetters.size() >= 3) {
            char g3 = nameLetters.get(2).charAt(0);
            answerLetters.add(g3);

        }
        // fim grupo escolhas resposta

        otherLetters = new ArrayList<Character>();
        // Indices 3 to 14 cover up to twelve remaining letters; a name of at most 15 characters
        // has at most 15 distinct letters, so every remaining letter fits.
        if (nameLetters.size() >= 4) {
            char g1v2 = nameLetters.get(3).charAt(0);
            otherLetters.add(g1v2);
        }
        if (nameLetters.size() >= 5) {
            char g2v2 = nameLetters.get(4).charAt(0);
            otherLetters.add(g2v2);
        }
        if (nameLetters.size() >= 6) {
            char g3v2 = nameLetters.get(5).charAt(0);
            otherLetters.add(g3v2);
        }
        if (nameLetters.size() >= 7) {
            char g4v2 = nameLetters.get(6).charAt(0);
            otherLetters.add(g4v2);
        }
        if (nameLetters.size() >= 8) {
            char g5v2 = nameLetters.get(7).charAt(0);
            otherLetters.add(g5v2);
        }
        if (nameLetters.size() >= 9) {
            char g6v2 = nameLetters.get(8).charAt(0);
            otherLetters.add(g6v2);
        }
        if (nameLetters.size() >= 10) {
            char g7v2 = nameLetters.get(9).charAt(0);
            otherLetters.add(g7v2);
        }
        if (nameLetters.size() >= 11) {
            char g8v2 = nameLetters.get(10).charAt(0);
            otherLetters.add(g8v2);
        }
        if (nameLetters.size() >= 12) {
            char g9v2 = nameLetters.get(11).charAt(0);
            otherLetters.add(g9v2);
        }
        if (nameLetters.size() >= 13) {
            char g10v2 = nameLetters.get(12).charAt(0);
            otherLetters.add(g10v2);
        }
        if (nameLetters.size() >= 14) {
            char g11v2 = nameLetters.get(13).charAt(0);
            otherLetters.add(g11v2);
        }
        if (nameLetters.size() >= 15) {
            char g12v2 = nameLetters.get(14).charAt(0);
            otherLetters.add(g12v2);
        }

        // The list from pickChoices comes from a HashSet, so its order follows hashing rather than
        // chance; the shuffle spreads the answers over random tiles.
        Collections.shuffle(choiceLetters = pickChoices(answerLetters, 6));

        // Membership in answerLetters decides the glyph style, so the tiles that belong to the
        // name are the highlighted ones.
        if (answerLetters.contains(choiceLetters.get(0))) {
            button7Image1.setImageResource(highlightedLetterImage(choiceLetters.get(0).toString()));
        } else {
            button7Image1.setImageResource(letterImage(choiceLetters.get(0).toString()));
        }

        if (answerLetters.contains(choiceLetters.get(1))) {
            button7Image2.setImageResource(highlightedLetterImage(choiceLetters.get(1).toString()));
        } else {
            button7Image2.setImageResource(letterImage(choiceLetters.get(1).toString()));
        }
        if (answerLetters.contains(choiceLetters.get(2))) {
            button7Image3.setImageResource(highlightedLetterImage(choiceLetters.get(2).toString()));
        } else {
            button7Image3.setImageResource(letterImage(choiceLetters.get(2).toString()));
        }
        if (answerLetters.contains(choiceLetters.get(3))) {
            button7Image4.setImageResource(highlightedLetterImage(choiceLetters.get(3).toString()));
        } else {
            button7Image4.setImageResource(letterImage(choiceLetters.get(3).toString()));
        }

        if (answerLetters.contains(choiceLetters.get(4))) {
            button7Image5.setImageResource(highlightedLetterImage(choiceLetters.get(4).toString()));
        } else {
            button7Image5.setImageResource(letterImage(choiceLetters.get(4).toString()));
        }
        // The sixth tile is always filled, because pickChoices returns exactly six letters
        // whenever the answers are fewer than six.
        if (answerLetters.contains(choiceLetters.get(5))) {
            button7Image6.setImageResource(highlightedLetterImage(choiceLetters.get(5).toString()));
        } else {
            button7Image6.setImageResource(letterImage(choiceLetters.get(5).toString()));
        }
    }

    /**
     * Called by every color swatch after setColor; letterColor here is one of setColor's values or
     * the one loaded from preferences.
     */
    void previewColor() {
        playSound(R.raw.clique);

        dialogNameText.setTextColor(Color.parseColor(letterColor));

        // Clearing first makes a bounce that is still running restart from its beginning instead
        // of being ignored.
        dialogNameText.clearAnimation();
        dialogNameText.startAnimation(nameBounce);
    }

    /**
     * Instance used only for prepareExitAd in onCreate; the flags adsRemoved and exitAdEnabled are
     * read statically from AdConfig.
     */
    AdConfig adConfig = new AdConfig();

    /**
     * Scales by the system display density and truncates toward zero; with density 2.75, 60 dp
     * becomes 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width from pixels to dp so the anchored adaptive banner fits the full
     * width; 1080 px at density 2.625 gives an adWidth of 411 dp.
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

    /**
     * Expects bannerView to already have its ad unit id and be attached to its container; the size
     * is set before loadAd because the request is made with that size.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerView.setAdSize(adSize);
        bannerView.loadAd(adRequest);
    }

    /**
     * Scales the existing alpha channel rather than replacing it and keeps red, green and blue. An
     * opaque color (alpha 255) with fraction 0.6 gives alpha 153, since Math.round(153.0) is 153.
     */
    public static int withAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(Math.round(Color.alpha(color) * fraction), red, green, blue);
    }

    /**
     * Loads asynchronously; nothing here blocks. Until onAdLoaded runs, interstitialAd stays null
     * and goBack closes the screen without an ad.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder()
                        .build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Leaving the field null is what sends goBack down its direct-finish
                        // branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd o) {
                        onInterstitialLoaded(o);
                    }

                    // Stores the ad in the activity field and attaches the full-screen callback
                    // that carries out the exit once the ad has been shown.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // goBack shows this ad only on the way out and does not finish
                                    // itself, so closing the ad is where the activity finishes,
                                    // with the fade transition.
                                    interstitialAd = null;

                                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                    finish();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Also finishes here: by this point goBack has already removed
                                    // the views through unbindDrawables, so the activity must
                                    // close even when the ad cannot appear.
                                    interstitialAd = null;
                                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                    finish();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing the field when the ad appears keeps the same ad
                                    // object from being shown a second time.
                                    interstitialAd = null;
                                }
                            });
                    }
                });
    }

    /**
     * Plays a raw sound resource by resetting and releasing the current player, creating a new one
     * for the resource and starting it. The replacement is created only inside the non-null
     * branch, so it depends on onCreate having created the first player. MediaPlayer.create
     * returns null on failure, and the second check then skips start.
     */
    public void playSound(int musica) {
        try {

            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(menu_en.this, musica);
            }
            if (mediaPlayer != null)
                mediaPlayer.start();

        } catch (Exception e) {
            // Any failure while creating or starting playback is printed and swallowed, so a sound
            // problem never interrupts the UI action that asked for it.
            e.printStackTrace();
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; onResume calls it again so
     * the flags are reapplied each time the activity comes back to the foreground.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE and the LAYOUT_* flags let content lay out as if the bars were absent, so
        // the layout does not jump when the bars appear or hide.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Shared exit path for the back key and the on-screen back button. With ads removed, or with
     * no interstitial loaded, it finishes at once with a fade. Otherwise it removes the view tree
     * and shows the interstitial, and the callback from loadInterstitial finishes the activity.
     */
    public void goBack() {

        // The click plays before the branch, so every exit gives the same audio feedback.
        playSound(R.raw.clique);

        //1 = ON / 0 = OFF
        int AdsON;
        // AdsON is 1 exactly when AdConfig.adsRemoved is false.
        if (AdConfig.adsRemoved == false)
            AdsON = 1;
        else
            AdsON = 0;

        if (AdsON == 0 ) {
            finish();
            // Called right after finish so the exit uses the fade animations instead of the
            // default transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    // The views are torn down before the ad appears, so nothing is left behind it
                    // and the activity is closed by the ad callback.
                    View rootView = findViewById(R.id.RootView);
                    unbindDrawables(rootView);
                } catch (Exception e) {
                    finish();
                }
                // Runs even when unbinding threw and finish was called, so the ad can still appear
                // while the activity is finishing.
                interstitialAd.show(menu_en.this);

            } else {
                finish();

                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Routes the system back key through goBack so the key and the on-screen button share the same
     * ad and finish handling.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Click handler with the View parameter that android:onClick handlers take; it delegates to
     * goBack.
     */
    public void volta(View view) {
        goBack();

    }

    /**
     * Returns a run of underscores whose length equals the argument, from 1 to 15; any other
     * value, including 0 or a negative, gives an empty string. loadName passes nameLength minus 1,
     * so "Clara" (5) shows "C____".
     */
    private String underscores(int uteishash) {

        String tracucao = "";

        if (uteishash == 1)
            tracucao = "_";
        if (uteishash == 2)
            tracucao = "__";
        if (uteishash == 3)
            tracucao = "___";
        if (uteishash == 4)
            tracucao = "____";
        if (uteishash == 5)
            tracucao = "_____";
        if (uteishash == 6)
            tracucao = "______";
        if (uteishash == 7)
            tracucao = "_______";
        if (uteishash == 8)
            tracucao = "________";
        if (uteishash == 9)
            tracucao = "_________";
        if (uteishash == 10)
            tracucao = "__________";
        if (uteishash == 11)
            tracucao = "___________";
        if (uteishash == 12)
            tracucao = "____________";
        if (uteishash == 13)
            tracucao = "_____________";
        if (uteishash == 14)
            tracucao = "______________";
        if (uteishash == 15)
            tracucao = "_______________";

        // 15 is the longest name isValidName accepts, so the largest argument loadName can pass
        // from a validated name is 14.
        return tracucao;
    }

    //nome sem acentos e com espaços trocados por hifen
    private String normalizeName(String str) {
        // NFD splits an accented letter such as "é" into a base letter and a combining mark, which
        // the next step removes; "José Li" becomes "Jose-Li".
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD); // Make the string accent-insensitive
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+"); // Construct a regex that matches diacritics
        String s = pattern.matcher(strNormalize).replaceAll(""); // Replace all characters that match pattern with ""
        // Characters outside ASCII that NFD does not split are removed outright, so the result can
        // be shorter than the input and indices may no longer match displayName.
        s = s.replaceAll("[^\\p{ASCII}]", "");
        // Spaces become hyphens, which count toward nameLength and map to no picture or glyph in
        // the lookup methods.
        s = s.replace(" ", "-");// todos os espaços

        return s;
    }

    /**
     * Same accent removal as normalizeName but keeps spaces; isValidName and setupLetterChoices
     * both skip spaces themselves.
     */
    private String removeAccents(String str1) {
        String strNormalize1 = Normalizer.normalize(str1, Normalizer.Form.NFD); // Make the string accent-insensitive
        Pattern pattern1 = Pattern.compile("\\p{InCombiningDiacriticalMarks}+"); // Construct a regex that matches diacritics
        String s1 = pattern1.matcher(strNormalize1).replaceAll(""); // Replace all characters that match pattern with ""
        // As in normalizeName, characters with no ASCII base are dropped, so they count neither as
        // letters nor as choices.
        s1 = s1.replaceAll("[^\\p{ASCII}]", "");

        return s1;
    }

    /**
     * Returns each character once, in order of first appearance, skipping spaces; the comparison
     * is case-sensitive, so callers upper-case first. "ANA LI" gives [A, N, L, I].
     */
    private ArrayList<String> uniqueLetters(String palavra)
    {
        // letra existente
        Set<Character> letrasExistentes = new HashSet<>();
        // letras sem repetição
        ArrayList<String> letrasSemRepetir = new ArrayList<>();
        // The Set gives constant-time duplicate checks, and the separate list keeps the first-seen
        // order that the HashSet would lose.
        for (char letra : palavra.toCharArray()) {
            // não considerar o caracter espaço
            if (letra != ' ') {
                // se letra não existir
                if (!letrasExistentes.contains(letra)) {
                    // Marcar como letra existente
                    letrasExistentes.add(letra);

                    // adicionar como String
                    letrasSemRepetir.add(String.valueOf(letra));
                }
            }
        }
        return letrasSemRepetir;
    }

    /**
     * Runs its checks in order; the first one that fails sets errorMessage and returns false.
     * Passing every check still requires at least two distinct letters, compared without accents
     * and ignoring case, for the method to return true. "Aaa" fails that last step, while "Ana"
     * passes with {a, n}.
     */
    private boolean isValidName(String nome) {
        //verifica se nome é  vazio
        if (nome == null || nome.trim().isEmpty()) {
            errorMessage = "No name was entered.";
            return false;
        }

        // The later checks use this trimmed copy, so leading and trailing spaces affect neither
        // the length limit nor the space count.
        String semBordas = nome.trim();

        // verifica se há pelo menos 2 letras
        if (semBordas.length() < 2 || semBordas.replace(" ", "").length() < 2) {
            // The second condition ignores inner spaces: "A B" is 3 characters long but has only 2
            // non-space characters, so it still passes.
            errorMessage = "The name must contain at least 2 different letters.";
            return false;
        }

        // verifica se há mais de 2 espaços
        int espacos = semBordas.split(" ").length - 1; // quantos espaços
            // split drops trailing empty strings, but the trim already removed those; a double
            // space still adds an empty element, so "Ana  Bia" counts as 2 spaces and is caught by
            // the double-space check further down.
            if (espacos > 2) {
                errorMessage = "The name contains more than 2 spaces.";
                return false;
            }

        // verifica se o nome é muito longo
        if (semBordas.length() > 15) {
            // The limit counts spaces and accented letters, since it runs on the trimmed original
            // text.
            errorMessage = "The name must have a maximum of 15 characters.";
            return false;
        }

        // Catches adjacent spaces that the space count allows, so capitalizeWords and
        // normalizeName get single-spaced words.
        if (semBordas.contains("  ")) {
            errorMessage = "The name cannot contain more than 3 spaces";
            return false;
        }

        int numeroPalavras = semBordas.trim().split(" ").length;
        if (numeroPalavras > 4) {
            errorMessage = "The name cannot contain more than 3 spaces";
            return false;
        }

        // verifica se o numero de palavras passa de 3
        String[] palavras = semBordas.trim().split(" ");
        if (palavras.length > 3) {
            errorMessage = "The name must contain a maximum of 3 words.";
            return false;
        }

        // verifica se existem somente letras
        String regex = "[\\p{L} ]+"; // allows letras e espaços
        // \p{L} accepts any Unicode letter, accented or not, so "Zoë" passes while "Ana-Li" or
        // "Li2" are rejected.
        if (!semBordas.matches(regex)) {
            errorMessage = "The name contains invalid characters. Only letters and spaces are allowed.";
            return false;
        }

        // verifica se há pelo menos 2 letras diferentes
        Set<Character> lets = new HashSet<>();
        // Lower-casing makes "Aa" a single distinct letter, and accent removal makes "a" and "á"
        // the same letter.
        for (char c : removeAccents(semBordas).toCharArray()) {
            if (Character.isLetter(c)) {
                lets.add(Character.toLowerCase(c));
            }
        }
        // não poder ter somente 1 letra repitida
        if (lets.size() <= 2) {
            // The message is set for two or fewer distinct letters, but the result below depends
            // only on the count reaching 2.
            errorMessage = "The name must contain at least 2 different letters.";
        }

        if(lets.size() >= 2)
            return true;
        else
            return false;

    }

    /**
     * Shows the text left in errorMessage by the last isValidName call, in the R.layout.dialog
     * layout.
     */
    public void showErrorDialog() {

        Dialog dialog = new Dialog(menu_en.this);
        dialog.setContentView(R.layout.dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so the back key or an outside tap cannot close it; only the OK button,
        // wired below, dismisses it.
        dialog.setCancelable(false);
        // inicializar cena
        TextView t = dialog.findViewById(R.id.titulo);
        TextView c = dialog.findViewById(R.id.contenido);
        // button sair
        Button saiu = dialog.findViewById(R.id.cancelar);
        // carregar cena
        t.setText("ATTENTION");
        // carregar cena
        c.setText(errorMessage);
        // button sair
        saiu.setText("OK");
        // saiu
        saiu.setOnClickListener(v -> dialog.dismiss());
        // mostrar
        dialog.show();

    }

    /**
     * Final step of the name change: saves newName with the colors chosen through setColor,
     * rebuilds the whole screen with loadName, then hides the overlays. apply updates the
     * in-memory preferences at once and writes to disk later, so loadName already reads the new
     * values.
     */
    public void confirmarCor(View view) {
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString("nome", newName);
        ed.putString("nomeCorFundo", backgroundColor);
        ed.putString("nomeCorLetra", letterColor);
        ed.apply();

        // loadName is not inside a try here, so a name or color it cannot handle would throw to
        // the click handler.
        loadName();
        closeDialogs();
    }

    /**
     * Overlay tap handler: closes the math step, but while the color layout is open taps are
     * ignored, leaving confirmarCor as the way out of that step.
     */
    public void cancelarAle(View view) {
        if (colorDialogOpen == false) {
            playSound(R.raw.clique);

            overlayLayout.setVisibility(View.GONE);
            mathDialogLayout.setVisibility(View.GONE);
            colorDialogLayout.setVisibility(View.GONE);
            controlLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Upper-cases the first character of each space-separated word and lower-cases the rest; "aNA
     * bIA" becomes "Ana Bia".
     */
    private String capitalizeWords(String nome){

        String[] palavras = nome.split(" ");
        StringBuilder sb = new StringBuilder();

        for (String palavra : palavras) {
            // Empty pieces from repeated spaces are skipped, so they never reach charAt(0).
            if (palavra.isEmpty()) {
                continue;
            }
            sb.append(Character.toUpperCase(palavra.charAt(0)));
            sb.append(palavra.substring(1).toLowerCase());
            sb.append(" ");
        }
        // The trim removes the space appended after the last word.
        return sb.toString().trim();
    }

    /**
     * Entry to the name change. Each call draws a new problem, shows the overlay, control and math
     * layouts, and rewires the six answer buttons. The right answer leads to showNameInput; a
     * wrong one closes everything, and a new attempt needs another tap with a new problem.
     */
    public void irnome(View view) {


        // Must run before the labels are set, since they read factor1, factor2, operator and
        // option1 to option6.
        newMultiplication();

        overlayLayout.setVisibility(View.VISIBLE);

        controlLayout.setVisibility(View.VISIBLE);
        mathDialogLayout.setVisibility(View.VISIBLE);


        // These buttons and the text view belong to the activity layout, not to a separate dialog,
        // so they are found with the activity's findViewById.
        Button bt1 = findViewById(R.id.bt1);
        Button bt2 = findViewById(R.id.bt2);
        Button bt3 = findViewById(R.id.bt3);
        Button bt4 = findViewById(R.id.bt4);
        Button bt5 = findViewById(R.id.bt5);
        Button bt6 = findViewById(R.id.bt6);
        TextView c = findViewById(R.id.contenido);
        // carregar cena
        c.setText(factor1+ operator+factor2 + " = ?");
        // The empty-string prefix makes each value a String; TextView.setText(int) would treat a
        // bare number as a string resource id.
        bt1.setText(""+option1);
        bt2.setText(""+option2);
        bt3.setText(""+option3);
        bt4.setText(""+option4);
        bt5.setText(""+option5);
        bt6.setText(""+option6);


        // resposta certa abre a entrada do nome
        bt1.setOnClickListener(v -> {
            // Each listener compares against correctOption when clicked, so the value set by the
            // latest newMultiplication is the one used.
            if(correctOption==1)
            {
                showNameInput();
            }
            else
            {
                closeDialogs();

            }
        });
        bt2.setOnClickListener(v -> {
            if(correctOption==2)
            {
                showNameInput();
            }
            else
            {
                closeDialogs();

            }
        });
        bt3.setOnClickListener(v -> {
            if(correctOption==3)
            {
                showNameInput();
            }
            else
            {
                closeDialogs();

            }
        });
        bt4.setOnClickListener(v -> {
            if(correctOption==4)
            {
                showNameInput();
            }
            else
            {
                closeDialogs();

            }
        });
        bt5.setOnClickListener(v -> {
            if(correctOption==5)
            {
                showNameInput();
            }
            else
            {
                closeDialogs();

            }
        });
        bt6.setOnClickListener(v -> {
            if(correctOption==6)
            {
                showNameInput();
            }
            else
            {
                closeDialogs();

            }
        });

    }

    /**
     * Asks for the new name in an AlertDialog with a single EditText. OK validates it: a valid
     * name is capitalized into newName and the color layout opens, while an invalid one shows the
     * error dialog and closes the overlays. Cancel closes everything.
     */
    private void showNameInput() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enter the name you want to learn:");

        final EditText input = new EditText(this);
        builder.setView(input);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The raw text is passed to validation; trimming and capitalizing happen only
                // after it is accepted.
                String nome = input.getText().toString();

                if (isValidName(nome))
                {
                    // newName is only set here, so confirmarCor saves the most recent accepted
                    // name.
                    newName = capitalizeWords(nome);
                    showColorDialog();
                    dialogNameText.setText(newName);
                }
                else
                {
                    // The error dialog is a separate window, so it stays visible after
                    // closeDialogs hides the overlay layouts.
                    showErrorDialog();
                    closeDialogs();
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                closeDialogs();
            }
        });

        final AlertDialog dialog = builder.create();

        // The EditText is single-line by default in this setup, so Enter is caught here and
        // forwarded as a click on OK.
        input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // getButton returns the button only after the dialog has been shown; this
                    // listener runs only on key presses after show(), so the lookup finds it.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    return true;
                }
                return false;
            }
        });

        dialog.show();
    }


    // completa as letras do nome com letras aleatorias ate o tamanho desejado,
    // sem usar as demais letras do nome
    private List pickChoices(List list, int tamanhoDesejado) {

        // Adds random letters from 'A' to 'Z' that are not already in the list until it holds
        // tamanhoDesejado letters, and redraws the whole set whenever one of the added letters
        // belongs to otherLetters. With answers {R, C, A} and otherLetters [L], the draw picks
        // three of the other 23 letters and retries if L is among them. Names of at most 15
        // characters leave at least 11 letters outside both lists, so an attempt can succeed.
        List<Character> letras;
        do {
            // A fresh copy of the answers on every attempt, so a rejected draw leaves nothing
            // behind.
            Set<Character> emOrdemAlfabetica = new HashSet<>(list);
            ArrayList<Character> listaCompleta = new ArrayList<>();
            // The alphabet is upper-case only, so removeAll excludes answers only when they are
            // upper-case too; setupLetterChoices upper-cases the name for this reason.
            for (char c = 'A'; c <= 'Z'; c++) {
                listaCompleta.add(c);
            }
            listaCompleta.removeAll(emOrdemAlfabetica);
            Collections.shuffle(listaCompleta);
            for (char novaLetra : listaCompleta) {
                // If the list already holds the target count or more, the loop adds nothing and
                // the set is returned as it was given.
                if (emOrdemAlfabetica.size() >= tamanhoDesejado) {
                    break;
                }
                emOrdemAlfabetica.add(novaLetra);
            }
            // Copying from the HashSet loses insertion order, which the caller restores by
            // shuffling.
            letras = new ArrayList<>(emOrdemAlfabetica);

        } while (containsOtherLetters(letras));

        return letras;
    }

    /**
     * Unboxes each element to char and checks it against otherLetters; a non-Character element
     * would throw ClassCastException.
     */
    private boolean containsOtherLetters(List list) {

        for (Object c : list) {
            char letra = (char) c;

            if (otherLetters.contains(letra)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the stored name and colors, derives displayName, normalizedName and nameLength, and
     * fills every name-dependent view. The normalized name needs at least two characters, because
     * letterAt with index 1 throws; onCreate catches that by finishing the activity, while
     * confirmarCor lets it propagate.
     */
    private void loadName() {
        normalizedName = preferences.getString("nome", "");
        // displayName must be copied before the next line replaces normalizedName with its
        // normalized form.
        displayName = normalizedName;
        normalizedName = normalizeName(normalizedName);
        nameLength = countChars(normalizedName);
        // Empty strings are the fallbacks; Color.parseColor throws on an empty string, so both
        // color keys must have been written, as onCreate's defaults and confirmarCor do.
        backgroundColor = preferences.getString("nomeCorFundo", "");
        letterColor = preferences.getString("nomeCorLetra", "");

        // Each text view gets its typeface on every load, so a reload leaves the fonts unchanged.
        topNameText.setTypeface(varelaFont);
        topNameText.setText(displayName.toUpperCase());

        button1Letter.setTypeface(varelaFont);
        button2Letter1.setTypeface(varelaFont);
        button2Letter2.setTypeface(varelaFont);
        button2Letter3.setTypeface(varelaFont);
        button6Letter.setTypeface(varelaFont);

        button3Letter.setTypeface(primaFont);
        button4Letter.setTypeface(primaFont);
        button9Letter.setTypeface(mariaLuciaFont);
        button10Letter.setTypeface(mariaLuciaFont);


        // Only the letter color is applied to these views; backgroundColor is stored and saved but
        // not applied in this method.
        button1Letter.setTextColor(Color.parseColor(letterColor));
        button2Letter1.setTextColor(Color.parseColor(letterColor));
        button2Letter2.setTextColor(Color.parseColor(letterColor));
        button2Letter3.setTextColor(Color.parseColor(letterColor));
        button6Letter.setTextColor(Color.parseColor(letterColor));
        button6Letter.setLetterSpacing(0.15f);

        // Indices on displayName keep accents and spaces, so "Éva" shows 'É' while the pictures
        // for the same slot use the normalized 'E'.
        button1Letter.setText(String.valueOf(letterAt(displayName, 0)));
        button9Letter.setText(String.valueOf(letterAt(displayName, 0)));
        button10Letter.setText(String.valueOf(displayName));
        button2Letter1.setText(String.valueOf(letterAt(displayName, 0)).toUpperCase());
        button2Letter2.setText(String.valueOf(letterAt(displayName, 1)).toUpperCase());
        // The guard uses the normalized length while the index applies to displayName; both agree
        // unless normalization dropped characters.
        if(nameLength >= 3)
            button2Letter3.setText(String.valueOf(letterAt(displayName, 2)).toUpperCase());
        else
            button2Letter3.setText("");

        button3Letter.setText(String.valueOf(letterAt(displayName, 0)));
        button4Letter.setText(String.valueOf(displayName).toUpperCase());

        // setPictures overwrites picture1 to picture4, so each group of four views is assigned
        // before the next call. If the character matches no case, as a hyphen from a space does,
        // the fields keep their previous values.
        setPictures(String.valueOf(letterAt(normalizedName, 0)));
        button1Image1.setImageResource(picture1);
        button1Image2.setImageResource(picture2);
        button1Image3.setImageResource(picture3);
        button1Image4.setImageResource(picture4);

        // With "Li Ana" the second normalized character is 'i'; with "A Bia" it would be '-', and
        // this group would repeat the first letter's pictures.
        setPictures(String.valueOf(letterAt(normalizedName, 1)));
        button2Image1.setImageResource(picture1);
        button2Image2.setImageResource(picture2);
        button2Image3.setImageResource(picture3);
        button2Image4.setImageResource(picture4);

        // Called again for the first letter because the previous call replaced its pictures with
        // the second letter's.
        setPictures(String.valueOf(letterAt(normalizedName, 0)));
        button5Image1.setImageResource(picture1);

        button5Image2.setImageResource(picture2);
        // Two-character names show a fixed drawable with a plain background instead of a third
        // picture.
        if(nameLength >= 3)
        {
            button5Image3.setImageResource(picture3);
            button5Image3.setBackgroundResource(R.drawable.arendondado_sem_borda_verde2);
        }

        else
        {
            button5Image3.setImageResource(R.drawable.quiabo_ic);
            button5Image3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        }

        // First letter plus one underscore per remaining normalized character; "Ana Li" gives
        // "A_____", since the hyphen counts.
        button6Letter.setText(String.valueOf(letterAt(displayName, 0)).toUpperCase() + underscores(nameLength-1));
        // highlightedLetterImage returns the nada drawable for anything outside 'a' to 'z', so a
        // hyphen in that position still gets an image.
        button6Image2.setImageResource(highlightedLetterImage(String.valueOf(letterAt(normalizedName, 1))));
        button8Image1.setImageResource(letterImage(String.valueOf(letterAt(normalizedName, 0))));
        button8Image2.setImageResource(letterImage(String.valueOf(letterAt(normalizedName, 1))));

        // The third-letter tiles are hidden rather than emptied for two-character names, so the
        // layout closes the gap.
        if(nameLength >= 3) {
            button8Image3.setVisibility(View.VISIBLE);
            button8Image3.setImageResource(letterImage(String.valueOf(letterAt(normalizedName, 2))));
        }
        else
        {
            button8Image3.setVisibility(View.GONE);
        }

        button8Image4.setImageResource(highlightedLetterImage(String.valueOf(letterAt(normalizedName, 1))));
        if(nameLength >= 3) {
            button8Image5.setVisibility(View.VISIBLE);
            button8Image5.setImageResource(highlightedLetterImage(String.valueOf(letterAt(normalizedName, 2))));
        }
        else
        {
            button8Image5.setVisibility(View.GONE);
        }
        // Reads index 0 of normalizedName, which always exists once the earlier index-1 reads have
        // succeeded.
        button8Image6.setImageResource(highlightedLetterImage(String.valueOf(letterAt(normalizedName, 0))));

        // Runs last because it reads displayName set above; it also reshuffles the choice tiles on
        // every reload.
        setupLetterChoices();
    }

    /**
     * Throws IllegalArgumentException for null or any index at or past the end, instead of
     * StringIndexOutOfBoundsException; negative indices are not checked and reach charAt.
     */
    private char letterAt(String str, int indice) {
        if (str == null || str.length() <= indice) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return str.charAt(indice);
    }

    /**
     * Null counts as 0 instead of throwing; otherwise this is the string's length.
     */
    private int countChars(String str) {
        int contador = 0;
        if (str != null) {
            contador = str.length();
        }
        return contador;
    }

    /**
     * Maps a swatch number from 1 to 25 to a background and a letter hex color; any other number
     * leaves both fields unchanged. Values set here take effect on screen through previewColor and
     * are saved only by confirmarCor.
     */
    public void setColor(int hash) {
        if (hash == 1) {
            backgroundColor = "#58a159";
            letterColor = "#0d770f";

        } else if (hash == 2) {
            backgroundColor= "#d679a2";
            letterColor = "#c43d78";

        } else if (hash == 3) {
            backgroundColor = "#a08857";
            letterColor = "#76520c";


        } else if (hash == 4) {
            backgroundColor = "#4f4fff";
            letterColor = "#0000ff";

        } else if (hash == 5) {
            backgroundColor = "#ff6157";
            letterColor = "#ff1a0b";

        } else if (hash == 6) {
            backgroundColor = "#da979c";
            letterColor = "#c96970";

        } else if (hash == 7) {
            backgroundColor = "#87b29d";
            letterColor = "#519071";


        } else if (hash == 8) {
            backgroundColor = "#ff51a7";
            letterColor = "#ff037f";


        } else if (hash == 9) {
            backgroundColor = "#c68d69";
            letterColor = "#ad5a25";


        } else if (hash == 10) {
            backgroundColor = "#6d53a0";
            letterColor = "#2c0675";


        } else if (hash == 11) {
            backgroundColor = "#ffa34f";
            letterColor = "#ff7a00";


        } else if (hash == 12) {
            backgroundColor = "#9390f1";
            letterColor = "#625eeb";


        } else if (hash == 13) {
            backgroundColor = "#ff9a4f";
            letterColor = "#ff6d00";


        } else if (hash == 14) {
            backgroundColor = "#4fb5ec";
            letterColor = "#0094e3";


        } else if (hash == 15) {
            backgroundColor = "#fc8eb0";
            letterColor = "#fb5b8c";


        } else if (hash == 16) {
            backgroundColor = "#706252";
            letterColor = "#301c04";


        } else if (hash == 17) {
            backgroundColor = "#9c9c9c";
            letterColor = "#707070";


        } else if (hash == 18) {
            backgroundColor = "#facc4f";
            letterColor = "#f8b500";


        } else if (hash == 19) {
            backgroundColor = "#4fd74f";
            letterColor = "#00c500";


        } else if (hash == 20) {
            backgroundColor = "#ca564f";
            letterColor = "#b20a00";


        } else if (hash == 21) {
            backgroundColor = "#b350a8";
            letterColor = "#910181";


        } else if (hash == 22) {
            backgroundColor = "#ea956b";
            letterColor = "#e06628";


        } else if (hash == 23) {
            backgroundColor = "#56b2c8";
            letterColor = "#0a90b0";


        } else if (hash == 24) {
            backgroundColor = "#4f8862";
            letterColor = "#00531b";

        } else if (hash == 25) {
            backgroundColor = "#d87ca5";
            letterColor = "#c6417d";
        }

    }

    /**
     * Empty click handler; a view pointing at it responds to taps without any effect.
     */
    public void cliqueNada(View view) {
    }
    /**
     * Each of these handlers starts one game activity with no extras; this activity stays
     * underneath and comes back on return.
     */
    public void cliqueLetra(View view) {
        startActivity(new Intent(menu_en.this, jg_cliqueLetra_en.class));
    }
    public void escrevaLetra(View view) {
        startActivity(new Intent(menu_en.this, jg_escrevaLetra_en.class));
    }
    public void letrasOrdem(View view) {
        startActivity(new Intent(menu_en.this, jg_letrasOrdem_en.class));
    }
    public void letrasNome(View view) {
        startActivity(new Intent(menu_en.this, jg_letrasNome_en.class));
    }
    public void clicarDesenhos(View view) {
        startActivity(new Intent(menu_en.this, jg_clicarDesenhos_en.class));
    }
    public void escreverNome(View view) {
        startActivity(new Intent(menu_en.this, escreverNome_en.class));
    }
    public void escreverNome2(View view) {
        startActivity(new Intent(menu_en.this, escreverNome2_en.class));
    }
    public void escreverLetra(View view) {
        startActivity(new Intent(menu_en.this, escreverLetra_en.class));
    }
    public void nomeCompleto(View view) {
        startActivity(new Intent(menu_en.this, nomeCompleto_en.class));
    }
    public void nomeLetra(View view) {
        startActivity(new Intent(menu_en.this, nomeLetra_en.class));
    }

    /**
     * Swatch handler: restarts the swatch's own bounce, stores the color pair, then previews it on
     * the dialog name. The pattern repeats for every swatch up to cor25, each with its own
     * animation and number.
     */
    public void cor1(View view) {
        // Clearing first lets repeated taps restart the bounce from its beginning.
        view.clearAnimation();
        view.startAnimation(colorBounce1);
        setColor(1);
        previewColor();
    }

    public void cor2(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce2);
        setColor(2);
        previewColor();
    }

    public void cor3(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce3);
        setColor(3);
        previewColor();
    }

    public void cor4(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce4);
        setColor(4);
        previewColor();
    }

    public void cor5(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce5);
        setColor(5);
        previewColor();
    }

    public void cor6(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce6);
        setColor(6);
        previewColor();
    }

    public void cor7(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce7);
        setColor(7);
        previewColor();
    }

    public void cor8(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce8);
        setColor(8);
        previewColor();
    }

    public void cor9(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce9);
        setColor(9);
        previewColor();
    }

    public void cor10(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce10);
        setColor(10);
        previewColor();
    }

    public void cor11(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce11);
        setColor(11);
        previewColor();
    }

    public void cor12(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce12);
        setColor(12);
        previewColor();
    }

    public void cor13(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce13);
        setColor(13);
        previewColor();
    }

    public void cor14(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce14);
        setColor(14);
        previewColor();
    }

    public void cor15(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce15);
        setColor(15);
        previewColor();
    }

    public void cor16(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce16);
        setColor(16);
        previewColor();
    }

    public void cor17(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce17);
        setColor(17);
        previewColor();
    }

    public void cor18(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce18);
        setColor(18);
        previewColor();
    }

    public void cor19(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce19);
        setColor(19);
        previewColor();
    }

    public void cor20(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce20);
        setColor(20);
        previewColor();
    }

    public void cor21(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce21);
        setColor(21);
        previewColor();
    }

    public void cor22(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce22);
        setColor(22);
        previewColor();
    }

    public void cor23(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce23);
        setColor(23);
        previewColor();
    }

    public void cor24(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce24);
        setColor(24);
        previewColor();
    }

    /**
     * Last swatch, for number 25, the highest value setColor handles.
     */
    public void cor25(View view) {
        view.clearAnimation();
        view.startAnimation(colorBounce25);
        setColor(25);
        previewColor();
    }


    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and then
     * removing all children of every ViewGroup. Afterwards the root has no children, so the screen
     * cannot be shown again; it runs in goBack before an ad and in onDestroy.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            // A drawable keeps a callback reference to its view; clearing it breaks that link once
            // the view is removed.
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews, since removing first would leave nothing to
        // visit and their drawables would keep their callbacks.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Releases resources in order: the banner, the ad reference, the media player and the view
     * tree, then requests garbage collection before calling super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (bannerView != null)
            bannerView.destroy();

        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // release can throw IllegalStateException on a player in a bad state; it is ignored so the
        // rest of the cleanup still runs.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // The views may already be gone after goBack's unbind; walking an empty root does nothing.
        try {
            View rootView = findViewById(R.id.RootView);
            unbindDrawables(rootView);
        } catch (Exception e) {
            finish();
        }
        // Only a request to the runtime; the view tree and player have already been released
        // above.
        System.gc();
        super.onDestroy();

    }

    /**
     * Another empty click handler, used where a tap should have no effect.
     */
    public void nada(View view) {
    }

    /**
     * Reapplies the immersive flags whenever the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUi();
    }
    /**
     * Seeds a default name when none is stored, builds the screen and its animations, sets up ads
     * when enabled, and finally plays the intro sound and calls loadName. Everything after the
     * preferences step runs in one try, so any exception finishes the activity instead of leaving
     * a half-built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All name reads and writes in this activity go through this private preferences file.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        // Read only to decide whether defaults are needed; loadName reads the value again later.
        normalizedName = preferences.getString("nome", "");
        // Initial values for the color fields; loadName replaces them with the stored pair before
        // any view uses them.
        backgroundColor = "#58a159";
        letterColor = "#0d770f";

        /*  nome */
        if (normalizedName.equals("") == true) {
            // An empty stored name would make loadName throw, so a default name and color pair are
            // written; apply updates the in-memory values at once, and loadName sees them.
            SharedPreferences.Editor ed = preferences.edit();
            ed.putString("nome", "Clara");
            ed.putString("nomeCorFundo", "#ff51a9");
            ed.putString("nomeCorLetra", "#ff0383");
            ed.apply();
        }else if(normalizedName.equals(" ") == true) {
            // A stored single space is replaced by the same defaults as an empty name.
            SharedPreferences.Editor ed = preferences.edit();
            ed.putString("nome", "Clara");
            ed.putString("nomeCorFundo", "#ff51a9");
            ed.putString("nomeCorLetra", "#ff0383");
            ed.apply();
        }

        try {

            // Layout inflation is the first step in the try, because every findViewById below
            // depends on it.
            setContentView(R.layout.menu_nome);

            // Immersive mode is applied at once; the MediaPlayer created next is the first player
            // that playSound later replaces.
            hideSystemUi();
            //---MUSICA-----------------------------------------------------------------------------
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);

            //---FULLSCREEN-------------------------------------------------------------------------
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //---FONTES-----------------------------------------------------------------------------
            defaultFont = ResourcesCompat.getFont(menu_en.this,R.font.varela);

            //---ANIMAR BOT----------------------------------------------------------------------
            nameBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Loaded separately for each swatch so that each bounce is its own Animation object.
            colorBounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            colorBounce10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            colorBounce20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorBounce25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //---ANIMAR----------------------------------------------------------------------------
            animalsImage = findViewById(R.id.animaisMenu);
            // The cast requires the view's background to be an animation-list drawable; any other
            // background throws ClassCastException and the catch finishes the activity.
            AnimationDrawable folhaAnimada1 = (AnimationDrawable) animalsImage.getBackground();
            folhaAnimada1.start();

            //-INICIALIZAR------------------------------------------------------------------------------
            dialogNameText = (AppCompatTextView) findViewById(R.id.nome_dialogo);

            // These casts assume the layout declares these ids as AppCompatTextView-compatible
            // views.
            topNameText = (AppCompatTextView) findViewById(R.id.nomeTopo);
            button1Letter = (AppCompatTextView) findViewById(R.id.letraBotao1);
            button2Letter1 = (AppCompatTextView) findViewById(R.id.letraBotao2_1);
            button2Letter2 = (AppCompatTextView) findViewById(R.id.letraBotao2_2);
            button2Letter3 = (AppCompatTextView) findViewById(R.id.letraBotao2_3);

            button3Letter = (AppCompatTextView) findViewById(R.id.letraBotao3);
            button4Letter = (AppCompatTextView) findViewById(R.id.letraBotao4);
            button6Letter = (AppCompatTextView) findViewById(R.id.letraBotao6);
            button9Letter = (AppCompatTextView) findViewById(R.id.letraBotao9);
            button10Letter = (AppCompatTextView) findViewById(R.id.letraBotao10);

            //-INICIALIZAR----------------------------------------------------------------------------
            button1Image1 = (ImageView) findViewById(R.id.imagem1Botao1);
            button1Image2 = (ImageView) findViewById(R.id.imagem2Botao1);
            button1Image3 = (ImageView) findViewById(R.id.imagem3Botao1);
            button1Image4 = (ImageView) findViewById(R.id.imagem4Botao1);

            button2Image1 = (ImageView) findViewById(R.id.imagem1Botao2);
            button2Image2 = (ImageView) findViewById(R.id.imagem2Botao2);
            button2Image3 = (ImageView) findViewById(R.id.imagem3Botao2);
            button2Image4 = (ImageView) findViewById(R.id.imagem4Botao2);

            button5Image1 = (ImageView) findViewById(R.id.imagem1Botao5);
            button5Image2 = (ImageView) findViewById(R.id.imagem2Botao5);
            button5Image3 = (ImageView) findViewById(R.id.imagem3Botao5);

            button8Image1 = (ImageView) findViewById(R.id.imagem1Botao8);
            button8Image2 = (ImageView) findViewById(R.id.imagem2Botao8);
            button8Image3 = (ImageView) findViewById(R.id.imagem3Botao8);
            button8Image4 = (ImageView) findViewById(R.id.imagem4Botao8);
            button8Image5 = (ImageView) findViewById(R.id.imagem5Botao8);
            button8Image6 = (ImageView) findViewById(R.id.imagem6Botao8);

            button7Image1 = (ImageView) findViewById(R.id.imagem1Botao7);
            button7Image2 = (ImageView) findViewById(R.id.imagem2Botao7);
            button7Image3 = (ImageView) findViewById(R.id.imagem3Botao7);
            button7Image4 = (ImageView) findViewById(R.id.imagem4Botao7);
            button7Image5 = (ImageView) findViewById(R.id.imagem5Botao7);
            button7Image6 = (ImageView) findViewById(R.id.imagem6Botao7);

            button6Image2 = (ImageView) findViewById(R.id.imagem2Botao6);

            controlLayout = (LinearLayout) findViewById(R.id.telaControle);
            // The name-change layouts start hidden; irnome shows them and closeDialogs hides them
            // again.
            controlLayout.setVisibility(View.GONE);

            overlayLayout = (LinearLayout) findViewById(R.id.dialogo2);
            // Both overlays use the same color with 60% of its alpha, through withAlpha.
            overlayLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            overlayLayout.setVisibility(View.GONE);

            mathDialogLayout = (LinearLayout) findViewById(R.id.dialogo1_conta);
            colorDialogLayout = (LinearLayout) findViewById(R.id.dialogo2_nome);

            mathDialogLayout.setVisibility(View.GONE);
            colorDialogLayout.setVisibility(View.GONE);

            // The three typefaces must be loaded before loadName, which applies them to the name
            // views.
            mariaLuciaFont = ResourcesCompat.getFont(menu_en.this,R.font.maria_lucia);
            primaFont = ResourcesCompat.getFont(menu_en.this,R.font.prima);
            varelaFont = ResourcesCompat.getFont(menu_en.this,R.font.varela);
            dialogNameText.setTypeface(varelaFont);

            // The configuration is min 2, max 113, step 1. The letter views below allow up to
            // 1000 sp, so a single letter can grow to the size of its box.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(topNameText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(topNameText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(button1Letter, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button1Letter, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(button2Letter1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button2Letter1, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(button2Letter2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button2Letter2, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(button2Letter3, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button2Letter3, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(button3Letter, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button3Letter, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(button4Letter, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button4Letter, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(button6Letter, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button6Letter, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            // A second translucent backdrop with the same color as overlayLayout.
            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Rotates the view a full turn around its own center every 10 seconds; the linear
            // interpolator keeps the speed constant.
            Animation anim = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            anim.setDuration(10000);
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(9999999);
            ImageView dMoinho = (ImageView) findViewById(R.id.cataVento);
            dMoinho.startAnimation(anim);

            ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);
            // Moves the view horizontally from its position by one parent width and back, since
            // REVERSE mode plays every second cycle backward; fillAfter keeps the transformed
            // position when it stops.
            Animation indoA = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0f);
            indoA.setDuration(5000);
            indoA.setRepeatCount(Animation.INFINITE);
            indoA.setRepeatMode(Animation.REVERSE);
            indoA.setFillAfter(true);
            nuvem1.startAnimation(indoA);
            //------7 seg.---------------------------------------------------------------
            ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            // Same drift as the first cloud over 7 seconds, so the clouds move out of step with
            // each other.
            Animation indoA2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0f);
            indoA2.setDuration(7000);
            indoA2.setRepeatCount(Animation.INFINITE);
            indoA2.setRepeatMode(Animation.REVERSE);
            indoA2.setFillAfter(true);
            nuvem2.startAnimation(indoA2);
            //------9 seg.---------------------------------------------------------------
            ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            // Same drift over 9 seconds, the slowest of the three clouds.
            Animation indoA3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0f);
            indoA3.setDuration(9000);
            indoA3.setRepeatCount(Animation.INFINITE);
            indoA3.setRepeatMode(Animation.REVERSE);
            indoA3.setFillAfter(true);
            nuvem3.startAnimation(indoA3);

            // The banner and exit ad are set up only when AdConfig.adsRemoved is false, which
            // matches goBack's check.
            if (AdConfig.adsRemoved == false) {
                // ADS-----------------------------------------------------
                AdSize adSize = getAdSize();
                // The banner container is resized from the computed adaptive size before the
                // banner is added.
                RelativeLayout rlad = (RelativeLayout) findViewById(R.id.adViewer);
                // The container height is the value from adSize.getHeight() plus 10, converted with
                // dpToPx.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                // The ALIGN_PARENT_BOTTOM rule below is added to this same params object through
                // getLayoutParams, so it applies at the next layout pass.
                rlad.setLayoutParams(params);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The AdView is created in code and given its ad unit id before being attached and
                // loaded.
                bannerView = new AdView(menu_en.this);
                ((RelativeLayout.LayoutParams) rlad.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Attaching first and then calling loadBanner matches loadBanner's precondition.
                adContainer.addView(bannerView);
                loadBanner();

                // popup - anuncio ao entrar no jogo
                if (AdConfig.exitAdEnabled == true) {
                    // The interstitial is loaded only when the exit-ad flag is on; otherwise
                    // interstitialAd stays null and goBack finishes directly.
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }

            // playSound releases the player created earlier in onCreate and starts this clip in
            // its place; loadName then fills the views as the last step of the try.
            playSound(R.raw.escrevanome_en);
            //-iniciar---------------------------------------------------------------------------------------------------
            loadName();

        } catch (Exception e) {
            // Any failure during setup closes the activity instead of showing a partial screen.
            finish();
        }

    }

    /**
     * Empty click handler.
     */
    public void bta(View view) {

    }

    /**
     * Replaces the math layout with the color layout while the overlay stays visible, and sets the
     * flag that makes cancelarAle ignore taps.
     */
    public void showColorDialog() {
        mathDialogLayout.setVisibility(View.GONE);
        colorDialogLayout.setVisibility(View.VISIBLE);
        colorDialogOpen = true;
    }

    /**
     * Common exit for the whole name-change flow: hides all four layouts and clears
     * colorDialogOpen so the overlay handler works again next time.
     */
    public void closeDialogs() {
        overlayLayout.setVisibility(View.GONE);
        mathDialogLayout.setVisibility(View.GONE);
        colorDialogLayout.setVisibility(View.GONE);
        controlLayout.setVisibility(View.GONE);
        colorDialogOpen = false;
    }


    /**
     * Draws two factors from 1 to 9 and places the product in a random slot from 1 to 6. The other
     * slots hold product minus 1 to 3, product plus 1 to 3, half the product by integer division,
     * three times the product, and twice the product plus 1 to 3. For 3 × 4 with slot 4: 10, 13,
     * 6, 12, 25, 36. Because the product is at least 1, no distractor can equal it, though
     * distractors can match each other or fall to zero or below for small products.
     */
    public void newMultiplication() {
        Random oNumero = new Random();
        // nextInt(9) gives 0 to 8, so adding 1 gives factors 1 to 9.
        factor1 = oNumero.nextInt(9) + 1;
        factor2 = oNumero.nextInt(9) + 1;
        product = factor1 * factor2;

        // The spaces around the sign are part of the operator string, so irnome's label reads "7 ×
        // 8 = ?".
        operator = " × ";

        /*
         * de resposta=> product (resultado multiplicação)*/
        Random NumeroAleatorio = new Random();
        int f = NumeroAleatorio.nextInt(6) + 1;


        // Slots 1 to 3 keep product / 2 in option4; slots 4 to 6 move it to option3, so the order
        // of the distractors depends on where the answer is placed.
        if (f == 1) {
            option1 = product;
            option2 = product - (new Random().nextInt(3) + 1);
            option3 = product + (new Random().nextInt(3) + 1);
            // Integer division: a product of 9 gives 4, and a product of 1 gives 0.
            option4 = product / 2;
            option5 = product * 3;
            option6 = product + product + (new Random().nextInt(3) + 1);
            correctOption = 1;
        } else if (f == 2) {
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product;
            option3 = product + (new Random().nextInt(3) + 1);
            option4 = product / 2;
            option5 = product * 3;
            option6 = product + product + (new Random().nextInt(3) + 1);
            correctOption = 2;
        } else if (f == 3) {
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            option3 = product;
            option4 = product / 2;
            option5 = product * 3;
            option6 = product + product + (new Random().nextInt(3) + 1);
            correctOption = 3;
        } else if (f == 4) {
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            option3 = product / 2;
            option4 = product;
            option5 = product + product + (new Random().nextInt(3) + 1);
            option6 = product * 3;
            correctOption = 4;

        } else if (f == 5) {
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            option3 = product / 2;
            option4 = product + product + (new Random().nextInt(3) + 1);
            option5 = product;
            option6 = product * 3;
            correctOption = 5;

        } else {
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            option3 = product / 2;
            option4 = product + product + (new Random().nextInt(3) + 1);
            option5 = product * 3;
            option6 = product;
            correctOption = 6;
        }
    }


    /**
     * Sets picture1 to picture4 to four drawable ids for a letter from A to Z, after upper-casing.
     * There is no default branch, so any other input, such as a hyphen, an empty string or more
     * than one character, leaves the four fields unchanged.
     */
    public void setPictures(String letra) {
        // Upper-casing lets callers pass either case; loadName passes characters from
        // normalizedName, which can be lower-case.
        letra = letra.toUpperCase();

        switch (letra) {
            case "A":

                picture1 = R.drawable.maca_ic;
                picture2 = R.drawable.formiga_ic;
                picture3 = R.drawable.anjo_ic;
                picture4 = R.drawable.abacate_ic;

                break;

            case "B":

                picture1 = R.drawable.bola_ic;
                picture2 = R.drawable.abelha_ic;
                picture3 = R.drawable.urso_ic;
                picture4 = R.drawable.banana_ic;

                break;

            case "C":

                picture1 = R.drawable.gato_ic;
                picture2 = R.drawable.bolo_ic;
                picture3 = R.drawable.carro_ic;
                picture4 = R.drawable.vaca_ic;

                break;

            case "D":

                picture1 = R.drawable.cachorro_ic;
                picture2 = R.drawable.dinossauro_ic;
                picture3 = R.drawable.pato_ic;
                picture4 = R.drawable.boneca_ic;

                break;

            case "E":

                picture1 = R.drawable.elefante_ic;
                picture2 = R.drawable.ovo_ic;
                picture3 = R.drawable.aguia_ic;
                picture4 = R.drawable.olho_ic;

                break;

            case "F":

                picture1 = R.drawable.peixe_ic;
                picture2 = R.drawable.flor_ic;
                picture3 = R.drawable.raposa_ic;
                picture4 = R.drawable.sapo_ic;

                break;

            case "G":

                picture1 = R.drawable.cabra_ic;
                picture2 = R.drawable.uva_ic;
                picture3 = R.drawable.girafa_ic;
                picture4 = R.drawable.ganso_ic;

                break;

            case "H":

                picture1 = R.drawable.cavalo_ic;
                picture2 = R.drawable.coracao_ic;
                picture3 = R.drawable.hipopotamo_ic;
                picture4 = R.drawable.hiena_ic;

                break;

            case "I":

                picture1 = R.drawable.sorvete_ic;
                picture2 = R.drawable.iglu_ic;
                picture3 = R.drawable.ilha_ic;
                picture4 = R.drawable.iguana_ic;

                break;

            case "J":

                picture1 = R.drawable.aguaviva_ic;
                picture2 = R.drawable.suco_ic;
                picture3 = R.drawable.jato_ic;
                picture4 = R.drawable.jarra_ic;

                break;

            case "K":

                picture1 = R.drawable.canguru_ic;
                picture2 = R.drawable.pipa_ic;
                picture3 = R.drawable.rei_ic;
                picture4 = R.drawable.kiwi_ic;

                break;

            case "L":

                picture1 = R.drawable.leao_ic;
                picture2 = R.drawable.limao_ic;
                picture3 = R.drawable.joaninha_ic;
                picture4 = R.drawable.folha_ic;

                break;

            case "M":

                picture1 = R.drawable.leite_ic;
                picture2 = R.drawable.macaco_ic;
                picture3 = R.drawable.lua_ic;
                picture4 = R.drawable.rato_ic;

                break;

            case "N":

                picture1 = R.drawable.ninho_ic;
                picture2 = R.drawable.enfermeira_ic;
                picture3 = R.drawable.noite_ic;
                picture4 = R.drawable.unha_ic;

                break;

            case "O":

                picture1 = R.drawable.laranja_ic;
                picture2 = R.drawable.coruja_ic;
                picture3 = R.drawable.avestruz_ic;
                picture4 = R.drawable.orca_ic;

                break;

            case "P":

                picture1 = R.drawable.gamba_ic;
                picture2 = R.drawable.piano_ic;
                picture3 = R.drawable.porco_ic;
                picture4 = R.drawable.pera_ic;

                break;

            case "Q":

                picture1 = R.drawable.quadriciclo_ic;
                picture2 = R.drawable.rainha_ic;
                picture3 = R.drawable.quoll_ic;
                picture4 = R.drawable.quena_ic;

                break;

            case "R":

                picture1 = R.drawable.coelho_ic;
                picture2 = R.drawable.foguete_ic;
                picture3 = R.drawable.rosaflor_ic;
                picture4 = R.drawable.rinoceronte_ic;

                break;

            case "S":

                picture1 = R.drawable.cobra_ic;
                picture2 = R.drawable.sol_ic;
                picture3 = R.drawable.submarino_ic;
                picture4 = R.drawable.estrela_ic;

                break;

            case "T":

                picture1 = R.drawable.arvore_ic;
                picture2 = R.drawable.tigre_ic;
                picture3 = R.drawable.taxi_ic;
                picture4 = R.drawable.tartaruga_ic;

                break;

            case "U":

                picture1 = R.drawable.guardachuva_ic;
                picture2 = R.drawable.unicornio_ic;
                picture3 = R.drawable.tio_ic;
                picture4 = R.drawable.universo_ic;

                break;

            case "V":

                picture1 = R.drawable.violino_ic;
                picture2 = R.drawable.veterinaria_ic;
                picture3 = R.drawable.vegetais_ic;
                picture4 = R.drawable.vulcao_ic;

                break;

            case "W":

                picture1 = R.drawable.baleia_ic;
                picture2 = R.drawable.janela_ic;
                picture3 = R.drawable.lobo_ic;
                picture4 = R.drawable.melancia_ic;

                break;

            case "X":

                picture1 = R.drawable.raiox_ic;
                picture2 = R.drawable.xilofone_ic;
                picture3 = R.drawable.xilografia_ic;
                picture4 = R.drawable.xerox_ic;

                break;

            case "Y":

                picture1 = R.drawable.iate_ic;
                picture2 = R.drawable.yoga_ic;
                picture3 = R.drawable.ioio_ic;
                picture4 = R.drawable.yakisoba_ic;

                break;

            case "Z":

                picture1 = R.drawable.zebra_ic;
                picture2 = R.drawable.ziper_ic;
                picture3 = R.drawable.zoologico_ic;
                picture4 = R.drawable.zumbi_ic;

                break;

        }
    }

    /**
     * Returns the plain glyph drawable for a single letter from a to z, in either case; anything
     * else, including a hyphen or a multi-character string, falls to the nada drawable.
     */
    int letterImage(String letra) {
        // Lower-casing matches the case labels, so setupLetterChoices can pass its upper-case
        // letters directly.
        letra = letra.toLowerCase();
        int imagem;

        switch (letra) {
            case "a":

                imagem = R.drawable.a_;

                break;

            case "b":

                imagem = R.drawable.b_;

                break;

            case "c":

                imagem = R.drawable.c_;

                break;

            case "d":

                imagem = R.drawable.d_;

                break;

            case "e":

                imagem = R.drawable.e_;

                break;

            case "f":

                imagem = R.drawable.f_;

                break;

            case "g":

                imagem = R.drawable.g_;

                break;

            case "h":

                imagem = R.drawable.h_;

                break;

            case "i":

                imagem = R.drawable.i_;

                break;

            case "j":

                imagem = R.drawable.j_;

                break;

            case "k":

                imagem = R.drawable.k_;

                break;

            case "l":

                imagem = R.drawable.l_;

                break;

            case "m":

                imagem = R.drawable.m_;

                break;

            case "n":

                imagem = R.drawable.n_;

                break;

            case "o":

                imagem = R.drawable.o_;

                break;

            case "p":

                imagem = R.drawable.p_;

                break;

            case "q":

                imagem = R.drawable.q_;

                break;

            case "r":

                imagem = R.drawable.r_;

                break;

            case "s":

                imagem = R.drawable.s_;

                break;

            case "t":

                imagem = R.drawable.t_;

                break;

            case "u":

                imagem = R.drawable.u_;

                break;

            case "v":

                imagem = R.drawable.v_;

                break;

            case "w":

                imagem = R.drawable.w_;

                break;

            case "x":

                imagem = R.drawable.x_;

                break;

            case "y":

                imagem = R.drawable.y_;

                break;

            case "z":

                imagem = R.drawable.z_;

                break;

            // The fallback gives callers a valid drawable id for any input, so setImageResource
            // never gets an unset value from this method.
            default:

                imagem = R.drawable.nada;

                break;

        }
        return imagem;
    }

    /**
     * Same mapping as letterImage but to the highlighted glyph set; used for answer letters and
     * marked positions, with nada for anything outside a to z.
     */
    int highlightedLetterImage(String letra) {
        letra = letra.toLowerCase();
        int imagem;

        switch (letra) {
            case "a":

                imagem = R.drawable.a_a;

                break;

            case "b":

                imagem = R.drawable.b_b;

                break;

            case "c":

                imagem = R.drawable.c_c;

                break;

            case "d":

                imagem = R.drawable.d_d;

                break;

            case "e":

                imagem = R.drawable.e_e;

                break;

            case "f":

                imagem = R.drawable.f_f;

                break;

            case "g":

                imagem = R.drawable.g_g;

                break;

            case "h":

                imagem = R.drawable.h_h;

                break;

            case "i":

                imagem = R.drawable.i_i;

                break;

            case "j":

                imagem = R.drawable.j_j;

                break;

            case "k":

                imagem = R.drawable.k_k;

                break;

            case "l":

                imagem = R.drawable.l_l;

                break;

            case "m":

                imagem = R.drawable.m_m;

                break;

            case "n":

                imagem = R.drawable.n_n;

                break;

            case "o":

                imagem = R.drawable.o_o;

                break;

            case "p":

                imagem = R.drawable.p_p;

                break;

            case "q":

                imagem = R.drawable.q_q;

                break;

            case "r":

                imagem = R.drawable.r_r;

                break;

            case "s":

                imagem = R.drawable.s_s;

                break;

            case "t":

                imagem = R.drawable.t_t;

                break;

            case "u":

                imagem = R.drawable.u_u;

                break;

            case "v":

                imagem = R.drawable.v_v;

                break;

            case "w":

                imagem = R.drawable.w_w;

                break;

            case "x":

                imagem = R.drawable.x_x;

                break;

            case "y":

                imagem = R.drawable.y_y;

                break;

            case "z":

                imagem = R.drawable.z_z;

                break;

            // Shares the nada fallback with letterImage, so an unmatched character looks the same
            // in both styles.
            default:

                imagem = R.drawable.nada;

                break;

        }
        return imagem;
    }


}
