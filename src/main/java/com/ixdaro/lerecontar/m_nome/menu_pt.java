/*
 * An Android menu screen that shows a saved child's name across a grid of game buttons and lets
 * the user change that name and its colours. At startup the name and colours are read from
 * SharedPreferences, a default is seeded if the name is blank, and refreshNameViews draws every
 * button from that name. The buttons show letters, per-letter picture icons, an underscore hint
 * and a six-letter choice grid. Changing the name runs in fixed steps: irnome poses a random
 * multiplication; a correct answer opens openNameInputDialog; a name that passes validateName
 * opens the colour panel; a cor button picks colours; confirmarCor saves them and redraws. Leaving
 * goes through exitScreen, which either finishes directly or shows a loaded interstitial whose
 * callbacks finish the activity.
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

public class menu_pt extends Activity {

    ImageView imageButton2Item4;
    AppCompatTextView letterButton2_2Text;
    ImageView imageButton5Item1;
    AppCompatTextView letterButton2_3Text;
    ImageView imageButton5Item2;
    AppCompatTextView letterButton3Text;
    ImageView imageButton5Item3;
    AppCompatTextView letterButton4Text;
    ImageView imageButton6Item2;
    AppCompatTextView letterButton6Text;
    ImageView imageButton8Item1;
    AppCompatTextView letterButton9Text;
    ImageView imageButton8Item2;
    AppCompatTextView letterButton10Text;
    ImageView imageButton8Item3;
    LinearLayout answerDialog;
    ImageView imageButton8Item4;
    LinearLayout countDialog;
    ImageView imageButton8Item5;
    LinearLayout nameDialog;
    ImageView imageButton8Item6;
    LinearLayout controlScreen;
    ImageView imageButton7Item1;
    private LinearLayout adContainer;
    ImageView imageButton7Item2;
    private AdView adView;
    ImageView imageButton7Item3;
    ImageView imageButton7Item4;
    /**
     * Holds the stored name after refreshNameViews has passed it through toSlug, so it has no
     * accents and uses hyphens for spaces; picture lookups use this form.
     */
    String name;
    ImageView imageButton7Item5;
    /**
     * The stored name as entered (after capitalizeWords), accents kept; used for the letters shown
     * on screen and for setupLetterChoices.
     */
    String displayName;
    ImageView imageButton7Item6;
    Animation textBounce;
    /**
     * Hex colour string such as "#58a159", later passed to Color.parseColor. It is set by
     * onCreate, by refreshNameViews from prefs and by applyColorTheme, and it is saved by
     * confirmarCor.
     */
    String backgroundColor;
    Animation colorBounce1;
    /**
     * Hex colour for letters, paired with backgroundColor; parsed with Color.parseColor each time
     * it is applied, so it must always hold a valid colour string.
     */
    String letterColor;
    Animation colorBounce2;
    /**
     * Name accepted by the input dialog, already capitalised; stays pending until confirmarCor
     * writes it to prefs under "nome".
     */
    String chosenName;
    Animation colorBounce3;
    /**
     * Distinct uppercase letters of the name in shuffled order, stored as one-character Strings;
     * the first two or three go to selectedLetters and the rest to otherLetters.
     */
    ArrayList nameChars;
    Animation colorBounce4;
    /**
     * Length of the slugged name, hyphens included. The checks for a third letter use this value
     * instead of displayName's length.
     */
    int nameLength;
    Animation colorBounce5;
    /**
     * drawableItem1 to drawableItem4 are outputs of setLetterImages and are overwritten on each
     * call, so they must be read right after the call for the letter wanted.
     */
    int drawableItem1;
    Animation colorBounce6;
    int drawableItem2;
    Animation colorBounce7;
    int drawableItem3;
    int drawableItem4;
    Animation colorBounce8;
    /**
     * Characters (boxed) the choice grid must contain and colour; two or three letters picked from
     * nameChars.
     */
    List selectedLetters;
    Animation colorBounce9;
    /**
     * Name letters left out of selectedLetters; generateLetterChoices redraws until none of them
     * appears among the distractors.
     */
    List otherLetters;
    Animation colorBounce10;
    List choiceLetters;
    Animation colorBounce11;
    /**
     * factorA, factorB and product describe the current quiz; generateMathProblem rewrites all
     * three on each irnome call.
     */
    int factorA;
    Animation colorBounce12;
    int factorB;
    Animation colorBounce13;
    int product;
    Animation colorBounce14;
    /**
     * option1 to option6 are the labels of the six answer buttons, in button order; exactly one
     * equals product and its position is stored in correctOption.
     */
    int option1;
    Animation colorBounce15;
    int option2;
    Animation colorBounce16;
    int option3;
    Animation colorBounce17;
    int option4;
    Animation colorBounce18;
    int option5;
    Animation colorBounce19;
    int option6;
    Animation colorBounce20;
    /**
     * Position 1 to 6 of the right answer; the answer buttons compare their own position against
     * it when clicked.
     */
    int correctOption;
    Animation colorBounce21;
    String timesSign;
    Animation colorBounce22;
    /**
     * Last rejection reason set by validateName; showErrorDialog displays whatever value is here.
     */
    String errorMessage;
    Animation colorBounce23;
    /**
     * True only while the name/colour panel is open (set by showNamePanel, cleared by
     * hideDialogs); cancelarAle does nothing while it is true.
     */
    Boolean dialogOpen = false;
    /**
     * Non-null only between a successful load and the moment the ad shows or fails to show;
     * exitScreen checks it to decide whether to finish directly.
     */
    private InterstitialAd interstitialAd;
    Animation colorBounce24;
    /**
     * Single shared player; playSound releases it and swaps in a new one for every sound, and
     * onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;
    Animation colorBounce25;
    RelativeLayout dialogLayout;
    /**
     * Private preferences file holding the keys "nome", "nomeCorFundo" and "nomeCorLetra", read at
     * startup and written by confirmarCor.
     */
    SharedPreferences prefs;
    ImageView animalsMenuView;
    Typeface defaultFont;
    ImageView imageButton1Item1;
    Typeface nameFont;
    ImageView imageButton1Item2;
    Typeface primaFont;
    ImageView imageButton1Item3;
    Typeface mariaLuciaFont;
    ImageView imageButton1Item4;
    AppCompatTextView dialogNameText;
    ImageView imageButton2Item1;
    AppCompatTextView topNameText;
    ImageView imageButton2Item2;
    AppCompatTextView letterButton1Text;
    ImageView imageButton2Item3;
    AppCompatTextView letterButton2_1Text;
    AdConfig adState = new AdConfig();

    /**
     * Size must be set before loadAd; adView exists only when onCreate created it, which happens
     * only if ads are not removed.
     */
    private void loadBannerAd() {
        AdRequest r = (new AdRequest.Builder()).build();
        AdSize s = this.getAdSize();
        adView.setAdSize(s);
        adView.loadAd(r);
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks. The marks are then
     * removed, any remaining non-ASCII character is dropped, and spaces become hyphens. Example:
     * "José Ana" gives "Jose-Ana", length 8.
     */
    private String toSlug(String str) {
        str = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern p = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return p.matcher(str).replaceAll("").replaceAll("[^\\p{ASCII}]", "").replace(" ", "-");
    }

    /**
     * Same accent removal as toSlug but spaces are kept; "Ângela" gives "Angela". Letters with no
     * ASCII base are removed entirely.
     */
    private String stripAccents(String str) {
        str = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern p = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return p.matcher(str).replaceAll("").replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Keeps the first occurrence of each character in input order and skips spaces; matching is
     * case-sensitive, so callers uppercase first. Example: "ANA MARIA" gives [A, N, M, R, I].
     */
    private ArrayList uniqueLetters(String name) {
        Set<Character> characters = new HashSet<>();
        ArrayList<String> uniqueLetters = new ArrayList<>();
        for (char c : name.toCharArray()) {
            if (c != ' ' && !characters.contains(c)) {
                characters.add(c);
                uniqueLetters.add(String.valueOf(c));
            }
        }
        return uniqueLetters;
    }

    /**
     * Builds the free-text name prompt. Its OK button sends the text through validateName. On
     * success the capitalised name becomes chosenName and the colour panel opens with that name
     * previewed. On failure the error dialog shows and every overlay closes, so the user must
     * solve a new quiz to try again.
     */
    private void openNameInputDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Digite o nome que voc\u00ea quer aprender:");
        EditText editTextName = new EditText(this);
        alert.setView(editTextName);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String enteredName = editTextName.getText().toString();
                if (validateName(enteredName)) {
                    // chosenName is set before showNamePanel so confirmarCor later saves the
                    // capitalised form and not the raw text.
                    chosenName = capitalizeWords(enteredName);
                    showNamePanel();
                    dialogNameText.setText(chosenName);
                } else {
                    showErrorDialog();
                    // hideDialogs also clears dialogOpen, so the screen returns to its plain menu
                    // state behind the error dialog.
                    hideDialogs();
                }
            }
        });
        alert.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                hideDialogs();
            }
        });
        final AlertDialog dialog = alert.create();
        // Pressing Enter in the field triggers the same path as tapping OK; the listener only
        // fires after show(), by which time the positive button exists.
        editTextName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.show();
    }

    /**
     * Walks the tree depth-first, clearing each background drawable's callback and then removing
     * all children of every group. Afterwards the screen is empty, so it runs only on the way out
     * (exitScreen, onDestroy).
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Returns one underscore per character for lengths 1 to 15; any other value, including 0 or a
     * negative, gives an empty string. Example: a 4-letter name calls this with 3 and gets "___".
     */
    private String underscores(int nameLength) {
        String underscoreSeries = "";
        if (nameLength == 1) {
            underscoreSeries = "_";
        }
        if (nameLength == 2) {
            underscoreSeries = "__";
        }
        if (nameLength == 3) {
            underscoreSeries = "___";
        }
        if (nameLength == 4) {
            underscoreSeries = "____";
        }
        if (nameLength == 5) {
            underscoreSeries = "_____";
        }
        if (nameLength == 6) {
            underscoreSeries = "______";
        }
        if (nameLength == 7) {
            underscoreSeries = "_______";
        }
        if (nameLength == 8) {
            underscoreSeries = "________";
        }
        if (nameLength == 9) {
            underscoreSeries = "_________";
        }
        if (nameLength == 10) {
            underscoreSeries = "__________";
        }
        if (nameLength == 11) {
            underscoreSeries = "___________";
        }
        if (nameLength == 12) {
            underscoreSeries = "____________";
        }
        if (nameLength == 13) {
            underscoreSeries = "_____________";
        }
        if (nameLength == 14) {
            underscoreSeries = "______________";
        }
        if (nameLength == 15) {
            underscoreSeries = "_______________";
        }
        return underscoreSeries;
    }

    /**
     * Starts from the name letters, adds shuffled A–Z letters not already present until the set
     * reaches numberOfChoices, and repeats the whole draw while any distractor belongs to
     * otherLetters. Example: selected {A, N} with otherLetters empty gets four random extra
     * letters on the first try. Order comes from the HashSet, so the caller shuffles.
     */
    private List generateLetterChoices(List uniqueName, int numberOfChoices) {
        ArrayList<Character> choices;
        do {
            Set<Character> set = new HashSet<>(uniqueName);
            ArrayList<Character> allLetters = new ArrayList<>();
            // Only the 26 plain capitals are offered as fillers, which is why callers strip
            // accents and uppercase the name first.
            for (char c = 'A'; c <= 'Z'; c++) {
                allLetters.add(c);
            }
            allLetters.removeAll(set);
            Collections.shuffle(allLetters);
            for (char c : allLetters) {
                // The size check comes before the add, so the set stops exactly at numberOfChoices
                // when it starts smaller; a larger input set is never trimmed.
                if (set.size() >= numberOfChoices) break;
                set.add(c);
            }
            choices = new ArrayList<>(set);
        } while (containsOtherLetter(choices));
        return choices;
    }

    /**
     * Redraws every name-based button from prefs. It needs the views found in onCreate and
     * requires displayName to have at least two characters, since charAtIndex throws below that.
     * Each colour string must parse, or Color.parseColor throws.
     */
    private void refreshNameViews() {
        name = prefs.getString("nome", "");
        displayName = name;
        // Image and icon lookups below use this slugged form because they match only plain a–z;
        // accented letters in displayName would fall through to the blank icon.
        name = toSlug(name); //remover acentos
        nameLength = safeLength(name);
        backgroundColor = prefs.getString("nomeCorFundo", "");
        letterColor = prefs.getString("nomeCorLetra", "");

        topNameText.setTypeface(nameFont);
        topNameText.setText(displayName.toUpperCase());

        letterButton1Text.setTypeface(nameFont);
        letterButton2_1Text.setTypeface(nameFont);
        letterButton2_2Text.setTypeface(nameFont);
        letterButton2_3Text.setTypeface(nameFont);
        letterButton6Text.setTypeface(nameFont);

        letterButton3Text.setTypeface(primaFont);
        letterButton4Text.setTypeface(primaFont);

        letterButton9Text.setTypeface(mariaLuciaFont);
        letterButton10Text.setTypeface(mariaLuciaFont);

        letterButton1Text.setTextColor(Color.parseColor(letterColor));
        letterButton2_1Text.setTextColor(Color.parseColor(letterColor));
        letterButton2_2Text.setTextColor(Color.parseColor(letterColor));
        letterButton2_3Text.setTextColor(Color.parseColor(letterColor));
        letterButton6Text.setTextColor(Color.parseColor(letterColor));
        letterButton6Text.setLetterSpacing((float) 0.15);

        // On-screen letters come from displayName so accents stay visible, unlike the picture
        // lookups below.
        letterButton1Text.setText(charAtIndex(displayName, 0) + "");
        letterButton9Text.setText(charAtIndex(displayName, 0) + "");
        letterButton10Text.setText(displayName);
        letterButton2_1Text.setText(String.valueOf(charAtIndex(displayName, 0)).toUpperCase());
        letterButton2_2Text.setText(String.valueOf(charAtIndex(displayName, 1)).toUpperCase());
        // Only the third letter is optional; the first two are always read, relying on
        // validateName's two-letter minimum.
        if (nameLength >= 3) {
            letterButton2_3Text.setText(String.valueOf(charAtIndex(displayName, 2)).toUpperCase());
        }
        else {
            letterButton2_3Text.setText("");
        }
        letterButton3Text.setText(charAtIndex(displayName, 0) + "");
        letterButton4Text.setText(displayName.toUpperCase());

        // Each setLetterImages call overwrites drawableItem1–4, so its four assignments must
        // follow it at once. A character outside A–Z (such as a hyphen) leaves the previous values
        // in place.
        setLetterImages(String.valueOf(charAtIndex(name, 0)));
        imageButton1Item1.setImageResource(drawableItem1);
        imageButton1Item2.setImageResource(drawableItem2);
        imageButton1Item3.setImageResource(drawableItem3);
        imageButton1Item4.setImageResource(drawableItem4);

        setLetterImages(String.valueOf(charAtIndex(name, 1)));
        imageButton2Item1.setImageResource(drawableItem1);
        imageButton2Item2.setImageResource(drawableItem2);
        imageButton2Item3.setImageResource(drawableItem3);
        imageButton2Item4.setImageResource(drawableItem4);

        // Button 5 shows the first letter's pictures again; its third slot uses the first letter's
        // third picture, not the name's third letter.
        setLetterImages(String.valueOf(charAtIndex(name, 0)));
        imageButton5Item1.setImageResource(drawableItem1);
        imageButton5Item2.setImageResource(drawableItem2);
        if (nameLength >= 3) {
            imageButton5Item3.setImageResource(drawableItem3);
            imageButton5Item3.setBackgroundResource(R.drawable.arendondado_sem_borda_verde2);
        }
        else {
            // For two-letter names the third slot gets a fixed picture and the plain rounded
            // background instead of the highlighted one.
            imageButton5Item3.setImageResource(R.drawable.quiabo_ic);
            imageButton5Item3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        }

        // Hint text is the first letter followed by one underscore per remaining character; "Ana"
        // becomes "A__".
        letterButton6Text.setText(String.valueOf(charAtIndex(displayName, 0)).toUpperCase() + underscores(nameLength - 1));
        imageButton6Item2.setImageResource(letterIconColor(String.valueOf(charAtIndex(name, 1))));

        // Button 8 shows the first two or three letters as plain icons, then the same letters as
        // coloured icons in the order second, third, first; the third pair is hidden for
        // two-letter names.
        imageButton8Item1.setImageResource(letterIcon(String.valueOf(charAtIndex(name, 0))));
        imageButton8Item2.setImageResource(letterIcon(String.valueOf(charAtIndex(name, 1))));
        if (nameLength >= 3) {
            imageButton8Item3.setVisibility(View.VISIBLE);
            imageButton8Item3.setImageResource(letterIcon(String.valueOf(charAtIndex(name, 2))));
        }
        else {
            imageButton8Item3.setVisibility(View.GONE);
        }
        imageButton8Item4.setImageResource(letterIconColor(String.valueOf(charAtIndex(name, 1))));
        if (nameLength >= 3) {
            imageButton8Item5.setVisibility(View.VISIBLE);
            imageButton8Item5.setImageResource(letterIconColor(String.valueOf(charAtIndex(name, 2))));
        }
        else {
            imageButton8Item5.setVisibility(View.GONE);
        }
        imageButton8Item6.setImageResource(letterIconColor(String.valueOf(charAtIndex(name, 0))));

        // Must run after displayName is set above, since setupLetterChoices reads it.
        setupLetterChoices();
    }

    /**
     * Elements are boxed Characters and otherLetters holds Characters too, so contains compares by
     * value; a String element would throw ClassCastException at the loop.
     */
    private boolean containsOtherLetter(List choices) {
        for (char letter : (List<Character>) choices) {
            if (otherLetters.contains(letter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the system display density and truncates. Example: 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Splits on single spaces and skips empty pieces, so runs of spaces collapse to one; each word
     * gets an uppercase first letter and a lowercase rest. Example: "mARIA  clara" gives "Maria
     * Clara".
     */
    private String capitalizeWords(String input) {
        String[] words = input.split(" ");
        StringBuilder capitalized = new StringBuilder();
        for (String word : words) {
            if (!word.isEmpty()) {
                capitalized.append(Character.toUpperCase(word.charAt(0)))
                        .append(word.substring(1).toLowerCase())
                        .append(" ");
            }
        }
        return capitalized.toString().trim();
    }

    /**
     * Converts the screen width from pixels to dp, because the adaptive banner size is requested
     * in dp. Example: 1080 px at density 2.75 gives 392 dp.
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
     * Scales the colour's existing alpha rather than replacing it. Example: "#0dd3e5" is opaque
     * (255), so 0.6 gives alpha round(153.0) = 153 with the RGB unchanged.
     */
    public static int withAlpha(int originalColor, float alphaPercentage) {
        int alpha = Math.round(Color.alpha(originalColor) * alphaPercentage);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alpha, red, green, blue);
    }

    private int safeLength(String str) {
        return str != null ? str.length() : 0;
    }

    /**
     * Throws instead of returning a placeholder; callers guard optional positions such as index 2
     * with nameLength checks.
     */
    private char charAtIndex(String str, int index) {
        if (str == null || str.length() <= index) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return str.charAt(index);
    }

    /**
     * Runs the checks in order and stops at the first failure, storing its message in the
     * errorMessage field for showErrorDialog. Everything after the first check works on the
     * trimmed text. Example: "Ana" passes each step and ends with the distinct letters {a, n},
     * size 2, so it returns true. "Aaa" reaches the last step with {a} and returns false.
     */
    private boolean validateName(String name) {
        String errorMessage;
        if (name == null || name.trim().isEmpty()) {
            errorMessage = "Nenhum nome foi inserido.";
            this.errorMessage = errorMessage;
            return false;
        }
        name = name.trim();
        if (name.length() < 2 || name.replace(" ", "").length() < 2) {
            errorMessage = "O nome deve conter pelo menos 2 letras diferentes.";
            this.errorMessage = errorMessage;
            return false;
        }
        // Space count via split on the trimmed name: "Ana Maria Clara" splits into 3 parts, so 2
        // spaces, which still passes.
        int spaceCount = name.split(" ").length - 1;
        if (spaceCount > 2) {
            errorMessage = "O nome cont\u00e9m mais de 2 espa\u00e7os.";
            this.errorMessage = errorMessage;
            return false;
        }
        if (name.length() > 15) {
            errorMessage = "O nome deve ter no m\u00e1ximo 15 caracteres.";
            this.errorMessage = errorMessage;
            return false;
        }
        // Any doubled space is rejected here, so the word counts below always see single-space
        // separation.
        if (name.contains("  ")) {
            errorMessage = "O nome n\u00e3o pode conter mais do que 3 espa\u00e7os";
            this.errorMessage = errorMessage;
            return false;
        }
        String[] words = name.trim().split(" ");
        if (words.length > 4) {
            errorMessage = "O nome n\u00e3o pode conter mais do que 3 espa\u00e7os";
            this.errorMessage = errorMessage;
            return false;
        }
        if (words.length > 3) {
            errorMessage = "O nome deve conter no m\u00e1ximo 3 palavras.";
            this.errorMessage = errorMessage;
            return false;
        }
        // Only Unicode letters and spaces pass; digits, hyphens and apostrophes all fail here.
        if (!name.matches("[\\p{L} ]+")) {
            errorMessage = "O nome cont\u00e9m caracteres inv\u00e1lidos. Apenas letras e espa\u00e7os s\u00e3o permitidos.";
            this.errorMessage = errorMessage;
            return false;
        }
        // Letters are counted after stripAccents and without regard to case, so "Aa" counts as one
        // letter.
        Set<Character> uniqueLetters = new HashSet<>();
        for (char c : stripAccents(name).toCharArray()) {
            if (Character.isLetter(c)) {
                uniqueLetters.add(Character.toLowerCase(c));
            }
        }
        // The message is also written when exactly two distinct letters exist, but the return
        // below is still true then; callers only show the message on false.
        if (uniqueLetters.size() <= 2) {
            errorMessage = "O nome deve conter pelo menos 2 letras diferentes.";
            this.errorMessage = errorMessage;
        }
        return uniqueLetters.size() >= 2;
    }

    /**
     * Case-insensitive lookup of the coloured icon for one letter. Anything outside a–z, such as
     * the hyphen produced by toSlug, returns the blank R.drawable.nada.
     */
    int letterIconColor(String drawableItem1) {
        int iconResource = R.drawable.nada;
        switch (drawableItem1.toLowerCase()) {
            case "a":
                iconResource = R.drawable.a_a;
                break;
            case "b":
                iconResource = R.drawable.b_b;
                break;
            case "c":
                iconResource = R.drawable.c_c;
                break;
            case "d":
                iconResource = R.drawable.d_d;
                break;
            case "e":
                iconResource = R.drawable.e_e;
                break;
            case "f":
                iconResource = R.drawable.f_f;
                break;
            case "g":
                iconResource = R.drawable.g_g;
                break;
            case "h":
                iconResource = R.drawable.h_h;
                break;
            case "i":
                iconResource = R.drawable.i_i;
                break;
            case "j":
                iconResource = R.drawable.j_j;
                break;
            case "k":
                iconResource = R.drawable.k_k;
                break;
            case "l":
                iconResource = R.drawable.l_l;
                break;
            case "m":
                iconResource = R.drawable.m_m;
                break;
            case "n":
                iconResource = R.drawable.n_n;
                break;
            case "o":
                iconResource = R.drawable.o_o;
                break;
            case "p":
                iconResource = R.drawable.p_p;
                break;
            case "q":
                iconResource = R.drawable.q_q;
                break;
            case "r":
                iconResource = R.drawable.r_r;
                break;
            case "s":
                iconResource = R.drawable.s_s;
                break;
            case "t":
                iconResource = R.drawable.t_t;
                break;
            case "u":
                iconResource = R.drawable.u_u;
                break;
            case "v":
                iconResource = R.drawable.v_v;
                break;
            case "w":
                iconResource = R.drawable.w_w;
                break;
            case "x":
                iconResource = R.drawable.x_x;
                break;
            case "y":
                iconResource = R.drawable.y_y;
                break;
            case "z":
                iconResource = R.drawable.z_z;
                break;
        }
        return iconResource;
    }

    /**
     * Loads asynchronously; until onAdLoaded runs, interstitialAd stays null and exitScreen just
     * finishes. Once shown, the activity finishes from the callback below, not from exitScreen.
     */
    public void loadInterstitialAd() {
        AdRequest r = (new AdRequest.Builder()).build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", r, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd inter) {
                interstitialAd = inter;
                inter.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and show failure both end the screen with the same fade, so
                        // the user leaves whether or not the ad appeared.
                        menu_pt.this.interstitialAd = null;
                        menu_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        menu_pt.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        menu_pt.this.interstitialAd = null;
                        menu_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        menu_pt.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears so a second exit attempt cannot show
                        // the same ad again.
                        menu_pt.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Builds the six-letter grid. The name is stripped of accents and uppercased, reduced to its
     * distinct letters, and shuffled. The first two or three letters become targets and the rest
     * become excluded letters. Six choices are then generated and each cell gets a coloured icon
     * for a target or a plain icon otherwise. Example: "Ana" gives [A, N] in random order, both
     * targets, no excluded letters, plus four random fillers.
     */
    void setupLetterChoices() {
        String stripName = stripAccents(displayName);
        String upperCaseName = stripName.toUpperCase();
        ArrayList uniqueName = uniqueLetters(upperCaseName);
        Collections.shuffle(uniqueName);
        nameChars = uniqueName;
        selectedLetters = new ArrayList();
        // Elements are Strings here and are converted to Character so containment checks against
        // choiceLetters, which holds Characters, can match.
        selectedLetters.add(nameChars.get(0).toString().charAt(0));
        selectedLetters.add(nameChars.get(1).toString().charAt(0));
        if (nameChars.size() >= 3) {
            selectedLetters.add(nameChars.get(2).toString().charAt(0));
        }
        otherLetters = new ArrayList();
        // Positions 3 to 14 go to otherLetters; the 15-character limit in validateName keeps the
        // distinct count at or below 15.
        if (nameChars.size() >= 4) {
            otherLetters.add(nameChars.get(3).toString().charAt(0));
        }
        if (nameChars.size() >= 5) {
            otherLetters.add(nameChars.get(4).toString().charAt(0));
        }
        if (nameChars.size() >= 6) {
            otherLetters.add(nameChars.get(5).toString().charAt(0));
        }
        if (nameChars.size() >= 7) {
            otherLetters.add(nameChars.get(6).toString().charAt(0));
        }
        if (nameChars.size() >= 8) {
            otherLetters.add(nameChars.get(7).toString().charAt(0));
        }
        if (nameChars.size() >= 9) {
            otherLetters.add(nameChars.get(8).toString().charAt(0));
        }
        if (nameChars.size() >= 10) {
            otherLetters.add(nameChars.get(9).toString().charAt(0));
        }
        if (nameChars.size() >= 11) {
            otherLetters.add(nameChars.get(10).toString().charAt(0));
        }
        if (nameChars.size() >= 12) {
            otherLetters.add(nameChars.get(11).toString().charAt(0));
        }
        if (nameChars.size() >= 13) {
            otherLetters.add(nameChars.get(12).toString().charAt(0));
        }
        if (nameChars.size() >= 14) {
            otherLetters.add(nameChars.get(13).toString().charAt(0));
        }
        if (nameChars.size() >= 15) {
            otherLetters.add(nameChars.get(14).toString().charAt(0));
        }
        // Six choices fill the six image cells below; fewer would make the get(5) calls throw.
        choiceLetters = generateLetterChoices(selectedLetters, 6);
        Collections.shuffle(choiceLetters);
        // Coloured icons mark name letters to find; plain icons mark distractors.
        if (selectedLetters.contains(choiceLetters.get(0))) {
            imageButton7Item1.setImageResource(letterIconColor(choiceLetters.get(0).toString()));
        }
        else {
            imageButton7Item1.setImageResource(letterIcon(choiceLetters.get(0).toString()));
        }

        if (selectedLetters.contains(choiceLetters.get(1))) {
            imageButton7Item2.setImageResource(letterIconColor(choiceLetters.get(1).toString()));
        }
        else {
            imageButton7Item2.setImageResource(letterIcon(choiceLetters.get(1).toString()));
        }

        if (selectedLetters.contains(choiceLetters.get(2))) {
            imageButton7Item3.setImageResource(letterIconColor(choiceLetters.get(2).toString()));
        }
        else {
            imageButton7Item3.setImageResource(letterIcon(choiceLetters.get(2).toString()));
        }

        if (selectedLetters.contains(choiceLetters.get(3))) {
            imageButton7Item4.setImageResource(letterIconColor(choiceLetters.get(3).toString()));
        }
        else {
            imageButton7Item4.setImageResource(letterIcon(choiceLetters.get(3).toString()));
        }

        if (selectedLetters.contains(choiceLetters.get(4))) {
            imageButton7Item5.setImageResource(letterIconColor(choiceLetters.get(4).toString()));
        }
        else {
            imageButton7Item5.setImageResource(letterIcon(choiceLetters.get(4).toString()));
        }

        if (selectedLetters.contains(choiceLetters.get(5))) {
            imageButton7Item6.setImageResource(letterIconColor(choiceLetters.get(5).toString()));
        }
        else {
            imageButton7Item6.setImageResource(letterIcon(choiceLetters.get(5).toString()));
        }
    }

    /**
     * Previews the chosen letter colour on the dialog name. clearAnimation lets the bounce restart
     * even if the previous one is still running.
     */
    void animateDialogText() {
        playSound(R.raw.clique);
        dialogNameText.setTextColor(Color.parseColor(letterColor));
        dialogNameText.clearAnimation();
        dialogNameText.startAnimation(textBounce);
    }

    /**
     * Immersive sticky mode keeps the bars hidden after a swipe reveals them; onResume calls this
     * again because returning from another screen can bring them back.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Closes all four overlay layers and clears dialogOpen, which re-enables cancelarAle.
     */
    public void hideDialogs() {
        answerDialog.setVisibility(View.GONE);
        controlScreen.setVisibility(View.GONE);
        nameDialog.setVisibility(View.GONE);
        countDialog.setVisibility(View.GONE);
        dialogOpen = false;
    }

    /**
     * The old player is reset and released before a new one is made for the requested sound. A new
     * player is only made when one already exists, so the player from onCreate starts the chain.
     * Errors are printed and swallowed so a sound problem never stops the click that caused it.
     */
    public void playSound(int sound) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, sound);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three exits: ads removed finishes at once; a loaded interstitial is shown and its callback
     * finishes the activity; otherwise the activity finishes at once. Views are torn down before
     * the ad shows because this screen will not be seen again.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else if (interstitialAd != null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                this.finish();
            }
            interstitialAd.show(this);
        }
        else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Does nothing; views bound to it react to taps without any effect.
     */
    public void bta(View v) {
    }

    /**
     * Closes the overlays only when the name panel is not open, so a tap on the backdrop cannot
     * discard a half-picked colour; it does not touch dialogOpen.
     */
    public void cancelarAle(View v) {
        if (!dialogOpen) {
            playSound(R.raw.clique);
            answerDialog.setVisibility(View.GONE);
            countDialog.setVisibility(View.GONE);
            nameDialog.setVisibility(View.GONE);
            controlScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Opens another game screen on top of this one; this menu stays on the back stack and onResume
     * re-hides the system bars on return.
     */
    public void clicarDesenhos(View v) {
        Intent clicarDesenhos = new Intent(this, jg_clicarDesenhos_pt.class);
        this.startActivity(clicarDesenhos);
    }

    public void cliqueLetra(View v) {
        Intent cliqueLetra = new Intent(this, jg_cliqueLetra_pt.class);
        this.startActivity(cliqueLetra);
    }

    public void cliqueNada(View v) {
    }

    /**
     * Saves the pending name and both colours, then redraws every button from prefs. The order
     * matters: refreshNameViews reads prefs, so apply() must come first (apply updates the
     * in-memory values at once).
     */
    public void confirmarCor(View v) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("nome", chosenName);
        editor.putString("nomeCorFundo", backgroundColor);
        editor.putString("nomeCorLetra", letterColor);
        editor.apply();
        refreshNameViews();
        hideDialogs();
    }

    /**
     * Each cor handler bounces the tapped swatch with its own Animation object, applies the
     * palette entry with the same number and previews the letter colour on the dialog name.
     */
    public void cor1(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce1);
        applyColorTheme(1);
        animateDialogText();
    }

    public void cor10(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce10);
        applyColorTheme(10);
        animateDialogText();
    }

    public void cor11(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce11);
        applyColorTheme(11);
        animateDialogText();
    }

    public void cor12(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce12);
        applyColorTheme(12);
        animateDialogText();
    }

    public void cor13(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce13);
        applyColorTheme(13);
        animateDialogText();
    }

    public void cor14(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce14);
        applyColorTheme(14);
        animateDialogText();
    }

    public void cor15(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce15);
        applyColorTheme(15);
        animateDialogText();
    }

    public void cor16(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce16);
        applyColorTheme(16);
        animateDialogText();
    }

    public void cor17(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce17);
        applyColorTheme(17);
        animateDialogText();
    }

    public void cor18(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce18);
        applyColorTheme(18);
        animateDialogText();
    }

    public void cor19(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce19);
        applyColorTheme(19);
        animateDialogText();
    }

    /**
     * The number in the method name is the palette index, independent of where the method sits in
     * the class.
     */
    public void cor2(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce2);
        applyColorTheme(2);
        animateDialogText();
    }

    public void cor20(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce20);
        applyColorTheme(20);
        animateDialogText();
    }

    public void cor21(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce21);
        applyColorTheme(21);
        animateDialogText();
    }

    public void cor22(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce22);
        applyColorTheme(22);
        animateDialogText();
    }

    public void cor23(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce23);
        applyColorTheme(23);
        animateDialogText();
    }

    public void cor24(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce24);
        applyColorTheme(24);
        animateDialogText();
    }

    public void cor25(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce25);
        applyColorTheme(25);
        animateDialogText();
    }

    public void cor3(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce3);
        applyColorTheme(3);
        animateDialogText();
    }

    public void cor4(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce4);
        applyColorTheme(4);
        animateDialogText();
    }

    public void cor5(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce5);
        applyColorTheme(5);
        animateDialogText();
    }

    public void cor6(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce6);
        applyColorTheme(6);
        animateDialogText();
    }

    public void cor7(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce7);
        applyColorTheme(7);
        animateDialogText();
    }

    public void cor8(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce8);
        applyColorTheme(8);
        animateDialogText();
    }

    public void cor9(View v) {
        v.clearAnimation();
        v.startAnimation(colorBounce9);
        applyColorTheme(9);
        animateDialogText();
    }

    public void escrevaLetra(View v) {
        Intent escrevaLetra = new Intent(this, jg_escrevaLetra_pt.class);
        this.startActivity(escrevaLetra);
    }

    public void escreverLetra(View v) {
        Intent escreverLetra = new Intent(this, escreverLetra_pt.class);
        this.startActivity(escreverLetra);
    }

    public void escreverNome(View v) {
        Intent escreverNome = new Intent(this, escreverNome_pt.class);
        this.startActivity(escreverNome);
    }

    public void escreverNome2(View v) {
        Intent escreverNome2 = new Intent(this, escreverNome2_pt.class);
        this.startActivity(escreverNome2);
    }

    /**
     * Entry point for changing the name. It draws a new problem, shows the overlay with the
     * question and six answers, and binds each button. A correct tap opens the name prompt; a
     * wrong tap closes everything, so a new attempt gets a fresh problem. Listeners are replaced
     * on each call.
     */
    public void irnome(View v) {
        generateMathProblem();
        answerDialog.setVisibility(View.VISIBLE);
        controlScreen.setVisibility(View.VISIBLE);
        countDialog.setVisibility(View.VISIBLE);
        final menu_pt act = this;

        // Inicializando os botões
        Button bt1 = (Button) findViewById(R.id.bt1);
        Button bt2 = (Button) findViewById(R.id.bt2);
        Button bt3 = (Button) findViewById(R.id.bt3);
        Button bt4 = (Button) findViewById(R.id.bt4);
        Button bt5 = (Button) findViewById(R.id.bt5);
        Button bt6 = (Button) findViewById(R.id.bt6);

        TextView question = (TextView) findViewById(R.id.contenido);
        question.setText(factorA + timesSign + factorB + " = ?");
        bt1.setText(option1 + "");
        bt2.setText(option2 + "");
        bt3.setText(option3 + "");
        bt4.setText(option4 + "");
        bt5.setText(option5 + "");
        bt6.setText(option6 + "");
        bt1.setOnClickListener(view -> {
            // correctOption is read at click time through act, so it always matches the problem
            // drawn by the latest generateMathProblem.
            if (act.correctOption == 1) {
                act.openNameInputDialog();
            } else {
                act.hideDialogs();
            }
        });

        bt2.setOnClickListener(view -> {
            if (act.correctOption == 2) {
                act.openNameInputDialog();
            } else {
                act.hideDialogs();
            }
        });

        bt3.setOnClickListener(view -> {
            if (act.correctOption == 3) {
                act.openNameInputDialog();
            } else {
                act.hideDialogs();
            }
        });

        bt4.setOnClickListener(view -> {
            if (act.correctOption == 4) {
                act.openNameInputDialog();
            } else {
                act.hideDialogs();
            }
        });

        bt5.setOnClickListener(view -> {
            if (act.correctOption == 5) {
                act.openNameInputDialog();
            } else {
                act.hideDialogs();
            }
        });

        bt6.setOnClickListener(view -> {
            if (act.correctOption == 6) {
                act.openNameInputDialog();
            } else {
                act.hideDialogs();
            }
        });
    }

    public void letrasNome(View v) {
        Intent letrasNome = new Intent(this, jg_letrasNome_pt.class);
        this.startActivity(letrasNome);
    }

    public void letrasOrdem(View v) {
        Intent letrasOrdem = new Intent(this, jg_letrasOrdem_pt.class);
        this.startActivity(letrasOrdem);
    }

    /**
     * Each index 1–25 sets a lighter background and a darker letter colour as a pair; any other
     * index leaves both unchanged.
     */
    public void applyColorTheme(int colorIndex) {
        if (colorIndex == 1) {
            backgroundColor = "#58a159";
            letterColor = "#0d770f";
        }
        else if (colorIndex == 2) {
            backgroundColor = "#d679a2";
            letterColor = "#c43d78";
        }
        else if (colorIndex == 3) {
            backgroundColor = "#a08857";
            letterColor = "#76520c";
        }
        else if (colorIndex == 4) {
            backgroundColor = "#4f4fff";
            letterColor = "#0000ff";
        }
        else if (colorIndex == 5) {
            backgroundColor = "#ff6157";
            letterColor = "#ff1a0b";
        }
        else if (colorIndex == 6) {
            backgroundColor = "#da979c";
            letterColor = "#c96970";
        }
        else if (colorIndex == 7) {
            backgroundColor = "#87b29d";
            letterColor = "#519071";
        }
        else if (colorIndex == 8) {
            backgroundColor = "#ff51a7";
            letterColor = "#ff037f";
        }
        else if (colorIndex == 9) {
            backgroundColor = "#c68d69";
            letterColor = "#ad5a25";
        }
        else if (colorIndex == 10) {
            backgroundColor = "#6d53a0";
            letterColor = "#2c0675";
        }
        else if (colorIndex == 11) {
            backgroundColor = "#ffa34f";
            letterColor = "#ff7a00";
        }
        else if (colorIndex == 12) {
            backgroundColor = "#9390f1";
            letterColor = "#625eeb";
        }
        else if (colorIndex == 13) {
            backgroundColor = "#ff9a4f";
            letterColor = "#ff6d00";
        }
        else if (colorIndex == 14) {
            backgroundColor = "#4fb5ec";
            letterColor = "#0094e3";
        }
        else if (colorIndex == 15) {
            backgroundColor = "#fc8eb0";
            letterColor = "#fb5b8c";
        }
        else if (colorIndex == 16) {
            backgroundColor = "#706252";
            letterColor = "#301c04";
        }
        else if (colorIndex == 17) {
            backgroundColor = "#9c9c9c";
            letterColor = "#707070";
        }
        else if (colorIndex == 18) {
            backgroundColor = "#facc4f";
            letterColor = "#f8b500";
        }
        else if (colorIndex == 19) {
            backgroundColor = "#4fd74f";
            letterColor = "#00c500";
        }
        else if (colorIndex == 20) {
            backgroundColor = "#ca564f";
            letterColor = "#b20a00";
        }
        else if (colorIndex == 21) {
            backgroundColor = "#b350a8";
            letterColor = "#910181";
        }
        else if (colorIndex == 22) {
            backgroundColor = "#ea956b";
            letterColor = "#e06628";
        }
        else if (colorIndex == 23) {
            backgroundColor = "#56b2c8";
            letterColor = "#0a90b0";
        }
        else if (colorIndex == 24) {
            backgroundColor = "#4f8862";
            letterColor = "#00531b";
        }
        else if (colorIndex == 25) {
            backgroundColor = "#d87ca5";
            letterColor = "#c6417d";
        }
    }

    public void nada(View v) {
    }

    public void nomeCompleto(View v) {
        Intent nomeCompleto = new Intent(this, nomeCompleto_pt.class);
        this.startActivity(nomeCompleto);
    }

    public void nomeLetra(View v) {
        Intent nomeLetra = new Intent(this, nomeLetra_pt.class);
        this.startActivity(nomeLetra);
    }

    /**
     * Shows errorMessage in a custom layout. setCancelable(false) means back or an outside tap
     * cannot close it, so only the OK button dismisses it.
     */
    public void showErrorDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        TextView customTitle = (TextView) dialog.findViewById(R.id.titulo);
        TextView customContent = (TextView) dialog.findViewById(R.id.contenido);
        Button customBtnCancelar = (Button) dialog.findViewById(R.id.cancelar);
        customTitle.setText("ATEN\u00c7\u00c3O");
        customContent.setText(errorMessage);
        customBtnCancelar.setText("OK");
        customBtnCancelar.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Back follows the same exit path as the on-screen back button, so an interstitial may show
     * before leaving.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Seeds prefs first, then builds everything inside one try: layout, sounds, fonts, animations,
     * view lookups, ads, then the first refreshNameViews. Any exception, including a bad cast or
     * an unparsable colour, finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        name = prefs.getString("nome", "");
        // Working colours start at palette entry 1 so a colour preview is valid even before the
        // user taps a swatch.
        backgroundColor = "#58a159";
        letterColor = "#0d770f";
        // A missing name and a single-space name both get the same default name and pink colours,
        // so refreshNameViews always has a name and valid colours to read on first launch.
        if (name.equals("")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("nome", "Luna");
            editor.putString("nomeCorFundo", "#ff51a9");
            editor.putString("nomeCorLetra", "#ff0383");
            editor.apply();
        }
        else if (name.equals(" ")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("nome", "Luna");
            editor.putString("nomeCorFundo", "#ff51a9");
            editor.putString("nomeCorLetra", "#ff0383");
            editor.apply();
        }
        try {
            setContentView(R.layout.menu_nome);
            hideSystemUi();
            // Created before any playSound call, since playSound only replaces an existing player.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            defaultFont = ResourcesCompat.getFont(this, R.font.varela);
            textBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each swatch gets its own Animation object from the same resource, so bouncing one
            // swatch does not reset another's animation.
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
            animalsMenuView = (ImageView) findViewById(R.id.animaisMenu);
            // The view's background must be an AnimationDrawable; a different drawable makes this
            // cast throw and the catch finishes the screen.
            AnimationDrawable guineaPigAnimation = (AnimationDrawable) animalsMenuView.getBackground();
            guineaPigAnimation.start();
            topNameText = (AppCompatTextView) findViewById(R.id.nomeTopo);
            letterButton1Text = (AppCompatTextView) findViewById(R.id.letraBotao1);
            letterButton2_1Text = (AppCompatTextView) findViewById(R.id.letraBotao2_1);
            letterButton2_2Text = (AppCompatTextView) findViewById(R.id.letraBotao2_2);
            letterButton2_3Text = (AppCompatTextView) findViewById(R.id.letraBotao2_3);
            letterButton3Text = (AppCompatTextView) findViewById(R.id.letraBotao3);
            letterButton4Text = (AppCompatTextView) findViewById(R.id.letraBotao4);
            letterButton6Text = (AppCompatTextView) findViewById(R.id.letraBotao6);
            letterButton9Text = (AppCompatTextView) findViewById(R.id.letraBotao9);
            letterButton10Text = (AppCompatTextView) findViewById(R.id.letraBotao10);
            imageButton1Item1 = (ImageView) findViewById(R.id.imagem1Botao1);
            imageButton1Item2 = (ImageView) findViewById(R.id.imagem2Botao1);
            imageButton1Item3 = (ImageView) findViewById(R.id.imagem3Botao1);
            imageButton1Item4 = (ImageView) findViewById(R.id.imagem4Botao1);
            imageButton2Item1 = (ImageView) findViewById(R.id.imagem1Botao2);
            imageButton2Item2 = (ImageView) findViewById(R.id.imagem2Botao2);
            imageButton2Item3 = (ImageView) findViewById(R.id.imagem3Botao2);
            imageButton2Item4 = (ImageView) findViewById(R.id.imagem4Botao2);
            imageButton5Item1 = (ImageView) findViewById(R.id.imagem1Botao5);
            imageButton5Item2 = (ImageView) findViewById(R.id.imagem2Botao5);
            imageButton5Item3 = (ImageView) findViewById(R.id.imagem3Botao5);
            imageButton8Item1 = (ImageView) findViewById(R.id.imagem1Botao8);
            imageButton8Item2 = (ImageView) findViewById(R.id.imagem2Botao8);
            imageButton8Item3 = (ImageView) findViewById(R.id.imagem3Botao8);
            imageButton8Item4 = (ImageView) findViewById(R.id.imagem4Botao8);
            imageButton8Item5 = (ImageView) findViewById(R.id.imagem5Botao8);
            imageButton8Item6 = (ImageView) findViewById(R.id.imagem6Botao8);
            imageButton7Item1 = (ImageView) findViewById(R.id.imagem1Botao7);
            imageButton7Item2 = (ImageView) findViewById(R.id.imagem2Botao7);
            imageButton7Item3 = (ImageView) findViewById(R.id.imagem3Botao7);
            imageButton7Item4 = (ImageView) findViewById(R.id.imagem4Botao7);
            imageButton7Item5 = (ImageView) findViewById(R.id.imagem5Botao7);
            imageButton7Item6 = (ImageView) findViewById(R.id.imagem6Botao7);
            imageButton6Item2 = (ImageView) findViewById(R.id.imagem2Botao6);
            dialogNameText = (AppCompatTextView) findViewById(R.id.nome_dialogo);
            controlScreen = (LinearLayout) findViewById(R.id.telaControle);
            controlScreen.setVisibility(View.GONE);
            answerDialog = (LinearLayout) findViewById(R.id.dialogo2);
            answerDialog.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            answerDialog.setVisibility(View.GONE);
            countDialog = (LinearLayout) findViewById(R.id.dialogo1_conta);
            nameDialog = (LinearLayout) findViewById(R.id.dialogo2_nome);
            countDialog.setVisibility(View.GONE);
            nameDialog.setVisibility(View.GONE);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
            primaFont = ResourcesCompat.getFont(this, R.font.prima);
            nameFont = ResourcesCompat.getFont(this, R.font.varela);
            dialogNameText.setTypeface(nameFont);
            // Auto-size lets each label shrink or grow to fit its box; the top title is capped at
            // 113 sp while the letter labels may reach 1000 sp, in 1 sp steps.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(topNameText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(topNameText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterButton1Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterButton1Text, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterButton2_1Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterButton2_1Text, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterButton2_2Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterButton2_2Text, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterButton2_3Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterButton2_3Text, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterButton3Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterButton3Text, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterButton4Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterButton4Text, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterButton6Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterButton6Text, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            dialogLayout = findViewById(R.id.dialogo);
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            // One full turn every 10 seconds at constant speed, around the view's centre.
            RotateAnimation catavento = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            catavento.setDuration(10000);
            catavento.setInterpolator(new LinearInterpolator());
            catavento.setRepeatCount(9999999);
            ImageView cataVentoImageView = (ImageView) findViewById(R.id.cataVento);
            cataVentoImageView.startAnimation(catavento);
            ImageView comfy = (ImageView) findViewById(R.id.nuvem);
            // Each cloud slides one parent-width to the right and back forever; the different
            // durations (5, 7 and 9 seconds) keep the clouds out of step.
            Animation cuve = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            cuve.setDuration(5000);
            cuve.setRepeatCount(Animation.INFINITE);
            cuve.setRepeatMode(Animation.REVERSE);
            cuve.setFillAfter(true);
            comfy.startAnimation(cuve);
            ImageView comfy2 = (ImageView) findViewById(R.id.nuvem2);
            Animation cuve2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            cuve2.setDuration(7000);
            cuve2.setRepeatCount(Animation.INFINITE);
            cuve2.setRepeatMode(Animation.REVERSE);
            cuve2.setFillAfter(true);
            comfy2.startAnimation(cuve2);
            ImageView comfy3 = (ImageView) findViewById(R.id.nuvem3);
            Animation cuve3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            cuve3.setDuration(9000);
            cuve3.setRepeatCount(Animation.INFINITE);
            cuve3.setRepeatMode(Animation.REVERSE);
            cuve3.setFillAfter(true);
            comfy3.startAnimation(cuve3);
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adRelativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The banner strip is sized to the adaptive ad height plus 10 dp, converted to
                // pixels, and pinned to the bottom of its parent.
                adRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adRelativeLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                // Runs after adView has its unit id and is attached, since loadBannerAd only sets
                // the size and loads.
                loadBannerAd();
                // The interstitial is only loaded when exit ads are enabled; otherwise
                // interstitialAd stays null and exitScreen finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adState.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            playSound(R.raw.escrevanome_pt);
            // Last step, so every view reference it uses has already been found above.
            refreshNameViews();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Frees the banner and media player, drops the interstitial reference and empties the view
     * tree before the superclass teardown. Release errors from a player already in a bad state are
     * ignored.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            this.finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Factors are 1–9, so product is 1–81. One of six positions is drawn for the right answer and
     * the other buttons get distractors: product minus 1–3, plus 1–3, half (integer division),
     * triple, and double plus 1–3. Example: 3 × 4 with position 2 gives option2 = 12, option1
     * 9–11, option3 13–15, option4 6, option5 36, option6 25–27.
     */
    public void generateMathProblem() {
        Random random = new Random();
        factorA = random.nextInt(9) + 1;
        factorB = random.nextInt(9) + 1;
        product = factorA * factorB;
        timesSign = " \u00d7 ";
        int positionRight = new Random().nextInt(6) + 1;
        if (positionRight == 1) {
            option1 = product;
            // option1 equals product here, so this distractor is product minus 1 to 3, as in the
            // other branches.
            option2 = option1 - (new Random().nextInt(3) + 1);
            option3 = product + (new Random().nextInt(3) + 1);
            // Integer division, so an odd product rounds down: 7 gives 3, and 1 gives 0.
            option4 = product / 2;
            option5 = product * 3;
            option6 = product + product + (new Random().nextInt(3) + 1);
            correctOption = 1;
        }
        else if (positionRight == 2) {
            option2 = product;
            option1 = product - (new Random().nextInt(3) + 1);
            option3 = product + (new Random().nextInt(3) + 1);
            option4 = product / 2;
            option5 = product * 3;
            option6 = product + product + (new Random().nextInt(3) + 1);
            correctOption = 2;
        }
        else if (positionRight == 3) {
            option3 = product;
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            option4 = product / 2;
            option5 = product * 3;
            option6 = product + product + (new Random().nextInt(3) + 1);
            correctOption = 3;
        }
        else if (positionRight == 4) {
            option4 = product;
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            // For positions 4 to 6 the half, double and triple distractors shift to other buttons,
            // but the set of values produced stays the same.
            option3 = product / 2;
            option5 = product + product + (new Random().nextInt(3) + 1);
            option6 = product * 3;
            correctOption = 4;
        }
        else if (positionRight == 5) {
            option5 = product;
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            option3 = product / 2;
            option4 = product + product + (new Random().nextInt(3) + 1);
            option6 = product * 3;
            correctOption = 5;
        }
        else {
            option6 = product;
            option1 = product - (new Random().nextInt(3) + 1);
            option2 = product + (new Random().nextInt(3) + 1);
            option3 = product / 2;
            option4 = product + product + (new Random().nextInt(3) + 1);
            option5 = product * 3;
            correctOption = 6;
        }
    }

    /**
     * Sets the four picture fields for one letter, matching after uppercasing; a character outside
     * A–Z changes nothing, so earlier values remain.
     */
    public void setLetterImages(String nameLetter) {
        switch (nameLetter.toUpperCase()) {
            case "A":
                drawableItem1 = R.drawable.aviao_ic;
                drawableItem2 = R.drawable.abelha_ic;
                drawableItem3 = R.drawable.aranha_ic;
                drawableItem4 = R.drawable.abacaxi_ic;
                break;
            case "B":
                drawableItem1 = R.drawable.bola_ic;
                drawableItem2 = R.drawable.borboleta_ic;
                drawableItem3 = R.drawable.bolo_ic;
                drawableItem4 = R.drawable.bicicleta_ic;
                break;
            case "C":
                drawableItem1 = R.drawable.cavalo_ic;
                drawableItem2 = R.drawable.carro_ic;
                drawableItem3 = R.drawable.camelo_ic;
                drawableItem4 = R.drawable.casa_ic;
                break;
            case "D":
                drawableItem1 = R.drawable.dado_ic;
                drawableItem2 = R.drawable.dinossauro_ic;
                drawableItem3 = R.drawable.diamante_ic;
                drawableItem4 = R.drawable.duende_ic;
                break;
            case "E":
                drawableItem1 = R.drawable.elefante_ic;
                drawableItem2 = R.drawable.estrela_ic;
                drawableItem3 = R.drawable.escova_ic;
                drawableItem4 = R.drawable.enfermeira_ic;
                break;
            case "F":
                drawableItem1 = R.drawable.foca_ic;
                drawableItem2 = R.drawable.flor_ic;
                drawableItem3 = R.drawable.flamingo_ic;
                drawableItem4 = R.drawable.folha_ic;
                break;
            case "G":
                drawableItem1 = R.drawable.galinha_ic;
                drawableItem2 = R.drawable.gato_ic;
                drawableItem3 = R.drawable.girafa_ic;
                drawableItem4 = R.drawable.ganso_ic;
                break;
            case "H":
                drawableItem1 = R.drawable.helicoptero_ic;
                drawableItem2 = R.drawable.hipopotamo_ic;
                drawableItem3 = R.drawable.harpa_ic;
                drawableItem4 = R.drawable.hamburguer_ic;
                break;
            case "I":
                drawableItem1 = R.drawable.indio_ic;
                drawableItem2 = R.drawable.igreja_ic;
                drawableItem3 = R.drawable.ioio_ic;
                drawableItem4 = R.drawable.iate_ic;
                break;
            case "J":
                drawableItem1 = R.drawable.jacare_ic;
                drawableItem2 = R.drawable.joaninha_ic;
                drawableItem3 = R.drawable.jogo_ic;
                drawableItem4 = R.drawable.jujuba_ic;
                break;
            case "K":
                drawableItem1 = R.drawable.kiwi_ic;
                drawableItem2 = R.drawable.karaoke_ic;
                drawableItem3 = R.drawable.kombi_ic;
                drawableItem4 = R.drawable.ketchup_ic;
                break;
            case "L":
                drawableItem1 = R.drawable.leao_ic;
                drawableItem2 = R.drawable.laranja_ic;
                drawableItem3 = R.drawable.leopardo_ic;
                drawableItem4 = R.drawable.lobo_ic;
                break;
            case "M":
                drawableItem1 = R.drawable.morango_ic;
                drawableItem2 = R.drawable.macaco_ic;
                drawableItem3 = R.drawable.maca_ic;
                drawableItem4 = R.drawable.mel_ic;
                break;
            case "N":
                drawableItem1 = R.drawable.nuvem_ic;
                drawableItem2 = R.drawable.navio_ic;
                drawableItem3 = R.drawable.neve_ic;
                drawableItem4 = R.drawable.ninho_ic;
                break;
            case "O":
                drawableItem1 = R.drawable.oculos_ic;
                drawableItem2 = R.drawable.ovelha_ic;
                drawableItem3 = R.drawable.orca_ic;
                drawableItem4 = R.drawable.ovo_ic;
                break;
            case "P":
                drawableItem1 = R.drawable.pato_ic;
                drawableItem2 = R.drawable.peixe_ic;
                drawableItem3 = R.drawable.pavao_ic;
                drawableItem4 = R.drawable.pipa_ic;
                break;
            case "Q":
                drawableItem1 = R.drawable.quadriciclo_ic;
                drawableItem2 = R.drawable.queijo_ic;
                drawableItem3 = R.drawable.quadro_ic;
                drawableItem4 = R.drawable.quiabo_ic;
                break;
            case "R":
                drawableItem1 = R.drawable.rato_ic;
                drawableItem2 = R.drawable.relogio_ic;
                drawableItem3 = R.drawable.raposa_ic;
                drawableItem4 = R.drawable.rinoceronte_ic;
                break;
            case "S":
                drawableItem1 = R.drawable.sorvete_ic;
                drawableItem2 = R.drawable.sapo_ic;
                drawableItem3 = R.drawable.sol_ic;
                drawableItem4 = R.drawable.saxofone_ic;
                break;
            case "T":
                drawableItem1 = R.drawable.tatu_ic;
                drawableItem2 = R.drawable.trem_ic;
                drawableItem3 = R.drawable.tigre_ic;
                drawableItem4 = R.drawable.tartaruga_ic;
                break;
            case "U":
                drawableItem1 = R.drawable.urso_ic;
                drawableItem2 = R.drawable.uva_ic;
                drawableItem3 = R.drawable.unicornio_ic;
                drawableItem4 = R.drawable.unha_ic;
                break;
            case "V":
                drawableItem1 = R.drawable.vaca_ic;
                drawableItem2 = R.drawable.violao_ic;
                drawableItem3 = R.drawable.vulcao_ic;
                drawableItem4 = R.drawable.vela_ic;
                break;
            case "W":
                drawableItem1 = R.drawable.wafer_ic;
                drawableItem2 = R.drawable.windsurf_ic;
                drawableItem3 = R.drawable.wok_ic;
                drawableItem4 = R.drawable.wasabi_ic;
                break;
            case "X":
                drawableItem1 = R.drawable.xicara_ic;
                drawableItem2 = R.drawable.xilofone_ic;
                drawableItem3 = R.drawable.xadrez_ic;
                drawableItem4 = R.drawable.xerife_ic;
                break;
            case "Y":
                drawableItem1 = R.drawable.yakisoba_ic;
                drawableItem2 = R.drawable.yakult_ic;
                drawableItem3 = R.drawable.youtube_ic;
                drawableItem4 = R.drawable.yanomami_ic;
                break;
            case "Z":
                drawableItem1 = R.drawable.zebra_ic;
                drawableItem2 = R.drawable.zangao_ic;
                drawableItem3 = R.drawable.zumbi_ic;
                drawableItem4 = R.drawable.zoologico_ic;
                break;
        }
    }

    /**
     * On-screen back button; same path as the hardware back key.
     */
    public void volta(View v) {
        exitScreen();
    }

    /**
     * Swaps the quiz overlay for the name/colour panel and sets dialogOpen so cancelarAle cannot
     * close it until hideDialogs runs.
     */
    public void showNamePanel() {
        countDialog.setVisibility(View.GONE);
        nameDialog.setVisibility(View.VISIBLE);
        dialogOpen = true;
    }

    /**
     * Plain counterpart of letterIconColor with the same case-insensitive a–z matching; any other
     * input returns the blank R.drawable.nada.
     */
    int letterIcon(String letter) {
        int iconResource = R.drawable.nada;
        switch (letter.toLowerCase()) {
            case "a":
                iconResource = R.drawable.a_;
                break;
            case "b":
                iconResource = R.drawable.b_;
                break;
            case "c":
                iconResource = R.drawable.c_;
                break;
            case "d":
                iconResource = R.drawable.d_;
                break;
            case "e":
                iconResource = R.drawable.e_;
                break;
            case "f":
                iconResource = R.drawable.f_;
                break;
            case "g":
                iconResource = R.drawable.g_;
                break;
            case "h":
                iconResource = R.drawable.h_;
                break;
            case "i":
                iconResource = R.drawable.i_;
                break;
            case "j":
                iconResource = R.drawable.j_;
                break;
            case "k":
                iconResource = R.drawable.k_;
                break;
            case "l":
                iconResource = R.drawable.l_;
                break;
            case "m":
                iconResource = R.drawable.m_;
                break;
            case "n":
                iconResource = R.drawable.n_;
                break;
            case "o":
                iconResource = R.drawable.o_;
                break;
            case "p":
                iconResource = R.drawable.p_;
                break;
            case "q":
                iconResource = R.drawable.q_;
                break;
            case "r":
                iconResource = R.drawable.r_;
                break;
            case "s":
                iconResource = R.drawable.s_;
                break;
            case "t":
                iconResource = R.drawable.t_;
                break;
            case "u":
                iconResource = R.drawable.u_;
                break;
            case "v":
                iconResource = R.drawable.v_;
                break;
            case "w":
                iconResource = R.drawable.w_;
                break;
            case "x":
                iconResource = R.drawable.x_;
                break;
            case "y":
                iconResource = R.drawable.y_;
                break;
            case "z":
                iconResource = R.drawable.z_;
                break;
        }
        return iconResource;
    }
}
