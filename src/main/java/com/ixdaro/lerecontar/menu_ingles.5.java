package com.ixdaro.lerecontar;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @noinspection unused
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity{

    /**
     * Kept as a field so the Cancel listener of showExitDialog can reach the dialog it belongs to.
     */
    private AlertDialog exitDialog;

    ScrollView scrollView;

    // miniaturas dos tópicos
    ImageView imageC1, imageD1, imageE1, imageF1, imageG1, imageH1, imageI1, imageJ1, imageK1,
              imageL1, imageM1, imageN1, imageO1, imageP1, imageQ1, imageR1, imageS1, imageT1,
              imageU1, imageV1, imageW1, imageX1;

    ImageView topImage, bottomImage;

    LinearLayout contentLayout, bottomLayout;
    SharedPreferences prefs;

    AppCompatTextView dialogNameText;
    AppCompatTextView buttonNameText;

    ImageView buttonVowels, buttonName , buttonPair, buttonColors, buttonBigger, buttonAdd,
        buttonRomans, buttonInstruments, buttonWord , buttonLibras,
        buttonShapes,  buttonOpposites, buttonFruits, buttonAnimals, buttonTransports,
        buttonFlags, buttonGames, buttonOrdinals, buttonDinosaurs;

    int menuState, topicState, levelState, colorIndex, nameState, pageIndex, clickCount,
        soundState, backPressCount, attemptCount, scoreValue, unlockState, loadState;

    Animation animation;

    String userName;
    String colorHex, textColorHex, currentName;

    /**
     * Sized 24, but refreshLetterSlots reads only indices 0 to 21, one per thumbnail slot.
     */
    String[] assetNames = new String[24];

    /**
     * Clears every one of the 22 thumbnail slots before filling them, so a shorter list never
     * leaves images from a previous one on screen. Slot n shows assetNames[n] for n from 0 to 21
     * only; entries 22 and 23 of the 24-element array are never displayed. A null entry leaves its
     * slot GONE with the nada image.
     */
    private void refreshLetterSlots() {
        // Scrolls back to the top so the refreshed list starts at its first slot.
        scrollView.scrollTo(0, 0);
        imageC1.setVisibility(View.GONE);
        imageD1.setVisibility(View.GONE);
        imageE1.setVisibility(View.GONE);
        imageF1.setVisibility(View.GONE);
        imageG1.setVisibility(View.GONE);
        imageH1.setVisibility(View.GONE);
        imageI1.setVisibility(View.GONE);
        imageJ1.setVisibility(View.GONE);
        imageK1.setVisibility(View.GONE);
        imageL1.setVisibility(View.GONE);
        imageM1.setVisibility(View.GONE);
        imageN1.setVisibility(View.GONE);
        imageO1.setVisibility(View.GONE);
        imageP1.setVisibility(View.GONE);
        imageQ1.setVisibility(View.GONE);
        imageR1.setVisibility(View.GONE);
        imageS1.setVisibility(View.GONE);
        imageT1.setVisibility(View.GONE);
        imageU1.setVisibility(View.GONE);
        imageV1.setVisibility(View.GONE);
        imageW1.setVisibility(View.GONE);
        imageX1.setVisibility(View.GONE);

        imageC1.setImageResource(R.drawable.nada);
        imageD1.setImageResource(R.drawable.nada);
        imageE1.setImageResource(R.drawable.nada);
        imageF1.setImageResource(R.drawable.nada);
        imageG1.setImageResource(R.drawable.nada);
        imageH1.setImageResource(R.drawable.nada);
        imageI1.setImageResource(R.drawable.nada);
        imageJ1.setImageResource(R.drawable.nada);
        imageK1.setImageResource(R.drawable.nada);
        imageL1.setImageResource(R.drawable.nada);
        imageM1.setImageResource(R.drawable.nada);
        imageN1.setImageResource(R.drawable.nada);
        imageO1.setImageResource(R.drawable.nada);
        imageP1.setImageResource(R.drawable.nada);
        imageQ1.setImageResource(R.drawable.nada);
        imageR1.setImageResource(R.drawable.nada);
        imageS1.setImageResource(R.drawable.nada);
        imageT1.setImageResource(R.drawable.nada);
        imageU1.setImageResource(R.drawable.nada);
        imageV1.setImageResource(R.drawable.nada);
        imageW1.setImageResource(R.drawable.nada);
        imageX1.setImageResource(R.drawable.nada);

        // The reset above must run first. These blocks only turn slots on, never off.
        if(assetNames[0] != null){
            imageC1.setVisibility(View.VISIBLE);
            imageC1.setImageResource(drawableForTopic(assetNames[0]));
        }
        if(assetNames[1] != null){
            imageD1.setVisibility(View.VISIBLE);
            imageD1.setImageResource(drawableForTopic(assetNames[1]));
        }
        if(assetNames[2] != null){
            imageE1.setVisibility(View.VISIBLE);
            imageE1.setImageResource(drawableForTopic(assetNames[2]));
        }
        if(assetNames[3] != null){
            imageF1.setVisibility(View.VISIBLE);
            imageF1.setImageResource(drawableForTopic(assetNames[3]));
        }
        if(assetNames[4] != null){
            imageG1.setVisibility(View.VISIBLE);
            imageG1.setImageResource(drawableForTopic(assetNames[4]));
        }
        if(assetNames[5] != null){
            imageH1.setVisibility(View.VISIBLE);
            imageH1.setImageResource(drawableForTopic(assetNames[5]));
        }
        if(assetNames[6] != null){
            imageI1.setVisibility(View.VISIBLE);
            imageI1.setImageResource(drawableForTopic(assetNames[6]));
        }
        if(assetNames[7] != null){
            imageJ1.setVisibility(View.VISIBLE);
            imageJ1.setImageResource(drawableForTopic(assetNames[7]));
        }
        if(assetNames[8] != null){
            imageK1.setVisibility(View.VISIBLE);
            imageK1.setImageResource(drawableForTopic(assetNames[8]));
        }
        if(assetNames[9] != null){
            imageL1.setVisibility(View.VISIBLE);
            imageL1.setImageResource(drawableForTopic(assetNames[9]));
        }
        if(assetNames[10] != null){
            imageM1.setVisibility(View.VISIBLE);
            imageM1.setImageResource(drawableForTopic(assetNames[10]));
        }
        if(assetNames[11] != null){
            imageN1.setVisibility(View.VISIBLE);
            imageN1.setImageResource(drawableForTopic(assetNames[11]));
        }
        if(assetNames[12] != null){
            imageO1.setVisibility(View.VISIBLE);
            imageO1.setImageResource(drawableForTopic(assetNames[12]));
        }
        if(assetNames[13] != null){
            imageP1.setVisibility(View.VISIBLE);
            imageP1.setImageResource(drawableForTopic(assetNames[13]));
        }
        if(assetNames[14] != null){
            imageQ1.setVisibility(View.VISIBLE);
            imageQ1.setImageResource(drawableForTopic(assetNames[14]));
        }
        if(assetNames[15] != null){
            imageR1.setVisibility(View.VISIBLE);
            imageR1.setImageResource(drawableForTopic(assetNames[15]));
        }
        if(assetNames[16] != null){
            imageS1.setVisibility(View.VISIBLE);
            imageS1.setImageResource(drawableForTopic(assetNames[16]));
        }
        if(assetNames[17] != null){
            imageT1.setVisibility(View.VISIBLE);
            imageT1.setImageResource(drawableForTopic(assetNames[17]));
        }
        if(assetNames[18] != null){
            imageU1.setVisibility(View.VISIBLE);
            imageU1.setImageResource(drawableForTopic(assetNames[18]));
        }
        if(assetNames[19] != null){
            imageV1.setVisibility(View.VISIBLE);
            imageV1.setImageResource(drawableForTopic(assetNames[19]));
        }
        if(assetNames[20] != null){
            imageW1.setVisibility(View.VISIBLE);
            imageW1.setImageResource(drawableForTopic(assetNames[20]));
        }
        if(assetNames[21] != null){
            imageX1.setVisibility(View.VISIBLE);
            imageX1.setImageResource(drawableForTopic(assetNames[21]));
        }
    }

    private void showNameInputDialog() {

        // cria um popup de diálogo
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enter the name you want to learn:");

        //cria um campo de texto editável
        final EditText nameInput = new EditText(this);

        builder.setView(nameInput);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String inputName = nameInput.getText().toString();

                // currentName changes only on valid input. A rejected name keeps the previous one
                // and hides the menus.
                if (isValidName(inputName) ) {

                    // Stores the title-cased form, and the label below shows that form rather than
                    // the raw input.
                    currentName = toTitleCase(inputName);
                    // exibe os menus
                    contentLayout.setVisibility(LinearLayout.VISIBLE);
                    bottomLayout.setVisibility(LinearLayout.VISIBLE);
                    dialogNameText.setText(currentName);

                } else {
                    // o nome não é válido
                    mostrarDialogoAtencao();
                    // Hides the menus again so they stay hidden until a valid name is entered.
                    hideMenuViews();
                }
            }
        });

        // Back or a touch outside the dialog does not run this handler, since no cancel listener
        // is set, so in that case the menus stay as they are.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideMenuViews();
            }
        });

        // Created before the key listener is attached, because the listener needs the dialog to
        // reach its OK button.
        AlertDialog dialog = builder.create();

        // Enter confirma o diálogo
        nameInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    positiveButton.performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });

        dialog.show();
    }

    /**
     * Detaches each background drawable's callback so the drawable stops pointing back at its
     * view. Children are handled before removeAllViews, because the loop reads getChildCount and
     * that is zero once the children are removed. The view passed in must not be null.
     */
    private void releaseViewTree(View view){
        if(view.getBackground() != null)
            view.getBackground().setCallback(null);
        if(view instanceof ViewGroup){
            for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Clears exactly the views applyLockForegrounds covers. imageC1 to imageF1 are absent from
     * both methods, so the two lists must change together.
     */
    public void clearLockForegrounds() {
        buttonVowels.setForeground(null);
        buttonName.setForeground(null);
        buttonPair.setForeground(null);
        buttonColors.setForeground(null);
        buttonBigger.setForeground(null);
        buttonAdd.setForeground(null);
        buttonRomans.setForeground(null);
        buttonInstruments.setForeground(null);
        buttonWord.setForeground(null);
        buttonLibras.setForeground(null);
        buttonShapes.setForeground(null);
        buttonOpposites.setForeground(null);
        buttonFruits.setForeground(null);
        buttonAnimals.setForeground(null);
        buttonTransports.setForeground(null);
        buttonFlags.setForeground(null);
        buttonGames.setForeground(null);
        buttonOrdinals.setForeground(null);
        buttonDinosaurs.setForeground(null);
        imageG1.setForeground(null);
        imageH1.setForeground(null);
        imageI1.setForeground(null);
        imageJ1.setForeground(null);
        imageK1.setForeground(null);
        imageL1.setForeground(null);
        imageM1.setForeground(null);
        imageN1.setForeground(null);
        imageO1.setForeground(null);
        imageP1.setForeground(null);
        imageQ1.setForeground(null);
        imageR1.setForeground(null);
        imageS1.setForeground(null);
        imageT1.setForeground(null);
        imageU1.setForeground(null);
        imageV1.setForeground(null);
        imageW1.setForeground(null);
        imageX1.setForeground(null);
    }

    /**
     * The first four thumbnail slots, imageC1 to imageF1, get no lock overlay here. Only imageG1
     * onward, which show assetNames[4] to [21], are covered. Each button uses the left or right
     * variant set per view, and getDrawable is called once per view.
     */
    public void applyLockForegrounds() {
        buttonVowels.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonName.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonPair.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonColors.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonBigger.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonAdd.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonRomans.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonInstruments.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonWord.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonLibras.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonShapes.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonOpposites.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonFruits.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonAnimals.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonTransports.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonFlags.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonGames.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonOrdinals.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonDinosaurs.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        imageG1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageH1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageI1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageJ1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageK1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageL1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageM1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageN1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageO1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageP1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageQ1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageR1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageS1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageT1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageU1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageV1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageW1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        imageX1.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
    }

    /**
     * The colour key must hold a string Color.parseColor accepts before this runs, because it
     * throws on anything it cannot parse, including the empty default. This writes the shared
     * textColorHex field, which setColorScheme also writes; whichever runs last wins.
     */
    void loadSavedName(){
        userName = prefs.getString("nome", "");
        textColorHex = prefs.getString("nomeCorLetra", "");
        // uma palavra por linha
        String multiLineName = userName.replace(" ", "\n");
        buttonNameText.setText(multiLineName);
        buttonNameText.setTextColor(Color.parseColor(textColorHex));
        // Spaces became line breaks above, so a name with two spaces takes three lines. The limit
        // is the count plus one.
        int space = countSpaces(userName);
        buttonNameText.setMaxLines(space + 1);
    }

    /**
     * Each call builds a new dialog and overwrites exitDialog. The Cancel handler reads the field,
     * not its own argument, so it acts on the latest dialog.
     */
    public  void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.confirmacao));
        builder.setMessage(getString(R.string.deseja));

        builder.setPositiveButton(getString(R.string.sim), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setNegativeButton(getString(R.string.cancelar), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Restores the hidden system bars after the dialog closes, because showing a
                // dialog can bring them back.
                exitDialog.cancel();
                exitDialog.dismiss();
                hideSystemUi();
            }
        });

        exitDialog = builder.create();
        exitDialog.show();

    }

    /**
     * Maps menus 1 to 25 to a lighter colour and a darker text colour, both as "#rrggbb" so
     * Color.parseColor can read them. Any other value leaves both fields as they were, which is
     * null if nothing set them before.
     */
    public void setColorScheme(int lastMenu){
        if(lastMenu == 1){
            colorHex = "#58a159";
            textColorHex = "#0d770f";
        }
        else if(lastMenu == 2){
            colorHex = "#d679a2";
            textColorHex = "#c43d78";
        }
        else if(lastMenu == 3){
            colorHex = "#a08857";
            textColorHex = "#76520c";
        }
        else if(lastMenu == 4){
            colorHex = "#4f4fff";
            textColorHex = "#0000ff";
        }
        else if(lastMenu == 5){
            colorHex = "#ff6157";
            textColorHex = "#ff1a0b";
        }
        else if(lastMenu == 6){
            colorHex = "#da979c";
            textColorHex = "#c96970";
        }
        else if(lastMenu == 7){
            colorHex = "#87b29d";
            textColorHex = "#519071";
        }
        else if(lastMenu == 8){
            colorHex = "#ff51a7";
            textColorHex = "#ff037f";
        }
        else if(lastMenu == 9){
            colorHex = "#c68d69";
            textColorHex = "#ad5a25";
        }
        else if(lastMenu == 10){
            colorHex = "#6d53a0";
            textColorHex = "#2c0675";
        }
        else if(lastMenu == 11){
            colorHex = "#ffa34f";
            textColorHex = "#ff7a00";
        }
        else if(lastMenu == 12){
            colorHex = "#9390f1";
            textColorHex = "#625eeb";
        }
        else if(lastMenu == 13){
            colorHex = "#ff9a4f";
            textColorHex = "#ff6d00";
        }
        else if(lastMenu == 14){
            colorHex = "#4fb5ec";
            textColorHex = "#0094e3";
        }
        else if(lastMenu == 15){
            colorHex = "#fc8eb0";
            textColorHex = "#fb5b8c";
        }
        else if(lastMenu == 16){
            colorHex = "#706252";
            textColorHex = "#301c04";
        }
        else if(lastMenu == 17){
            colorHex = "#9c9c9c";
            textColorHex = "#707070";
        }
        else if(lastMenu == 18){
            colorHex = "#facc4f";
            textColorHex = "#f8b500";
        }
        else if(lastMenu == 19){
            colorHex = "#4fd74f";
            textColorHex = "#00c500";
        }
        else if(lastMenu == 20){
            colorHex = "#ca564f";
            textColorHex = "#b20a00";
        }
        else if(lastMenu == 21){
            colorHex = "#b350a8";
            textColorHex = "#910181";
        }
        else if(lastMenu == 22){
            colorHex = "#ea956b";
            textColorHex = "#e06628";
        }
        else if(lastMenu == 23){
            colorHex = "#56b2c8";
            textColorHex = "#0a90b0";
        }
        else if(lastMenu == 24){
            colorHex = "#4f8862";
            textColorHex = "#00531b";
        }
        else if(lastMenu == 25){
            colorHex = "#d87ca5";
            textColorHex = "#c6417d";
        }
    }

}
