/*
 * Runs a menu screen built around one stored name: it reads the name and two hex colors from
 * SharedPreferences, spreads the name's letters and matching pictures across the menu's text and
 * image views, and starts other activities from click handlers. onCreate seeds defaults, binds
 * views, fonts and animations, starts the decorative animations and the ads, and then calls
 * refreshNameViews, which redraws everything from preferences and ends in setupLetterTiles.
 * Changing the name is a chain of steps: irnome poses a multiplication question, the right answer
 * opens showNameInputDialog, a valid name opens the confirm panel, the cor handlers pick a color
 * preset, and confirmarCor saves and redraws. Leaving, by the back key or volta, goes through
 * exitScreen, which either finishes at once or shows a loaded interstitial whose callbacks finish
 * the activity.
 */
package com.ixdaro.lerecontar.m_nome;

import android.annotation.SuppressLint;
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
import android.view.Window;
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


public class menu_es extends Activity {
    /**
     * Opened in onCreate; holds the name under "nome" and its two hex colors under "nomeCorFundo"
     * and "nomeCorLetra", written by onCreate and confirmarCor and read back by refreshNameViews.
     */
    SharedPreferences preferences;
    ImageView animaisMenu;
    AppCompatTextView nomeTopo;
    AppCompatTextView letraBotao1;
    AppCompatTextView letraBotao2_1,letraBotao2_2,letraBotao2_3;
    AppCompatTextView letraBotao3;
    AppCompatTextView letraBotao4,letraBotao9,letraBotao10;
    AppCompatTextView letraBotao6;
    ImageView imagem1Botao1,imagem2Botao1,imagem3Botao1,imagem4Botao1;
    ImageView imagem1Botao2,imagem2Botao2,imagem3Botao2,imagem4Botao2;
    ImageView imagem1Botao5,imagem2Botao5,imagem3Botao5;
    ImageView imagem1Botao8,imagem2Botao8,imagem3Botao8,imagem4Botao8,imagem5Botao8,imagem6Botao8;
    ImageView imagem1Botao7,imagem2Botao7,imagem3Botao7,imagem4Botao7,imagem5Botao7,imagem6Botao7;
    ImageView imagem2Botao6;
    RelativeLayout dialogo;
    LinearLayout dialogo2,dialogo1Conta,dialogo2Nome,telaControle;
    AppCompatTextView nomeDialogo;
    /**
     * displayName keeps the stored name as typed, for the text views and setupLetterTiles;
     * savedName is reassigned in refreshNameViews to the normalizeName form, which feeds the
     * picture and letter-image lookups.
     */
    String displayName, savedName;
    /**
     * Hex color strings for Color.parseColor: setColorTheme changes them while a color is being
     * chosen, and refreshNameViews reloads them from preferences, so a tapped but unconfirmed
     * color is replaced on the next refresh.
     */
    String backgroundColor,letterColor;
    Typeface typefacePrima,typefaceVarela,typefaceMariaLucia;
    Typeface typefaceVarelaMain;
    /**
     * Output slots of setLetterImages; each call overwrites all four, so callers copy them into
     * views before making the next call.
     */
    int picture1Res,picture2Res, picture3Res,picture4Res;
    /**
     * Raw list of Character: the first two or three distinct letters of the shuffled name, shown
     * as tiles with the getLetterIconRes images.
     */
    List correctLetters;
    /**
     * Raw list of Character: the remaining distinct letters of the name, which buildTileLetters
     * keeps out of the random filler tiles.
     */
    List distractorLetters;
    /**
     * The six shuffled tile letters, one for each of imagem1Botao7 to imagem6Botao7.
     */
    List tileLetters;
    /**
     * Set by generateMathProblem: two operands from 1 to 9 and their product, which is the right
     * answer.
     */
    int operandA, operandB, product;
    /**
     * The six answers that irnome writes onto buttons bt1 to bt6; exactly one of them equals
     * product.
     */
    int choice1, choice2, choice3, choice4,choice5, choice6;
    String operatorSymbol,errorMessage;
    /**
     * correctChoice is the 1-based index of the choice holding product; nameLength is the length
     * of the normalized name, hyphens included.
     */
    int correctChoice,nameLength;
    /**
     * The one player for all sounds; playSound releases it and creates a fresh one per sound, and
     * onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Each field loads the same bounce resource separately, so the name preview and every color
     * button own their own Animation instance.
     */
    Animation textAnim,colorAnimation1,colorAnimation2,colorAnimation3,colorAnimation4,colorAnimation5,colorAnimation6,
            colorAnimation7,colorAnimation8,colorAnimation9,colorAnimation10,colorAnimation11,colorAnimation12,colorAnimation13,
            colorAnimation14,colorAnimation15,colorAnimation16,colorAnimation17,colorAnimation18,colorAnimation19,colorAnimation20,
            colorAnimation21,colorAnimation22,colorAnimation23,colorAnimation24,colorAnimation25;
    /**
     * The capitalized name accepted by the input dialog; shown in nomeDialogo and saved by
     * confirmarCor.
     */
    String formattedName;
    /**
     * Distinct uppercase letters of the name after stripAccents, shuffled by setupLetterTiles
     * before the correct and distractor letters are taken from it.
     */
    ArrayList<String> uniqueNameLetters;
    private AdView adView;
    private LinearLayout adContainer;
    private InterstitialAd interstitialAd;
    AdConfig adHelper = new AdConfig();
    /**
     * True while the name confirm panel is up; cancelarAle ignores taps then, and only hideDialogs
     * sets it back to false.
     */
    Boolean dialogVisible= false;

