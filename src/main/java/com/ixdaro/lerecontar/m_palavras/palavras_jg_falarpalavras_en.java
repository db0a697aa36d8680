/*
 * Runs a speak-the-word game on one screen, and the flow is driven mostly by the completion of
 * voice prompts on the shared MediaPlayer player. onCreate builds the views, creates both players
 * and plays an intro prompt; when that prompt ends, the word area is revealed and pickNextWord
 * runs. A touch on the speak button calls startSpeechRecognition, and onActivityResult compares
 * the transcript with currentWord, then branches to onCorrectAnswer or onWrongAnswer, whose
 * prompts either draw the next word or re-enable the button. currentWord, wordImageRes and
 * usedWords are shared by the random draw, the list dialog and the typed-word dialog, and the
 * speak button's clickable flag is the one gate that stops a new recognition while a prompt or
 * transition runs. Leaving goes through exitActivity, which either finishes at once or hands
 * control to a loaded interstitial whose callbacks finish the activity.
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
 * Speech practice screen: it shows a picture and an English word, then launches the platform
 * speech recognizer when the speak button is pressed. The top transcript is compared with the
 * word. A match plays a reward animation and sounds and moves on to another word; a mismatch plays
 * a retry prompt and keeps the same word. Words come from a no-repeat random draw, from a list
 * dialog, or from typed text.
 */
public class palavras_jg_falarpalavras_en extends AppCompatActivity {

