package com.ixdaro.lerecontar;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixdaro.lerecontar.m_nome.menu_en;
import java.util.List;
import java.util.Random;

/**
 * Activity for the English menu. It holds the category toggles for random mode, the colour choice
 * for the player's name and a generator for multiplication questions. The annotation turns off
 * Android lint's CutPasteId check for the whole class.
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {
    private AlertDialog alertDialog;
    Boolean hasName = false;
    SharedPreferences prefs;
    List items;
    String currentName,colorHex,textColorHex,errorMessage;
    /**
     * Each of these category flags is 0 or 1. Several names do not match their category: attempts
     * is saved as "ale_opostos", animationStep as "ale_frutas", cardState13 as "ale_parimpar" and
     * cardState14 as "ale_romanos".
     */
    int alfabetoAtivo, cardState2, cardState3, cardState4, cardState5, cardState6, cardState7, attempts,
            animationStep, cardState10, animaisAtivos, cardState12,cardState14,cardState13,cardState15,bandeirasAtivas,cardState17,cardState18;
    Animation menuAnimation;
    String activityMode;
    LinearLayout contentLayout;
    LinearLayout buttonsLayout;
    LinearLayout optionsLayout;
    LinearLayout bottomLayout;
    int answerIndex;
    int secondFactor;
    int iconId;
    int headerId;
    String category;
    int backgroundRes;
    String operator;
    int choice1, choice2, choice3, choice4, choice5, choice6,choiceBase,correctOptionIndex, accessCode;

    Animation animBandeiras, animAlfabeto,animLibras,animFormas,animVogais,animNumeros,
            animOpostos,animFrutas,animInstrumentos,animParImpar,animSoma,animCores,animCor21,
            animCor20,animCor19,animCor18,animCor17,animCor16,animCor15,animCor14,animCor13,animCor12,
            animCor11,animCor10,animCor9,animCor8,animCor7,animCor6,animCor5,animCor4,animCor3,animCor2,
            animCor1, animCor22, animCor23, animCor24, animCor25,animBotaoPadrao, animVeiculos, animMaiorMenor, animRomanos;
    /**
     * The card numbers do not always match the flag numbers. cardImage13 belongs to cardState14,
     * cardImage14 to cardState13, cardImage17 to cardState18 and cardImage18 to cardState17.
     */
    ImageView cardImage1,cardImage2,cardImage3,cardImage4,cardImage5,cardImage6,cardImage7,cardImage8,cardImage9,cardImage10,cardImage11,
            cardImage12,cardImage13,cardImage14,cardImage15,cardImage16,cardImage17,cardImage18;

    public void mostrarDialogoAtencao() {

        Dialog dialog;
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The dialog cannot be cancelled, so the OK button is the only way to close it.
        dialog.setCancelable(false);
        // The variable names are swapped relative to their ids. The view with id titulo gets
        // "ATTENTION" and the view with id contenido gets errorMessage.
        TextView contenido = (TextView) dialog.findViewById(R.id.titulo);
        TextView titulo = (TextView) dialog.findViewById(R.id.contenido);
        Button button = (Button) dialog.findViewById(R.id.cancelar);
        contenido.setText("ATTENTION");
        titulo.setText(errorMessage);
        button.setText("OK");
        button.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    public void cancelarAle(View view) {
        playSound(R.raw.clique);
        // The panels are only hidden here. The toggle flags keep their values and nothing is
        // written to preferences.
        contentLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }
    public void cliqueNada(View view) {
    }

    public void comecarale(View view) {
        playSound(R.raw.clique);
        // The same editor is used for every put, so each apply carries all the puts made before
        // it.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ale_alfabeto", alfabetoAtivo);
        editor.apply();

        editor.putInt("ale_libras", cardState2);
        editor.apply();

        editor.putInt("ale_formas", cardState3);
        editor.apply();

        editor.putInt("ale_vogais", cardState4);
        editor.apply();

        editor.putInt("ale_numeros", cardState5);
        editor.apply();

        editor.putInt("ale_soma", cardState6);
        editor.apply();

        editor.putInt("ale_cores", cardState7);
        editor.apply();

        editor.putInt("ale_opostos", attempts);
        editor.apply();

        editor.putInt("ale_frutas", animationStep);
        editor.apply();

        editor.putInt("ale_veiculos", cardState10);
        editor.apply();

        editor.putInt("ale_animais", animaisAtivos);
        editor.apply();

        editor.putInt("ale_instrumentos", cardState12);
        editor.apply();

        editor.putInt("ale_romanos", cardState14);
        editor.apply();

        editor.putInt("ale_parimpar", cardState13);
        editor.apply();

        editor.putInt("ale_maiormenor", cardState15);
        editor.apply();

        editor.putInt("ale_bandeiras", bandeirasAtivas);
        editor.apply();

        editor.putInt("ale_dinossauros", cardState17);
        editor.apply();

        editor.putInt("ale_ordinais", cardState18);
        editor.apply();

        // This value is written on every call, whether or not any category is selected.
        editor.putInt("alea2LereContar", 99);
        editor.apply();

        // Every flag is 0 or 1, so this sum counts the selected categories and ranges from 0 to
        // 18.
        int selectionCount = alfabetoAtivo + cardState2 + cardState3 + cardState4 +
                cardState5 + cardState6 + cardState7 + attempts +
                animationStep + cardState10 + animaisAtivos + cardState12 + cardState14  +cardState13 + cardState15+ bandeirasAtivas +
                cardState17 + cardState18;

        // With nothing selected, the panels close and no game starts. The all-zero selection has
        // already been saved above.
        if (selectionCount == 0) {
            contentLayout.setVisibility(View.GONE);
            optionsLayout.setVisibility(View.GONE);
        } else {
            this.items = null;
            // The "nomeTela" extra is set to "alea" for the game screen.
            Intent iGame = new Intent(this, aleatoriedades.class);
            String nomeTela = "alea";
            iGame.putExtra("nomeTela", nomeTela);
            startActivity(iGame);
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            hideSystemUi();
        }
    }

    public void confirmarCor(View view) {
        // The name and both colours must be stored before loadSavedName runs. apply updates the
        // in-memory preferences immediately, so the reload sees the new values.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("nome", currentName);
        editor.putString("nomeCorFundo", colorHex);
        editor.putString("nomeCorLetra", textColorHex);
        editor.apply();
        loadSavedName();
        hasName = true;
        hideMenuViews();
        Intent iGame = new Intent(this, menu_en.class);
        startActivity(iGame);
    }

    /**
     * The handlers cor1 to cor25 differ only in their animation and in the scheme number passed
     * on, which matches the handler number. clearAnimation lets a repeated tap restart the
     * animation instead of being ignored.
     */
    public void cor1(View view) {
        view.clearAnimation();
        view.startAnimation(animCor1);
        setColorScheme(1);
        animateButtonClick();
    }

    public void cor10(View view) {
        view.clearAnimation();
        view.startAnimation(animCor10);
        setColorScheme(10);
        animateButtonClick();
    }

    public void cor11(View view) {
        view.clearAnimation();
        view.startAnimation(animCor11);
        setColorScheme(11);
        animateButtonClick();
    }

    public void cor12(View view) {
        view.clearAnimation();
        view.startAnimation(animCor12);
        setColorScheme(12);
        animateButtonClick();
    }

    public void cor13(View view) {
        view.clearAnimation();
        view.startAnimation(animCor13);
        setColorScheme(13);
        animateButtonClick();
    }

    public void cor14(View view) {
        view.clearAnimation();
        view.startAnimation(animCor14);
        setColorScheme(14);
        animateButtonClick();
    }

    public void cor15(View view) {
        view.clearAnimation();
        view.startAnimation(animCor15);
        setColorScheme(15);
        animateButtonClick();
    }

    public void cor16(View view) {
        view.clearAnimation();
        view.startAnimation(animCor16);
        setColorScheme(16);
        animateButtonClick();
    }

    public void cor17(View view) {
        view.clearAnimation();
        view.startAnimation(animCor17);
        setColorScheme(17);
        animateButtonClick();
    }

    public void cor18(View view) {
        view.clearAnimation();
        view.startAnimation(animCor18);
        setColorScheme(18);
        animateButtonClick();
    }

    public void cor19(View view) {
        view.clearAnimation();
        view.startAnimation(animCor19);
        setColorScheme(19);
        animateButtonClick();
    }

    public void cor2(View view) {
        view.clearAnimation();
        view.startAnimation(animCor2);
        setColorScheme(2);
        animateButtonClick();
    }

    public void cor20(View view) {
        view.clearAnimation();
        view.startAnimation(animCor20);
        setColorScheme(20);
        animateButtonClick();
    }

    public void cor21(View view) {
        view.clearAnimation();
        view.startAnimation(animCor21);
        setColorScheme(21);
        animateButtonClick();
    }

    public void cor22(View view) {
        view.clearAnimation();
        view.startAnimation(animCor22);
        setColorScheme(22);
        animateButtonClick();
    }

    public void cor23(View view) {
        view.clearAnimation();
        view.startAnimation(animCor23);
        setColorScheme(23);
        animateButtonClick();
    }

    public void cor24(View view) {
        view.clearAnimation();
        view.startAnimation(animCor24);
        setColorScheme(24);
        animateButtonClick();
    }

    public void cor25(View view) {
        view.clearAnimation();
        view.startAnimation(animCor25);
        setColorScheme(25);
        animateButtonClick();
    }

    public void cor3(View view) {
        view.clearAnimation();
        view.startAnimation(animCor3);
        setColorScheme(3);
        animateButtonClick();
    }

    public void cor4(View view) {
        view.clearAnimation();
        view.startAnimation(animCor4);
        setColorScheme(4);
        animateButtonClick();
    }

    public void cor5(View view) {
        view.clearAnimation();
        view.startAnimation(animCor5);
        setColorScheme(5);
        animateButtonClick();

    }

    public void cor6(View view) {
        view.clearAnimation();
        view.startAnimation(animCor6);
        setColorScheme(6);
        animateButtonClick();

    }

    public void cor7(View view) {
        view.clearAnimation();
        view.startAnimation(animCor7);
        setColorScheme(7);
        animateButtonClick();

    }

    public void cor8(View view) {
        view.clearAnimation();
        view.startAnimation(animCor8);
        setColorScheme(8);
        animateButtonClick();

    }

    public void cor9(View view) {
        view.clearAnimation();
        view.startAnimation(animCor9);
        setColorScheme(9);
        animateButtonClick();
    }

    // Places the product among six choices; correctOptionIndex marks where it went
    public void gerarMultiplicacao() {
        // answerIndex holds the first factor here. Both factors range from 1 to 9, so the product
        // is 1 to 81.
        answerIndex = new Random().nextInt(9) + 1;
        secondFactor = new Random().nextInt(9) + 1;
        choiceBase = answerIndex * secondFactor;
        operator = " × ";
        // type is 1 to 6 and sets the slot of the correct answer. The other five slots take fixed
        // kinds of distractor.
        int type = new Random().nextInt(6) + 1;
        if (type == 1) {
            choice1 = choiceBase;
            // The distractors are: product minus 1 to 3, product plus 1 to 3, half the product
            // (integer division), three times the product, and twice the product plus 1 to 3. For
            // 6 × 7 = 42 they are 39 to 41, 43 to 45, 21, 126 and 85 to 87.
            choice2 = choiceBase - (new Random().nextInt(3) + 1);
            choice3 = choiceBase + (new Random().nextInt(3) + 1);
            // Integer division rounds down. For a product of 1 the half is 0, and the lower
            // distractor falls between -2 and 0.
            choice4 = choiceBase / 2;
            choice5 = choiceBase * 3;
            choice6 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            correctOptionIndex = 1;
        } else if (type == 2) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase;
            choice3 = choiceBase + (new Random().nextInt(3) + 1);
            choice4 = choiceBase / 2;
            choice5 = choiceBase * 3;
            choice6 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            correctOptionIndex = 2;
        } else if (type == 3) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            choice3 = choiceBase;
            choice4 = choiceBase / 2;
            choice5 = choiceBase * 3;
            choice6 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            correctOptionIndex = 3;
        } else if (type == 4) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            // From type 4 on, the half moves to slot 3 and the triple moves to slot 6. The doubled
            // distractor sits just before the correct slot in types 5 and 6.
            choice3 = choiceBase / 2;
            choice4 = choiceBase;
            choice5 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            choice6 = choiceBase * 3;
            correctOptionIndex = 4;
        } else if (type == 5) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            choice3 = choiceBase / 2;
            choice4 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            choice5 = choiceBase;
            choice6 = choiceBase * 3;
            correctOptionIndex = 5;
        } else {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            choice3 = choiceBase / 2;
            choice4 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            choice5 = choiceBase * 3;
            choice6 = choiceBase;
            correctOptionIndex = 6;
        }
    }

    /**
     * Each ic_ handler flips one category flag and dims its card. Alpha 1.0 means selected and
     * 0.25 means not selected. The flags are saved only when comecarale runs.
     */
    public void ic_alfabeto(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animAlfabeto);
        if (alfabetoAtivo == 0) {
            cardImage1.setAlpha((float) 1.0);
            alfabetoAtivo = 1;
        } else {
            cardImage1.setAlpha((float) 0.25);
            alfabetoAtivo = 0;
        }
    }

    /**
     * The animals, dinosaurs and ordinals toggles share animBotaoPadrao instead of having their
     * own animation.
     */
    public void ic_animais(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBotaoPadrao);
        if (animaisAtivos == 0) {
            cardImage11.setAlpha((float) 1.0);
            animaisAtivos = 1;
        } else {
            cardImage11.setAlpha((float) 0.25);
            animaisAtivos = 0;
        }
    }

    public void ic_bandeiras(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBandeiras);
        if (bandeirasAtivas == 0) {
            cardImage16.setAlpha((float) 1.0);
            bandeirasAtivas = 1;
        } else {
            cardImage16.setAlpha((float) 0.25);
            bandeirasAtivas = 0;
        }
    }

    public void ic_cores(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animCores);
        if (cardState7 == 0) {
            cardImage7.setAlpha((float) 1.0);
            cardState7 = 1;
        } else {
            cardImage7.setAlpha((float) 0.25);
            cardState7 = 0;
        }
    }

    /**
     * The dinosaurs flag cardState17 drives cardImage18.
     */
    public void ic_dinossauros(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBotaoPadrao);
        if (cardState17 == 0) {
            cardImage18.setAlpha((float) 1.0);
            cardState17 = 1;
        } else {
            cardImage18.setAlpha((float) 0.25);
            cardState17 = 0;
        }
    }

    public void ic_formas(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animFormas);
        if (cardState3 == 0) {
            cardImage3.setAlpha((float) 1.0);
            cardState3 = 1;
        } else {
            cardImage3.setAlpha((float) 0.25);
            cardState3 = 0;
        }
    }

    public void ic_frutas(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animFrutas);
        if (animationStep == 0) {
            cardImage9.setAlpha((float) 1.0);
            animationStep = 1;
        } else {
            cardImage9.setAlpha((float) 0.25);
            animationStep = 0;
        }
    }

    public void ic_instrumentos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animInstrumentos);
        if (cardState12 == 0) {
            cardImage12.setAlpha((float) 1.0);
            cardState12 = 1;
        } else {
            cardImage12.setAlpha((float) 0.25);
            cardState12 = 0;
        }
    }

    public void ic_libras(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animLibras);
        if (cardState2 == 0) {
            cardImage2.setAlpha((float) 1.0);
            cardState2 = 1;
        } else {
            cardImage2.setAlpha((float) 0.25);
            cardState2 = 0;
        }
    }

    public void ic_maiormenor(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animMaiorMenor);
        if (cardState15 == 0) {
            cardImage15.setAlpha((float) 1.0);
            cardState15 = 1;
        } else {
            cardImage15.setAlpha((float) 0.25);
            cardState15 = 0;
        }
    }

    public void ic_numeros(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animNumeros);
        if (cardState5 == 0) {
            cardImage5.setAlpha((float) 1.0);
            cardState5 = 1;
        } else {
            cardImage5.setAlpha((float) 0.25);
            cardState5 = 0;
        }
    }

    public void ic_opostos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animOpostos);
        if (attempts == 0) {
            cardImage8.setAlpha((float) 1.0);
            attempts = 1;
        } else {
            cardImage8.setAlpha((float) 0.25);
            attempts = 0;
        }
    }

    /**
     * The ordinals flag cardState18 drives cardImage17.
     */
    public void ic_ordinais(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBotaoPadrao);
        if (cardState18 == 0) {
            cardImage17.setAlpha((float) 1.0);
            cardState18 = 1;
        } else {
            cardImage17.setAlpha((float) 0.25);
            cardState18 = 0;
        }
    }

    /**
     * The even/odd flag cardState13 drives cardImage14.
     */
    public void ic_parimpar(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animParImpar);
        if (cardState13 == 0) {
            cardImage14.setAlpha((float) 1.0);
            cardState13 = 1;
        } else {
            cardImage14.setAlpha((float) 0.25);
            cardState13 = 0;
        }
    }

    /**
     * The Roman numerals flag cardState14 drives cardImage13.
     */
    public void ic_romanos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animRomanos);
        if (cardState14 == 0) {
            cardImage13.setAlpha((float) 1.0);
            cardState14 = 1;
        } else {
            cardImage13.setAlpha((float) 0.25);
            cardState14 = 0;
        }
    }

    public void ic_soma(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animSoma);
        if (cardState6 == 0) {
            cardImage6.setAlpha((float) 1.0);
            cardState6 = 1;
        } else {
            cardImage6.setAlpha((float) 0.25);
            cardState6 = 0;
        }
    }

    public void ic_veiculos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animVeiculos);
        if (cardState10 == 0) {
            cardImage10.setAlpha((float) 1.0);
            cardState10 = 1;
        } else {
            cardImage10.setAlpha((float) 0.25);
            cardState10 = 0;
        }
    }

    public void ic_vogais(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animVogais);
        if (cardState4 == 0) {
            cardImage4.setAlpha((float) 1.0);
            cardState4 = 1;
        } else {
            cardImage4.setAlpha((float) 0.25);
            cardState4 = 0;
        }
    }

    public void ir_aleatorios(View view) {
        // activityMode is set before startMode is called, so the value is already in place during
        // that call.
        activityMode = "aleatorio";
        playSound(R.raw.clique);
        startMode();
    }

    public void ir_animais(View view) {
        // the online check is skipped when the access code matches
        if (accessCode != 9787163) {
            // When there is no connection, the method returns after the dialog. category,
            // backgroundRes, iconId and headerId then keep their previous values.
            if (!isNetworkAvailable(this)) {
                showNoInternetDialog();
                return;
            } else {
                prepareOnlineAccess();
            }
        }
        // All four screen fields must be set before showGameScreen, which is called last.
        category = "ANIMAIS";
        backgroundRes = R.raw.m_animais_en;
        iconId = R.drawable.icon_animais;
        headerId = R.drawable.animm;
        showGameScreen();
    }

}
