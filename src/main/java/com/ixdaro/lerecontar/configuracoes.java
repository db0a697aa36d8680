/*
 * Lets the user pick the app language and choose between alternative buttons for several letters,
 * each of which plays its own sound. onCreate reads every stored int from the
 * idiomaLerEContarExemplo preferences, highlights the matching buttons, and wires listeners that
 * play a sample, swap the two background drawables and write the new value back. Language clicks
 * set the language field and call refreshLanguageSelection, which shows only that language's panel
 * and logo. Both the back key and voltar go through openLanguageMenu, which opens the menu
 * activity for the current language and finishes this screen.
 */
package com.ixdaro.lerecontar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings screen for the app language and for which alternative button is selected for several
 * letters. Every choice is saved in the idiomaLerEContarExemplo preferences and read back the next
 * time the screen opens.
 */
public class configuracoes extends Activity {
    Button enLanguageButton;
    Button ptLanguageButton;
    Button esLanguageButton;
    TextView termsText;
    TextView policyText;
    /**
     * Only one of these panels is visible at a time; refreshLanguageSelection hides all three
     * before showing the current language's panel.
     */
    LinearLayout ptPanel, enPanel, esPanel;
    ImageView colorsImage;
    /**
     * These four Spanish buttons and the two Portuguese buttons on the next line all read and
     * write letterWSelection and the letraEW key. A choice made on one panel therefore changes
     * which button the other panel highlights the next time the screen opens.
     */
    Button esLetterWButton1, esLetterWButton2, esLetterWButton3, esLetterWButton4;
    Button ptLetterWButton1, ptLetterWButton2;
    /**
     * These and the two Portuguese buttons on the next line share letterYSelection and the letraOY
     * key, so they behave as one setting seen from two panels.
     */
    Button esLetterYButton1, esLetterYButton2;
    Button ptLetterOButton1, ptLetterOButton2;
    /**
     * This is opened once in onCreate. Every listener writes its choice through it.
     */
    SharedPreferences preferences;
    /**
     * This single player is reused by playSound. onCreate creates the first one so that later
     * clicks have a player to replace.
     */
    MediaPlayer mediaPlayer;
    /**
     * Stored values are 1 or 2 for the BE and BO choices. The default 0, like any value other than
     * 2, is shown as option 1.
     */
    int adsOption, letterBESelection, letterBOSelection;
    /**
     * The value is one of "PT", "EN" or "ES". It must be set before refreshLanguageSelection or
     * openLanguageMenu runs, because both call equals on it.
     */
    String language;
    /**
     * letterWSelection ranges from 1 to 4 on the Spanish panel, but the Portuguese panel only
     * distinguishes 2 from everything else. letterYSelection is 1 or 2.
     */
    int letterWSelection, letterYSelection;
    /**
     * Both editors are replaced with a fresh preferences.edit() on each click. secondaryEditor is
     * only used by the two option-2 buttons for the letraOY key.
     */
    SharedPreferences.Editor secondaryEditor;
    SharedPreferences.Editor editor;