    /**
     * Produces the form used for per-letter pictures: accents and other non-ASCII characters are
     * removed and spaces become hyphens, but ñ and Ñ survive. NFD splits ñ into n plus a combining
     * tilde, which the strip would drop, so their positions are recorded first and written back at
     * the end. Example: "Peña Sol" records position 2, strips to "Pena Sol", hyphenates to
     * "Pena-Sol" and restores "Peña-Sol".
     */
    private String normalizeName(String name) {
        ArrayList positions = new ArrayList<>();
        // Step 1: Find the positions of 'ñ' and 'Ñ'
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch == 'Ñ' || ch == 'ñ') {
                positions.add(i);
            }
        }
        // Step 2: Remove diacritic marks
        String withoutDiacritics = Normalizer.normalize(name, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String stripped = pattern.matcher(withoutDiacritics).replaceAll("");
        // Step 3: Remove any remaining non-ASCII characters
        stripped = stripped.replaceAll("[^\\p{ASCII}]", "");
        // Step 4: Replace spaces with hyphen
        stripped = stripped.replace(" ", "-");
        // Step 5: Restore 'ñ' and 'Ñ'
        StringBuilder sb = new StringBuilder(stripped);
        for (Object item : positions) {
            int position = (Integer) item;
            // Each recorded index gets back the exact case it had, so "Ñoño" goes to "Nono" and
            // back to "Ñoño".
            if (name.charAt(position) == 'Ñ') {
                sb.setCharAt(position, 'Ñ');
            } else if (name.charAt(position) == 'ñ') {
                sb.setCharAt(position, 'ñ');
            }
        }
        return sb.toString();
    }

    /**
     * Like normalizeName but without the ñ restore or the hyphens, so ñ becomes n and spaces stay:
     * "José Ñu" gives "Jose Nu". Used for the distinct-letter count in isValidName and for the
     * tile letters.
     */
    private String stripAccents(String name) {
        name = Normalizer.normalize(name, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        name = pattern.matcher(name).replaceAll("");
        name = name.replaceAll("[^\\p{ASCII}]", "");
        return name;
    }

    /**
     * Returns each non-space character once, in order of first appearance, as one-character
     * strings. Comparison is case-sensitive, so callers uppercase first; "ANA SOL" gives [A, N, S,
     * O, L].
     */
    private ArrayList<String> distinctLetters(String str) {
        Set<Character> charSet = new HashSet<>();
        ArrayList<String> list = new ArrayList<>();

        char [] charArray = str.toCharArray();

        for (char c : charArray) {
            // The set gives a quick duplicate test while the list keeps the order of first
            // appearance.
            if (c != ' ' && !charSet.contains(c)) {
                charSet.add(c);
                list.add(String.valueOf(c));
            }
        }

        return list;
    }

    /**
     * Asks for a new name in an AlertDialog holding one EditText. OK runs isValidName; on success
     * the capitalized name goes to formattedName and the confirm panel, on failure the error
     * dialog shows the message isValidName left in errorMessage and the overlay closes. Cancel
     * closes both the alert and the overlay.
     */
    @SuppressLint("SetTextI18n")
    private void showNameInputDialog() {
        AlertDialog.Builder listaDialogo = new AlertDialog.Builder(this);
        listaDialogo.setTitle("Ingresa el nombre que deseas aprender:");
        final EditText input = new EditText(this);
        listaDialogo.setView(input);
        listaDialogo.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String inputName = input.getText().toString();
                // isValidName trims only its own copy, so capitalizeWords receives the raw text
                // and drops the empty pieces left by extra spaces itself.
                if (isValidName(inputName)) {
                    formattedName = capitalizeWords(inputName);
                    showNameConfirmPanel();
                    nomeDialogo.setText(formattedName);
                } else {
                    showErrorDialog();
                    hideDialogs();
                }
            }
        });
        listaDialogo.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideDialogs();
            }
        });
        AlertDialog alertDialog = listaDialogo.create();
        // alertDialog is created first so this listener can press its positive button; Enter on
        // key down acts like OK and consumes the event, while any other key returns false and
        // reaches the EditText's normal handling.
        input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    return true;
                }
                return false;
            }
        });
        alertDialog.show();
    }

    /**
     * Walks the view tree depth first, detaching each background drawable from its view and then
     * emptying every ViewGroup once its children are handled. onDestroy and exitScreen run it on
     * the root view; afterwards the layout shows nothing, so it is only called when the screen is
     * about to go away.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null); // Dissociar o drawable do callback da view
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
            // Children are recursed into before removal, because getChildAt can no longer reach
            // them once they are removed.
            group.removeAllViews();
        }
    }

    // One underscore per letter, up to 15; any other count gives an empty string.
    private String underscores(int count) {
        // refreshNameViews passes nameLength - 1, so the normalized "Ana-Sol" (length 7) yields
        // six underscores after its first letter; a count of 0 or less yields "".
        String s = count == 1 ? "_" : "";
        if (count == 2) {
            s = "__";
        }
        if (count == 3) {
            s = "___";
        }
        if (count == 4) {
            s = "____";
        }
        if (count == 5) {
            s = "_____";
        }
        if (count == 6) {
            s = "______";
        }
        if (count == 7) {
            s = "_______";
        }
        if (count == 8) {
            s = "________";
        }
        if (count == 9) {
            s = "_________";
        }
        if (count == 10) {
            s = "__________";
        }
        if (count == 11) {
            s = "___________";
        }
        if (count == 12) {
            s = "____________";
        }
        if (count == 13) {
            s = "_____________";
        }
        if (count == 14) {
            s = "______________";
        }
        if (count == 15) {
            return "_______________";
        }
        return s;
    }

    // Fills the base letters up to the given total with random letters A-Z,
    // trying again while any of them is one of the other letters of the name.
    private List<Character> buildTileLetters(List<Character> baseLetters, int total) {
        ArrayList<Character> result;
        // Example: base [A, N] with distractors [S, O, L]: the 24 other letters are shuffled and
        // the first four added; if S, O or L was drawn, sharesDistractor throws the result away
        // and the whole draw starts over.
        do {
            Set<Character> letters = new HashSet<>(baseLetters);
            ArrayList<Character> alphabet = new ArrayList<>();
            for (char letter = 'A'; letter <= 'Z'; letter++) {
                alphabet.add(letter);
            }
            // Removing the base letters first keeps the filler from repeating a correct letter,
            // and the set would absorb a repeat anyway.
            alphabet.removeAll(letters);
            Collections.shuffle(alphabet);
            for (Character letter : alphabet) {
                // With 2 base letters and a total of 6, four filler letters are taken from the
                // front of the shuffled alphabet; with 3 base letters, three.
                if (letters.size() >= total) {
                    break;
                }
                letters.add(letter);
            }
            // The list follows HashSet iteration order, not insertion order, which is why
            // setupLetterTiles shuffles it again.
            result = new ArrayList<>(letters);
        } while (sharesDistractor(result));
        return result;
    }

    public void bta(View view) {
    }

    /**
     * Closes the overlay and its panels with a click sound, but only before a name has been
     * accepted; once the confirm panel is up the taps are ignored until hideDialogs runs.
     * dialogVisible is already false here, so it is left as is.
     */
    public void cancelarAle(View view) {
        if(!dialogVisible){
            playSound(R.raw.clique);
            dialogo2.setVisibility(View.GONE);
            dialogo1Conta.setVisibility(View.GONE);
            dialogo2Nome.setVisibility(View.GONE);
            telaControle.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the next activity on top of this one. Coming back does not redraw the name views,
     * since onResume only reapplies the immersive flags; the other launchers below follow the same
     * pattern with their own activity class.
     */
    public void clicarDesenhos(View view) {
        Intent intent = new Intent(menu_es.this, jg_clicarDesenhos_es.class);
        startActivity(intent);
    }

    public void cliqueLetra(View view) {
        Intent intent = new Intent(menu_es.this, jg_cliqueLetra_es.class);
        startActivity(intent);
    }

    public void cliqueNada(View view) {
    }

    /**
     * Saves the accepted name together with the colors last set by setColorTheme, or the ones
     * loaded by the previous refresh if no color was tapped, then redraws every view from
     * preferences and closes the overlay.
     */
    public void confirmarCor(View view) {
        SharedPreferences.Editor mPrefsEditor = preferences.edit();
        mPrefsEditor.putString("nome", formattedName);
        mPrefsEditor.putString("nomeCorFundo", backgroundColor); // cor de fundo para o nome
        mPrefsEditor.putString("nomeCorLetra", letterColor); // cor da letra para o nome
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // refreshNameViews right below already reads the new values.
        mPrefsEditor.apply();
        refreshNameViews();
        hideDialogs();
    }

    /**
     * Color button 1: restarts this button's bounce, selects preset 1 and recolors the name
     * preview with a click sound. cor2 to cor25 do the same with their own animation field and
     * preset number.
     */
    public void cor1(View view) {
        // clearAnimation first so a second tap on the same button restarts the bounce from its
        // beginning.
        view.clearAnimation();
        view.startAnimation(colorAnimation1);
        setColorTheme(1);
        animateNameText();
    }

    public void cor10(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation10);
        setColorTheme(10);
        animateNameText();
    }

    public void cor11(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation11);
        setColorTheme(11);
        animateNameText();
    }

    public void cor12(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation12);
        setColorTheme(12);
        animateNameText();
    }

    public void cor13(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation13);
        setColorTheme(13);
        animateNameText();
    }

    public void cor14(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation14);
        setColorTheme(14);
        animateNameText();
    }

    public void cor15(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation15);
        setColorTheme(15);
        animateNameText();
    }

    public void cor16(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation16);
        setColorTheme(16);
        animateNameText();
    }

    public void cor17(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation17);
        setColorTheme(17);
        animateNameText();
    }

    public void cor18(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation18);
        setColorTheme(18);
        animateNameText();
    }

    public void cor19(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation19);
        setColorTheme(19);
        animateNameText();
    }

    public void cor2(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation2);
        setColorTheme(2);
        animateNameText();
    }

    public void cor20(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation20);
        setColorTheme(20);
        animateNameText();
    }

    public void cor21(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation21);
        setColorTheme(21);
        animateNameText();
    }

    public void cor22(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation22);
        setColorTheme(22);
        animateNameText();
    }

    public void cor23(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation23);
        setColorTheme(23);
        animateNameText();
    }

    public void cor24(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation24);
        setColorTheme(24);
        animateNameText();
    }

    public void cor25(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation25);
        setColorTheme(25);
        animateNameText();
    }

    public void cor3(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation3);
        setColorTheme(3);
        animateNameText();
    }

    public void cor4(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation4);
        setColorTheme(4);
        animateNameText();
    }

    public void cor5(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation5);
        setColorTheme(5);
        animateNameText();
    }

    public void cor6(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation6);
        setColorTheme(6);
        animateNameText();
    }

    public void cor7(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation7);
        setColorTheme(7);
        animateNameText();
    }

    public void cor8(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation8);
        setColorTheme(8);
        animateNameText();
    }

    public void cor9(View view) {
        view.clearAnimation();
        view.startAnimation(colorAnimation9);
        setColorTheme(9);
        animateNameText();
    }

    public void escrevaLetra(View view) {
        Intent intent = new Intent(menu_es.this, jg_escrevaLetra_es.class);
        startActivity(intent);
    }

    public void escreverLetra(View view) {
        Intent intent = new Intent(menu_es.this, escreverLetra_es.class);
        startActivity(intent);
    }

    public void escreverNome(View view) {
        Intent intent = new Intent(menu_es.this, escreverNome_es.class);
        startActivity(intent);
    }

    public void escreverNome2(View view) {
        Intent intent = new Intent(menu_es.this, escreverNome2_es.class);
        startActivity(intent);
    }

    /**
     * Opens the overlay with the multiplication panel. generateMathProblem runs first, so the
     * question, the six button labels and correctChoice all come from the same draw.
     */
    public void irnome(View view) {
        generateMathProblem();

        dialogo2.setVisibility(View.VISIBLE);
        telaControle.setVisibility(View.VISIBLE);
        dialogo1Conta.setVisibility(View.VISIBLE);

        Button btn1 = findViewById(R.id.bt1);
        Button btn2 = findViewById(R.id.bt2);
        Button btn3 = findViewById(R.id.bt3);
        Button btn4 = findViewById(R.id.bt4);
        Button btn5 = findViewById(R.id.bt5);
        Button btn6 = findViewById(R.id.bt6);

        TextView conta = findViewById(R.id.contenido);

        // Shows, for example, "7 × 8 = ?"; operatorSymbol carries its own surrounding spaces.
        conta.setText(operandA + operatorSymbol + operandB + " = ?");

        // Example: 7 × 8 drawn with choose 3 can label the buttons 54, 58, 56, 28, 168 and 113,
        // and only bt3 leads on to the name dialog.
        btn1.setText(choice1 + "");
        btn2.setText(choice2 + "");
        btn3.setText(choice3 + "");
        btn4.setText(choice4 + "");
        btn5.setText(choice5 + "");
        btn6.setText(choice6 + "");

        // Each listener is replaced on every call and reads correctChoice when clicked. The right
        // button opens the name dialog with the overlay still up; any wrong one closes the
        // overlay, so a new question is drawn on the next attempt.
        btn1.setOnClickListener(v -> {
            if (correctChoice == 1) {
                showNameInputDialog();
            }else{hideDialogs();
            }
        });

        btn2.setOnClickListener(v -> {
            if (correctChoice == 2) {
                showNameInputDialog();
            }else{hideDialogs();
            }
        });

        btn3.setOnClickListener(v -> {
            if (correctChoice == 3) {
                showNameInputDialog();
            }else{hideDialogs();
            }
        });

        btn4.setOnClickListener(v -> {
            if (correctChoice == 4) {
                showNameInputDialog();
            }else{hideDialogs();
            }
        });

        btn5.setOnClickListener(v -> {
            if (correctChoice == 5) {
                showNameInputDialog();
            }else{hideDialogs();
            }
        });

        btn6.setOnClickListener(v -> {
            if (correctChoice == 6) {
                showNameInputDialog();
            }else{hideDialogs();
            }
        });

    }

    public void letrasNome(View view) {
        Intent intent = new Intent(menu_es.this, jg_letrasNome_es.class);
        startActivity(intent);
    }

    public void letrasOrdem(View view) {
        Intent intent = new Intent(menu_es.this, jg_letrasOrdem_es.class);
        startActivity(intent);
    }

    /**
     * Requests a banner sized to the screen width; called from onCreate only after adView has been
     * created and added to its container.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * True when any candidate letter is also in distractorLetters. Both lists hold Character
     * objects, so contains compares them by value.
     */
    private boolean sharesDistractor(List<Character> candidate) {
        for (Character c : candidate) {
            if (distractorLetters.contains(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result. Example: 60
     * dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Back goes through exitScreen so it gets the same sound, interstitial and fade as volta.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Setup order matters: preferences are seeded before the layout, views and fonts are bound
     * before refreshNameViews reads them, and any exception anywhere in the try block finishes the
     * activity instead of leaving a half-built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        preferences = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        savedName = preferences.getString("nome", "");
        // Starting colors only; refreshNameViews replaces them with the stored ones at the end of
        // setup.
        backgroundColor="#58a159";
        letterColor="#0d770f";
        // A missing name, or one made of a single space, gets a default name and color pair, so on
        // first start refreshNameViews finds a name of more than two characters and parseable
        // colors.
        if (savedName.equals("")) {
            SharedPreferences.Editor mPrefsEditor = preferences.edit();
            mPrefsEditor.putString("nome", "Daniela");
            mPrefsEditor.putString("nomeCorFundo", "#ff51a9");
            mPrefsEditor.putString("nomeCorLetra", "#ff0383");
            mPrefsEditor.apply();
        } else if (savedName.equals(" ")) {
            SharedPreferences.Editor mPrefsEditor = preferences.edit();
            mPrefsEditor.putString("nome", "Daniela");
            mPrefsEditor.putString("nomeCorFundo", "#ff51a9");
            mPrefsEditor.putString("nomeCorLetra", "#ff0383");
            mPrefsEditor.apply();
        }
        try {
            setContentView(R.layout.menu_nome);
            hideSystemUi();
            // Created here because playSound only swaps out an existing player; without this first
            // player no later sound would play.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            typefaceVarelaMain = ResourcesCompat.getFont(this, R.font.varela);

            // textAnim bounces nomeDialogo in animateNameText, and colorAnimationN belongs to
            // color button N.
            textAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorAnimation25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animaisMenu = (ImageView) findViewById(R.id.animaisMenu);
            // The background of animaisMenu must be an AnimationDrawable; otherwise the cast
            // throws and the catch below finishes the activity.
            AnimationDrawable frameAnimation = (AnimationDrawable) animaisMenu.getBackground();
            frameAnimation.start();

            nomeTopo = findViewById(R.id.nomeTopo);
            letraBotao1 = findViewById(R.id.letraBotao1);
            letraBotao2_1 = findViewById(R.id.letraBotao2_1);
            letraBotao2_2 = findViewById(R.id.letraBotao2_2);
            letraBotao2_3 = findViewById(R.id.letraBotao2_3);
            letraBotao3 = findViewById(R.id.letraBotao3);
            letraBotao4 = findViewById(R.id.letraBotao4);
            letraBotao6 = findViewById(R.id.letraBotao6);
            letraBotao9 = findViewById(R.id.letraBotao9);
            letraBotao10 = findViewById(R.id.letraBotao10);
            imagem1Botao1 = findViewById(R.id.imagem1Botao1);
            imagem2Botao1 = findViewById(R.id.imagem2Botao1);
            imagem3Botao1 = findViewById(R.id.imagem3Botao1);
            imagem4Botao1 = findViewById(R.id.imagem4Botao1);
            imagem1Botao2 = findViewById(R.id.imagem1Botao2);
            imagem2Botao2 = findViewById(R.id.imagem2Botao2);
            imagem3Botao2 = findViewById(R.id.imagem3Botao2);
            imagem4Botao2 = findViewById(R.id.imagem4Botao2);
            imagem1Botao5 = findViewById(R.id.imagem1Botao5);
            imagem2Botao5 = findViewById(R.id.imagem2Botao5);
            imagem3Botao5 = findViewById(R.id.imagem3Botao5);
            imagem1Botao8 = findViewById(R.id.imagem1Botao8);
            imagem2Botao8 = findViewById(R.id.imagem2Botao8);
            imagem3Botao8 = findViewById(R.id.imagem3Botao8);
            imagem4Botao8 = findViewById(R.id.imagem4Botao8);
            imagem5Botao8 = findViewById(R.id.imagem5Botao8);
            imagem6Botao8 = findViewById(R.id.imagem6Botao8);
            imagem1Botao7 = findViewById(R.id.imagem1Botao7);
            imagem2Botao7 = findViewById(R.id.imagem2Botao7);
            imagem3Botao7 = findViewById(R.id.imagem3Botao7);
            imagem4Botao7 = findViewById(R.id.imagem4Botao7);
            imagem5Botao7 = findViewById(R.id.imagem5Botao7);
            imagem6Botao7 = findViewById(R.id.imagem6Botao7);

            imagem2Botao6 = findViewById(R.id.imagem2Botao6);

            nomeDialogo = findViewById(R.id.nome_dialogo);

            telaControle = findViewById(R.id.telaControle);
            // All overlay panels start hidden; irnome shows them and hideDialogs hides them again.
            telaControle.setVisibility(View.GONE);

            dialogo2 = findViewById(R.id.dialogo2);
            // withAlpha with 0.6f scales the parsed opaque alpha of 255 down to 153, so the screen
            // shows through the overlay.
            dialogo2.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            dialogo2.setVisibility(View.GONE);

            dialogo1Conta = findViewById(R.id.dialogo1_conta);
            dialogo2Nome = findViewById(R.id.dialogo2_nome);
            dialogo1Conta.setVisibility(View.GONE);
            dialogo2Nome.setVisibility(View.GONE);

            typefaceMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
            typefacePrima = ResourcesCompat.getFont(this, R.font.prima);
            typefaceVarela = ResourcesCompat.getFont(this, R.font.varela);

            nomeDialogo.setTypeface(typefaceVarela);

            // nomeTopo text is sized uniformly between 2 and 113 sp in 1 sp steps to fit its view;
            // the letter views below allow sizes up to 1000 sp.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(nomeTopo, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nomeTopo, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraBotao1, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraBotao1, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraBotao2_1, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraBotao2_1, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraBotao2_2, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraBotao2_2, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraBotao2_3, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraBotao2_3, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraBotao3, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraBotao3, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraBotao4, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraBotao4, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraBotao6, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraBotao6, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            dialogo = findViewById(R.id.dialogo);
            dialogo.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // One full turn about the view's center every 10 seconds at constant speed, repeated
            // 9999999 times.
            Animation animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(10000);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(9999999);
            ImageView cataVento=(ImageView) findViewById(R.id.cataVento);
            cataVento.startAnimation(animation);

            View viewVaso2=(ImageView) findViewById(R.id.nuvem);
            int durationMillis =5000;
            // Moves the view from its place to one parent width to the right and back, without
            // end; the three clouds use 5, 7 and 9 seconds per leg.
            Animation anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            anim.setDuration(durationMillis);
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            viewVaso2.startAnimation(anim);

            View viewVaso3=(ImageView) findViewById(R.id.nuvem2);
            int durationMillis3=7000;
            Animation anim3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            anim3.setDuration(durationMillis3);
            anim3.setRepeatCount(Animation.INFINITE);
            anim3.setRepeatMode(Animation.REVERSE);
            anim3.setFillAfter(true);
            viewVaso3.startAnimation(anim3);

            View viewVaso4=(ImageView) findViewById(R.id.nuvem3);
            int durationMillis4=9000;
            Animation anim4 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            anim4.setDuration(durationMillis4);
            anim4.setRepeatCount(Animation.INFINITE);
            anim4.setRepeatMode(Animation.REVERSE);
            anim4.setFillAfter(true);
            viewVaso4.startAnimation(anim4);

            // Nothing ad-related is created when ads are removed, so adView and interstitialAd
            // stay null and both onDestroy and exitScreen skip them.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, taken as dp and converted to pixels.
                RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adViewer.setLayoutParams(adLayoutParams);
                adView = new AdView(this);
                // These are the params set just above; adding ALIGN_PARENT_BOTTOM to them pins the
                // ad container to the bottom of its parent.
                RelativeLayout.LayoutParams ajustarNoFundo = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                ajustarNoFundo.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadBanner();
                // The interstitial is loaded only when exit ads are enabled; otherwise it stays
                // null and exitScreen simply finishes.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    // Prepare the Interstitial Ad before it is shown
                    loadInterstitialAd();
                }
            }
            // Plays the intro sound, then fills every name view; refreshNameViews must come last
            // since it needs the views, fonts and preferences prepared above.
            playSound(R.raw.escrevanome_es);
            refreshNameViews();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Tears down in order: banner, interstitial reference, media player, then the view tree.
     * release is wrapped so an IllegalStateException does not stop the teardown, and a failure
     * while stripping views only calls finish before super.onDestroy still runs.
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
            View root = findViewById(R.id.RootView);
            releaseViews(root);
        } catch (Exception e) {
            finish();
        }
        // Asks the runtime for a garbage collection; the call is only a hint.
        System.gc();
        super.onDestroy();
    }

    /**
     * The system bars can come back while the activity is paused, so the immersive flags are
     * reapplied on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Splits on single spaces, upper-cases the first character of each word and lower-cases the
     * rest, and joins the words with single spaces. Empty pieces from leading or repeated spaces
     * are skipped, so " mARÍA  josé" becomes "María José".
     */
    private String capitalizeWords(String str) {
        String[] words = str.split(" ");
        StringBuilder sb = new StringBuilder();

        for (String w : words) {
            if (!w.isEmpty()) {
                sb.append(Character.toUpperCase(w.charAt(0)));
                sb.append(w.substring(1).toLowerCase());
                sb.append(" ");
            }
        }
        return sb.toString().trim();
    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the full display
     * width in dp. Example: 1080 px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Keeps the red, green and blue channels and multiplies the existing alpha by the factor,
     * rounding to the nearest integer. An opaque color with 0.5f gets alpha 128 (127.5 rounded),
     * and 0f makes it fully transparent.
     */
    public static int withAlpha(int originalColor, float alpha) {
        int alphaByte = Math.round(Color.alpha(originalColor) * alpha);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alphaByte, red, green, blue);
    }

    /**
     * Length that treats null as 0, so callers can compare lengths without their own null check.
     */
    private int safeLength(String str) {
        return str != null ? str.length() : 0;
    }

    /**
     * Returns the character, or throws IllegalArgumentException when the string is null or too
     * short. refreshNameViews depends on names of at least two characters; during onCreate the
     * exception lands in the catch that finishes the activity.
     */
    private char safeCharAt(String str, int index) {
        if (str == null || safeLength(str) <= index) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return str.charAt(index);
    }

    /**
     * The first failing check decides errorMessage. The name must have at least 2 characters
     * without spaces and at most 2 spaces. It must have at most 15 characters after trimming,
     * spaces included, and no double spaces. It may hold only letters of any script and spaces. It
     * needs at least 2 different letters ignoring case and accents, counting only the letters left
     * by stripAccents, so "Aaa" fails.
     */
    private boolean isValidName(String name) {
        // Null or blank input is caught first, so the trims and splits below always see text.
        if (name == null || name.trim().isEmpty()) {
            errorMessage = "No se ingresó ningún nombre.";
            return false;
        }

        name = name.trim();
        String nameWithoutSpaces = name.replace(" ", "");

        // The remaining checks run on the trimmed copy; "A B" passes this one because it has two
        // characters without spaces.
        if (name.length() < 2 || nameWithoutSpaces.length() < 2) {
            errorMessage = "El nombre debe contener al menos 2 letras diferentes.";
            return false;
        }
        // The piece count minus one gives the number of spaces: "Ana Sol Luz" splits into 3
        // pieces, 2 spaces, and passes, while a fourth word makes 3 spaces and fails.
        if(name.split(" ").length-1>2){
            errorMessage = "El nombre contiene más de 2 espacios.";
            return false;
        }
        // Inner spaces count toward the 15, so two 8-letter words joined by a space (17
        // characters) fail here.
        if (name.length() > 15) {
            errorMessage = "El nombre debe tener un máximo de 15 caracteres.";
            return false;
        }
        // Any run of two or more spaces fails, even when the word count is within the limit.
        if (name.contains("  ")) {
            errorMessage = "El nombre no puede contener más de 3 espacios.";
            return false;
        }

        if (name.trim().split(" ").length > 4) {
            errorMessage = "El nombre no puede contener más de 3 espacios.";
            return false;
        }

        if (name.trim().split(" ").length > 3) {
            errorMessage = "El nombre debe contener un máximo de 3 palabras.";
            return false;
        }

        // \p{L} accepts letters from any script, with or without accents; digits, hyphens and
        // apostrophes fail.
        if (!name.matches("[\\p{L} ]+")) {
            errorMessage = "El nombre contiene caracteres no válidos. Sólo se permiten letras y espacios.";
            return false;
        }
        // Counts distinct letters ignoring case but keeping accents, so é and e count as two here.
        Set<Character> uniqueLetters = new HashSet<>();
        for (char c : name.toCharArray()) {
            if (Character.isLetter(c)) {
                uniqueLetters.add(Character.toLowerCase(c));
            }
        }
        // The same count after stripAccents and uppercasing, which decides whether
        // setupLetterTiles will find two distinct letters. Example: "Éeé" has 2 distinct letters
        // above but only E here, so it is rejected.
        int strippedLetters = distinctLetters(stripAccents(name).toUpperCase()).size();
        if(uniqueLetters.size()<=2 || strippedLetters<2){
            errorMessage = "El nombre debe contener al menos 2 letras diferentes.";
        }

        // When this returns false, the check just above has already set errorMessage for
        // showErrorDialog.
        return uniqueLetters.size() >= 2 && strippedLetters >= 2;

    }

    /**
     * Replaces the current player with one for the given raw resource and starts it. Only an
     * existing player is replaced, so once the field is null, for example after MediaPlayer.create
     * returns null on failure, every later call plays nothing. Any exception is printed and
     * swallowed so a sound problem does not propagate into the tap handler.
     */
    public void playSound(int soundResourceId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundResourceId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one interstitial for exitScreen. The callbacks clear the field when the ad shows,
     * fails to show or fails to load, so exitScreen shows each loaded ad at most once; when the ad
     * is dismissed or cannot show, the activity finishes with a fade.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference stays null until an ad is loaded.
                        interstitialAd = loadedAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError errorAd) {
                                // A failed show finishes the screen just as a dismissal does,
                                // since exitScreen has already released the views before calling
                                // show.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                interstitialAd = null;
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Chooses the six letter tiles. The name's distinct letters after stripAccents are shuffled;
     * the first two, and a third if present, become correctLetters, the rest become
     * distractorLetters, and buildTileLetters fills up to six letters with none of the
     * distractors. Correct tiles get the getLetterIconRes image and filler tiles the
     * getLetterImageRes image. At least two distinct letters are needed, which isValidName checks
     * for entered names.
     */
    @SuppressLint("SetTextI18n")
    void setupLetterTiles() {
        // Remove repeated letters of name in array
        uniqueNameLetters = distinctLetters(stripAccents(displayName).toUpperCase());
        // Shuffling here picks which two or three letters become the correct ones, so each refresh
        // can choose different letters of the name.
        Collections.shuffle(uniqueNameLetters);
        correctLetters = new ArrayList<>();
        // Example: "Ana Sol" gives [A, N, S, O, L]; shuffled to [O, A, L, N, S] it yields correct
        // [O, A, L] and distractors [N, S].
        correctLetters.add(uniqueNameLetters.get(0).charAt(0));
        correctLetters.add(uniqueNameLetters.get(1).charAt(0));
        if (uniqueNameLetters.size() >= 3) {
            correctLetters.add(uniqueNameLetters.get(2).charAt(0));
        }

        // Indices 3 to 14 cover every remaining letter, since a name that passed isValidName has
        // at most 15 characters and so at most 15 distinct letters.
        distractorLetters = new ArrayList<>();
        if (uniqueNameLetters.size() >= 4) {
            distractorLetters.add(uniqueNameLetters.get(3).charAt(0));
        }
        if (uniqueNameLetters.size() >= 5) {
            distractorLetters.add(uniqueNameLetters.get(4).charAt(0));
        }
        if (uniqueNameLetters.size() >= 6) {
            distractorLetters.add(uniqueNameLetters.get(5).charAt(0));
        }

        if (uniqueNameLetters.size() >= 7) {
            distractorLetters.add(uniqueNameLetters.get(6).charAt(0));
        }
        if (uniqueNameLetters.size() >= 8) {
            distractorLetters.add(uniqueNameLetters.get(7).charAt(0));
        }
        if (uniqueNameLetters.size() >= 9) {
            distractorLetters.add(uniqueNameLetters.get(8).charAt(0));
        }

        if (uniqueNameLetters.size() >= 10) {
            distractorLetters.add(uniqueNameLetters.get(9).charAt(0));
        }
        if (uniqueNameLetters.size() >= 11) {
            distractorLetters.add(uniqueNameLetters.get(10).charAt(0));
        }
        if (uniqueNameLetters.size() >= 12) {
            distractorLetters.add(uniqueNameLetters.get(11).charAt(0));
        }

        if (uniqueNameLetters.size() >= 13) {
            distractorLetters.add(uniqueNameLetters.get(12).charAt(0));
        }
        if (uniqueNameLetters.size() >= 14) {
            distractorLetters.add(uniqueNameLetters.get(13).charAt(0));
        }
        if (uniqueNameLetters.size() >= 15) {
            distractorLetters.add(uniqueNameLetters.get(14).charAt(0));
        }

        // Matches the six views imagem1Botao7 to imagem6Botao7 filled below.
        int totalTiles = 6;

        tileLetters = buildTileLetters(correctLetters, totalTiles);
        // Shuffled so the correct letters land in random tile positions rather than in HashSet
        // order.
        Collections.shuffle(tileLetters);

        // contains compares Character values, so a tile shows the icon image exactly when its
        // letter is one of correctLetters.
        if (correctLetters.contains(tileLetters.get(0))) {
            imagem1Botao7.setImageResource(getLetterIconRes(tileLetters.get(0).toString()));
        } else {
            imagem1Botao7.setImageResource(getLetterImageRes(tileLetters.get(0).toString()));
        }

        if (correctLetters.contains(tileLetters.get(1))) {
            imagem2Botao7.setImageResource(getLetterIconRes(tileLetters.get(1).toString()));
        } else {
            imagem2Botao7.setImageResource(getLetterImageRes(tileLetters.get(1).toString()));
        }

        if (correctLetters.contains(tileLetters.get(2))) {
            imagem3Botao7.setImageResource(getLetterIconRes(tileLetters.get(2).toString()));
        } else {
            imagem3Botao7.setImageResource(getLetterImageRes(tileLetters.get(2).toString()));
        }

        if (correctLetters.contains(tileLetters.get(3))) {
            imagem4Botao7.setImageResource(getLetterIconRes(tileLetters.get(3).toString()));
        } else {
            imagem4Botao7.setImageResource(getLetterImageRes(tileLetters.get(3).toString()));
        }

        if (correctLetters.contains(tileLetters.get(4))) {
            imagem5Botao7.setImageResource(getLetterIconRes(tileLetters.get(4).toString()));
        } else {
            imagem5Botao7.setImageResource(getLetterImageRes(tileLetters.get(4).toString()));
        }


        if (correctLetters.contains(tileLetters.get(5))) {
            imagem6Botao7.setImageResource(getLetterIconRes(tileLetters.get(5).toString()));
        } else {
            imagem6Botao7.setImageResource(getLetterImageRes(tileLetters.get(5).toString()));
        }
    }

    /**
     * Maps one letter, in either case, to its icon drawable; ñ and Ñ have their own image, and
     * anything else, such as a hyphen or an accented letter, falls back to nada.
     */
    int getLetterIconRes(String letter) {
        switch (letter.toLowerCase()) {
            case "a":
                return R.drawable.a_a;
            case "b":
                return R.drawable.b_b;
            case "c":
                return R.drawable.c_c;
            case "d":
                return R.drawable.d_d;
            case "e":
                return R.drawable.e_e;
            case "f":
                return R.drawable.f_f;
            case "g":
                return R.drawable.g_g;
            case "h":
                return R.drawable.h_h;
            case "i":
                return R.drawable.i_i;
            case "j":
                return R.drawable.j_j;
            case "k":
                return R.drawable.k_k;
            case "l":
                return R.drawable.l_l;
            case "m":
                return R.drawable.m_m;
            case "n":
                return R.drawable.n_n;
            case "ñ":
                return R.drawable.n_n1;
            case "o":
                return R.drawable.o_o;
            case "p":
                return R.drawable.p_p;
            case "q":
                return R.drawable.q_q;
            case "r":
                return R.drawable.r_r;
            case "s":
                return R.drawable.s_s;
            case "t":
                return R.drawable.t_t;
            case "u":
                return R.drawable.u_u;
            case "v":
                return R.drawable.v_v;
            case "w":
                return R.drawable.w_w;
            case "x":
                return R.drawable.x_x;
            case "y":
                return R.drawable.y_y;
            case "z":
                return R.drawable.z_z;
        }
        return R.drawable.nada;
    }

    /**
     * Same letter set as getLetterIconRes but returns the other image of each letter; unknown
     * characters also give nada.
     */
    int getLetterImageRes(String letter) {
        switch (letter.toLowerCase()) {
            case "a":
                return R.drawable.a_;
            case "b":
                return R.drawable.b_;
            case "c":
                return R.drawable.c_;
            case "d":
                return R.drawable.d_;
            case "e":
                return R.drawable.e_;
            case "f":
                return R.drawable.f_;
            case "g":
                return R.drawable.g_;
            case "h":
                return R.drawable.h_;
            case "i":
                return R.drawable.i_;
            case "j":
                return R.drawable.j_;
            case "k":
                return R.drawable.k_;
            case "l":
                return R.drawable.l_;
            case "m":
                return R.drawable.m_;
            case "n":
                return R.drawable.n_;
            case "ñ":
                return R.drawable.n_1;
            case "o":
                return R.drawable.o_;
            case "p":
                return R.drawable.p_;
            case "q":
                return R.drawable.q_;
            case "r":
                return R.drawable.r_;
            case "s":
                return R.drawable.s_;
            case "t":
                return R.drawable.t_;
            case "u":
                return R.drawable.u_;
            case "v":
                return R.drawable.v_;
            case "w":
                return R.drawable.w_;
            case "x":
                return R.drawable.x_;
            case "y":
                return R.drawable.y_;
            case "z":
                return R.drawable.z_;
        }
        return R.drawable.nada;
    }

    /**
     * Plays a click and recolors nomeDialogo with letterColor, which the cor handlers set just
     * before, then restarts the bounce.
     */
    void animateNameText() {
        playSound(R.raw.clique);
        nomeDialogo.setTextColor(Color.parseColor(letterColor));
        nomeDialogo.clearAnimation();
        nomeDialogo.startAnimation(textAnim);
    }

    /**
     * Sticky immersive mode: status and navigation bars are hidden, the layout is sized as if they
     * were absent, and a swipe only shows them briefly.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                |View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Hides the overlay and every panel in it, and is the only place that clears dialogVisible,
     * which lets cancelarAle act again.
     */
    public void hideDialogs() {
        dialogo2.setVisibility(View.GONE);
        dialogo1Conta.setVisibility(View.GONE);
        dialogo2Nome.setVisibility(View.GONE);
        telaControle.setVisibility(View.GONE);
        dialogVisible = false;
    }

    /**
     * With ads removed or no interstitial loaded, it finishes at once with a fade. With one
     * loaded, the view tree is released and the ad shown, and finishing is left to the ad's
     * dismiss or failure callback. A failure while releasing views calls finish and still goes on
     * to show the ad.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    View root = findViewById(R.id.RootView);
                    releaseViews(root);
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Shows the message that isValidName stored in errorMessage, in a full-width dialog built from
     * R.layout.dialog. It cannot be cancelled by back or an outside tap, so its OK button is the
     * only way to close it.
     */
    public void showErrorDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        TextView title = (TextView) dialog.findViewById(R.id.titulo);
        TextView content = (TextView) dialog.findViewById(R.id.contenido);
        Button ok = (Button) dialog.findViewById(R.id.cancelar);
        title.setText("ATENCIÓN");
        content.setText(errorMessage);
        ok.setText("OK");
        ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Maps preset numbers 1 to 25 to a background color and a letter color; any other number
     * leaves both unchanged. The choice lives in memory only until confirmarCor saves it, and
     * nothing here redraws the views.
     */
    public void setColorTheme(int color) {
        if (color == 1) {
            backgroundColor="#58a159";
            letterColor="#0d770f";
        }
        else if (color == 2) {
            backgroundColor="#d679a2";
            letterColor="#c43d78";
        }
        else if (color == 3) {
            backgroundColor="#a08857";
            letterColor="#76520c";
        }
        else if (color == 4) {
            backgroundColor="#4f4fff";
            letterColor="#0000ff";
        }
        else if (color == 5) {
            backgroundColor="#ff6157";
            letterColor="#ff1a0b";
        }
        else if (color == 6) {
            backgroundColor="#da979c";
            letterColor="#c96970";
        }
        else if (color == 7) {
            backgroundColor="#87b29d";
            letterColor="#519071";
        }
        else if (color == 8) {
            backgroundColor="#ff51a7";
            letterColor="#ff037f";
        }
        else if (color == 9) {
            backgroundColor="#c68d69";
            letterColor="#ad5a25";
        }
        else if (color == 10) {
            backgroundColor="#6d53a0";
            letterColor="#2c0675";
        }
        else if (color == 11) {
            backgroundColor="#ffa34f";
            letterColor="#ff7a00";
        }
        else if (color == 12) {
            backgroundColor="#9390f1";
            letterColor="#625eeb";
        }
        else if (color == 13) {
            backgroundColor="#ff9a4f";
            letterColor="#ff6d00";
        }
        else if (color == 14) {
            backgroundColor="#4fb5ec";
            letterColor="#0094e3";
        }
        else if (color == 15) {
            backgroundColor="#fc8eb0";
            letterColor="#fb5b8c";
        }
        else if (color == 16) {
            backgroundColor="#706252";
            letterColor="#301c04";
        }
        else if (color == 17) {
            backgroundColor="#9c9c9c";
            letterColor="#707070";
        }
        else if (color == 18) {
            backgroundColor="#facc4f";
            letterColor="#f8b500";
        }
        else if (color == 19) {
            backgroundColor="#4fd74f";
            letterColor="#00c500";
        }
        else if (color == 20) {
            backgroundColor="#ca564f";
            letterColor="#b20a00";
        }
        else if (color == 21) {
            backgroundColor="#b350a8";
            letterColor="#910181";
        }
        else if (color == 22) {
            backgroundColor="#ea956b";
            letterColor="#e06628";
        }
        else if (color == 23) {
            backgroundColor="#56b2c8";
            letterColor="#0a90b0";
        }
        else if (color == 24) {
            backgroundColor="#4f8862";
            letterColor="#00531b";
        }
        else if (color == 25) {
            backgroundColor="#d87ca5";
            letterColor="#c6417d";
        }
    }

    public void nada(View view) {
    }

    public void nomeCompleto(View view) {
        Intent intent = new Intent(menu_es.this, nomeCompleto_es.class);
        startActivity(intent);
    }

    public void nomeLetra(View view) {
        Intent intent = new Intent(menu_es.this, nomeLetra_es.class);
        startActivity(intent);
    }

    /**
     * Redraws every name-based view from preferences and ends by rebuilding the letter tiles. Text
     * views use displayName; pictures and letter images use savedName after normalizeName, whose
     * length becomes nameLength. Both strings need at least two characters or safeCharAt throws.
     */
    @SuppressLint("SetTextI18n")
    private void refreshNameViews() {
        savedName = preferences.getString("nome", "");
        displayName = savedName;
        // Example: a stored "Ana Sol" keeps displayName "Ana Sol", while savedName becomes
        // "Ana-Sol" and nameLength 7.
        nameLength = safeLength(savedName = normalizeName(savedName));

        // The colors are read from preferences again, replacing any preset tapped but not
        // confirmed.
        backgroundColor = preferences.getString("nomeCorFundo", "");
        letterColor = preferences.getString("nomeCorLetra", "");

        nomeTopo.setTypeface(typefaceVarela);
        nomeTopo.setText(displayName.toUpperCase());

        letraBotao1.setTypeface(typefaceVarela);
        letraBotao2_1.setTypeface(typefaceVarela);
        letraBotao2_2.setTypeface(typefaceVarela);
        letraBotao2_3.setTypeface(typefaceVarela);
        letraBotao6.setTypeface(typefaceVarela);
        letraBotao3.setTypeface(typefacePrima);
        letraBotao4.setTypeface(typefacePrima);
        letraBotao9.setTypeface(typefaceMariaLucia);
        letraBotao10.setTypeface(typefaceMariaLucia);

        // Only these five views take letterColor; the views in the other two fonts keep whatever
        // color they already have.
        letraBotao1.setTextColor(Color.parseColor(letterColor));
        letraBotao2_1.setTextColor(Color.parseColor(letterColor));
        letraBotao2_2.setTextColor(Color.parseColor(letterColor));
        letraBotao2_3.setTextColor(Color.parseColor(letterColor));
        letraBotao6.setTextColor(Color.parseColor(letterColor));

        letraBotao6.setLetterSpacing(0.15f);

        // Appending "" turns the char into a String for setText.
        letraBotao1.setText(safeCharAt(displayName, 0) + "");
        letraBotao9.setText(safeCharAt(displayName, 0) + "");
        letraBotao10.setText(displayName);
        letraBotao2_1.setText(String.valueOf(safeCharAt(displayName,0)).toUpperCase());
        letraBotao2_2.setText(String.valueOf(safeCharAt(displayName,1)).toUpperCase());
        // A two-character name leaves the third letter view empty.
        if(nameLength>=3){
            letraBotao2_3.setText(String.valueOf(safeCharAt(displayName,2)).toUpperCase());
        }else{
            letraBotao2_3.setText("");
        }
        letraBotao3.setText(safeCharAt(displayName, 0) + "");
        letraBotao4.setText(displayName.toUpperCase());

        // setLetterImages overwrites all four picture fields, so each group of views is filled
        // right after its own call: first letter, second letter, then the first letter again for
        // the Botao5 views.
        setLetterImages(String.valueOf(safeCharAt(savedName, 0)));

        imagem1Botao1.setImageResource(picture1Res);
        imagem2Botao1.setImageResource(picture2Res);
        imagem3Botao1.setImageResource(picture3Res);
        imagem4Botao1.setImageResource(picture4Res);

        setLetterImages(String.valueOf(safeCharAt(savedName, 1)));

        imagem1Botao2.setImageResource(picture1Res);
        imagem2Botao2.setImageResource(picture2Res);
        imagem3Botao2.setImageResource(picture3Res);
        imagem4Botao2.setImageResource(picture4Res);

        setLetterImages(String.valueOf(safeCharAt(savedName, 0)));
        imagem1Botao5.setImageResource(picture1Res);
        imagem2Botao5.setImageResource(picture2Res);

        // A two-character name shows a fixed picture and the other background in the third Botao5
        // slot.
        if (nameLength >= 3) {
            imagem3Botao5.setImageResource(picture3Res);
            imagem3Botao5.setBackgroundResource(R.drawable.arendondado_sem_borda_verde2);
        } else {
            imagem3Botao5.setImageResource(R.drawable.quiabo_ic);
            imagem3Botao5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        }

        // Example: "Ana Sol" shows "A______", the capital first letter followed by nameLength - 1
        // = 6 underscores.
        letraBotao6.setText(String.valueOf(safeCharAt(displayName,0)).toUpperCase() + underscores(nameLength - 1));

        imagem2Botao6.setImageResource(getLetterIconRes(String.valueOf(safeCharAt(savedName, 1))));

        // The first three characters of the normalized name as letter images and icons; the third
        // ones are hidden for two-character names.
        imagem1Botao8.setImageResource(getLetterImageRes(String.valueOf(safeCharAt(savedName, 0))));
        imagem2Botao8.setImageResource(getLetterImageRes(String.valueOf(safeCharAt(savedName, 1))));
        if (nameLength >= 3) {
            imagem3Botao8.setVisibility(View.VISIBLE);
            imagem3Botao8.setImageResource(getLetterImageRes(String.valueOf(safeCharAt(savedName, 2))));
        } else {
            imagem3Botao8.setVisibility(View.GONE);
        }
        imagem4Botao8.setImageResource(getLetterIconRes(String.valueOf(safeCharAt(savedName, 1))));
        if (nameLength >= 3) {
            imagem5Botao8.setVisibility(View.VISIBLE);
            imagem5Botao8.setImageResource(getLetterIconRes(String.valueOf(safeCharAt(savedName, 2))));
        } else {
            imagem5Botao8.setVisibility(View.GONE);
        }
        imagem6Botao8.setImageResource(getLetterIconRes(String.valueOf(safeCharAt(savedName, 0))));

        // Runs last and reads displayName, which is set at the top of this method.
        setupLetterTiles();
    }

    /**
     * Draws two operands from 1 to 9 and a random slot from 1 to 6 for the product. The other
     * slots get the product minus 1 to 3, plus 1 to 3, halved with integer division, tripled, and
     * doubled plus 1 to 3; for any product of at least 1 none of these equals it, so exactly one
     * button is right.
     */
    public void generateMathProblem() {
        Random random = new Random();

        int min = 1;
        int max = 9;

        operandA = random.nextInt(max - min + 1) + min;
        operandB = random.nextInt(max - min + 1) + min;
        product = operandA * operandB;

        operatorSymbol = " × ";

        // choose decides both where product goes and the value of correctChoice. Example: 3 × 4 =
        // 12 with choose 5 gives 9 to 11, 13 to 15, 6, 25 to 27, 12 and 36.
        int choose = random.nextInt(6) + 1;

        if (choose == 1) {
            choice1 = product;
            choice2 = product - (random.nextInt(3) + 1);
            choice3 = product + (random.nextInt(3) + 1);
            // Integer division: a product of 7 gives 3.
            choice4 = product / 2;
            choice5 = product * 3;
            choice6 = product + product + (random.nextInt(3) + 1);

            correctChoice = 1;
        } else if (choose == 2) {
            choice1 = product - (random.nextInt(3) + 1);
            choice2 = product;
            choice3 = product + (random.nextInt(3) + 1);
            choice4 = product / 2;
            choice5 = product * 3;
            choice6 = product + product + (random.nextInt(3) + 1);

            correctChoice = 2;
        } else if (choose == 3) {
            choice1 = product - (random.nextInt(3) + 1);
            choice2 = product + (random.nextInt(3) + 1);
            choice3 = product;
            choice4 = product / 2;
            choice5 = product * 3;
            choice6 = product + product + (random.nextInt(3) + 1);

            correctChoice = 3;
        } else if (choose == 4) {
            choice1 = product - (random.nextInt(3) + 1);
            choice2 = product + (random.nextInt(3) + 1);
            choice3 = product / 2;
            choice4 = product;
            choice5 = product + product + (random.nextInt(3) + 1);
            choice6 = product * 3;

            correctChoice = 4;
        } else if (choose == 5) {
            choice1 = product - (random.nextInt(3) + 1);
            choice2 = product + (random.nextInt(3) + 1);
            choice3 = product / 2;
            choice4 = product + product + (random.nextInt(3) + 1);
            choice5 = product;
            choice6 = product * 3;

            correctChoice = 5;
        } else {
            choice1 = product - (random.nextInt(3) + 1);
            choice2 = product + (random.nextInt(3) + 1);
            choice3 = product / 2;
            choice4 = product + product + (random.nextInt(3) + 1);
            choice5 = product * 3;
            choice6 = product;

            correctChoice = 6;
        }
    }

    /**
     * Sets the four picture fields for a one-letter string, compared upper-cased so ñ matches Ñ.
     * Any other string, such as a hyphen, reaches default and leaves the fields holding the
     * previous letter's pictures.
     */
    public void setLetterImages(String letter) {
        switch (letter.toUpperCase()) {
            case "A":
                picture1Res = R.drawable.aviao_ic;
                picture2Res = R.drawable.anjo_ic;
                picture3Res = R.drawable.aranha_ic;
                picture4Res = R.drawable.abelha_ic;
                break;

            case "B":
                picture1Res = R.drawable.barco_ic;
                picture2Res = R.drawable.bebe_ic;
                picture3Res = R.drawable.baleia_ic;
                picture4Res = R.drawable.coruja_ic;
                break;

            case "C":
                picture1Res = R.drawable.casa_ic;
                picture2Res = R.drawable.coelho_ic;
                picture3Res = R.drawable.zebra_ic;
                picture4Res = R.drawable.caminhao_ic;
                break;

            case "D":
                picture1Res = R.drawable.dado_ic;
                picture2Res = R.drawable.dinossauro_ic;
                picture3Res = R.drawable.duende_ic;
                picture4Res = R.drawable.golfinho_ic;
                break;

            case "E":
                picture1Res = R.drawable.elefante_ic;
                picture2Res = R.drawable.estrela_ic;
                picture3Res = R.drawable.enfermeira_ic;
                picture4Res = R.drawable.escavadeira_ic;
                break;

            case "F":
                picture1Res = R.drawable.foca_ic;
                picture2Res = R.drawable.fogo_ic;
                picture3Res = R.drawable.flamingo_ic;
                picture4Res = R.drawable.morango_ic;
                break;

            case "G":
                picture1Res = R.drawable.violao_ic;
                picture2Res = R.drawable.gato_ic;
                picture3Res = R.drawable.gorila_ic;
                picture4Res = R.drawable.girassol_ic;
                break;

            case "H":
                picture1Res = R.drawable.sorvete_ic;
                picture2Res = R.drawable.hamburguer_ic;
                picture3Res = R.drawable.folha_ic;
                picture4Res = R.drawable.formiga_ic;
                break;

            case "I":
                picture1Res = R.drawable.indio_ic;
                picture2Res = R.drawable.ilha_ic;
                picture3Res = R.drawable.iguana_ic;
                picture4Res = R.drawable.iglu_ic;
                break;

            case "J":
                picture1Res = R.drawable.girafa_ic;
                picture2Res = R.drawable.jaula_ic;
                picture3Res = R.drawable.javali_ic;
                picture4Res = R.drawable.sabao_ic;
                break;

            case "K":
                picture1Res = R.drawable.kiwi_ic;
                picture2Res = R.drawable.quiosque_ic;
                picture3Res = R.drawable.karaoke_ic;
                picture4Res = R.drawable.kungfu_ic;
                break;

            case "L":
                picture1Res = R.drawable.leao_ic;
                picture2Res = R.drawable.leite_ic;
                picture3Res = R.drawable.limao_ic;
                picture4Res = R.drawable.papagaio_ic;
                break;

            case "M":
                picture1Res = R.drawable.borboleta_ic;
                picture2Res = R.drawable.mesa_ic;
                picture3Res = R.drawable.macaco_ic;
                picture4Res = R.drawable.boneca_ic;
                break;

            case "N":
                picture1Res = R.drawable.nuvem_ic;
                picture2Res = R.drawable.ninho_ic;
                picture3Res = R.drawable.laranja_ic;
                picture4Res = R.drawable.neve_ic;
                break;

            case "Ñ":
                picture1Res = R.drawable.ema_ic;
                picture2Res = R.drawable.inhame_ic;
                picture3Res = R.drawable.nhoque_ic;
                picture4Res = R.drawable.gnu_ic;
                break;

            case "O":
                picture1Res = R.drawable.urso_ic;
                picture2Res = R.drawable.olho_ic;
                picture3Res = R.drawable.ovelha_ic;
                picture4Res = R.drawable.orca_ic;
                break;

            case "P":
                picture1Res = R.drawable.pato_ic;
                picture2Res = R.drawable.cachorro_ic;
                picture3Res = R.drawable.abacaxi_ic;
                picture4Res = R.drawable.bola_ic;
                break;

            case "Q":
                picture1Res = R.drawable.quepe_ic;
                picture2Res = R.drawable.queijo_ic;
                picture3Res = R.drawable.quena_ic;
                picture4Res = R.drawable.quimica_ic;
                break;

            case "R":
                picture1Res = R.drawable.rato_ic;
                picture2Res = R.drawable.rinoceronte_ic;
                picture3Res = R.drawable.rubi_ic;
                picture4Res = R.drawable.roda_ic;
                break;

            case "S":
                picture1Res = R.drawable.melancia_ic;
                picture2Res = R.drawable.sapo_ic;
                picture3Res = R.drawable.sol_ic;
                picture4Res = R.drawable.saxofone_ic;
                break;

            case "T":
                picture1Res = R.drawable.tartaruga_ic;
                picture2Res = R.drawable.tomate_ic;
                picture3Res = R.drawable.trator_ic;
                picture4Res = R.drawable.tigre_ic;
                break;

            case "U":
                picture1Res = R.drawable.unicornio_ic;
                picture2Res = R.drawable.uva_ic;
                picture3Res = R.drawable.universo_ic;
                picture4Res = R.drawable.unha_ic;
                break;

            case "V":
                picture1Res = R.drawable.vaca_ic;
                picture2Res = R.drawable.violino_ic;
                picture3Res = R.drawable.vulcao_ic;
                picture4Res = R.drawable.vela_ic;
                break;

            case "W":
                picture1Res = R.drawable.waffle_ic;
                picture2Res = R.drawable.windsurf_ic;
                picture3Res = R.drawable.wok_ic;
                picture4Res = R.drawable.wasabi_ic;
                break;

            case "X":
                picture1Res = R.drawable.xerox_ic;
                picture2Res = R.drawable.xilofone_ic;
                picture3Res = R.drawable.xilografia_ic;
                picture4Res = R.drawable.xuxa_ic;
                break;

            case "Y":
                picture1Res = R.drawable.ioio_ic;
                picture2Res = R.drawable.yakisoba_ic;
                picture3Res = R.drawable.yoga_ic;
                picture4Res = R.drawable.iate_ic;
                break;

            case "Z":
                picture1Res = R.drawable.cenoura_ic;
                picture2Res = R.drawable.raposa_ic;
                picture3Res = R.drawable.zumbi_ic;
                picture4Res = R.drawable.zangao_ic;
                break;

            default:
                break;
        }
    }

    /**
     * Same exit path as the back key.
     */
    public void volta(View view) {
        exitScreen();
    }

    /**
     * Swaps the math panel for the name panel inside the overlay that is still showing, and sets
     * dialogVisible so cancelarAle stops closing it until hideDialogs runs.
     */
    public void showNameConfirmPanel() {

        dialogo1Conta.setVisibility(View.GONE);
        dialogo2Nome.setVisibility(View.VISIBLE);
        dialogVisible = true;
    }
}