    /**
     * wordImageRes is always assigned together with currentWord by the two switches. Typed words
     * use a fixed placeholder image instead.
     */
    int wordImageRes, attempts = 0;
    /**
     * wordList indices line up with the list-dialog switch (position 0 is "Accordion") and with the
     * random-draw switch shifted by one (case 1 is "Accordion"). Reordering, adding or removing a
     * word means editing the array and both switches together.
     */
    String currentWord, wordList[];
    /**
     * Holds the boxed, 1-based word numbers drawn in the current cycle, so contains and add
     * compare Integer values rather than indices into the list.
     */
    List usedWords;
    /**
     * promptText shows the target word upper-cased. answerText shows the upper-cased top
     * transcript after each attempt and is reset to a single space once the following voice prompt
     * ends.
     */
    AppCompatTextView promptText, answerText;
    /**
     * Loaded once in onCreate from R.anim.vanish and restarted on drawingLayout every time a new
     * word is revealed, whether it came from the random draw or the list dialog.
     */
    Animation slideAnimation;
    SharedPreferences prefs;
    /**
     * One shared generator serves every pickNextWord call for the life of the activity;
     * onCorrectAnswer uses its own short-lived Random instead.
     */
    Random random = new Random();
    /**
     * Reassigned each time exibelista opens the list dialog, so it always points at the ListView
     * inside the most recent dialog.
     */
    ListView wordListView;
    /**
     * speakButton's clickable flag is read by the touch listener set in onCreate, so
     * setClickable(false) is how every method blocks a new recognition. lockView is shown while a
     * word change is pending and hidden again at the end of pickNextWord.
     */
    ImageView speakButton, wordImage, lockView;
    /**
     * Built fresh in exibelista from wordList each time the dialog opens; the row order it shows
     * decides which switch case a tap reaches.
     */
    WordAdapter wordAdapter;
    /**
     * Starts hidden in onCreate, is shown only on a correct answer and is hidden again by its own
     * end listener.
     */
    LottieAnimationView lottieView;
    /**
     * player carries voice prompts and holds the completion listeners that drive the game flow.
     * soundPlayer carries only effects.
     */
    MediaPlayer player, soundPlayer;
    /**
     * Word area holding the picture and prompt. It stays gone through the intro prompt, becomes
     * visible when the intro ends, and receives slideAnimation on every reveal.
     */
    RelativeLayout drawingLayout;
    /**
     * Assigned only when ads are not removed; it is the parent that bannerView is added to.
     */
    private LinearLayout adContainer;
    /**
     * Stays null when ads are removed, which is why onDestroy checks it before calling destroy.
     */
    private AdView bannerView;
    /**
     * Non-null only between a successful load and the first full-screen callback; exitActivity
     * reads it to choose between showing the ad and finishing directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * Converts dp to px using the system display density, and the cast truncates. Examples: 25 dp
     * at density 1.5 is 37.5, which becomes 37 px; 60 dp at density 2.0 is 120 px.
     */
    public static int dpToPx(int i) {
        // Resources.getSystem() lets this static helper work without an activity, because it reads
        // the system-wide display density rather than this window's.
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Returns the window width in whole dp, truncated toward zero. For example, 1080 px at density
     * 2.625 is 411.43, so 411 is passed to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize createAdSize() {
        // The default display of this activity's window manager supplies the metrics the adaptive
        // banner width is based on.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the display width in pixels and its density.
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;
        // The width is divided before the cast, so the fraction is dropped only once, from the
        // final dp value.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }
    /**
     * Called from onCreate only after bannerView has been created and added to adContainer.
     */
    private void loadBanner() {
        // A new default request is built for each load; no targeting or extras are added.
        AdRequest request = new AdRequest.Builder().build();
        // Recomputed here rather than reusing the size from onCreate, but both calls read the same
        // display width, so they agree unless the display changes in between.
        AdSize adSize = createAdSize();
        // The size is set before loadAd, since the banner view needs a size to load an ad.
        bannerView.setAdSize(adSize);
        bannerView.loadAd(request);
    }
    /**
     * This instance is used only to call prepareExitAd in onCreate; the flags adsRemoved and
     * exitAdEnabled are read statically through the class.
     */
    AdConfig adConfig = new AdConfig();
    /**
     * Always requests English recognition. The device locale is used only when its language is
     * "en" (for example "en-GB" on a British device); any other device language falls back to
     * "en-US".
     */
    private void startSpeechRecognition() {
        // Read on every press, so a change of device language takes effect on the next attempt
        // without restarting the screen.
        Locale currentLocale = Locale.getDefault();
        String locale = "en-US";
        // Only the language code is checked; the country is copied as it stands, so a device set
        // to en-AU requests en-AU while pt-BR falls back to en-US.
        if (currentLocale.getLanguage().equals("en")){
            locale = (currentLocale.getLanguage()+"-"+currentLocale.getCountry());
        }
        // The platform recognizer opens as a separate activity, and its transcript comes back
        // through onActivityResult.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model is requested, not the web-search model.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The tag built above goes in as the recognition language, so recognition is always
        // English whatever the interface language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale);
        // currentWord is always set before the speak button is first made clickable, by
        // pickNextWord, the list dialog or the typed-word dialog, so it is non-null whenever a
        // press reaches this line.
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, currentWord.toUpperCase());
        try {
            // Request code 100 must match the check in onActivityResult; a result with any other
            // code is ignored there.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            // No speech recognizer available: tell the user in a dialog
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // Immersive mode is reapplied once the dialog closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                   // Dismissal puts the system bars back in immersive mode, because showing the
                   // dialog can bring them back.
                   hideSystemUi();
                }
            });
            // requestWindowFeature has to come before setContentView, or the platform throws when
            // the feature is requested.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            // All three views are looked up on the dialog, not the activity, because they live in
            // the dialog's own layout.
            Button dialogButton = (Button) dialog.findViewById(R.id.cancelar);
            TextView text = (TextView) dialog.findViewById(R.id.contenido);
            TextView valor2 = (TextView) dialog.findViewById(R.id.titulo);
            // Title and body come from string resources, so they follow the app's localized
            // strings, while the button label below is a literal.
            valor2.setText(R.string.atrividade1);
            text.setText(R.string.atrividade2);
            dialogButton.setText("OK");
            dialogButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Dismissing here also fires the dismiss listener above, which reapplies
                    // hideSystemUi.
                    dialog.dismiss();
                }
            });
            // The speak button stays clickable after this dialog, so the user can press again and
            // get the same dialog if no recognizer has appeared.
            dialog.show();
        }
    }
    // Detaches background callbacks and removes all child views recursively
    private void recycleViews(View view) {
        // Clearing the callback means the background drawable no longer calls back into this view,
        // whatever else keeps a reference to the drawable.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Leaf views only have their background detached; containers are also walked and emptied.
        if (view instanceof ViewGroup) {
            // Children are visited before the parent's removeAllViews, because emptying the group
            // first would make getChildCount return 0 and skip every descendant. The recursion
            // goes as deep as the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Reward path: lockView is shown and the speak button is made unclickable until pickNextWord
     * has placed the next word. Advancing is tied to the end of the voice prompt, not to the
     * animation or the effect.
     */
    public void onCorrectAnswer() {
        lockView.setVisibility(View.VISIBLE);
        // With clickable false, the touch listener in onCreate ignores ACTION_DOWN, so no second
        // recognition can start while the reward plays.
        speakButton.setClickable(false);
        // nextInt(6) + 1 yields 1 to 6. The value 6 falls to the final else, so each of the six
        // animation files is equally likely.
        int rand = new Random().nextInt(6) + 1;
        // If loading or starting the animation throws, the error is only logged, and the sounds
        // and the move to the next word below still happen.
        try {
            // The six branches differ only in which asset name is loaded; everything after them is
            // the same for every correct answer.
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
            // The same view is reused for every correct answer, so playback is rewound to the
            // start each time.
            lottieView.setProgress(0f);
            // Pausing first halts any run still going from a previous answer, and playback then
            // restarts from the rewound progress.
            lottieView.pauseAnimation();
            lottieView.playAnimation();
            // Made visible after playback has been started; onAnimationEnd below hides it again
            // when the run finishes.
            lottieView.setVisibility(View.VISIBLE);
            // A listener object is added on each correct answer. Only its end callback changes
            // state; the other three just log under the tag "Animation:" at error level.
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Log.e("Animation:", "start");
                }
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hidden again at the end so the finished animation does not cover the next
                    // word.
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
        // The effect and the voice run on separate players so they overlap rather than cut each
        // other off. Only player, which carries the voice, has a completion listener.
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_en);
        // The listener must be attached after playSound, because playSound releases player and
        // replaces it with a new instance. A listener set before that call would sit on the
        // released player, so the next word would never be drawn.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Blanked to a single space, the same value onCreate starts with, so the old
                // transcript is gone before the next word appears.
                answerText.setText(" ");
                // pickNextWord hides lockView at its end, which closes the lock opened at the
                // start of this method.
                pickNextWord();
            }
        });
    }
    /**
     * Retry path: currentWord is kept, and the speak button stays unclickable until the retry
     * prompt has finished playing.
     */
    public void onWrongAnswer() {
        // The transcript shown by onActivityResult stays on screen while the retry prompt plays.
        speakButton.setClickable(false);
        // Only the voice prompt plays on this path; there is no effect sound or animation, and
        // lockView is left unchanged.
        playSound(R.raw.tentenovamente_en);
        // Attached after playSound, since playSound replaces player and a listener on the old
        // instance would never fire.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                answerText.setText(" ");
                // Re-enabling the button is the only state change, so currentWord, the picture and
                // usedWords all stay as they were for the next try.
                speakButton.setClickable(true);
            }
        });
    }
    /**
     * Draws a word without repeats until all 220 have been drawn, then starts a new cycle. The
     * speak button is disabled while the word changes and re-enabled once the new word, image and
     * text are in place.
     */
    public void pickNextWord() {
        speakButton.setClickable(false);
        // Created on first use.
        if (usedWords == null) {
            // The list is allocated once and then lives for the activity, carrying the drawn
            // numbers across every later call.
            usedWords = new ArrayList();
        }
        // Start over once every word has been used
        if (usedWords.size() == 220) {
            // Checked before the draw. When the 221st pick starts, all 220 numbers are present;
            // clearing here lets the loop below find an unused number, since with a full list it
            // would never exit. List-dialog and typed words never add to the list, so only random
            // draws fill it.
            usedWords.clear();
        }
        // nextInt(220) yields 0 to 219, and the +1 shifts it to 1 to 220 to match the case labels
        // below. This is rejection sampling: with k words left undrawn, each try succeeds with
        // probability k/220. Early in a cycle a draw almost always succeeds on the first try, but
        // the last word of a cycle takes about 220 tries on average.
        int rand = random.nextInt(220);
        // Worked example: with usedWords holding 3 and 5, a first draw of 4 gives randInc 5, which
        // is taken, so a new value is drawn. If that is 2, randInc 3 is also taken. A draw of 0
        // then gives randInc 1, which is stored, rand becomes 1 and the switch selects Accordion.
        while (true) {
            // rand still holds the raw 0-based value here; randInc is the 1-based word number that
            // is checked and stored.
            int randInc = rand + 1;
            // contains boxes randInc and compares it by equals against the stored Integer values,
            // so the list holds word numbers, never positions in the list.
            if (!usedWords.contains(randInc)) {
                usedWords.add(randInc);
                // rand is overwritten with the 1-based number before breaking, so the switch reads
                // a value from 1 to 220.
                rand = randInc;
                break;
            }
            // The redraw uses the full range again, so numbers rejected earlier can come up more
            // than once before a free one is found.
            rand = random.nextInt(220);
        }
        // Case n corresponds to wordList[n - 1]; each case sets the word and its drawable
        // together. A value with no case leaves currentWord and wordImageRes as they were.
        switch (rand) {
            case 1:
                // First case of the 1-based numbering; the draw reaches it when nextInt returns 0.
                currentWord = "Accordion";
                wordImageRes = R.drawable.acordeao;
                break;
            case 2:
                currentWord = "Alligator";
                wordImageRes = R.drawable.jacare;
                break;
            case 3:
                currentWord = "Ambulance";
                wordImageRes = R.drawable.ambulancia;
                break;
            case 4:
                currentWord = "Anteater";
                wordImageRes = R.drawable.tamandua;
                break;
            case 5:
                currentWord = "Apple";
                wordImageRes = R.drawable.maca;
                break;
            case 6:
                currentWord = "Armadillo";
                wordImageRes = R.drawable.tatu;
                break;
            case 7:
                currentWord = "Asleep";
                wordImageRes = R.drawable.dormir;
                break;
            case 8:
                currentWord = "Avocado";
                wordImageRes = R.drawable.abacate;
                break;
            case 9:
                currentWord = "Awake";
                wordImageRes = R.drawable.acordar;
                break;
            case 10:
                currentWord = "Baby";
                wordImageRes = R.drawable.bebe;
                break;
            case 11:
                currentWord = "Ball";
                wordImageRes = R.drawable.bola;
                break;
            case 12:
                currentWord = "Balloon";
                wordImageRes = R.drawable.balao;
                break;
            case 13:
                currentWord = "Banana";
                wordImageRes = R.drawable.banana;
                break;
            case 14:
                currentWord = "Banjo";
                wordImageRes = R.drawable.banjo;
                break;
            case 15:
                // Bass and Bass drum in the next case are separate entries, and the match is
                // exact, so a transcript of "bass drum" never matches this word.
                currentWord = "Bass";
                wordImageRes = R.drawable.contrabaixo;
                break;
            case 16:
                // Two-word entry: the upper-cased transcript must be "BASS DRUM" with one space
                // between the words to match.
                currentWord = "Bass drum";
                wordImageRes = R.drawable.zabumba;
                break;
            case 17:
                currentWord = "Bat";
                wordImageRes = R.drawable.morcego;
                break;
            case 18:
                currentWord = "Beans";
                wordImageRes = R.drawable.feijao;
                break;
            case 19:
                currentWord = "Bee";
                wordImageRes = R.drawable.abelha;
                break;
            case 20:
                currentWord = "Bike";
                wordImageRes = R.drawable.bicicleta;
                break;
            case 21:
                currentWord = "Blackberry";
                wordImageRes = R.drawable.amora;
                break;
            case 22:
                currentWord = "Blueberry";
                wordImageRes = R.drawable.mirtilo;
                break;
            case 23:
                currentWord = "Boar";
                wordImageRes = R.drawable.javali;
                break;
            case 24:
                currentWord = "Boat";
                wordImageRes = R.drawable.barco;
                break;
            case 25:
                currentWord = "Boy";
                wordImageRes = R.drawable.menino;
                break;
            case 26:
                currentWord = "Building";
                wordImageRes = R.drawable.predio;
                break;
            case 27:
                currentWord = "Bulldozer";
                wordImageRes = R.drawable.escavadeira;
                break;
            case 28:
                currentWord = "Bumblebee";
                wordImageRes = R.drawable.zangao;
                break;
            case 29:
                currentWord = "Bus";
                wordImageRes = R.drawable.onibus;
                break;
            case 30:
                currentWord = "Butterfly";
                wordImageRes = R.drawable.borboleta;
                break;
            case 31:
                currentWord = "Camel";
                wordImageRes = R.drawable.camelo;
                break;
            case 32:
                currentWord = "Candle";
                wordImageRes = R.drawable.vela;
                break;
            case 33:
                currentWord = "Candy";
                wordImageRes = R.drawable.doce;
                break;
            case 34:
                currentWord = "Car";
                wordImageRes = R.drawable.carro;
                break;
            case 35:
                // Two-word entry; the recognizer's transcript has to reproduce the space to match.
                currentWord = "Car horn";
                wordImageRes = R.drawable.buzina;
                break;
            case 36:
                currentWord = "Carrot";
                wordImageRes = R.drawable.cenoura;
                break;
            case 37:
                currentWord = "Cashew";
                wordImageRes = R.drawable.caju;
                break;
            case 38:
                currentWord = "Cat";
                wordImageRes = R.drawable.gato;
                break;
            case 39:
                // Written with a space, so a transcript such as "cellphone" does not match this
                // entry.
                currentWord = "Cell phone";
                wordImageRes = R.drawable.celular;
                break;
            case 40:
                currentWord = "Cello";
                wordImageRes = R.drawable.violoncelo;
                break;
            case 41:
                currentWord = "Cheese";
                wordImageRes = R.drawable.queijo;
                break;
            case 42:
                currentWord = "Chemistry";
                wordImageRes = R.drawable.quimica;
                break;
            case 43:
                currentWord = "Cherry";
                wordImageRes = R.drawable.cereja;
                break;
            case 44:
                currentWord = "Chess";
                wordImageRes = R.drawable.xadrez;
                break;
            case 45:
                currentWord = "Chicken";
                wordImageRes = R.drawable.galinha;
                break;
            case 46:
                currentWord = "Chocolate";
                wordImageRes = R.drawable.chocolate;
                break;
            case 47:
                currentWord = "Church";
                wordImageRes = R.drawable.igreja;
                break;
            case 48:
                currentWord = "Cicada";
                wordImageRes = R.drawable.cigarra;
                break;
            case 49:
                currentWord = "Clarinet";
                wordImageRes = R.drawable.clarinete;
                break;
            case 50:
                currentWord = "Clock";
                wordImageRes = R.drawable.relogio;
                break;
            case 51:
                currentWord = "Cloud";
                wordImageRes = R.drawable.nuvem;
                break;
            case 52:
                currentWord = "Coconut";
                wordImageRes = R.drawable.coco;
                break;
            case 53:
                currentWord = "Conga";
                wordImageRes = R.drawable.conga;
                break;
            case 54:
                currentWord = "Corn";
                wordImageRes = R.drawable.milho;
                break;
            case 55:
                currentWord = "Cotton";
                wordImageRes = R.drawable.algodao;
                break;
            case 56:
                currentWord = "Cow";
                wordImageRes = R.drawable.vaca;
                break;
            case 57:
                currentWord = "Crane";
                wordImageRes = R.drawable.grua;
                break;
            case 58:
                currentWord = "Cricket";
                wordImageRes = R.drawable.grilo;
                break;
            case 59:
                currentWord = "Crow";
                wordImageRes = R.drawable.corvo;
                break;
            case 60:
                currentWord = "Cup";
                wordImageRes = R.drawable.taca;
                break;
            case 61:
                currentWord = "Day";
                wordImageRes = R.drawable.dia;
                break;
            case 62:
                currentWord = "Deer";
                wordImageRes = R.drawable.veado;
                break;
            case 63:
                currentWord = "Dice";
                wordImageRes = R.drawable.dado;
                break;
            case 64:
                currentWord = "Dinosaur";
                wordImageRes = R.drawable.dinossauro;
                break;
            case 65:
                currentWord = "Dirty";
                wordImageRes = R.drawable.sujo;
                break;
            case 66:
                currentWord = "Dog";
                wordImageRes = R.drawable.cachorro;
                break;
            case 67:
                currentWord = "Dolphin";
                wordImageRes = R.drawable.golfinho;
                break;
            case 68:
                currentWord = "Donkey";
                wordImageRes = R.drawable.burro;
                break;
            case 69:
                currentWord = "Dove";
                wordImageRes = R.drawable.pombo;
                break;
            case 70:
                currentWord = "Down";
                wordImageRes = R.drawable.descer;
                break;
            case 71:
                // Drum and Drums in the next case are distinct words, and a plural transcript does
                // not match the singular one.
                currentWord = "Drum";
                wordImageRes = R.drawable.tambor;
                break;
            case 72:
                currentWord = "Drums";
                wordImageRes = R.drawable.bateria;
                break;
            case 73:
                currentWord = "Duck";
                wordImageRes = R.drawable.pato;
                break;
            case 74:
                currentWord = "Dump";
                wordImageRes = R.drawable.lixao;
                break;
            case 75:
                currentWord = "Eagle";
                wordImageRes = R.drawable.aguia;
                break;
            case 76:
                currentWord = "Egg";
                wordImageRes = R.drawable.ovo;
                break;
            case 77:
                // Distinct from Guitar further down; a transcript of only "guitar" matches that
                // entry, not this one.
                currentWord = "Electric guitar";
                wordImageRes = R.drawable.guitarra;
                break;
            case 78:
                currentWord = "Elephant";
                wordImageRes = R.drawable.elefante;
                break;
            case 79:
                currentWord = "Elf";
                wordImageRes = R.drawable.duende;
                break;
            case 80:
                currentWord = "Feather";
                wordImageRes = R.drawable.pena;
                break;
            case 81:
                currentWord = "Ferret";
                wordImageRes = R.drawable.furao;
                break;
            case 82:
                currentWord = "Fig";
                wordImageRes = R.drawable.figo;
                break;
            case 83:
                currentWord = "Finger";
                wordImageRes = R.drawable.dedo;
                break;
            case 84:
                currentWord = "Fish";
                wordImageRes = R.drawable.peixe;
                break;
            case 85:
                currentWord = "Flamingo";
                wordImageRes = R.drawable.flamingo;
                break;
            case 86:
                currentWord = "Flower";
                wordImageRes = R.drawable.flor;
                break;
            case 87:
                currentWord = "Flute";
                wordImageRes = R.drawable.flauta;
                break;
            case 88:
                currentWord = "Fly";
                wordImageRes = R.drawable.mosca;
                break;
            case 89:
                currentWord = "Fridge";
                wordImageRes = R.drawable.geladeira;
                break;
            case 90:
                currentWord = "Frog";
                wordImageRes = R.drawable.sapo;
                break;
            case 91:
                currentWord = "Funnel";
                wordImageRes = R.drawable.funil;
                break;
            case 92:
                currentWord = "Game";
                wordImageRes = R.drawable.jogo;
                break;
            case 93:
                currentWord = "Giraffe";
                wordImageRes = R.drawable.girafa;
                break;
            case 94:
                currentWord = "Girl";
                wordImageRes = R.drawable.menina;
                break;
            case 95:
                // Glass and Glasses in the next case are separate entries, and plural and singular
                // transcripts do not match each other.
                currentWord = "Glass";
                wordImageRes = R.drawable.vidro;
                break;
            case 96:
                currentWord = "Glasses";
                wordImageRes = R.drawable.oculos;
                break;
            case 97:
                // One of the shortest words in the list; the whole transcript must still be
                // exactly "GO" after upper-casing.
                currentWord = "Go";
                wordImageRes = R.drawable.siga;
                break;
            case 98:
                currentWord = "Goat";
                wordImageRes = R.drawable.cabra;
                break;
            case 99:
                currentWord = "Gong";
                wordImageRes = R.drawable.gongo;
                break;
            case 100:
                currentWord = "Goose";
                wordImageRes = R.drawable.ganso;
                break;
            case 101:
                currentWord = "Gorilla";
                wordImageRes = R.drawable.gorila;
                break;
            case 102:
                currentWord = "Grape";
                wordImageRes = R.drawable.uva;
                break;
            case 103:
                currentWord = "Grapefruit";
                wordImageRes = R.drawable.toranja;
                break;
            case 104:
                currentWord = "Greedy";
                wordImageRes = R.drawable.guloso;
                break;
            case 105:
                currentWord = "Guava";
                wordImageRes = R.drawable.goiaba;
                break;
            case 106:
                // Single-word entry; the two-word Electric guitar earlier in the switch has its
                // own image.
                currentWord = "Guitar";
                wordImageRes = R.drawable.violao;
                break;
            case 107:
                currentWord = "Gumdrop";
                wordImageRes = R.drawable.jujuba;
                break;
            case 108:
                currentWord = "Handbag";
                wordImageRes = R.drawable.bolsa;
                break;
            case 109:
                currentWord = "Happy";
                wordImageRes = R.drawable.feliz;
                break;
            case 110:
                currentWord = "Harmonica";
                wordImageRes = R.drawable.gaita;
                break;
            case 111:
                currentWord = "Harp";
                wordImageRes = R.drawable.harpa;
                break;
            case 112:
                currentWord = "Hawk";
                wordImageRes = R.drawable.falcao;
                break;
            case 113:
                currentWord = "Heart";
                wordImageRes = R.drawable.coracao;
                break;
            case 114:
                currentWord = "Helicopter";
                wordImageRes = R.drawable.helicoptero;
                break;
            case 115:
                currentWord = "Hippo";
                wordImageRes = R.drawable.hipopotamo;
                break;
            case 116:
                currentWord = "Horn";
                wordImageRes = R.drawable.trompa;
                break;
            case 117:
                currentWord = "Horse";
                wordImageRes = R.drawable.cavalo;
                break;
            case 118:
                currentWord = "Hyena";
                wordImageRes = R.drawable.hiena;
                break;
            case 119:
                currentWord = "Icecream";
                wordImageRes = R.drawable.sorvete;
                break;
            case 120:
                currentWord = "Jaguar";
                wordImageRes = R.drawable.onca;
                break;
            case 121:
                currentWord = "Jug";
                wordImageRes = R.drawable.garrafao;
                break;
            case 122:
                currentWord = "Juice";
                wordImageRes = R.drawable.suco;
                break;
            case 123:
                currentWord = "Kayak";
                wordImageRes = R.drawable.caiaque;
                break;
            case 124:
                currentWord = "Kite";
                wordImageRes = R.drawable.pipa;
                break;
            case 125:
                currentWord = "Kiwi";
                wordImageRes = R.drawable.kiwi;
                break;
            case 126:
                currentWord = "Knife";
                wordImageRes = R.drawable.faca;
                break;
            case 127:
                currentWord = "Koala";
                wordImageRes = R.drawable.koala;
                break;
            case 128:
                currentWord = "Ladybug";
                wordImageRes = R.drawable.joaninha;
                break;
            case 129:
                currentWord = "Lemon";
                wordImageRes = R.drawable.limao;
                break;
            case 130:
                currentWord = "Leopard";
                wordImageRes = R.drawable.leopardo;
                break;
            case 131:
                currentWord = "Lion";
                wordImageRes = R.drawable.leao;
                break;
            case 132:
                currentWord = "Little";
                wordImageRes = R.drawable.pouco;
                break;
            case 133:
                currentWord = "Lychee";
                wordImageRes = R.drawable.lichia;
                break;
            case 134:
                // Two-word entry that needs the space in the transcript to match.
                currentWord = "Magnifying glass";
                wordImageRes = R.drawable.lupa;
                break;
            case 135:
                currentWord = "Mango";
                wordImageRes = R.drawable.manga;
                break;
            case 136:
                currentWord = "Melon";
                wordImageRes = R.drawable.melao;
                break;
            case 137:
                currentWord = "Milk";
                wordImageRes = R.drawable.leite;
                break;
            case 138:
                currentWord = "Monkey";
                wordImageRes = R.drawable.macaco;
                break;
            case 139:
                currentWord = "Motorcycle";
                wordImageRes = R.drawable.moto;
                break;
            case 140:
                currentWord = "Mouse";
                wordImageRes = R.drawable.rato;
                break;
            case 141:
                // Two-word entry; both words and the space between them must appear in the top
                // transcript.
                currentWord = "Native American";
                wordImageRes = R.drawable.indio;
                break;
            case 142:
                currentWord = "Nest";
                wordImageRes = R.drawable.ninho;
                break;
            case 143:
                currentWord = "Night";
                wordImageRes = R.drawable.noite;
                break;
            case 144:
                currentWord = "Orange";
                wordImageRes = R.drawable.laranja;
                break;
            case 145:
                currentWord = "Owl";
                wordImageRes = R.drawable.coruja;
                break;
            case 146:
                currentWord = "Padlock";
                wordImageRes = R.drawable.cadeado;
                break;
            case 147:
                currentWord = "Papaya";
                wordImageRes = R.drawable.mamao;
                break;
            case 148:
                currentWord = "Parrot";
                wordImageRes = R.drawable.papagaio;
                break;
            case 149:
                // Two-word entry, matched only by a transcript containing the space.
                currentWord = "Passion fruit";
                wordImageRes = R.drawable.maracuja;
                break;
            case 150:
                currentWord = "Peach";
                wordImageRes = R.drawable.pessego;
                break;
            case 151:
                currentWord = "Peacock";
                wordImageRes = R.drawable.pavao;
                break;
            case 152:
                currentWord = "Pear";
                wordImageRes = R.drawable.pera;
                break;
            case 153:
                currentWord = "Pencil";
                wordImageRes = R.drawable.lapis;
                break;
            case 154:
                currentWord = "Penguin";
                wordImageRes = R.drawable.pinguim;
                break;
            case 155:
                currentWord = "Pepper";
                wordImageRes = R.drawable.pimentao;
                break;
            case 156:
                currentWord = "Pheasant";
                wordImageRes = R.drawable.faisao;
                break;
            case 157:
                currentWord = "Piano";
                wordImageRes = R.drawable.piano;
                break;
            case 158:
                currentWord = "Pickup";
                wordImageRes = R.drawable.caminhonete;
                break;
            case 159:
                currentWord = "Pig";
                wordImageRes = R.drawable.porco;
                break;
            case 160:
                currentWord = "Pineapple";
                wordImageRes = R.drawable.abacaxi;
                break;
            case 161:
                currentWord = "Plane";
                wordImageRes = R.drawable.aviao;
                break;
            case 162:
                currentWord = "Plum";
                wordImageRes = R.drawable.ameixa;
                break;
            case 163:
                currentWord = "Pufferfish";
                wordImageRes = R.drawable.baiacu;
                break;
            case 164:
                currentWord = "Puma";
                wordImageRes = R.drawable.puma;
                break;
            case 165:
                currentWord = "Puppy";
                wordImageRes = R.drawable.filhote;
                break;
            case 166:
                currentWord = "Quadricycle";
                wordImageRes = R.drawable.quadriciclo;
                break;
            case 167:
                currentWord = "Rhino";
                wordImageRes = R.drawable.rinoceronte;
                break;
            case 168:
                currentWord = "Rooster";
                wordImageRes = R.drawable.galo;
                break;
            case 169:
                currentWord = "Ruby";
                wordImageRes = R.drawable.rubi;
                break;
            case 170:
                currentWord = "Saxophone";
                wordImageRes = R.drawable.saxofone;
                break;
            case 171:
                currentWord = "Scissors";
                wordImageRes = R.drawable.tesoura;
                break;
            case 172:
                currentWord = "Scooter";
                wordImageRes = R.drawable.patinete;
                break;
            case 173:
                currentWord = "Seal";
                wordImageRes = R.drawable.foca;
                break;
            case 174:
                currentWord = "Sheep";
                wordImageRes = R.drawable.ovelha;
                break;
            case 175:
                currentWord = "Sheriff";
                wordImageRes = R.drawable.xerife;
                break;
            case 176:
                currentWord = "Ship";
                wordImageRes = R.drawable.navio;
                break;
            case 177:
                currentWord = "Skates";
                wordImageRes = R.drawable.patins;
                break;
            case 178:
                currentWord = "Snake";
                wordImageRes = R.drawable.cobra;
                break;
            case 179:
                currentWord = "Soap";
                wordImageRes = R.drawable.sabao;
                break;
            case 180:
                currentWord = "Sofa";
                wordImageRes = R.drawable.sofa;
                break;
            case 181:
                currentWord = "Sorrel";
                wordImageRes = R.drawable.alazao;
                break;
            case 182:
                currentWord = "Spoon";
                wordImageRes = R.drawable.colher;
                break;
            case 183:
                currentWord = "Square";
                wordImageRes = R.drawable.quadrado;
                break;
            case 184:
                currentWord = "Star";
                wordImageRes = R.drawable.estrela;
                break;
            case 185:
                currentWord = "Steak";
                wordImageRes = R.drawable.bife;
                break;
            case 186:
                currentWord = "Stop";
                wordImageRes = R.drawable.pare;
                break;
            case 187:
                currentWord = "Strawberry";
                wordImageRes = R.drawable.morango;
                break;
            case 188:
                currentWord = "Submarine";
                wordImageRes = R.drawable.submarino;
                break;
            case 189:
                currentWord = "Tambourine";
                wordImageRes = R.drawable.pandeiro;
                break;
            case 190:
                currentWord = "Taxi";
                wordImageRes = R.drawable.taxi;
                break;
            case 191:
                currentWord = "Teacup";
                wordImageRes = R.drawable.xicara;
                break;
            case 192:
                currentWord = "Tiger";
                wordImageRes = R.drawable.tigre;
                break;
            case 193:
                currentWord = "Tomato";
                wordImageRes = R.drawable.tomate;
                break;
            case 194:
                currentWord = "Toucan";
                wordImageRes = R.drawable.tucano;
                break;
            case 195:
                currentWord = "Towel";
                wordImageRes = R.drawable.toalha;
                break;
            case 196:
                currentWord = "Tractor";
                wordImageRes = R.drawable.trator;
                break;
            case 197:
                currentWord = "Tram";
                wordImageRes = R.drawable.bonde;
                break;
            case 198:
                currentWord = "Trash";
                wordImageRes = R.drawable.lixo;
                break;
            case 199:
                currentWord = "Triangle";
                wordImageRes = R.drawable.triangulo;
                break;
            case 200:
                currentWord = "Tricycle";
                wordImageRes = R.drawable.triciclo;
                break;
            case 201:
                currentWord = "Trombone";
                wordImageRes = R.drawable.trombone;
                break;
            case 202:
                currentWord = "Truck";
                wordImageRes = R.drawable.caminhao;
                break;
            case 203:
                currentWord = "Trumpet";
                wordImageRes = R.drawable.trompete;
                break;
            case 204:
                currentWord = "Tuba";
                wordImageRes = R.drawable.tuba;
                break;
            case 205:
                currentWord = "Underpants";
                wordImageRes = R.drawable.cueca;
                break;
            case 206:
                // Short entry; the transcript must be the single word "UP" after upper-casing.
                currentWord = "Up";
                wordImageRes = R.drawable.subir;
                break;
            case 207:
                currentWord = "Violet";
                wordImageRes = R.drawable.violeta;
                break;
            case 208:
                currentWord = "Violin";
                wordImageRes = R.drawable.violino;
                break;
            case 209:
                currentWord = "Volcano";
                wordImageRes = R.drawable.vulcao;
                break;
            case 210:
                currentWord = "Watermelon";
                wordImageRes = R.drawable.melancia;
                break;
            case 211:
                currentWord = "Weight";
                wordImageRes = R.drawable.peso;
                break;
            case 212:
                currentWord = "Wheel";
                wordImageRes = R.drawable.roda;
                break;
            case 213:
                currentWord = "Whistle";
                wordImageRes = R.drawable.apito;
                break;
            case 214:
                currentWord = "Window";
                wordImageRes = R.drawable.janela;
                break;
            case 215:
                currentWord = "Wolf";
                wordImageRes = R.drawable.lobo;
                break;
            case 216:
                currentWord = "Xylophone";
                wordImageRes = R.drawable.xilofone;
                break;
            case 217:
                currentWord = "Yacht";
                wordImageRes = R.drawable.iate;
                break;
            case 218:
                currentWord = "Zebra";
                wordImageRes = R.drawable.zebra;
                break;
            case 219:
                currentWord = "Zipper";
                wordImageRes = R.drawable.ziper;
                break;
            // 220 is the highest value the draw can produce.
            case 220:
                // Last entry, also wordList[219] and list position 219.
                currentWord = "Zombie";
                wordImageRes = R.drawable.zumbi;
                break;
        }

        // playSound swaps in a fresh player with no completion listener. As a result, the listener
        // set in onCorrectAnswer or onCreate does not fire again when this sound ends, and
        // pickNextWord is not re-entered.
        playSound(R.raw.aleatorio);
        // startAnimation restarts slideAnimation on the word area on every reveal, so each new
        // word gets the same entrance.
        drawingLayout.startAnimation(slideAnimation);
        // Re-enabled on the main thread before the text and image change; touch events are handled
        // on the same thread, so no press can be processed between these statements and a press
        // always sees the new word.
        speakButton.setClickable(true);
        // Upper-cased only for display. currentWord keeps its mixed case, and the comparison
        // upper-cases it again.
        promptText.setText(currentWord.toUpperCase());
        // wordImageRes was set in the same switch case as currentWord, so picture and word always
        // change together.
        wordImage.setImageResource(wordImageRes);
        // The lock is removed last, after the new word and image are shown.
        lockView.setVisibility(View.GONE);
    }
    /**
     * If loading fails, interstitialAd stays null and exitActivity falls back to a plain finish
     * with the fade transition.
     */
    public void loadInterstitial() {
        // Loading is asynchronous. Until onAdLoaded runs, interstitialAd stays null and
        // exitActivity finishes directly.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the exit path never waits for an
                        // ad that will not arrive.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is handed to the helper below, which stores it and wires
                        // its full-screen callbacks.
                        onLoaded(interstitialAd);
                    }
                    // Keeps the loaded ad and registers its callbacks. Every callback clears the
                    // field, so after any of them exitActivity takes the plain finish path.
                    public void onLoaded(InterstitialAd ad) {
                        // Stored before the callback is set, so exitActivity can show it as soon
                        // as this runs.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The ad has closed, so the activity finishes here with the fade
                                // transition, completing the exit that exitActivity started.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A show failure takes the same finishing route as a dismissal, so
                                // an exit attempt always ends the activity.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so a second exit press while
                                // it is on screen takes the plain finish path instead of showing
                                // it again.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }
    /**
     * Immersive sticky full screen. It is reapplied from onCreate, onResume and the
     * recognizer-missing dialog's dismiss listener.
     */
    public void hideSystemUi() {
        // The LAYOUT flags keep the content laid out as if the bars were hidden, so the layout
        // does not jump when the bars come and go; IMMERSIVE_STICKY lets a swipe show the bars
        // briefly and then hides them again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    /**
     * Replaces player with a new one for resource a, but only when a player already exists, which
     * is why onCreate creates it first. If creation returns null the sound is skipped. Any
     * exception is logged and swallowed. Completion listeners on the old player are lost, so
     * callers must set them after this call.
     */
    public void playSound(int a) {
        try {
            if (player != null) {
                // reset returns the player to the idle state before release frees its native
                // resources.
                player.reset();
                player.release();
                // MediaPlayer.create returns an already prepared player, so start can follow
                // directly without a prepare call.
                player = MediaPlayer.create(this, a);
            }
            if (player != null) {
                player.start();
            }
        }catch (Exception e) {
            // Any failure is only printed; callers carry on and set their completion listener on
            // whatever player now holds.
            e.printStackTrace();
        }
    }
    /**
     * Same swap as playSound, applied to soundPlayer. No completion listener is ever set on it, so
     * effects never drive the game flow.
     */
    public void playEffect(int a) {
        try {
            if (soundPlayer != null) {
                // Reset before release, as in playSound, so the previous effect stops before its
                // resources are freed.
                soundPlayer.reset();
                soundPlayer.release();
                // The new instance replaces the field at once; there is no completion listener to
                // carry over.
                soundPlayer = MediaPlayer.create(this, a);
            }
            if (soundPlayer != null) {
                // Started straight away, so an effect and the voice prompt on player play at the
                // same time.
                soundPlayer.start();
            }
        }catch (Exception e) {
            // A failed effect is only printed and never stops the reward path that called it.
            e.printStackTrace();
        }
    }
    /**
     * Shared exit path for the system back press and the volta button. A click sound is played
     * before leaving.
     */
    public void exitActivity() {
        // The click goes through playSound, so any completion listener waiting on player, such as
        // the one that draws the next word, is dropped.
        playSound(R.raw.clique);
        // With ads removed, the activity always finishes directly, without touching the
        // interstitial.
        if (AdConfig.adsRemoved==true) {
            finish();
            // Called after finish so the fade animations replace the default activity exit
            // transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else {
            // Ad path: the views are stripped first and the ad is then passed this activity. The
            // activity is not finished here; that happens later in the
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback
            // registered in loadInterstitial.
            if (interstitialAd != null) {
                try {
                    // Strips the whole view tree under RootView before the ad takes over the
                    // screen.
                    recycleViews(findViewById(R.id.RootView));
                }catch (Exception e1) {
                    finish();
                }
                // The ad is shown over this activity; finishing is left to the
                // FullScreenContentCallback registered in loadInterstitial.
                interstitialAd.show(this);
            }else {
                // Reached when no ad loaded, the load failed, or a callback has already cleared
                // the field.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
    /**
     * Lets the user type a custom word, which becomes currentWord with a placeholder image. Case
     * does not matter, because the comparison upper-cases both sides. The word is not added to
     * usedWords, and the next pickNextWord call replaces it.
     */
    public void digitartexto(final View v) {
        // A new EditText is built for every dialog, so the field always starts empty.
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.falar1)
                .setMessage(R.string.falar2)
                .setView(input)
                .setPositiveButton(R.string.confirmar2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The text is taken as typed, without trimming, so leading or trailing
                        // spaces become part of the word the transcript must match.
                        Editable value = input.getText();
                        currentWord = String.valueOf(value);
                        // The prompt shows the typed word upper-cased, as the drawn words are, but
                        // speakButton's clickable state and usedWords are left untouched.
                        promptText.setText(currentWord.toUpperCase());
                        // The picture is replaced by R.drawable.nada, because a typed word has no
                        // matching entry in the switches.
                        wordImage.setImageResource(R.drawable.nada);
                    }
                })
                .setNegativeButton(R.string.cancelar, null)
                .create().show();
    }
    /**
     * Opens the word list dialog. The list view and adapter are rebuilt from wordList each time it
     * opens.
     */
    public void exibelista(View v) {
        // The click goes through playSound, so it replaces player and any listener that was
        // pending on it.
        playSound(R.raw.clique);
        // A plain Dialog with the activity theme, created fresh on every call.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.lista_palavras);
        // Looked up on the dialog, because the list lives in R.layout.lista_palavras and not in
        // the activity layout.
        wordListView = (ListView) dialog.findViewById(R.id.lista);
        // The adapter is given wordList directly, so the rows appear in array order and row n
        // carries position n.
        wordAdapter = new WordAdapter(this, R.layout.custom_list_text, wordList);
        wordListView.setAdapter(wordAdapter);
        // The tap handler sets the word, reveals it and closes the dialog in one step.
        wordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {
                // position is the 0-based index into wordList, so case n matches wordList[n]. This
                // switch must follow the same order as the array and as the random-draw switch,
                // which is shifted by one.
                switch (position) {
                    // Tapping the first row gives position 0, Accordion, the same word the random
                    // draw reaches with rand 1.
                    case 0:
                        currentWord = "Accordion";
                        wordImageRes = R.drawable.acordeao;
                        break;
                    case 1:
                        currentWord = "Alligator";
                        wordImageRes = R.drawable.jacare;
                        break;
                    case 2:
                        currentWord = "Ambulance";
                        wordImageRes = R.drawable.ambulancia;
                        break;
                    case 3:
                        currentWord = "Anteater";
                        wordImageRes = R.drawable.tamandua;
                        break;
                    case 4:
                        currentWord = "Apple";
                        wordImageRes = R.drawable.maca;
                        break;
                    case 5:
                        currentWord = "Armadillo";
                        wordImageRes = R.drawable.tatu;
                        break;
                    case 6:
                        currentWord = "Asleep";
                        wordImageRes = R.drawable.dormir;
                        break;
                    case 7:
                        currentWord = "Avocado";
                        wordImageRes = R.drawable.abacate;
                        break;
                    case 8:
                        currentWord = "Awake";
                        wordImageRes = R.drawable.acordar;
                        break;
                    case 9:
                        currentWord = "Baby";
                        wordImageRes = R.drawable.bebe;
                        break;
                    case 10:
                        currentWord = "Ball";
                        wordImageRes = R.drawable.bola;
                        break;
                    case 11:
                        currentWord = "Balloon";
                        wordImageRes = R.drawable.balao;
                        break;
                    case 12:
                        currentWord = "Banana";
                        wordImageRes = R.drawable.banana;
                        break;
                    case 13:
                        currentWord = "Banjo";
                        wordImageRes = R.drawable.banjo;
                        break;
                    case 14:
                        currentWord = "Bass";
                        wordImageRes = R.drawable.contrabaixo;
                        break;
                    case 15:
                        // Position 15 here matches draw case 16; the offset of one holds for every
                        // row.
                        currentWord = "Bass drum";
                        wordImageRes = R.drawable.zabumba;
                        break;
                    case 16:
                        currentWord = "Bat";
                        wordImageRes = R.drawable.morcego;
                        break;
                    case 17:
                        currentWord = "Beans";
                        wordImageRes = R.drawable.feijao;
                        break;
                    case 18:
                        currentWord = "Bee";
                        wordImageRes = R.drawable.abelha;
                        break;
                    case 19:
                        currentWord = "Bike";
                        wordImageRes = R.drawable.bicicleta;
                        break;
                    case 20:
                        currentWord = "Blackberry";
                        wordImageRes = R.drawable.amora;
                        break;
                    case 21:
                        currentWord = "Blueberry";
                        wordImageRes = R.drawable.mirtilo;
                        break;
                    case 22:
                        currentWord = "Boar";
                        wordImageRes = R.drawable.javali;
                        break;
                    case 23:
                        currentWord = "Boat";
                        wordImageRes = R.drawable.barco;
                        break;
                    case 24:
                        currentWord = "Boy";
                        wordImageRes = R.drawable.menino;
                        break;
                    case 25:
                        currentWord = "Building";
                        wordImageRes = R.drawable.predio;
                        break;
                    case 26:
                        currentWord = "Bulldozer";
                        wordImageRes = R.drawable.escavadeira;
                        break;
                    case 27:
                        currentWord = "Bumblebee";
                        wordImageRes = R.drawable.zangao;
                        break;
                    case 28:
                        currentWord = "Bus";
                        wordImageRes = R.drawable.onibus;
                        break;
                    case 29:
                        currentWord = "Butterfly";
                        wordImageRes = R.drawable.borboleta;
                        break;
                    case 30:
                        currentWord = "Camel";
                        wordImageRes = R.drawable.camelo;
                        break;
                    case 31:
                        currentWord = "Candle";
                        wordImageRes = R.drawable.vela;
                        break;
                    case 32:
                        currentWord = "Candy";
                        wordImageRes = R.drawable.doce;
                        break;
                    case 33:
                        currentWord = "Car";
                        wordImageRes = R.drawable.carro;
                        break;
                    case 34:
                        currentWord = "Car horn";
                        wordImageRes = R.drawable.buzina;
                        break;
                    case 35:
                        currentWord = "Carrot";
                        wordImageRes = R.drawable.cenoura;
                        break;
                    case 36:
                        currentWord = "Cashew";
                        wordImageRes = R.drawable.caju;
                        break;
                    case 37:
                        currentWord = "Cat";
                        wordImageRes = R.drawable.gato;
                        break;
                    case 38:
                        currentWord = "Cell phone";
                        wordImageRes = R.drawable.celular;
                        break;
                    case 39:
                        currentWord = "Cello";
                        wordImageRes = R.drawable.violoncelo;
                        break;
                    case 40:
                        currentWord = "Cheese";
                        wordImageRes = R.drawable.queijo;
                        break;
                    case 41:
                        currentWord = "Chemistry";
                        wordImageRes = R.drawable.quimica;
                        break;
                    case 42:
                        currentWord = "Cherry";
                        wordImageRes = R.drawable.cereja;
                        break;
                    case 43:
                        currentWord = "Chess";
                        wordImageRes = R.drawable.xadrez;
                        break;
                    case 44:
                        currentWord = "Chicken";
                        wordImageRes = R.drawable.galinha;
                        break;
                    case 45:
                        currentWord = "Chocolate";
                        wordImageRes = R.drawable.chocolate;
                        break;
                    case 46:
                        currentWord = "Church";
                        wordImageRes = R.drawable.igreja;
                        break;
                    case 47:
                        currentWord = "Cicada";
                        wordImageRes = R.drawable.cigarra;
                        break;
                    case 48:
                        currentWord = "Clarinet";
                        wordImageRes = R.drawable.clarinete;
                        break;
                    case 49:
                        currentWord = "Clock";
                        wordImageRes = R.drawable.relogio;
                        break;
                    case 50:
                        currentWord = "Cloud";
                        wordImageRes = R.drawable.nuvem;
                        break;
                    case 51:
                        currentWord = "Coconut";
                        wordImageRes = R.drawable.coco;
                        break;
                    case 52:
                        currentWord = "Conga";
                        wordImageRes = R.drawable.conga;
                        break;
                    case 53:
                        currentWord = "Corn";
                        wordImageRes = R.drawable.milho;
                        break;
                    case 54:
                        currentWord = "Cotton";
                        wordImageRes = R.drawable.algodao;
                        break;
                    case 55:
                        currentWord = "Cow";
                        wordImageRes = R.drawable.vaca;
                        break;
                    case 56:
                        currentWord = "Crane";
                        wordImageRes = R.drawable.grua;
                        break;
                    case 57:
                        currentWord = "Cricket";
                        wordImageRes = R.drawable.grilo;
                        break;
                    case 58:
                        currentWord = "Crow";
                        wordImageRes = R.drawable.corvo;
                        break;
                    case 59:
                        currentWord = "Cup";
                        wordImageRes = R.drawable.taca;
                        break;
                    case 60:
                        currentWord = "Day";
                        wordImageRes = R.drawable.dia;
                        break;
                    case 61:
                        currentWord = "Deer";
                        wordImageRes = R.drawable.veado;
                        break;
                    case 62:
                        currentWord = "Dice";
                        wordImageRes = R.drawable.dado;
                        break;
                    case 63:
                        currentWord = "Dinosaur";
                        wordImageRes = R.drawable.dinossauro;
                        break;
                    case 64:
                        currentWord = "Dirty";
                        wordImageRes = R.drawable.sujo;
                        break;
                    case 65:
                        currentWord = "Dog";
                        wordImageRes = R.drawable.cachorro;
                        break;
                    case 66:
                        currentWord = "Dolphin";
                        wordImageRes = R.drawable.golfinho;
                        break;
                    case 67:
                        currentWord = "Donkey";
                        wordImageRes = R.drawable.burro;
                        break;
                    case 68:
                        currentWord = "Dove";
                        wordImageRes = R.drawable.pombo;
                        break;
                    case 69:
                        currentWord = "Down";
                        wordImageRes = R.drawable.descer;
                        break;
                    case 70:
                        currentWord = "Drum";
                        wordImageRes = R.drawable.tambor;
                        break;
                    case 71:
                        currentWord = "Drums";
                        wordImageRes = R.drawable.bateria;
                        break;
                    case 72:
                        currentWord = "Duck";
                        wordImageRes = R.drawable.pato;
                        break;
                    case 73:
                        currentWord = "Dump";
                        wordImageRes = R.drawable.lixao;
                        break;
                    case 74:
                        currentWord = "Eagle";
                        wordImageRes = R.drawable.aguia;
                        break;
                    case 75:
                        currentWord = "Egg";
                        wordImageRes = R.drawable.ovo;
                        break;
                    case 76:
                        currentWord = "Electric guitar";
                        wordImageRes = R.drawable.guitarra;
                        break;
                    case 77:
                        currentWord = "Elephant";
                        wordImageRes = R.drawable.elefante;
                        break;
                    case 78:
                        currentWord = "Elf";
                        wordImageRes = R.drawable.duende;
                        break;
                    case 79:
                        currentWord = "Feather";
                        wordImageRes = R.drawable.pena;
                        break;
                    case 80:
                        currentWord = "Ferret";
                        wordImageRes = R.drawable.furao;
                        break;
                    case 81:
                        currentWord = "Fig";
                        wordImageRes = R.drawable.figo;
                        break;
                    case 82:
                        currentWord = "Finger";
                        wordImageRes = R.drawable.dedo;
                        break;
                    case 83:
                        currentWord = "Fish";
                        wordImageRes = R.drawable.peixe;
                        break;
                    case 84:
                        currentWord = "Flamingo";
                        wordImageRes = R.drawable.flamingo;
                        break;
                    case 85:
                        currentWord = "Flower";
                        wordImageRes = R.drawable.flor;
                        break;
                    case 86:
                        currentWord = "Flute";
                        wordImageRes = R.drawable.flauta;
                        break;
                    case 87:
                        currentWord = "Fly";
                        wordImageRes = R.drawable.mosca;
                        break;
                    case 88:
                        currentWord = "Fridge";
                        wordImageRes = R.drawable.geladeira;
                        break;
                    case 89:
                        currentWord = "Frog";
                        wordImageRes = R.drawable.sapo;
                        break;
                    case 90:
                        currentWord = "Funnel";
                        wordImageRes = R.drawable.funil;
                        break;
                    case 91:
                        currentWord = "Game";
                        wordImageRes = R.drawable.jogo;
                        break;
                    case 92:
                        currentWord = "Giraffe";
                        wordImageRes = R.drawable.girafa;
                        break;
                    case 93:
                        currentWord = "Girl";
                        wordImageRes = R.drawable.menina;
                        break;
                    case 94:
                        currentWord = "Glass";
                        wordImageRes = R.drawable.vidro;
                        break;
                    case 95:
                        currentWord = "Glasses";
                        wordImageRes = R.drawable.oculos;
                        break;
                    case 96:
                        currentWord = "Go";
                        wordImageRes = R.drawable.siga;
                        break;
                    case 97:
                        currentWord = "Goat";
                        wordImageRes = R.drawable.cabra;
                        break;
                    case 98:
                        currentWord = "Gong";
                        wordImageRes = R.drawable.gongo;
                        break;
                    case 99:
                        currentWord = "Goose";
                        wordImageRes = R.drawable.ganso;
                        break;
                    case 100:
                        currentWord = "Gorilla";
                        wordImageRes = R.drawable.gorila;
                        break;
                    case 101:
                        currentWord = "Grape";
                        wordImageRes = R.drawable.uva;
                        break;
                    case 102:
                        currentWord = "Grapefruit";
                        wordImageRes = R.drawable.toranja;
                        break;
                    case 103:
                        currentWord = "Greedy";
                        wordImageRes = R.drawable.guloso;
                        break;
                    case 104:
                        currentWord = "Guava";
                        wordImageRes = R.drawable.goiaba;
                        break;
                    case 105:
                        currentWord = "Guitar";
                        wordImageRes = R.drawable.violao;
                        break;
                    case 106:
                        currentWord = "Gumdrop";
                        wordImageRes = R.drawable.jujuba;
                        break;
                    case 107:
                        currentWord = "Handbag";
                        wordImageRes = R.drawable.bolsa;
                        break;
                    case 108:
                        currentWord = "Happy";
                        wordImageRes = R.drawable.feliz;
                        break;
                    case 109:
                        // Position 109 here is draw case 110, both Harmonica, which shows the same
                        // one-step offset in the middle of the list.
                        currentWord = "Harmonica";
                        wordImageRes = R.drawable.gaita;
                        break;
                    case 110:
                        currentWord = "Harp";
                        wordImageRes = R.drawable.harpa;
                        break;
                    case 111:
                        currentWord = "Hawk";
                        wordImageRes = R.drawable.falcao;
                        break;
                    case 112:
                        currentWord = "Heart";
                        wordImageRes = R.drawable.coracao;
                        break;
                    case 113:
                        currentWord = "Helicopter";
                        wordImageRes = R.drawable.helicoptero;
                        break;
                    case 114:
                        currentWord = "Hippo";
                        wordImageRes = R.drawable.hipopotamo;
                        break;
                    case 115:
                        currentWord = "Horn";
                        wordImageRes = R.drawable.trompa;
                        break;
                    case 116:
                        currentWord = "Horse";
                        wordImageRes = R.drawable.cavalo;
                        break;
                    case 117:
                        currentWord = "Hyena";
                        wordImageRes = R.drawable.hiena;
                        break;
                    case 118:
                        currentWord = "Icecream";
                        wordImageRes = R.drawable.sorvete;
                        break;
                    case 119:
                        currentWord = "Jaguar";
                        wordImageRes = R.drawable.onca;
                        break;
                    case 120:
                        currentWord = "Jug";
                        wordImageRes = R.drawable.garrafao;
                        break;
                    case 121:
                        currentWord = "Juice";
                        wordImageRes = R.drawable.suco;
                        break;
                    case 122:
                        currentWord = "Kayak";
                        wordImageRes = R.drawable.caiaque;
                        break;
                    case 123:
                        currentWord = "Kite";
                        wordImageRes = R.drawable.pipa;
                        break;
                    case 124:
                        currentWord = "Kiwi";
                        wordImageRes = R.drawable.kiwi;
                        break;
                    case 125:
                        currentWord = "Knife";
                        wordImageRes = R.drawable.faca;
                        break;
                    case 126:
                        currentWord = "Koala";
                        wordImageRes = R.drawable.koala;
                        break;
                    case 127:
                        currentWord = "Ladybug";
                        wordImageRes = R.drawable.joaninha;
                        break;
                    case 128:
                        currentWord = "Lemon";
                        wordImageRes = R.drawable.limao;
                        break;
                    case 129:
                        currentWord = "Leopard";
                        wordImageRes = R.drawable.leopardo;
                        break;
                    case 130:
                        currentWord = "Lion";
                        wordImageRes = R.drawable.leao;
                        break;
                    case 131:
                        currentWord = "Little";
                        wordImageRes = R.drawable.pouco;
                        break;
                    case 132:
                        currentWord = "Lychee";
                        wordImageRes = R.drawable.lichia;
                        break;
                    case 133:
                        currentWord = "Magnifying glass";
                        wordImageRes = R.drawable.lupa;
                        break;
                    case 134:
                        currentWord = "Mango";
                        wordImageRes = R.drawable.manga;
                        break;
                    case 135:
                        currentWord = "Melon";
                        wordImageRes = R.drawable.melao;
                        break;
                    case 136:
                        currentWord = "Milk";
                        wordImageRes = R.drawable.leite;
                        break;
                    case 137:
                        currentWord = "Monkey";
                        wordImageRes = R.drawable.macaco;
                        break;
                    case 138:
                        currentWord = "Motorcycle";
                        wordImageRes = R.drawable.moto;
                        break;
                    case 139:
                        currentWord = "Mouse";
                        wordImageRes = R.drawable.rato;
                        break;
                    case 140:
                        currentWord = "Native American";
                        wordImageRes = R.drawable.indio;
                        break;
                    case 141:
                        currentWord = "Nest";
                        wordImageRes = R.drawable.ninho;
                        break;
                    case 142:
                        currentWord = "Night";
                        wordImageRes = R.drawable.noite;
                        break;
                    case 143:
                        currentWord = "Orange";
                        wordImageRes = R.drawable.laranja;
                        break;
                    case 144:
                        currentWord = "Owl";
                        wordImageRes = R.drawable.coruja;
                        break;
                    case 145:
                        currentWord = "Padlock";
                        wordImageRes = R.drawable.cadeado;
                        break;
                    case 146:
                        currentWord = "Papaya";
                        wordImageRes = R.drawable.mamao;
                        break;
                    case 147:
                        currentWord = "Parrot";
                        wordImageRes = R.drawable.papagaio;
                        break;
                    case 148:
                        currentWord = "Passion fruit";
                        wordImageRes = R.drawable.maracuja;
                        break;
                    case 149:
                        currentWord = "Peach";
                        wordImageRes = R.drawable.pessego;
                        break;
                    case 150:
                        currentWord = "Peacock";
                        wordImageRes = R.drawable.pavao;
                        break;
                    case 151:
                        currentWord = "Pear";
                        wordImageRes = R.drawable.pera;
                        break;
                    case 152:
                        currentWord = "Pencil";
                        wordImageRes = R.drawable.lapis;
                        break;
                    case 153:
                        currentWord = "Penguin";
                        wordImageRes = R.drawable.pinguim;
                        break;
                    case 154:
                        currentWord = "Pepper";
                        wordImageRes = R.drawable.pimentao;
                        break;
                    case 155:
                        currentWord = "Pheasant";
                        wordImageRes = R.drawable.faisao;
                        break;
                    case 156:
                        currentWord = "Piano";
                        wordImageRes = R.drawable.piano;
                        break;
                    case 157:
                        currentWord = "Pickup";
                        wordImageRes = R.drawable.caminhonete;
                        break;
                    case 158:
                        currentWord = "Pig";
                        wordImageRes = R.drawable.porco;
                        break;
                    case 159:
                        currentWord = "Pineapple";
                        wordImageRes = R.drawable.abacaxi;
                        break;
                    case 160:
                        currentWord = "Plane";
                        wordImageRes = R.drawable.aviao;
                        break;
                    case 161:
                        currentWord = "Plum";
                        wordImageRes = R.drawable.ameixa;
                        break;
                    case 162:
                        currentWord = "Pufferfish";
                        wordImageRes = R.drawable.baiacu;
                        break;
                    case 163:
                        currentWord = "Puma";
                        wordImageRes = R.drawable.puma;
                        break;
                    case 164:
                        currentWord = "Puppy";
                        wordImageRes = R.drawable.filhote;
                        break;
                    case 165:
                        currentWord = "Quadricycle";
                        wordImageRes = R.drawable.quadriciclo;
                        break;
                    case 166:
                        currentWord = "Rhino";
                        wordImageRes = R.drawable.rinoceronte;
                        break;
                    case 167:
                        currentWord = "Rooster";
                        wordImageRes = R.drawable.galo;
                        break;
                    case 168:
                        currentWord = "Ruby";
                        wordImageRes = R.drawable.rubi;
                        break;
                    case 169:
                        currentWord = "Saxophone";
                        wordImageRes = R.drawable.saxofone;
                        break;
                    case 170:
                        currentWord = "Scissors";
                        wordImageRes = R.drawable.tesoura;
                        break;
                    case 171:
                        currentWord = "Scooter";
                        wordImageRes = R.drawable.patinete;
                        break;
                    case 172:
                        currentWord = "Seal";
                        wordImageRes = R.drawable.foca;
                        break;
                    case 173:
                        currentWord = "Sheep";
                        wordImageRes = R.drawable.ovelha;
                        break;
                    case 174:
                        currentWord = "Sheriff";
                        wordImageRes = R.drawable.xerife;
                        break;
                    case 175:
                        currentWord = "Ship";
                        wordImageRes = R.drawable.navio;
                        break;
                    case 176:
                        currentWord = "Skates";
                        wordImageRes = R.drawable.patins;
                        break;
                    case 177:
                        currentWord = "Snake";
                        wordImageRes = R.drawable.cobra;
                        break;
                    case 178:
                        currentWord = "Soap";
                        wordImageRes = R.drawable.sabao;
                        break;
                    case 179:
                        currentWord = "Sofa";
                        wordImageRes = R.drawable.sofa;
                        break;
                    case 180:
                        currentWord = "Sorrel";
                        wordImageRes = R.drawable.alazao;
                        break;
                    case 181:
                        currentWord = "Spoon";
                        wordImageRes = R.drawable.colher;
                        break;
                    case 182:
                        currentWord = "Square";
                        wordImageRes = R.drawable.quadrado;
                        break;
                    case 183:
                        currentWord = "Star";
                        wordImageRes = R.drawable.estrela;
                        break;
                    case 184:
                        currentWord = "Steak";
                        wordImageRes = R.drawable.bife;
                        break;
                    case 185:
                        currentWord = "Stop";
                        wordImageRes = R.drawable.pare;
                        break;
                    case 186:
                        currentWord = "Strawberry";
                        wordImageRes = R.drawable.morango;
                        break;
                    case 187:
                        currentWord = "Submarine";
                        wordImageRes = R.drawable.submarino;
                        break;
                    case 188:
                        currentWord = "Tambourine";
                        wordImageRes = R.drawable.pandeiro;
                        break;
                    case 189:
                        currentWord = "Taxi";
                        wordImageRes = R.drawable.taxi;
                        break;
                    case 190:
                        currentWord = "Teacup";
                        wordImageRes = R.drawable.xicara;
                        break;
                    case 191:
                        currentWord = "Tiger";
                        wordImageRes = R.drawable.tigre;
                        break;
                    case 192:
                        currentWord = "Tomato";
                        wordImageRes = R.drawable.tomate;
                        break;
                    case 193:
                        currentWord = "Toucan";
                        wordImageRes = R.drawable.tucano;
                        break;
                    case 194:
                        currentWord = "Towel";
                        wordImageRes = R.drawable.toalha;
                        break;
                    case 195:
                        currentWord = "Tractor";
                        wordImageRes = R.drawable.trator;
                        break;
                    case 196:
                        currentWord = "Tram";
                        wordImageRes = R.drawable.bonde;
                        break;
                    case 197:
                        currentWord = "Trash";
                        wordImageRes = R.drawable.lixo;
                        break;
                    case 198:
                        currentWord = "Triangle";
                        wordImageRes = R.drawable.triangulo;
                        break;
                    case 199:
                        currentWord = "Tricycle";
                        wordImageRes = R.drawable.triciclo;
                        break;
                    case 200:
                        currentWord = "Trombone";
                        wordImageRes = R.drawable.trombone;
                        break;
                    case 201:
                        currentWord = "Truck";
                        wordImageRes = R.drawable.caminhao;
                        break;
                    case 202:
                        currentWord = "Trumpet";
                        wordImageRes = R.drawable.trompete;
                        break;
                    case 203:
                        currentWord = "Tuba";
                        wordImageRes = R.drawable.tuba;
                        break;
                    case 204:
                        currentWord = "Underpants";
                        wordImageRes = R.drawable.cueca;
                        break;
                    case 205:
                        currentWord = "Up";
                        wordImageRes = R.drawable.subir;
                        break;
                    case 206:
                        currentWord = "Violet";
                        wordImageRes = R.drawable.violeta;
                        break;
                    case 207:
                        currentWord = "Violin";
                        wordImageRes = R.drawable.violino;
                        break;
                    case 208:
                        currentWord = "Volcano";
                        wordImageRes = R.drawable.vulcao;
                        break;
                    case 209:
                        currentWord = "Watermelon";
                        wordImageRes = R.drawable.melancia;
                        break;
                    case 210:
                        currentWord = "Weight";
                        wordImageRes = R.drawable.peso;
                        break;
                    case 211:
                        currentWord = "Wheel";
                        wordImageRes = R.drawable.roda;
                        break;
                    case 212:
                        currentWord = "Whistle";
                        wordImageRes = R.drawable.apito;
                        break;
                    case 213:
                        currentWord = "Window";
                        wordImageRes = R.drawable.janela;
                        break;
                    case 214:
                        currentWord = "Wolf";
                        wordImageRes = R.drawable.lobo;
                        break;
                    case 215:
                        currentWord = "Xylophone";
                        wordImageRes = R.drawable.xilofone;
                        break;
                    case 216:
                        currentWord = "Yacht";
                        wordImageRes = R.drawable.iate;
                        break;
                    case 217:
                        currentWord = "Zebra";
                        wordImageRes = R.drawable.zebra;
                        break;
                    case 218:
                        currentWord = "Zipper";
                        wordImageRes = R.drawable.ziper;
                        break;
                    case 219:
                        // Last row, position 219, matching draw case 220 and wordList[219].
                        currentWord = "Zombie";
                        wordImageRes = R.drawable.zumbi;
                        break;
                }
                // Same reveal sequence as in pickNextWord. A word chosen here is not recorded in
                // usedWords, so the random draw can still pick it later.
                playSound(R.raw.aleatorio);
                // Restarts the same slide animation used by pickNextWord, so a word chosen from
                // the list appears the same way as a drawn one.
                drawingLayout.startAnimation(slideAnimation);
                // Re-enabled here, because the dialog is the only step before the user can speak
                // the chosen word.
                speakButton.setClickable(true);
                promptText.setText(currentWord.toUpperCase());
                wordImage.setImageResource(wordImageRes);
                // Dismissed last, after the new word and image are already on screen behind the
                // dialog.
                dialog.dismiss();
            }
        });
        // The dialog stays open until a row is tapped or it is cancelled; cancelling leaves
        // currentWord unchanged.
        dialog.show();
    }
    /**
     * Empty handler: a click routed here has no effect.
     */
    public void nada(View v) {}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base activity still handles its own request codes before this
        // check.
        super.onActivityResult(requestCode, resultCode, data);
        // Only the top transcript (index 0) is compared. Both sides are upper-cased, so the match
        // ignores case, but accents, spaces and every other character must be identical. For
        // example, "ice cream" does not match "Icecream".
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // EXTRA_RESULTS is the recognizer's list of candidate transcripts; it is read as a raw
            // list, so each entry is cast to String below.
            ArrayList results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The transcript is shown whether or not it matches.
            answerText.setText(((String)results.get(0)).toUpperCase(Locale.ROOT));
            // The transcript is upper-cased with Locale.ROOT and currentWord with the default
            // locale. Example: a transcript "apple" becomes "APPLE", which equals "Apple"
            // upper-cased, so onCorrectAnswer runs.
            if (((String)results.get(0)).toUpperCase(Locale.ROOT).equals(currentWord.toUpperCase())) {
                onCorrectAnswer();
            }else {
                onWrongAnswer();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish never runs; exitActivity alone
        // decides when and how the activity ends.
        exitActivity();
    }
    /**
     * The lint warning is suppressed because onTouch consumes the event without calling
     * performClick.
     */
    @android.annotation.SuppressLint({"ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the try, so a failure below can still safely call finish.
        super.onCreate(savedInstanceState);
        try {
            // Any exception during setup finishes the activity instead of leaving a half-built
            // screen.
            setContentView(R.layout.todas2);
            prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            // These views come from R.layout.todas2. A missing id leaves a null field, which
            // throws on first use and reaches the catch that finishes the activity.
            speakButton = findViewById(R.id.imageButton28);
            promptText = findViewById(R.id.textp);
            answerText = findViewById(R.id.textp2);
            wordImage = findViewById(R.id.palava);
            // lockView is made visible later in this method, during the intro prompt, and hidden
            // by the first pickNextWord.
            lockView = findViewById(R.id.travar);
            // Both players are created up front because playSound and playEffect only swap the
            // resource on a player that already exists. With these lines gone, every later sound
            // would be skipped. Neither player is started here.
            player = MediaPlayer.create(this, R.raw.s_en);
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Loaded once and reused for every reveal.
            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            drawingLayout = findViewById(R.id.desenho);
            // Applied on creation; onResume applies it again on every return.
            hideSystemUi();
            lottieView = findViewById(R.id.lav_thumbUp);
            // Hidden until the first correct answer shows it.
            lottieView.setVisibility(View.GONE);
            // The banner is set up only when ads are not removed; the interstitial additionally
            // requires AdConfig.exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                // createAdSize is used here for the container height and again inside loadBanner
                // for the banner itself; both read the same window width.
                AdSize adSize = createAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                // The banner is added to this inner container, while adViewer above is the sized
                // outer layout pinned to the bottom.
                adContainer = findViewById(R.id.adView);
                // The container height is the value from adSize.getHeight() plus 10, converted from dp to
                // px. For example, a value of 50 at density 2.0 gives (50 + 10) × 2 = 120 px.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                // The banner view is created in code. The layout params just set on adViewer are
                // RelativeLayout params, so the cast on the next line holds and pins adViewer to
                // the bottom of its parent.
                bannerView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The unit id is set before loadBanner runs, since a load needs both a unit id and
                // a size.
                bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerView);
                loadBanner();
                // exitAdEnabled is only checked inside the ads branch, so it has no effect when
                // ads are removed.
                if (AdConfig.exitAdEnabled==true){
                    adConfig.prepareExitAd();
                    // Started early so the ad has time to load before the user leaves; a load that
                    // is still pending at exit time leads to a plain finish.
                    loadInterstitial();
                }
            }
            // Both texts start as a single space; onCorrectAnswer and onWrongAnswer use the same
            // value when they clear the transcript.
            answerText.setText(" ");
            promptText.setText(" ");
            // A touch listener is used instead of a click listener, so recognition starts on the
            // finger going down and not on release.
            speakButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Recognition starts only on ACTION_DOWN while the button is clickable, so one
                    // press launches a single request. Returning true consumes the rest of the gesture.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && v.isClickable()) {
                        // Each accepted press starts a new recognizer activity with request code
                        // 100.
                        startSpeechRecognition();
                    }
                    return true;
                }
            });
            // The word area stays hidden while the intro prompt plays.
            drawingLayout.setVisibility(View.GONE);
            // The button starts unclickable, so presses during the intro are ignored until
            // pickNextWord enables it.
            speakButton.setClickable(false);
            // The intro prompt plays on the freshly replaced player; its completion listener is
            // attached next.
            playSound(R.raw.falepalavra_en);
            // The lock stays visible through the intro and is removed at the end of the first
            // pickNextWord.
            lockView.setVisibility(View.VISIBLE);
            // As in onCorrectAnswer, the listener goes on player only after playSound has replaced
            // it. When the intro prompt ends, the word area becomes visible and the first word is
            // drawn.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Made visible before pickNextWord, so the slide animation started there runs
                    // on a visible view.
                    drawingLayout.setVisibility(View.VISIBLE);
                    // This is the first draw, so usedWords is created inside it.
                    pickNextWord();
                }
            });
            // 220 entries, in the same order as both switches. exibelista builds its adapter from
            // this array.
            wordList = new String[]{"Accordion", "Alligator", "Ambulance", "Anteater", "Apple", "Armadillo", "Asleep", "Avocado", "Awake", "Baby", "Ball", "Balloon", "Banana", "Banjo", "Bass", "Bass drum", "Bat", "Beans", "Bee", "Bike", "Blackberry", "Blueberry", "Boar", "Boat", "Boy", "Building", "Bulldozer", "Bumblebee", "Bus", "Butterfly", "Camel", "Candle", "Candy", "Car", "Car horn", "Carrot", "Cashew", "Cat", "Cell phone", "Cello", "Cheese", "Chemistry", "Cherry", "Chess", "Chicken", "Chocolate", "Church", "Cicada", "Clarinet", "Clock", "Cloud", "Coconut", "Conga", "Corn", "Cotton", "Cow", "Crane", "Cricket", "Crow", "Cup", "Day", "Deer", "Dice", "Dinosaur", "Dirty", "Dog", "Dolphin", "Donkey", "Dove", "Down", "Drum", "Drums", "Duck", "Dump", "Eagle", "Egg", "Electric guitar", "Elephant", "Elf", "Feather", "Ferret", "Fig", "Finger", "Fish", "Flamingo", "Flower", "Flute", "Fly", "Fridge", "Frog", "Funnel", "Game", "Giraffe", "Girl", "Glass", "Glasses", "Go", "Goat", "Gong", "Goose", "Gorilla", "Grape", "Grapefruit", "Greedy", "Guava", "Guitar", "Gumdrop", "Handbag", "Happy", "Harmonica", "Harp", "Hawk", "Heart", "Helicopter", "Hippo", "Horn", "Horse", "Hyena", "Icecream", "Jaguar", "Jug", "Juice", "Kayak", "Kite", "Kiwi", "Knife", "Koala", "Ladybug", "Lemon", "Leopard", "Lion", "Little", "Lychee", "Magnifying glass", "Mango", "Melon", "Milk", "Monkey", "Motorcycle", "Mouse", "Native American", "Nest", "Night", "Orange", "Owl", "Padlock", "Papaya", "Parrot", "Passion fruit", "Peach", "Peacock", "Pear", "Pencil", "Penguin", "Pepper", "Pheasant", "Piano", "Pickup", "Pig", "Pineapple", "Plane", "Plum", "Pufferfish", "Puma", "Puppy", "Quadricycle", "Rhino", "Rooster", "Ruby", "Saxophone", "Scissors", "Scooter", "Seal", "Sheep", "Sheriff", "Ship", "Skates", "Snake", "Soap", "Sofa", "Sorrel", "Spoon", "Square", "Star", "Steak", "Stop", "Strawberry", "Submarine", "Tambourine", "Taxi", "Teacup", "Tiger", "Tomato", "Toucan", "Towel", "Tractor", "Tram", "Trash", "Triangle", "Tricycle", "Trombone", "Truck", "Trumpet", "Tuba", "Underpants", "Up", "Violet", "Violin", "Volcano", "Watermelon", "Weight", "Wheel", "Whistle", "Window", "Wolf", "Xylophone", "Yacht", "Zebra", "Zipper", "Zombie"};
        }catch (Exception e) {
            // finish here still lets onDestroy run later, and onDestroy null-checks each field it
            // touches, so a partly built instance can still be torn down.
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Ads and players are released before the views are stripped, and super.onDestroy runs
        // last.
        if (bannerView != null) {
            // destroy releases the banner's resources before the view tree is stripped below.
            bannerView.destroy();
        }
        if (interstitialAd != null) {
            // Dropping the reference means no later callback path can show this ad.
            interstitialAd = null;
        }
        // An IllegalStateException from release is ignored so the rest of the teardown still runs.
        if (player != null) {
            try {
                // Released without reset, since the activity is going away and the player will not
                // be reused.
                player.release();
            }catch (IllegalStateException ignored) {}
        }
        if (soundPlayer != null) {
            try {
                // Same release as above for the effects player.
                soundPlayer.release();
            }catch (IllegalStateException ignored) {}
        }
        try {
            // Walks and empties the tree under RootView, detaching background callbacks.
            recycleViews(findViewById(R.id.RootView));
        }catch (Exception e) {
            finish();
        }
        // Only a request to the runtime; collection may or may not happen at this point.
        System.gc();
        // super.onDestroy is called after all the teardown above.
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        // super.onResume runs first, as the platform requires, before the window flags are
        // changed.
        super.onResume();
        // Reapplies immersive mode on every return to the screen, including after the recognizer
        // activity closes.
        hideSystemUi();
    }
    /**
     * Layout click handler that takes the same exit path as the back press.
     */
    public void volta(View v) {
        // The view argument is ignored; any view wired to this handler leaves the screen.
        exitActivity();
    }
}