    /**
     * Resets all three language buttons to the unselected drawable and hides every panel first, so
     * no earlier selection survives. It then highlights the current language's button and shows
     * its logo and panel.
     */
    public void refreshLanguageSelection() {
        ptLanguageButton.setBackgroundResource(R.drawable.dialog_button_selector2);
        enLanguageButton.setBackgroundResource(R.drawable.dialog_button_selector2);
        esLanguageButton.setBackgroundResource(R.drawable.dialog_button_selector2);

        esPanel.setVisibility(View.GONE);
        ptPanel.setVisibility(View.GONE);
        enPanel.setVisibility(View.GONE);

        if (language.equals("PT")) {
            ptLanguageButton.setBackgroundResource(R.drawable.dialog_button_selector);
            colorsImage.setImageResource(R.drawable.logo);
            ptPanel.setVisibility(View.VISIBLE);
        } else if (language.equals("EN")) {
            enLanguageButton.setBackgroundResource(R.drawable.dialog_button_selector);
            colorsImage.setImageResource(R.drawable.logo2);
            enPanel.setVisibility(View.VISIBLE);
        } else {
            esLanguageButton.setBackgroundResource(R.drawable.dialog_button_selector);
            colorsImage.setImageResource(R.drawable.logo3);
            esPanel.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Requests an immersive fullscreen layout with the status and navigation bars hidden. With the
     * sticky flag, bars revealed by a swipe hide again automatically. The call is made only once,
     * in onCreate.
     */
    public void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Replaces the current player with a new one for resId and starts it. A new player is created
     * only when one already exists. If MediaPlayer.create returns null, the field stays null and
     * later calls play nothing.
     */
    public void playSound(int resId) {
        try {
            if (mediaPlayer != null) {
                // The player is reset and released before it is replaced, so its native resources
                // are freed before the reference is overwritten.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, resId);
            }

            if (mediaPlayer != null) mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The click sound is played before navigating. The target menu activity is chosen from the
     * language field.
     */
    public void openLanguageMenu() {
        playSound(R.raw.clique);
        Intent intent;

        if (language.equals("PT")) {
            intent = new Intent(this, menu_portugues.class);
        }else if (language.equals("EN")) {
            intent = new Intent(this, menu_ingles.class);
        }else {
            intent = new Intent(this, menu_espanhol.class);
        }
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving the menu does not return
        // here.
        finish();
    }

    /**
     * Back navigation is redirected to the language menu instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        openLanguageMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the preference file read on entry. Each listener on this screen writes its
        // choice back to the same file.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        // The stored id maps as 1 to PT, 2 to EN, and anything else to ES. For example, the
        // default 0 for a first launch and the 3 written by the Spanish button both give "ES".
        int language2 = preferences.getInt("idioma", 0);
        if (language2 == 1) {
            language = "PT";
        } else if (language2 == 2) {
            language = "EN";
        }else {
            language = "ES";
        }

        // Every key defaults to 0 when it has never been saved, and 0 falls into each highlight's
        // default branch below.
        adsOption = preferences.getInt("adsLereContar", 0);
        letterWSelection = preferences.getInt("letraEW", 0);
        letterYSelection = preferences.getInt("letraOY", 0);
        letterBESelection = preferences.getInt("letraBE", 0);
        letterBOSelection = preferences.getInt("letraBO", 0);

        // If any step of layout inflation or setup throws, the catch below finishes the activity
        // instead of showing a partly wired screen.
        try {
            setContentView(R.layout.configuracoes);

            esLetterWButton1 = findViewById(R.id.wbt_e1);
            esLetterWButton2 = findViewById(R.id.wbt_e2);
            esLetterWButton3 = findViewById(R.id.wbt_e3);
            esLetterWButton4 = findViewById(R.id.wbt_e4);

            esLetterYButton1 = findViewById(R.id.wbt_o1);
            esLetterYButton2 = findViewById(R.id.wbt_o2);

            ptLetterWButton1 = findViewById(R.id.bt_e1);
            ptLetterWButton2 = findViewById(R.id.bt_e2);
            ptLetterOButton1 = findViewById(R.id.bt_o1);
            ptLetterOButton2 = findViewById(R.id.bt_o2);

            ptPanel = findViewById(R.id.painel_pt);
            esPanel = findViewById(R.id.painel_es);
            enPanel = findViewById(R.id.painel_en);

            policyText = findViewById(R.id.politica);
            termsText = findViewById(R.id.termos);

            colorsImage = findViewById(R.id.imageCores);

            ptLanguageButton = findViewById(R.id.bt_pt);
            enLanguageButton = findViewById(R.id.bt_en);
            esLanguageButton = findViewById(R.id.bt_es);

            // These buttons are locals rather than fields. The anonymous listeners below can still
            // use them because they are effectively final.
            Button beButton1 = findViewById(R.id.bt_be1);
            Button beButton2 = findViewById(R.id.bt_be2);
            Button boButton1 = findViewById(R.id.bt_bo1);
            Button boButton2 = findViewById(R.id.bt_bo2);

            hideSystemBars();

            // This initial player exists so that the first playSound call has something to reset
            // and replace.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Only one button per group receives the selected drawable here; the others keep the
            // layout's background. For example, a stored letraEW of 3 highlights Spanish W button
            // 3 below but Portuguese button 1 here, because 3 is not 2.
            if (letterWSelection == 2) {
                ptLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector);
            } else {
                ptLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector);
            }

            if (letterYSelection == 2) {
                ptLetterOButton2.setBackgroundResource(R.drawable.dialog_button_selector);
            } else {
                ptLetterOButton1.setBackgroundResource(R.drawable.dialog_button_selector);
            }

            // The checks run from 4 downwards, and any value outside 2 to 4, including 0,
            // highlights button 1.
            if (letterWSelection == 4) {
                esLetterWButton4.setBackgroundResource(R.drawable.dialog_button_selector);
            }else if (letterWSelection == 3) {
                esLetterWButton3.setBackgroundResource(R.drawable.dialog_button_selector);
            }else if (letterWSelection == 2) {
                esLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector);
            } else {
                esLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector);
            }

            if (letterYSelection == 2) {
                esLetterYButton2.setBackgroundResource(R.drawable.dialog_button_selector);
            } else {
                esLetterYButton1.setBackgroundResource(R.drawable.dialog_button_selector);
            }

            // BE and BO each have their own key, so neither shares state with the letter groups
            // above.
            if (letterBESelection == 2) {
                beButton2.setBackgroundResource(R.drawable.dialog_button_selector);
            } else {
                beButton1.setBackgroundResource(R.drawable.dialog_button_selector);
            }

            if (letterBOSelection == 2) {
                boButton2.setBackgroundResource(R.drawable.dialog_button_selector);
            } else {
                boButton1.setBackgroundResource(R.drawable.dialog_button_selector);
            }

            // Each option listener follows the same order: it plays the option's sound, marks its
            // own button selected and its siblings unselected, then saves the option number in the
            // field and in preferences.
            beButton1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.be_pt);
                    beButton1.setBackgroundResource(R.drawable.dialog_button_selector);
                    beButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    // A new editor is taken on each click and stored in the shared field,
                    // replacing the one from the previous click.
                    editor = preferences.edit();
                    letterBESelection = 1;
                    editor.putInt("letraBE", 1);
                    editor.apply();
                    editor.commit();
                }
            });

            beButton2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.be1_pt);
                    beButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    beButton2.setBackgroundResource(R.drawable.dialog_button_selector);
                    editor = preferences.edit();
                    letterBESelection = 2;
                    editor.putInt("letraBE", 2);
                    editor.apply();
                    editor.commit();
                }
            });

            boButton1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.bo_pt);
                    boButton1.setBackgroundResource(R.drawable.dialog_button_selector);
                    boButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    editor = preferences.edit();
                    letterBOSelection = 1;
                    editor.putInt("letraBO", 1);
                    editor.apply();
                    editor.commit();
                }
            });

            boButton2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.bo1_pt);
                    boButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    boButton2.setBackgroundResource(R.drawable.dialog_button_selector);
                    editor = preferences.edit();
                    letterBOSelection = 2;
                    editor.putInt("letraBO", 2);
                    editor.apply();
                    editor.commit();
                }
            });

            // Each of the four Spanish W listeners sets all four backgrounds explicitly, so
            // exactly one button in the group looks selected after any click.
            esLetterWButton1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.w_es);
                    esLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector);
                    esLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton3.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton4.setBackgroundResource(R.drawable.dialog_button_selector2);
                    editor = preferences.edit();
                    letterWSelection = 1;
                    editor.putInt("letraEW", 1);
                    editor.apply();
                    editor.commit();
                }
            });

            esLetterWButton2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.w2_es);
                    esLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector);
                    esLetterWButton3.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton4.setBackgroundResource(R.drawable.dialog_button_selector2);
                    editor = preferences.edit();
                    letterWSelection = 2;
                    editor.putInt("letraEW", 2);
                    editor.apply();
                    editor.commit();
                }
            });

            esLetterWButton3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.w3_es);
                    esLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton3.setBackgroundResource(R.drawable.dialog_button_selector);
                    esLetterWButton4.setBackgroundResource(R.drawable.dialog_button_selector2);
                    editor = preferences.edit();
                    letterWSelection = 3;
                    editor.putInt("letraEW", 3);
                    editor.apply();
                    editor.commit();
                }
            });

            esLetterWButton4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.w4_es);
                    esLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton3.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterWButton4.setBackgroundResource(R.drawable.dialog_button_selector);
                    editor = preferences.edit();
                    letterWSelection = 4;
                    editor.putInt("letraEW", 4);
                    editor.apply();
                    editor.commit();
                }
            });

            esLetterYButton1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.y_es);
                    esLetterYButton1.setBackgroundResource(R.drawable.dialog_button_selector);
                    esLetterYButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    editor = preferences.edit();
                    letterYSelection = 1;
                    editor.putInt("letraOY", 1);
                    editor.apply();
                    editor.commit();
                }
            });

            esLetterYButton2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.y2_es);
                    esLetterYButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    esLetterYButton2.setBackgroundResource(R.drawable.dialog_button_selector);
                    // This uses secondaryEditor instead of editor, but it writes the same letraOY
                    // key in the same preference file.
                    secondaryEditor = preferences.edit();
                    letterYSelection = 2;
                    secondaryEditor.putInt("letraOY", 2);
                    secondaryEditor.apply();
                    secondaryEditor.commit();
                }
            });

            // This writes letraEW, the same key as the Spanish W buttons. For example, choosing
            // Portuguese option 2 also makes Spanish W button 2 the highlighted one the next time
            // the screen opens.
            ptLetterWButton1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.e_pt);
                    ptLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector);
                    ptLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    editor = preferences.edit();
                    letterWSelection = 1;
                    editor.putInt("letraEW", 1);
                    editor.apply();
                    editor.commit();
                }
            });

            ptLetterWButton2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.e2_pt);
                    ptLetterWButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    ptLetterWButton2.setBackgroundResource(R.drawable.dialog_button_selector);
                    editor = preferences.edit();
                    letterWSelection = 2;
                    editor.putInt("letraEW", 2);
                    editor.apply();
                    editor.commit();
                }
            });

            // This writes letraOY, the key shared with the Spanish Y buttons.
            ptLetterOButton1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.o_pt);
                    ptLetterOButton1.setBackgroundResource(R.drawable.dialog_button_selector);
                    ptLetterOButton2.setBackgroundResource(R.drawable.dialog_button_selector2);
                    editor = preferences.edit();
                    letterYSelection = 1;
                    editor.putInt("letraOY", 1);
                    editor.apply();
                    editor.commit();
                }
            });

            ptLetterOButton2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    playSound(R.raw.o2_pt);
                    ptLetterOButton1.setBackgroundResource(R.drawable.dialog_button_selector2);
                    ptLetterOButton2.setBackgroundResource(R.drawable.dialog_button_selector);
                    secondaryEditor = preferences.edit();
                    letterYSelection = 2;
                    secondaryEditor.putInt("letraOY", 2);
                    secondaryEditor.apply();
                    secondaryEditor.commit();
                }
            });

            // Opens the policy page in whichever app handles ACTION_VIEW for the URI. The terms
            // text below does the same for its own page.
            policyText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);

                    myWebLink.setData(Uri.parse("http://publisher.example/privacy_policy.html"));
                    startActivity(myWebLink);
                }
            });

            termsText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);

                    myWebLink.setData(Uri.parse("http://publisher.example/legal.html"));

                    startActivity(myWebLink);
                }
            });

            // Each language button saves the id that onCreate maps back: 1 for PT, 2 for EN and 3
            // for ES. It then redraws the selection at once without restarting the activity.
            ptLanguageButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("idioma", 1);
                    editor.apply();
                    language = "PT";
                    refreshLanguageSelection();
                }
            });

            enLanguageButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("idioma", 2);
                    editor.apply();
                    language = "EN";
                    refreshLanguageSelection();
                }
            });

            esLanguageButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("idioma", 3);
                    editor.apply();
                    language = "ES";
                    refreshLanguageSelection();
                }
            });

            // This must run after all findViewById calls, because it touches the language buttons,
            // the panels and the logo image.
            refreshLanguageSelection();
        }
        catch (Exception e) {
            finish();
        }
    }

    /**
     * The override only delegates to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The View parameter matches the signature Android requires for a click handler named in a
     * layout's onClick attribute. It leads to the same navigation as the back key.
     */
    public void voltar(View v) {
        openLanguageMenu();
    }
}
