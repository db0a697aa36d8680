/*
 * Runs a Portuguese speak-the-word game. It picks a word with its picture, the player touches the
 * speak button to launch the platform speech recognizer, and the first recognized phrase is
 * compared in upper case with the word. A match plays a celebration animation and sounds, then
 * moves to a new word. A miss plays a retry prompt and re-enables the button for the same word.
 * Completion listeners on the shared voice MediaPlayer drive the flow, while the speak button's
 * clickable flag and a lock overlay gate input between steps. Banner and exit interstitial ads
 * appear unless ads are removed.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;
import v2.WordAdapter;

/**
 * Holds one game session's state in fields that all handlers share: the current target word and
 * picture, the draw history, the two media players and the ad objects. The speak button's
 * clickable flag is the turn gate. It is cleared whenever a sound or feedback sequence starts, and
 * set again only when a new word is shown or a retry prompt ends. The touch handler in onCreate
 * checks it before starting recognition.
 */
public class palavras_jg_falarpalavras_pt extends AppCompatActivity {

    /**
     * Drawable id paired with currentWord. The switch tables always set both together, so the
     * picture shown belongs to the last word chosen from a table.
     */
    int wordImageRes, attempts = 0;
    /**
     * currentWord is the target that the recognizer result is compared with after upper-casing; it
     * is first set when the intro prompt finishes and a word is drawn. wordList is filled at the
     * end of onCreate with 221 names in the same order as both switch tables: wordList[i] equals
     * case i in the list dialog and case i + 1 in pickNextWord.
     */
    String currentWord, wordList[];
    /**
     * Raw list of Integer values 1 to 221 already drawn in the current cycle. It is created on the
     * first pickNextWord call and cleared once it holds all 221, so no drawn word repeats within a
     * cycle.
     */
    List usedWords;
    /**
     * promptText shows the target in upper case and answerText shows the recognizer's first result
     * in upper case. Resetting sets both to a single space rather than to empty text.
     */
    AppCompatTextView promptText, answerText;
    /**
     * Loaded once from R.anim.vanish in onCreate. It is restarted on drawingLayout for every new
     * word, whether the word was drawn at random or picked from the list.
     */
    Animation slideAnimation;
    SharedPreferences prefs;
    /**
     * Shared generator for the word draws. The celebration choice in onCorrectAnswer creates its
     * own Random instead.
     */
    Random random = new Random();
    ListView wordListView;
    /**
     * speakButton starts recognition on touch only while it is clickable. lockView is an overlay
     * made visible during the intro prompt and the success sequence, and hidden again when
     * pickNextWord shows the next word.
     */
    ImageView speakButton, wordImage, lockView;
    WordAdapter wordAdapter;
    LottieAnimationView lottieView;
    /**
     * player carries the spoken prompts, and its completion listener advances the game.
     * soundPlayer carries the success effect so it can play alongside the voice. playSound and
     * playEffect replace these objects on every call, so a listener must be attached to the field
     * after the call that started the sound.
     */
    MediaPlayer player, soundPlayer;
    RelativeLayout drawingLayout;
    private LinearLayout adContainer;
    /**
     * bannerView and adContainer are assigned only when ads are not removed, so otherwise they
     * stay null. For that reason onDestroy checks bannerView before destroying it.
     */
    private AdView bannerView;
    /**
     * Holds a loaded exit interstitial until it is shown or fails to show. A null value makes
     * exitActivity finish directly without an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Converts dp to px using the system density and truncates toward zero. For example, 60 dp at
     * density 2.625 gives 157.5, which becomes 157 px.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Returns the window width in whole dp, truncated toward zero. For example, 1080 px at density
     * 2.625 is 411.43, so 411 is passed to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }
    /**
     * Requires bannerView to exist already; onCreate creates it and adds it to the container
     * before calling this. The size is set on the AdView before loadAd, and the request is a
     * default builder with no extra options.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerView.setAdSize(adSize);
        bannerView.loadAd(request);
    }
    /**
     * This instance is used only to call prepareExitAd in onCreate. The flags read elsewhere,
     * adsRemoved and exitAdEnabled, are static members of AdConfig.
     */
    AdConfig adConfig = new AdConfig();
    /**
     * Launches the platform speech recognizer for the current word; the result arrives in
     * onActivityResult under request code 100. When no activity can handle the intent, a
     * translucent dialog informs the user instead. The game state is left unchanged, so the button
     * stays clickable for another try.
     */
    private void startSpeechRecognition() {
        Locale currentLocale = Locale.getDefault();
        // Recognition language defaults to Brazilian Portuguese. A device whose default language
        // is Portuguese overrides it with its own language and country, so a device set to
        // Portugal sends pt-PT, while an English device still sends pt-BR.
        String locale = "pt-BR";
        if (currentLocale.getLanguage().equals("pt")){
            locale = (currentLocale.getLanguage()+"-"+currentLocale.getCountry());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Free-form model, so the recognizer returns general dictation rather than matching a
        // fixed grammar. The word check happens later by string comparison.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale);
        // The recognizer's prompt shows the word to say, in upper case. currentWord has been set
        // by this point because the button only becomes clickable after a word is chosen or typed.
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, currentWord.toUpperCase());
        try {
            // Request code 100 is the only code onActivityResult accepts, so a change here needs
            // the same change there.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            // No speech recognizer available: tell the user in a dialog
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // Reapplies the immersive flags when the dialog goes away, so the system bars hidden
            // by hideSystemUi are hidden again after the dialog closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                   hideSystemUi();
                }
            });
            // The no-title feature must be requested before setContentView; the platform throws if
            // it is requested after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            // These views are looked up on the dialog, not the activity, because they belong to
            // R.layout.dialog inflated into it.
            Button dialogButton = (Button) dialog.findViewById(R.id.cancelar);
            TextView text = (TextView) dialog.findViewById(R.id.contenido);
            TextView valor2 = (TextView) dialog.findViewById(R.id.titulo);
            // Title and body come from string resources; only the button label is a literal.
            valor2.setText(R.string.atrividade1);
            text.setText(R.string.atrividade2);
            dialogButton.setText("OK");
            dialogButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Dismissing here triggers the dismiss listener above, which restores
                    // immersive mode.
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
    // Detaches background callbacks and removes all child views recursively
    private void recycleViews(View view) {
        // Clearing the background drawable's callback breaks its reference back to the view, so
        // the drawable no longer points at a view being torn down.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are processed before removeAllViews, so every descendant's background is
            // detached first. The child count does not change inside the loop, because removal
            // happens only after it.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Runs the success sequence. It blocks input with the overlay, plays one of six Lottie
     * animations, and plays a success effect and a voice line together. When the voice line ends,
     * it clears the shown answer and draws the next word. The button stays unclickable until
     * pickNextWord re-enables it.
     */
    public void onCorrectAnswer() {
        lockView.setVisibility(View.VISIBLE);
        speakButton.setClickable(false);
        // nextInt(6) gives 0 to 5, so rand is 1 to 6, and the final else covers 6. For example,
        // nextInt returning 2 gives rand 3 and selects the third asset.
        int rand = new Random().nextInt(6) + 1;
        try {
            if (rand == 1) {
                lottieView.setAnimation("1370.json");
            }else if (rand == 2) {
                lottieView.setAnimation("62421.json");
            }else if (rand == 3) {
                lottieView.setAnimation("82626.json");
            }else if (rand == 4) {
                lottieView.setAnimation("97721.json");
            }else if (rand == 5) {
                lottieView.setAnimation("101542.json");
            }else {
                lottieView.setAnimation("112340.json");
            }
            // Rewinding to progress 0 and pausing before playAnimation restarts the animation from
            // its first frame, even when an earlier run left it at the end or still playing.
            lottieView.setProgress(0f);
            lottieView.pauseAnimation();
            lottieView.playAnimation();
            lottieView.setVisibility(View.VISIBLE);
            // The end callback hides the view again, so the animation covers the screen only while
            // it plays; the other callbacks only log.
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Log.e("Animation:", "start");
                }
                @Override
                public void onAnimationEnd(Animator animator) {
                    lottieView.setVisibility(View.GONE);
                }
                @Override
                public void onAnimationCancel(Animator animator) {
                    Log.e("Animation:", "cancel");
                }
                @Override
                public void onAnimationRepeat(Animator animator) {
                    Log.e("Animation:", "repeat");
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
        // The effect goes to soundPlayer and the voice line to player, so both play at once. Only
        // the voice player's completion advances the game.
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_pt);
        // The listener must be attached after playSound, because playSound releases the old player
        // and assigns a new one. A listener set earlier would stay on the released object and
        // never fire.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                answerText.setText(" ");
                // pickNextWord re-enables the button and hides the overlay, which ends the success
                // sequence.
                pickNextWord();
            }
        });
    }
    /**
     * Handles a mismatch. It disables the button while the retry prompt plays. When the prompt
     * ends, it clears the shown answer and re-enables the button with the same target word, so no
     * new word is drawn and usedWords is unchanged.
     */
    public void onWrongAnswer() {
        speakButton.setClickable(false);
        playSound(R.raw.tentenovamente_pt);
        // Attached after playSound for the same reason as in onCorrectAnswer: the listener has to
        // land on the player that is actually playing the retry prompt.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                answerText.setText(" ");
                speakButton.setClickable(true);
            }
        });
    }
    /**
     * Draws a word not yet used in the current cycle and sets currentWord and wordImageRes through
     * the switch. It then plays the new-word sound, restarts the slide animation, shows the word
     * and picture, re-enables the button and hides the overlay. It is reached from the intro
     * prompt's completion in onCreate and from the end of the success sequence.
     */
    public void pickNextWord() {
        // Input is blocked during the draw and set clickable again near the end of this method.
        speakButton.setClickable(false);
        if (usedWords == null) {
            usedWords = new ArrayList();
        }
        // Start over once every word has been used
        if (usedWords.size() == 221) {
            usedWords.clear();
        }
        // nextInt(221) yields 0 to 220 and the loop adds 1, so values run from 1 to 221 to match
        // the switch cases. For example, a draw of 0 selects case 1, Abacate, and a draw of 220
        // selects case 221, Zumbi.
        int rand = random.nextInt(221);
        while (true) {
            int randInc = rand + 1;
            // contains compares the boxed Integer with equals, so a value already recorded this
            // cycle is rejected and redrawn.
            if (!usedWords.contains(randInc)) {
                usedWords.add(randInc);
                rand = randInc;
                break;
            }
            // Each retry is a fresh uniform draw, so late in a cycle it can take many tries. With
            // 220 values used, each draw hits the single free value with a chance of 1 in 221.
            rand = random.nextInt(221);
        }
        // Case n maps to wordList[n - 1], the same word the list dialog maps to position n - 1.
        // Any change to the word set must keep both switches, the array and the 221 bounds in
        // step.
        switch (rand) {
            case 1:
                currentWord = "Abacate";
                wordImageRes = R.drawable.abacate;
                break;
            case 2:
                currentWord = "Abacaxi";
                wordImageRes = R.drawable.abacaxi;
                break;
            case 3:
                currentWord = "Abelha";
                wordImageRes = R.drawable.abelha;
                break;
            case 4:
                currentWord = "Acordar";
                wordImageRes = R.drawable.acordar;
                break;
            case 5:
                currentWord = "Acordeão";
                wordImageRes = R.drawable.acordeao;
                break;
            case 6:
                currentWord = "Águia";
                wordImageRes = R.drawable.aguia;
                break;
            case 7:
                currentWord = "Alazão";
                wordImageRes = R.drawable.alazao;
                break;
            case 8:
                currentWord = "Algodão";
                wordImageRes = R.drawable.algodao;
                break;
            case 9:
                currentWord = "Ambulância";
                wordImageRes = R.drawable.ambulancia;
                break;
            case 10:
                currentWord = "Ameixa";
                wordImageRes = R.drawable.ameixa;
                break;
            case 11:
                currentWord = "Amora";
                wordImageRes = R.drawable.amora;
                break;
            case 12:
                currentWord = "Apito";
                wordImageRes = R.drawable.apito;
                break;
            case 13:
                currentWord = "Avião";
                wordImageRes = R.drawable.aviao;
                break;
            case 14:
                currentWord = "Baiacu";
                wordImageRes = R.drawable.baiacu;
                break;
            case 15:
                currentWord = "Balão";
                wordImageRes = R.drawable.balao;
                break;
            case 16:
                currentWord = "Banana";
                wordImageRes = R.drawable.banana;
                break;
            case 17:
                currentWord = "Banjo";
                wordImageRes = R.drawable.banjo;
                break;
            case 18:
                currentWord = "Barco";
                wordImageRes = R.drawable.barco;
                break;
            case 19:
                currentWord = "Bateria";
                wordImageRes = R.drawable.bateria;
                break;
            case 20:
                currentWord = "Bebê";
                wordImageRes = R.drawable.bebe;
                break;
            case 21:
                currentWord = "Bicicleta";
                wordImageRes = R.drawable.bicicleta;
                break;
            case 22:
                currentWord = "Bife";
                wordImageRes = R.drawable.bife;
                break;
            case 23:
                currentWord = "Bola";
                wordImageRes = R.drawable.bola;
                break;
            case 24:
                currentWord = "Bolsa";
                wordImageRes = R.drawable.bolsa;
                break;
            case 25:
                currentWord = "Bonde";
                wordImageRes = R.drawable.bonde;
                break;
            case 26:
                currentWord = "Borboleta";
                wordImageRes = R.drawable.borboleta;
                break;
            case 27:
                currentWord = "Burro";
                wordImageRes = R.drawable.burro;
                break;
            case 28:
                currentWord = "Buzina";
                wordImageRes = R.drawable.buzina;
                break;
            case 29:
                currentWord = "Cabra";
                wordImageRes = R.drawable.cabra;
                break;
            case 30:
                currentWord = "Cachorro";
                wordImageRes = R.drawable.cachorro;
                break;
            case 31:
                currentWord = "Cadeado";
                wordImageRes = R.drawable.cadeado;
                break;
            case 32:
                currentWord = "Caiaque";
                wordImageRes = R.drawable.caiaque;
                break;
            case 33:
                currentWord = "Caju";
                wordImageRes = R.drawable.caju;
                break;
            case 34:
                currentWord = "Camelo";
                wordImageRes = R.drawable.camelo;
                break;
            case 35:
                currentWord = "Caminhão";
                wordImageRes = R.drawable.caminhao;
                break;
            case 36:
                currentWord = "Caminhonete";
                wordImageRes = R.drawable.caminhonete;
                break;
            case 37:
                currentWord = "Carro";
                wordImageRes = R.drawable.carro;
                break;
            case 38:
                currentWord = "Cavalo";
                wordImageRes = R.drawable.cavalo;
                break;
            case 39:
                currentWord = "Celular";
                wordImageRes = R.drawable.celular;
                break;
            case 40:
                currentWord = "Cenoura";
                wordImageRes = R.drawable.cenoura;
                break;
            case 41:
                currentWord = "Cereja";
                wordImageRes = R.drawable.cereja;
                break;
            case 42:
                currentWord = "Chocolate";
                wordImageRes = R.drawable.chocolate;
                break;
            case 43:
                currentWord = "Cigarra";
                wordImageRes = R.drawable.cigarra;
                break;
            case 44:
                currentWord = "Clarinete";
                wordImageRes = R.drawable.clarinete;
                break;
            // This pair uses the koala drawable for the word Coala, so resource names do not
            // always follow the word's spelling.
            case 45:
                currentWord = "Coala";
                wordImageRes = R.drawable.koala;
                break;
            case 46:
                currentWord = "Cobra";
                wordImageRes = R.drawable.cobra;
                break;
            case 47:
                currentWord = "Coco";
                wordImageRes = R.drawable.coco;
                break;
            case 48:
                currentWord = "Colher";
                wordImageRes = R.drawable.colher;
                break;
            case 49:
                currentWord = "Conga";
                wordImageRes = R.drawable.conga;
                break;
            case 50:
                currentWord = "Contrabaixo";
                wordImageRes = R.drawable.contrabaixo;
                break;
            case 51:
                currentWord = "Coração";
                wordImageRes = R.drawable.coracao;
                break;
            case 52:
                currentWord = "Coruja";
                wordImageRes = R.drawable.coruja;
                break;
            case 53:
                currentWord = "Corvo";
                wordImageRes = R.drawable.corvo;
                break;
            case 54:
                currentWord = "Cueca";
                wordImageRes = R.drawable.cueca;
                break;
            case 55:
                currentWord = "Dado";
                wordImageRes = R.drawable.dado;
                break;
            case 56:
                currentWord = "Dedo";
                wordImageRes = R.drawable.dedo;
                break;
            case 57:
                currentWord = "Descer";
                wordImageRes = R.drawable.descer;
                break;
            case 58:
                currentWord = "Dia";
                wordImageRes = R.drawable.dia;
                break;
            case 59:
                currentWord = "Dinossauro";
                wordImageRes = R.drawable.dinossauro;
                break;
            case 60:
                currentWord = "Doce";
                wordImageRes = R.drawable.doce;
                break;
            case 61:
                currentWord = "Dormir";
                wordImageRes = R.drawable.dormir;
                break;
            case 62:
                currentWord = "Duende";
                wordImageRes = R.drawable.duende;
                break;
            case 63:
                currentWord = "Elefante";
                wordImageRes = R.drawable.elefante;
                break;
            case 64:
                currentWord = "Escavadeira";
                wordImageRes = R.drawable.escavadeira;
                break;
            case 65:
                currentWord = "Estrela";
                wordImageRes = R.drawable.estrela;
                break;
            case 66:
                currentWord = "Faca";
                wordImageRes = R.drawable.faca;
                break;
            case 67:
                currentWord = "Faisão";
                wordImageRes = R.drawable.faisao;
                break;
            case 68:
                currentWord = "Falcão";
                wordImageRes = R.drawable.falcao;
                break;
            case 69:
                currentWord = "Feijão";
                wordImageRes = R.drawable.feijao;
                break;
            case 70:
                currentWord = "Feliz";
                wordImageRes = R.drawable.feliz;
                break;
            case 71:
                currentWord = "Figo";
                wordImageRes = R.drawable.figo;
                break;
            case 72:
                currentWord = "Filhote";
                wordImageRes = R.drawable.filhote;
                break;
            case 73:
                currentWord = "Flamingo";
                wordImageRes = R.drawable.flamingo;
                break;
            case 74:
                currentWord = "Flauta";
                wordImageRes = R.drawable.flauta;
                break;
            case 75:
                currentWord = "Flor";
                wordImageRes = R.drawable.flor;
                break;
            case 76:
                currentWord = "Foca";
                wordImageRes = R.drawable.foca;
                break;
            case 77:
                currentWord = "Funil";
                wordImageRes = R.drawable.funil;
                break;
            case 78:
                currentWord = "Furão";
                wordImageRes = R.drawable.furao;
                break;
            case 79:
                currentWord = "Gaita";
                wordImageRes = R.drawable.gaita;
                break;
            case 80:
                currentWord = "Galinha";
                wordImageRes = R.drawable.galinha;
                break;
            case 81:
                currentWord = "Galo";
                wordImageRes = R.drawable.galo;
                break;
            case 82:
                currentWord = "Ganso";
                wordImageRes = R.drawable.ganso;
                break;
            case 83:
                currentWord = "Garrafão";
                wordImageRes = R.drawable.garrafao;
                break;
            case 84:
                currentWord = "Gato";
                wordImageRes = R.drawable.gato;
                break;
            case 85:
                currentWord = "Geladeira";
                wordImageRes = R.drawable.geladeira;
                break;
            case 86:
                currentWord = "Girafa";
                wordImageRes = R.drawable.girafa;
                break;
            case 87:
                currentWord = "Goiaba";
                wordImageRes = R.drawable.goiaba;
                break;
            case 88:
                currentWord = "Golfinho";
                wordImageRes = R.drawable.golfinho;
                break;
            case 89:
                currentWord = "Gongo";
                wordImageRes = R.drawable.gongo;
                break;
            case 90:
                currentWord = "Gorila";
                wordImageRes = R.drawable.gorila;
                break;
            case 91:
                currentWord = "Grilo";
                wordImageRes = R.drawable.grilo;
                break;
            case 92:
                currentWord = "Grua";
                wordImageRes = R.drawable.grua;
                break;
            case 93:
                currentWord = "Guitarra";
                wordImageRes = R.drawable.guitarra;
                break;
            // Here too the drawable name, guloso, differs from the word Gula.
            case 94:
                currentWord = "Gula";
                wordImageRes = R.drawable.guloso;
                break;
            case 95:
                currentWord = "Harpa";
                wordImageRes = R.drawable.harpa;
                break;
            case 96:
                currentWord = "Helicóptero";
                wordImageRes = R.drawable.helicoptero;
                break;
            case 97:
                currentWord = "Hiena";
                wordImageRes = R.drawable.hiena;
                break;
            case 98:
                currentWord = "Hipopótamo";
                wordImageRes = R.drawable.hipopotamo;
                break;
            case 99:
                currentWord = "Iate";
                wordImageRes = R.drawable.iate;
                break;
            case 100:
                currentWord = "Igreja";
                wordImageRes = R.drawable.igreja;
                break;
            case 101:
                currentWord = "Índio";
                wordImageRes = R.drawable.indio;
                break;
            case 102:
                currentWord = "Jacaré";
                wordImageRes = R.drawable.jacare;
                break;
            case 103:
                currentWord = "Jaguar";
                wordImageRes = R.drawable.jaguar;
                break;
            case 104:
                currentWord = "Janela";
                wordImageRes = R.drawable.janela;
                break;
            case 105:
                currentWord = "Javali";
                wordImageRes = R.drawable.javali;
                break;
            case 106:
                currentWord = "Joaninha";
                wordImageRes = R.drawable.joaninha;
                break;
            case 107:
                currentWord = "Jogo";
                wordImageRes = R.drawable.jogo;
                break;
            case 108:
                currentWord = "Jujuba";
                wordImageRes = R.drawable.jujuba;
                break;
            case 109:
                currentWord = "Kiwi";
                wordImageRes = R.drawable.kiwi;
                break;
            case 110:
                currentWord = "Lápis";
                wordImageRes = R.drawable.lapis;
                break;
            case 111:
                currentWord = "Laranja";
                wordImageRes = R.drawable.laranja;
                break;
            case 112:
                currentWord = "Leão";
                wordImageRes = R.drawable.leao;
                break;
            case 113:
                currentWord = "Leite";
                wordImageRes = R.drawable.leite;
                break;
            case 114:
                currentWord = "Leopardo";
                wordImageRes = R.drawable.leopardo;
                break;
            case 115:
                currentWord = "Lichia";
                wordImageRes = R.drawable.lichia;
                break;
            case 116:
                currentWord = "Limão";
                wordImageRes = R.drawable.limao;
                break;
            case 117:
                currentWord = "Lixão";
                wordImageRes = R.drawable.lixao;
                break;
            case 118:
                currentWord = "Lixo";
                wordImageRes = R.drawable.lixo;
                break;
            case 119:
                currentWord = "Lobo";
                wordImageRes = R.drawable.lobo;
                break;
            case 120:
                currentWord = "Lupa";
                wordImageRes = R.drawable.lupa;
                break;
            case 121:
                currentWord = "Maçã";
                wordImageRes = R.drawable.maca;
                break;
            case 122:
                currentWord = "Macaco";
                wordImageRes = R.drawable.macaco;
                break;
            case 123:
                currentWord = "Mamão";
                wordImageRes = R.drawable.mamao;
                break;
            case 124:
                currentWord = "Manga";
                wordImageRes = R.drawable.manga;
                break;
            case 125:
                currentWord = "Maracujá";
                wordImageRes = R.drawable.maracuja;
                break;
            case 126:
                currentWord = "Melancia";
                wordImageRes = R.drawable.melancia;
                break;
            case 127:
                currentWord = "Melão";
                wordImageRes = R.drawable.melao;
                break;
            case 128:
                currentWord = "Menina";
                wordImageRes = R.drawable.menina;
                break;
            case 129:
                currentWord = "Menino";
                wordImageRes = R.drawable.menino;
                break;
            case 130:
                currentWord = "Milho";
                wordImageRes = R.drawable.milho;
                break;
            case 131:
                currentWord = "Mirtilo";
                wordImageRes = R.drawable.mirtilo;
                break;
            case 132:
                currentWord = "Morango";
                wordImageRes = R.drawable.morango;
                break;
            case 133:
                currentWord = "Morcego";
                wordImageRes = R.drawable.morcego;
                break;
            case 134:
                currentWord = "Mosca";
                wordImageRes = R.drawable.mosca;
                break;
            case 135:
                currentWord = "Moto";
                wordImageRes = R.drawable.moto;
                break;
            case 136:
                currentWord = "Navio";
                wordImageRes = R.drawable.navio;
                break;
            case 137:
                currentWord = "Ninho";
                wordImageRes = R.drawable.ninho;
                break;
            case 138:
                currentWord = "Noite";
                wordImageRes = R.drawable.noite;
                break;
            case 139:
                currentWord = "Nuvem";
                wordImageRes = R.drawable.nuvem;
                break;
            case 140:
                currentWord = "Óculos";
                wordImageRes = R.drawable.oculos;
                break;
            case 141:
                currentWord = "Onça";
                wordImageRes = R.drawable.onca;
                break;
            case 142:
                currentWord = "Ônibus";
                wordImageRes = R.drawable.onibus;
                break;
            case 143:
                currentWord = "Ovelha";
                wordImageRes = R.drawable.ovelha;
                break;
            case 144:
                currentWord = "Ovo";
                wordImageRes = R.drawable.ovo;
                break;
            case 145:
                currentWord = "Pandeiro";
                wordImageRes = R.drawable.pandeiro;
                break;
            case 146:
                currentWord = "Papagaio";
                wordImageRes = R.drawable.papagaio;
                break;
            case 147:
                currentWord = "Pare";
                wordImageRes = R.drawable.pare;
                break;
            case 148:
                currentWord = "Patinete";
                wordImageRes = R.drawable.patinete;
                break;
            case 149:
                currentWord = "Patins";
                wordImageRes = R.drawable.patins;
                break;
            case 150:
                currentWord = "Pato";
                wordImageRes = R.drawable.pato;
                break;
            case 151:
                currentWord = "Pavão";
                wordImageRes = R.drawable.pavao;
                break;
            case 152:
                currentWord = "Peixe";
                wordImageRes = R.drawable.peixe;
                break;
            case 153:
                currentWord = "Pena";
                wordImageRes = R.drawable.pena;
                break;
            case 154:
                currentWord = "Pera";
                wordImageRes = R.drawable.pera;
                break;
            case 155:
                currentWord = "Peso";
                wordImageRes = R.drawable.peso;
                break;
            case 156:
                currentWord = "Pêssego";
                wordImageRes = R.drawable.pessego;
                break;
            case 157:
                currentWord = "Piano";
                wordImageRes = R.drawable.piano;
                break;
            case 158:
                currentWord = "Pimentão";
                wordImageRes = R.drawable.pimentao;
                break;
            case 159:
                currentWord = "Pinguim";
                wordImageRes = R.drawable.pinguim;
                break;
            case 160:
                currentWord = "Pipa";
                wordImageRes = R.drawable.pipa;
                break;
            case 161:
                currentWord = "Pombo";
                wordImageRes = R.drawable.pombo;
                break;
            case 162:
                currentWord = "Porco";
                wordImageRes = R.drawable.porco;
                break;
            case 163:
                currentWord = "Pouco";
                wordImageRes = R.drawable.pouco;
                break;
            case 164:
                currentWord = "Prédio";
                wordImageRes = R.drawable.predio;
                break;
            case 165:
                currentWord = "Puma";
                wordImageRes = R.drawable.puma;
                break;
            case 166:
                currentWord = "Quadrado";
                wordImageRes = R.drawable.quadrado;
                break;
            case 167:
                currentWord = "Quadriciclo";
                wordImageRes = R.drawable.quadriciclo;
                break;
            case 168:
                currentWord = "Queijo";
                wordImageRes = R.drawable.queijo;
                break;
            case 169:
                currentWord = "Química";
                wordImageRes = R.drawable.quimica;
                break;
            case 170:
                currentWord = "Rato";
                wordImageRes = R.drawable.rato;
                break;
            case 171:
                currentWord = "Relógio";
                wordImageRes = R.drawable.relogio;
                break;
            case 172:
                currentWord = "Rinoceronte";
                wordImageRes = R.drawable.rinoceronte;
                break;
            case 173:
                currentWord = "Roda";
                wordImageRes = R.drawable.roda;
                break;
            case 174:
                currentWord = "Rubi";
                wordImageRes = R.drawable.rubi;
                break;
            case 175:
                currentWord = "Sabão";
                wordImageRes = R.drawable.sabao;
                break;
            case 176:
                currentWord = "Sapo";
                wordImageRes = R.drawable.sapo;
                break;
            case 177:
                currentWord = "Saxofone";
                wordImageRes = R.drawable.saxofone;
                break;
            case 178:
                currentWord = "Siga";
                wordImageRes = R.drawable.siga;
                break;
            case 179:
                currentWord = "Sofá";
                wordImageRes = R.drawable.sofa;
                break;
            case 180:
                currentWord = "Sorvete";
                wordImageRes = R.drawable.sorvete;
                break;
            case 181:
                currentWord = "Subir";
                wordImageRes = R.drawable.subir;
                break;
            case 182:
                currentWord = "Submarino";
                wordImageRes = R.drawable.submarino;
                break;
            case 183:
                currentWord = "Suco";
                wordImageRes = R.drawable.suco;
                break;
            case 184:
                currentWord = "Sujo";
                wordImageRes = R.drawable.sujo;
                break;
            case 185:
                currentWord = "Taça";
                wordImageRes = R.drawable.taca;
                break;
            case 186:
                currentWord = "Tamanduá";
                wordImageRes = R.drawable.tamandua;
                break;
            case 187:
                currentWord = "Tambor";
                wordImageRes = R.drawable.tambor;
                break;
            case 188:
                currentWord = "Tatu";
                wordImageRes = R.drawable.tatu;
                break;
            case 189:
                currentWord = "Táxi";
                wordImageRes = R.drawable.taxi;
                break;
            case 190:
                currentWord = "Tesoura";
                wordImageRes = R.drawable.tesoura;
                break;
            case 191:
                currentWord = "Tigre";
                wordImageRes = R.drawable.tigre;
                break;
            case 192:
                currentWord = "Toalha";
                wordImageRes = R.drawable.toalha;
                break;
            case 193:
                currentWord = "Tomate";
                wordImageRes = R.drawable.tomate;
                break;
            case 194:
                currentWord = "Toranja";
                wordImageRes = R.drawable.toranja;
                break;
            case 195:
                currentWord = "Trator";
                wordImageRes = R.drawable.trator;
                break;
            case 196:
                currentWord = "Triângulo";
                wordImageRes = R.drawable.triangulo;
                break;
            case 197:
                currentWord = "Triciclo";
                wordImageRes = R.drawable.triciclo;
                break;
            case 198:
                currentWord = "Trombone";
                wordImageRes = R.drawable.trombone;
                break;
            case 199:
                currentWord = "Trompa";
                wordImageRes = R.drawable.trompa;
                break;
            case 200:
                currentWord = "Trompete";
                wordImageRes = R.drawable.trompete;
                break;
            case 201:
                currentWord = "Tuba";
                wordImageRes = R.drawable.tuba;
                break;
            case 202:
                currentWord = "Tucano";
                wordImageRes = R.drawable.tucano;
                break;
            case 203:
                currentWord = "Uva";
                wordImageRes = R.drawable.uva;
                break;
            case 204:
                currentWord = "Vaca";
                wordImageRes = R.drawable.vaca;
                break;
            case 205:
                currentWord = "Veado";
                wordImageRes = R.drawable.veado;
                break;
            case 206:
                currentWord = "Vela";
                wordImageRes = R.drawable.vela;
                break;
            case 207:
                currentWord = "Vidro";
                wordImageRes = R.drawable.vidro;
                break;
            case 208:
                currentWord = "Violão";
                wordImageRes = R.drawable.violao;
                break;
            case 209:
                currentWord = "Violeta";
                wordImageRes = R.drawable.violeta;
                break;
            case 210:
                currentWord = "Violino";
                wordImageRes = R.drawable.violino;
                break;
            case 211:
                currentWord = "Violoncelo";
                wordImageRes = R.drawable.violoncelo;
                break;
            case 212:
                currentWord = "Vulcão";
                wordImageRes = R.drawable.vulcao;
                break;
            case 213:
                currentWord = "Xadrez";
                wordImageRes = R.drawable.xadrez;
                break;
            case 214:
                currentWord = "Xerife";
                wordImageRes = R.drawable.xerife;
                break;
            case 215:
                currentWord = "Xícara";
                wordImageRes = R.drawable.xicara;
                break;
            case 216:
                currentWord = "Xilofone";
                wordImageRes = R.drawable.xilofone;
                break;
            case 217:
                currentWord = "Zabumba";
                wordImageRes = R.drawable.zabumba;
                break;
            case 218:
                currentWord = "Zangão";
                wordImageRes = R.drawable.zangao;
                break;
            case 219:
                currentWord = "Zebra";
                wordImageRes = R.drawable.zebra;
                break;
            case 220:
                currentWord = "Zíper";
                wordImageRes = R.drawable.ziper;
                break;
            case 221:
                currentWord = "Zumbi";
                wordImageRes = R.drawable.zumbi;
                break;
        }

        // Plays the new-word sound on the voice player and replaces any sound still playing there.
        // No completion listener is set on this new player object.
        playSound(R.raw.aleatorio);
        // Restarts the slide animation on the picture area for each new word.
        drawingLayout.startAnimation(slideAnimation);
        speakButton.setClickable(true);
        // Upper-cased with the default locale, the same case folding applied to currentWord in the
        // answer check.
        promptText.setText(currentWord.toUpperCase());
        wordImage.setImageResource(wordImageRes);
        // Hiding the overlay last ends the lock set by the intro or by the success sequence.
        lockView.setVisibility(View.GONE);
    }
    /**
     * Requests an exit interstitial. On success, the ad is stored with a full-screen callback that
     * finishes the activity once the ad closes or cannot be shown, so exitActivity only needs to
     * call show. On failure, the field is nulled and exit proceeds without an ad. The load is
     * asynchronous, so an exit before it completes also finishes directly.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A null field sends exitActivity down the direct finish path.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Passes the loaded ad to the helper below, which stores it and registers
                        // the full-screen callbacks.
                        onLoaded(interstitialAd);
                    }
                    public void onLoaded(InterstitialAd ad) {
                        // Stored in the activity field rather than kept only as the callback
                        // parameter, because exitActivity reads the field.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After the ad closes, the activity finishes with the same fade
                                // transition as the exit path without an ad.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot be shown, the activity still exits, so the exit
                                // request is not lost.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad appears stops the same ad from
                                // being shown twice. Finishing waits for the dismissed callback.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }
    /**
     * Sets immersive sticky full-screen: the status and navigation bars are hidden and the layout
     * extends beneath them. It is applied in onCreate, in onResume and after the error dialog
     * closes.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    /**
     * Plays a raw resource on the voice player. It releases the current MediaPlayer and creates a
     * new prepared one, so any sound on it stops and any listener on it is dropped. Nothing
     * happens when player is already null. MediaPlayer.create returns null on failure, in which
     * case start is skipped. Exceptions are printed and swallowed.
     */
    public void playSound(int a) {
        try {
            if (player != null) {
                // reset stops playback before release. A released object cannot be reused, hence
                // the new instance from create.
                player.reset();
                player.release();
                player = MediaPlayer.create(this, a);
            }
            if (player != null) {
                player.start();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same replace-and-start routine as playSound, but on soundPlayer, so an effect does not
     * interrupt the voice line or drop its listener.
     */
    public void playEffect(int a) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, a);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Handles every exit request, from the back button and from volta. It plays the click sound,
     * then either finishes at once with a fade transition, or shows a loaded interstitial and
     * leaves finishing to the ad callbacks.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        // With ads removed, no interstitial is consulted, even if one was loaded.
        if (AdConfig.adsRemoved==true) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else {
            // Ad path: the views are stripped first and the ad is then passed this activity. The
            // activity is not finished here; that happens later in the
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback
            // registered in loadInterstitial.
            if (interstitialAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                }catch (Exception e1) {
                    finish();
                }
                // Shows the ad over this activity; onAdShowedFullScreenContent then clears the
                // field.
                interstitialAd.show(this);
            }else {
                // No ad is ready, because it was never loaded, is still loading, failed, or was
                // already used, so the activity exits directly.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
    /**
     * Lets the user type a custom target word in an alert dialog. Confirming replaces currentWord
     * with the typed text as is, and shows it in upper case with the fixed nada drawable, since
     * typed text has no entry in the switch tables. The draw history and button state are
     * untouched, and cancel leaves everything as it was.
     */
    public void digitartexto(final View v) {
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.falar1)
                .setMessage(R.string.falar2)
                .setView(input)
                .setPositiveButton(R.string.confirmar2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Editable value = input.getText();
                        // String.valueOf on the Editable yields the text currently in the field.
                        currentWord = String.valueOf(value);
                        promptText.setText(currentWord.toUpperCase());
                        wordImage.setImageResource(R.drawable.nada);
                    }
                })
                .setNegativeButton(R.string.cancelar, null)
                .create().show();
    }
    /**
     * Shows a dialog listing every word from wordList. Tapping an entry makes it the target by the
     * same steps pickNextWord ends with, then closes the dialog. The chosen word is not added to
     * usedWords, so it can still come up in later random draws, and the overlay state is not
     * changed.
     */
    public void exibelista(View v) {
        playSound(R.raw.clique);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.lista_palavras);
        wordListView = (ListView) dialog.findViewById(R.id.lista);
        // A new adapter is built from wordList on each opening, so list positions follow the array
        // order that the switch below relies on.
        wordAdapter = new WordAdapter(this, R.layout.custom_list_text, wordList);
        wordListView.setAdapter(wordAdapter);
        wordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {
                // Position p maps to wordList[p] and to case p + 1 of pickNextWord. For example,
                // tapping the first row, position 0, selects Abacate.
                switch (position) {
                    case 0:
                        currentWord = "Abacate";
                        wordImageRes = R.drawable.abacate;
                        break;
                    case 1:
                        currentWord = "Abacaxi";
                        wordImageRes = R.drawable.abacaxi;
                        break;
                    case 2:
                        currentWord = "Abelha";
                        wordImageRes = R.drawable.abelha;
                        break;
                    case 3:
                        currentWord = "Acordar";
                        wordImageRes = R.drawable.acordar;
                        break;
                    case 4:
                        currentWord = "Acordeão";
                        wordImageRes = R.drawable.acordeao;
                        break;
                    case 5:
                        currentWord = "Águia";
                        wordImageRes = R.drawable.aguia;
                        break;
                    case 6:
                        currentWord = "Alazão";
                        wordImageRes = R.drawable.alazao;
                        break;
                    case 7:
                        currentWord = "Algodão";
                        wordImageRes = R.drawable.algodao;
                        break;
                    case 8:
                        currentWord = "Ambulância";
                        wordImageRes = R.drawable.ambulancia;
                        break;
                    case 9:
                        currentWord = "Ameixa";
                        wordImageRes = R.drawable.ameixa;
                        break;
                    case 10:
                        currentWord = "Amora";
                        wordImageRes = R.drawable.amora;
                        break;
                    case 11:
                        currentWord = "Apito";
                        wordImageRes = R.drawable.apito;
                        break;
                    case 12:
                        currentWord = "Avião";
                        wordImageRes = R.drawable.aviao;
                        break;
                    case 13:
                        currentWord = "Baiacu";
                        wordImageRes = R.drawable.baiacu;
                        break;
                    case 14:
                        currentWord = "Balão";
                        wordImageRes = R.drawable.balao;
                        break;
                    case 15:
                        currentWord = "Banana";
                        wordImageRes = R.drawable.banana;
                        break;
                    case 16:
                        currentWord = "Banjo";
                        wordImageRes = R.drawable.banjo;
                        break;
                    case 17:
                        currentWord = "Barco";
                        wordImageRes = R.drawable.barco;
                        break;
                    case 18:
                        currentWord = "Bateria";
                        wordImageRes = R.drawable.bateria;
                        break;
                    case 19:
                        currentWord = "Bebê";
                        wordImageRes = R.drawable.bebe;
                        break;
                    case 20:
                        currentWord = "Bicicleta";
                        wordImageRes = R.drawable.bicicleta;
                        break;
                    case 21:
                        currentWord = "Bife";
                        wordImageRes = R.drawable.bife;
                        break;
                    case 22:
                        currentWord = "Bola";
                        wordImageRes = R.drawable.bola;
                        break;
                    case 23:
                        currentWord = "Bolsa";
                        wordImageRes = R.drawable.bolsa;
                        break;
                    case 24:
                        currentWord = "Bonde";
                        wordImageRes = R.drawable.bonde;
                        break;
                    case 25:
                        currentWord = "Borboleta";
                        wordImageRes = R.drawable.borboleta;
                        break;
                    case 26:
                        currentWord = "Burro";
                        wordImageRes = R.drawable.burro;
                        break;
                    case 27:
                        currentWord = "Buzina";
                        wordImageRes = R.drawable.buzina;
                        break;
                    case 28:
                        currentWord = "Cabra";
                        wordImageRes = R.drawable.cabra;
                        break;
                    case 29:
                        currentWord = "Cachorro";
                        wordImageRes = R.drawable.cachorro;
                        break;
                    case 30:
                        currentWord = "Cadeado";
                        wordImageRes = R.drawable.cadeado;
                        break;
                    case 31:
                        currentWord = "Caiaque";
                        wordImageRes = R.drawable.caiaque;
                        break;
                    case 32:
                        currentWord = "Caju";
                        wordImageRes = R.drawable.caju;
                        break;
                    case 33:
                        currentWord = "Camelo";
                        wordImageRes = R.drawable.camelo;
                        break;
                    case 34:
                        currentWord = "Caminhão";
                        wordImageRes = R.drawable.caminhao;
                        break;
                    case 35:
                        currentWord = "Caminhonete";
                        wordImageRes = R.drawable.caminhonete;
                        break;
                    case 36:
                        currentWord = "Carro";
                        wordImageRes = R.drawable.carro;
                        break;
                    case 37:
                        currentWord = "Cavalo";
                        wordImageRes = R.drawable.cavalo;
                        break;
                    case 38:
                        currentWord = "Celular";
                        wordImageRes = R.drawable.celular;
                        break;
                    case 39:
                        currentWord = "Cenoura";
                        wordImageRes = R.drawable.cenoura;
                        break;
                    case 40:
                        currentWord = "Cereja";
                        wordImageRes = R.drawable.cereja;
                        break;
                    case 41:
                        currentWord = "Chocolate";
                        wordImageRes = R.drawable.chocolate;
                        break;
                    case 42:
                        currentWord = "Cigarra";
                        wordImageRes = R.drawable.cigarra;
                        break;
                    case 43:
                        currentWord = "Clarinete";
                        wordImageRes = R.drawable.clarinete;
                        break;
                    case 44:
                        // Position 44 is Coala with the koala drawable, the same pairing as case
                        // 45 of the random draw.
                        currentWord = "Coala";
                        wordImageRes = R.drawable.koala;
                        break;
                    case 45:
                        currentWord = "Cobra";
                        wordImageRes = R.drawable.cobra;
                        break;
                    case 46:
                        currentWord = "Coco";
                        wordImageRes = R.drawable.coco;
                        break;
                    case 47:
                        currentWord = "Colher";
                        wordImageRes = R.drawable.colher;
                        break;
                    case 48:
                        currentWord = "Conga";
                        wordImageRes = R.drawable.conga;
                        break;
                    case 49:
                        currentWord = "Contrabaixo";
                        wordImageRes = R.drawable.contrabaixo;
                        break;
                    case 50:
                        currentWord = "Coração";
                        wordImageRes = R.drawable.coracao;
                        break;
                    case 51:
                        currentWord = "Coruja";
                        wordImageRes = R.drawable.coruja;
                        break;
                    case 52:
                        currentWord = "Corvo";
                        wordImageRes = R.drawable.corvo;
                        break;
                    case 53:
                        currentWord = "Cueca";
                        wordImageRes = R.drawable.cueca;
                        break;
                    case 54:
                        currentWord = "Dado";
                        wordImageRes = R.drawable.dado;
                        break;
                    case 55:
                        currentWord = "Dedo";
                        wordImageRes = R.drawable.dedo;
                        break;
                    case 56:
                        currentWord = "Descer";
                        wordImageRes = R.drawable.descer;
                        break;
                    case 57:
                        currentWord = "Dia";
                        wordImageRes = R.drawable.dia;
                        break;
                    case 58:
                        currentWord = "Dinossauro";
                        wordImageRes = R.drawable.dinossauro;
                        break;
                    case 59:
                        currentWord = "Doce";
                        wordImageRes = R.drawable.doce;
                        break;
                    case 60:
                        currentWord = "Dormir";
                        wordImageRes = R.drawable.dormir;
                        break;
                    case 61:
                        currentWord = "Duende";
                        wordImageRes = R.drawable.duende;
                        break;
                    case 62:
                        currentWord = "Elefante";
                        wordImageRes = R.drawable.elefante;
                        break;
                    case 63:
                        currentWord = "Escavadeira";
                        wordImageRes = R.drawable.escavadeira;
                        break;
                    case 64:
                        currentWord = "Estrela";
                        wordImageRes = R.drawable.estrela;
                        break;
                    case 65:
                        currentWord = "Faca";
                        wordImageRes = R.drawable.faca;
                        break;
                    case 66:
                        currentWord = "Faisão";
                        wordImageRes = R.drawable.faisao;
                        break;
                    case 67:
                        currentWord = "Falcão";
                        wordImageRes = R.drawable.falcao;
                        break;
                    case 68:
                        currentWord = "Feijão";
                        wordImageRes = R.drawable.feijao;
                        break;
                    case 69:
                        currentWord = "Feliz";
                        wordImageRes = R.drawable.feliz;
                        break;
                    case 70:
                        currentWord = "Figo";
                        wordImageRes = R.drawable.figo;
                        break;
                    case 71:
                        currentWord = "Filhote";
                        wordImageRes = R.drawable.filhote;
                        break;
                    case 72:
                        currentWord = "Flamingo";
                        wordImageRes = R.drawable.flamingo;
                        break;
                    case 73:
                        currentWord = "Flauta";
                        wordImageRes = R.drawable.flauta;
                        break;
                    case 74:
                        currentWord = "Flor";
                        wordImageRes = R.drawable.flor;
                        break;
                    case 75:
                        currentWord = "Foca";
                        wordImageRes = R.drawable.foca;
                        break;
                    case 76:
                        currentWord = "Funil";
                        wordImageRes = R.drawable.funil;
                        break;
                    case 77:
                        currentWord = "Furão";
                        wordImageRes = R.drawable.furao;
                        break;
                    case 78:
                        currentWord = "Gaita";
                        wordImageRes = R.drawable.gaita;
                        break;
                    case 79:
                        currentWord = "Galinha";
                        wordImageRes = R.drawable.galinha;
                        break;
                    case 80:
                        currentWord = "Galo";
                        wordImageRes = R.drawable.galo;
                        break;
                    case 81:
                        currentWord = "Ganso";
                        wordImageRes = R.drawable.ganso;
                        break;
                    case 82:
                        currentWord = "Garrafão";
                        wordImageRes = R.drawable.garrafao;
                        break;
                    case 83:
                        currentWord = "Gato";
                        wordImageRes = R.drawable.gato;
                        break;
                    case 84:
                        currentWord = "Geladeira";
                        wordImageRes = R.drawable.geladeira;
                        break;
                    case 85:
                        currentWord = "Girafa";
                        wordImageRes = R.drawable.girafa;
                        break;
                    case 86:
                        currentWord = "Goiaba";
                        wordImageRes = R.drawable.goiaba;
                        break;
                    case 87:
                        currentWord = "Golfinho";
                        wordImageRes = R.drawable.golfinho;
                        break;
                    case 88:
                        currentWord = "Gongo";
                        wordImageRes = R.drawable.gongo;
                        break;
                    case 89:
                        currentWord = "Gorila";
                        wordImageRes = R.drawable.gorila;
                        break;
                    case 90:
                        currentWord = "Grilo";
                        wordImageRes = R.drawable.grilo;
                        break;
                    case 91:
                        currentWord = "Grua";
                        wordImageRes = R.drawable.grua;
                        break;
                    case 92:
                        currentWord = "Guitarra";
                        wordImageRes = R.drawable.guitarra;
                        break;
                    case 93:
                        currentWord = "Gula";
                        wordImageRes = R.drawable.guloso;
                        break;
                    case 94:
                        currentWord = "Harpa";
                        wordImageRes = R.drawable.harpa;
                        break;
                    case 95:
                        currentWord = "Helicóptero";
                        wordImageRes = R.drawable.helicoptero;
                        break;
                    case 96:
                        currentWord = "Hiena";
                        wordImageRes = R.drawable.hiena;
                        break;
                    case 97:
                        currentWord = "Hipopótamo";
                        wordImageRes = R.drawable.hipopotamo;
                        break;
                    case 98:
                        currentWord = "Iate";
                        wordImageRes = R.drawable.iate;
                        break;
                    case 99:
                        currentWord = "Igreja";
                        wordImageRes = R.drawable.igreja;
                        break;
                    case 100:
                        currentWord = "Índio";
                        wordImageRes = R.drawable.indio;
                        break;
                    case 101:
                        currentWord = "Jacaré";
                        wordImageRes = R.drawable.jacare;
                        break;
                    case 102:
                        currentWord = "Jaguar";
                        wordImageRes = R.drawable.jaguar;
                        break;
                    case 103:
                        currentWord = "Janela";
                        wordImageRes = R.drawable.janela;
                        break;
                    case 104:
                        currentWord = "Javali";
                        wordImageRes = R.drawable.javali;
                        break;
                    case 105:
                        currentWord = "Joaninha";
                        wordImageRes = R.drawable.joaninha;
                        break;
                    case 106:
                        currentWord = "Jogo";
                        wordImageRes = R.drawable.jogo;
                        break;
                    case 107:
                        currentWord = "Jujuba";
                        wordImageRes = R.drawable.jujuba;
                        break;
                    case 108:
                        currentWord = "Kiwi";
                        wordImageRes = R.drawable.kiwi;
                        break;
                    case 109:
                        currentWord = "Lápis";
                        wordImageRes = R.drawable.lapis;
                        break;
                    case 110:
                        currentWord = "Laranja";
                        wordImageRes = R.drawable.laranja;
                        break;
                    case 111:
                        currentWord = "Leão";
                        wordImageRes = R.drawable.leao;
                        break;
                    case 112:
                        currentWord = "Leite";
                        wordImageRes = R.drawable.leite;
                        break;
                    case 113:
                        currentWord = "Leopardo";
                        wordImageRes = R.drawable.leopardo;
                        break;
                    case 114:
                        currentWord = "Lichia";
                        wordImageRes = R.drawable.lichia;
                        break;
                    case 115:
                        currentWord = "Limão";
                        wordImageRes = R.drawable.limao;
                        break;
                    case 116:
                        currentWord = "Lixão";
                        wordImageRes = R.drawable.lixao;
                        break;
                    case 117:
                        currentWord = "Lixo";
                        wordImageRes = R.drawable.lixo;
                        break;
                    case 118:
                        currentWord = "Lobo";
                        wordImageRes = R.drawable.lobo;
                        break;
                    case 119:
                        currentWord = "Lupa";
                        wordImageRes = R.drawable.lupa;
                        break;
                    case 120:
                        currentWord = "Maçã";
                        wordImageRes = R.drawable.maca;
                        break;
                    case 121:
                        currentWord = "Macaco";
                        wordImageRes = R.drawable.macaco;
                        break;
                    case 122:
                        currentWord = "Mamão";
                        wordImageRes = R.drawable.mamao;
                        break;
                    case 123:
                        currentWord = "Manga";
                        wordImageRes = R.drawable.manga;
                        break;
                    case 124:
                        currentWord = "Maracujá";
                        wordImageRes = R.drawable.maracuja;
                        break;
                    case 125:
                        currentWord = "Melancia";
                        wordImageRes = R.drawable.melancia;
                        break;
                    case 126:
                        currentWord = "Melão";
                        wordImageRes = R.drawable.melao;
                        break;
                    case 127:
                        currentWord = "Menina";
                        wordImageRes = R.drawable.menina;
                        break;
                    case 128:
                        currentWord = "Menino";
                        wordImageRes = R.drawable.menino;
                        break;
                    case 129:
                        currentWord = "Milho";
                        wordImageRes = R.drawable.milho;
                        break;
                    case 130:
                        currentWord = "Mirtilo";
                        wordImageRes = R.drawable.mirtilo;
                        break;
                    case 131:
                        currentWord = "Morango";
                        wordImageRes = R.drawable.morango;
                        break;
                    case 132:
                        currentWord = "Morcego";
                        wordImageRes = R.drawable.morcego;
                        break;
                    case 133:
                        currentWord = "Mosca";
                        wordImageRes = R.drawable.mosca;
                        break;
                    case 134:
                        currentWord = "Moto";
                        wordImageRes = R.drawable.moto;
                        break;
                    case 135:
                        currentWord = "Navio";
                        wordImageRes = R.drawable.navio;
                        break;
                    case 136:
                        currentWord = "Ninho";
                        wordImageRes = R.drawable.ninho;
                        break;
                    case 137:
                        currentWord = "Noite";
                        wordImageRes = R.drawable.noite;
                        break;
                    case 138:
                        currentWord = "Nuvem";
                        wordImageRes = R.drawable.nuvem;
                        break;
                    case 139:
                        currentWord = "Óculos";
                        wordImageRes = R.drawable.oculos;
                        break;
                    case 140:
                        currentWord = "Onça";
                        wordImageRes = R.drawable.onca;
                        break;
                    case 141:
                        currentWord = "Ônibus";
                        wordImageRes = R.drawable.onibus;
                        break;
                    case 142:
                        currentWord = "Ovelha";
                        wordImageRes = R.drawable.ovelha;
                        break;
                    case 143:
                        currentWord = "Ovo";
                        wordImageRes = R.drawable.ovo;
                        break;
                    case 144:
                        currentWord = "Pandeiro";
                        wordImageRes = R.drawable.pandeiro;
                        break;
                    case 145:
                        currentWord = "Papagaio";
                        wordImageRes = R.drawable.papagaio;
                        break;
                    case 146:
                        currentWord = "Pare";
                        wordImageRes = R.drawable.pare;
                        break;
                    case 147:
                        currentWord = "Patinete";
                        wordImageRes = R.drawable.patinete;
                        break;
                    case 148:
                        currentWord = "Patins";
                        wordImageRes = R.drawable.patins;
                        break;
                    case 149:
                        currentWord = "Pato";
                        wordImageRes = R.drawable.pato;
                        break;
                    case 150:
                        currentWord = "Pavão";
                        wordImageRes = R.drawable.pavao;
                        break;
                    case 151:
                        currentWord = "Peixe";
                        wordImageRes = R.drawable.peixe;
                        break;
                    case 152:
                        currentWord = "Pena";
                        wordImageRes = R.drawable.pena;
                        break;
                    case 153:
                        currentWord = "Pera";
                        wordImageRes = R.drawable.pera;
                        break;
                    case 154:
                        currentWord = "Peso";
                        wordImageRes = R.drawable.peso;
                        break;
                    case 155:
                        currentWord = "Pêssego";
                        wordImageRes = R.drawable.pessego;
                        break;
                    case 156:
                        currentWord = "Piano";
                        wordImageRes = R.drawable.piano;
                        break;
                    case 157:
                        currentWord = "Pimentão";
                        wordImageRes = R.drawable.pimentao;
                        break;
                    case 158:
                        currentWord = "Pinguim";
                        wordImageRes = R.drawable.pinguim;
                        break;
                    case 159:
                        currentWord = "Pipa";
                        wordImageRes = R.drawable.pipa;
                        break;
                    case 160:
                        currentWord = "Pombo";
                        wordImageRes = R.drawable.pombo;
                        break;
                    case 161:
                        currentWord = "Porco";
                        wordImageRes = R.drawable.porco;
                        break;
                    case 162:
                        currentWord = "Pouco";
                        wordImageRes = R.drawable.pouco;
                        break;
                    case 163:
                        currentWord = "Prédio";
                        wordImageRes = R.drawable.predio;
                        break;
                    case 164:
                        currentWord = "Puma";
                        wordImageRes = R.drawable.puma;
                        break;
                    case 165:
                        currentWord = "Quadrado";
                        wordImageRes = R.drawable.quadrado;
                        break;
                    case 166:
                        currentWord = "Quadriciclo";
                        wordImageRes = R.drawable.quadriciclo;
                        break;
                    case 167:
                        currentWord = "Queijo";
                        wordImageRes = R.drawable.queijo;
                        break;
                    case 168:
                        currentWord = "Química";
                        wordImageRes = R.drawable.quimica;
                        break;
                    case 169:
                        currentWord = "Rato";
                        wordImageRes = R.drawable.rato;
                        break;
                    case 170:
                        currentWord = "Relógio";
                        wordImageRes = R.drawable.relogio;
                        break;
                    case 171:
                        currentWord = "Rinoceronte";
                        wordImageRes = R.drawable.rinoceronte;
                        break;
                    case 172:
                        currentWord = "Roda";
                        wordImageRes = R.drawable.roda;
                        break;
                    case 173:
                        currentWord = "Rubi";
                        wordImageRes = R.drawable.rubi;
                        break;
                    case 174:
                        currentWord = "Sabão";
                        wordImageRes = R.drawable.sabao;
                        break;
                    case 175:
                        currentWord = "Sapo";
                        wordImageRes = R.drawable.sapo;
                        break;
                    case 176:
                        currentWord = "Saxofone";
                        wordImageRes = R.drawable.saxofone;
                        break;
                    case 177:
                        currentWord = "Siga";
                        wordImageRes = R.drawable.siga;
                        break;
                    case 178:
                        currentWord = "Sofá";
                        wordImageRes = R.drawable.sofa;
                        break;
                    case 179:
                        currentWord = "Sorvete";
                        wordImageRes = R.drawable.sorvete;
                        break;
                    case 180:
                        currentWord = "Subir";
                        wordImageRes = R.drawable.subir;
                        break;
                    case 181:
                        currentWord = "Submarino";
                        wordImageRes = R.drawable.submarino;
                        break;
                    case 182:
                        currentWord = "Suco";
                        wordImageRes = R.drawable.suco;
                        break;
                    case 183:
                        currentWord = "Sujo";
                        wordImageRes = R.drawable.sujo;
                        break;
                    case 184:
                        currentWord = "Taça";
                        wordImageRes = R.drawable.taca;
                        break;
                    case 185:
                        currentWord = "Tamanduá";
                        wordImageRes = R.drawable.tamandua;
                        break;
                    case 186:
                        currentWord = "Tambor";
                        wordImageRes = R.drawable.tambor;
                        break;
                    case 187:
                        currentWord = "Tatu";
                        wordImageRes = R.drawable.tatu;
                        break;
                    case 188:
                        currentWord = "Táxi";
                        wordImageRes = R.drawable.taxi;
                        break;
                    case 189:
                        currentWord = "Tesoura";
                        wordImageRes = R.drawable.tesoura;
                        break;
                    case 190:
                        currentWord = "Tigre";
                        wordImageRes = R.drawable.tigre;
                        break;
                    case 191:
                        currentWord = "Toalha";
                        wordImageRes = R.drawable.toalha;
                        break;
                    case 192:
                        currentWord = "Tomate";
                        wordImageRes = R.drawable.tomate;
                        break;
                    case 193:
                        currentWord = "Toranja";
                        wordImageRes = R.drawable.toranja;
                        break;
                    case 194:
                        currentWord = "Trator";
                        wordImageRes = R.drawable.trator;
                        break;
                    case 195:
                        currentWord = "Triângulo";
                        wordImageRes = R.drawable.triangulo;
                        break;
                    case 196:
                        currentWord = "Triciclo";
                        wordImageRes = R.drawable.triciclo;
                        break;
                    case 197:
                        currentWord = "Trombone";
                        wordImageRes = R.drawable.trombone;
                        break;
                    case 198:
                        currentWord = "Trompa";
                        wordImageRes = R.drawable.trompa;
                        break;
                    case 199:
                        currentWord = "Trompete";
                        wordImageRes = R.drawable.trompete;
                        break;
                    case 200:
                        currentWord = "Tuba";
                        wordImageRes = R.drawable.tuba;
                        break;
                    case 201:
                        currentWord = "Tucano";
                        wordImageRes = R.drawable.tucano;
                        break;
                    case 202:
                        currentWord = "Uva";
                        wordImageRes = R.drawable.uva;
                        break;
                    case 203:
                        currentWord = "Vaca";
                        wordImageRes = R.drawable.vaca;
                        break;
                    case 204:
                        currentWord = "Veado";
                        wordImageRes = R.drawable.veado;
                        break;
                    case 205:
                        currentWord = "Vela";
                        wordImageRes = R.drawable.vela;
                        break;
                    case 206:
                        currentWord = "Vidro";
                        wordImageRes = R.drawable.vidro;
                        break;
                    case 207:
                        currentWord = "Violão";
                        wordImageRes = R.drawable.violao;
                        break;
                    case 208:
                        currentWord = "Violeta";
                        wordImageRes = R.drawable.violeta;
                        break;
                    case 209:
                        currentWord = "Violino";
                        wordImageRes = R.drawable.violino;
                        break;
                    case 210:
                        currentWord = "Violoncelo";
                        wordImageRes = R.drawable.violoncelo;
                        break;
                    case 211:
                        currentWord = "Vulcão";
                        wordImageRes = R.drawable.vulcao;
                        break;
                    case 212:
                        currentWord = "Xadrez";
                        wordImageRes = R.drawable.xadrez;
                        break;
                    case 213:
                        currentWord = "Xerife";
                        wordImageRes = R.drawable.xerife;
                        break;
                    case 214:
                        currentWord = "Xícara";
                        wordImageRes = R.drawable.xicara;
                        break;
                    case 215:
                        currentWord = "Xilofone";
                        wordImageRes = R.drawable.xilofone;
                        break;
                    case 216:
                        currentWord = "Zabumba";
                        wordImageRes = R.drawable.zabumba;
                        break;
                    case 217:
                        currentWord = "Zangão";
                        wordImageRes = R.drawable.zangao;
                        break;
                    case 218:
                        currentWord = "Zebra";
                        wordImageRes = R.drawable.zebra;
                        break;
                    case 219:
                        currentWord = "Zíper";
                        wordImageRes = R.drawable.ziper;
                        break;
                    case 220:
                        currentWord = "Zumbi";
                        wordImageRes = R.drawable.zumbi;
                        break;
                }
                // Same finishing steps as the end of pickNextWord, except that the overlay is not
                // hidden. The dialog is dismissed last, after the new word is on screen.
                playSound(R.raw.aleatorio);
                drawingLayout.startAnimation(slideAnimation);
                speakButton.setClickable(true);
                promptText.setText(currentWord.toUpperCase());
                wordImage.setImageResource(wordImageRes);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Empty handler with the signature of a view click callback; calling it has no effect.
     */
    public void nada(View v) {}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The heard text is shown in upper case with Locale.ROOT before the comparison, so the
            // user sees what was recognized even on a miss.
            answerText.setText(((String)results.get(0)).toUpperCase(Locale.ROOT));
            // The match is exact after upper-casing, so accents and spacing must agree. abacaxi
            // becomes ABACAXI and equals the target Abacaxi in upper case, while acordeao without
            // the tilde does not equal ACORDEÃO and goes to onWrongAnswer.
            if (((String)results.get(0)).toUpperCase(Locale.ROOT).equals(currentWord.toUpperCase())) {
                onCorrectAnswer();
            }else {
                onWrongAnswer();
            }
        }
    }
    @Override
    public void onBackPressed() {
        exitActivity();
    }
    @android.annotation.SuppressLint({"ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.todas2);
            prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            speakButton = findViewById(R.id.imageButton28);
            promptText = findViewById(R.id.textp);
            answerText = findViewById(R.id.textp2);
            wordImage = findViewById(R.id.palava);
            lockView = findViewById(R.id.travar);
            // Both players start with the same resource so they are non-null. playSound and
            // playEffect only replace an existing player, so without these initial objects no
            // later sound would play.
            player = MediaPlayer.create(this, R.raw.s_pt);
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            drawingLayout = findViewById(R.id.desenho);
            // Full-screen is applied at creation and again in onResume.
            hideSystemUi();
            lottieView = findViewById(R.id.lav_thumbUp);
            // The Lottie view stays hidden until a correct answer plays an animation on it.
            lottieView.setVisibility(View.GONE);
            // The banner is set up only when ads are not removed; the interstitial additionally
            // requires AdConfig.exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container height is the value from adSize.getHeight() plus 10, converted from dp to
                // px. For example, a value of 50 at density 2.0 gives (50 + 10) × 2 = 120 px.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                // The banner view is created in code and added to adContainer. Its parent adViewer
                // has already been given the computed height and is anchored to the bottom of its
                // parent.
                bannerView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerView);
                loadBanner();
                // Both prepareExitAd and the interstitial load run only when the exit ad is
                // enabled, and prepareExitAd runs first.
                if (AdConfig.exitAdEnabled==true){
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }
            // Both texts start as a single space rather than empty text.
            answerText.setText(" ");
            promptText.setText(" ");
            speakButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Recognition starts only on ACTION_DOWN while the button is clickable, so one
                    // press launches a single request. Returning true consumes the rest of the gesture.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && v.isClickable()) {
                        startSpeechRecognition();
                    }
                    return true;
                }
            });
            // Intro state: the picture area is hidden, the button is locked and the overlay is
            // shown while the spoken instruction plays.
            drawingLayout.setVisibility(View.GONE);
            speakButton.setClickable(false);
            // playSound replaces the initial s_pt player, so the completion listener below is
            // attached to the new intro player.
            playSound(R.raw.falepalavra_pt);
            lockView.setVisibility(View.VISIBLE);
            // When the intro ends, the picture area appears and the first word is drawn, which
            // unlocks the button.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    drawingLayout.setVisibility(View.VISIBLE);
                    pickNextWord();
                }
            });
            // Assigned last in the setup and read only by the list dialog. Its 221 entries must
            // stay in the order of both switch tables.
            wordList = new String[]{"Abacate", "Abacaxi", "Abelha", "Acordar", "Acordeão", "Águia", "Alazão", "Algodão", "Ambulância", "Ameixa", "Amora", "Apito", "Avião", "Baiacu", "Balão", "Banana", "Banjo", "Barco", "Bateria", "Bebê", "Bicicleta", "Bife", "Bola", "Bolsa", "Bonde", "Borboleta", "Burro", "Buzina", "Cabra", "Cachorro", "Cadeado", "Caiaque", "Caju", "Camelo", "Caminhão", "Caminhonete", "Carro", "Cavalo", "Celular", "Cenoura", "Cereja", "Chocolate", "Cigarra", "Clarinete", "Coala", "Cobra", "Coco", "Colher", "Conga", "Contrabaixo", "Coração", "Coruja", "Corvo", "Cueca", "Dado", "Dedo", "Descer", "Dia", "Dinossauro", "Doce", "Dormir", "Duende", "Elefante", "Escavadeira", "Estrela", "Faca", "Faisão", "Falcão", "Feijão", "Feliz", "Figo", "Filhote", "Flamingo", "Flauta", "Flor", "Foca", "Funil", "Furão", "Gaita", "Galinha", "Galo", "Ganso", "Garrafão", "Gato", "Geladeira", "Girafa", "Goiaba", "Golfinho", "Gongo", "Gorila", "Grilo", "Grua", "Guitarra", "Gula", "Harpa", "Helicóptero", "Hiena", "Hipopótamo", "Iate", "Igreja", "Índio", "Jacaré", "Jaguar", "Janela", "Javali", "Joaninha", "Jogo", "Jujuba", "Kiwi", "Lápis", "Laranja", "Leão", "Leite", "Leopardo", "Lichia", "Limão", "Lixão", "Lixo", "Lobo", "Lupa", "Maçã", "Macaco", "Mamão", "Manga", "Maracujá", "Melancia", "Melão", "Menina", "Menino", "Milho", "Mirtilo", "Morango", "Morcego", "Mosca", "Moto", "Navio", "Ninho", "Noite", "Nuvem", "Óculos", "Onça", "Ônibus", "Ovelha", "Ovo", "Pandeiro", "Papagaio", "Pare", "Patinete", "Patins", "Pato", "Pavão", "Peixe", "Pena", "Pera", "Peso", "Pêssego", "Piano", "Pimentão", "Pinguim", "Pipa", "Pombo", "Porco", "Pouco", "Prédio", "Puma", "Quadrado", "Quadriciclo", "Queijo", "Química", "Rato", "Relógio", "Rinoceronte", "Roda", "Rubi", "Sabão", "Sapo", "Saxofone", "Siga", "Sofá", "Sorvete", "Subir", "Submarino", "Suco", "Sujo", "Taça", "Tamanduá", "Tambor", "Tatu", "Táxi", "Tesoura", "Tigre", "Toalha", "Tomate", "Toranja", "Trator", "Triângulo", "Triciclo", "Trombone", "Trompa", "Trompete", "Tuba", "Tucano", "Uva", "Vaca", "Veado", "Vela", "Vidro", "Violão", "Violeta", "Violino", "Violoncelo", "Vulcão", "Xadrez", "Xerife", "Xícara", "Xilofone", "Zabumba", "Zangão", "Zebra", "Zíper", "Zumbi"};
        }catch (Exception e) {
            // Any exception in setup, such as one from a view that was not found, closes the
            // activity instead of leaving it half-built.
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // bannerView is null when ads were removed, hence the check.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (player != null) {
            try {
                // An IllegalStateException from release is caught and ignored, so the remaining
                // teardown still runs.
                player.release();
            }catch (IllegalStateException ignored) {}
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            }catch (IllegalStateException ignored) {}
        }
        try {
            // Detaches backgrounds and removes children under RootView. If exitActivity already
            // stripped the tree before showing an ad, the recursion simply finds no children left.
            recycleViews(findViewById(R.id.RootView));
        }catch (Exception e) {
            finish();
        }
        // Only a request for collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        // Reapplies immersive mode each time the activity returns to the foreground, for example
        // after the recognizer activity closes.
        super.onResume();
        hideSystemUi();
    }
    /**
     * Button handler that exits through the same path as the back button.
     */
    public void volta(View v) {
        exitActivity();
    }
}
