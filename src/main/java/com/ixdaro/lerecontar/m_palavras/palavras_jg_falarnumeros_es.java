/*
 * Runs a Spanish number-speaking exercise. A number from 0 to 100 is shown as digits and as a
 * Spanish word, the player taps the talk button, and the platform speech recognizer's first result
 * is checked against either form. proximo draws numbers without repeats until all 101 have been
 * used, and exibelista lets the player pick one from a list; both set the shared param (digits)
 * and param2 (word) fields that startSpeech and onActivityResult read. The talk button's clickable
 * flag works as a lock: it is cleared while a voice line plays and set again from MediaPlayer
 * completion listeners. Leaving goes through sairtela, which can show an interstitial ad first and
 * then finishes from that ad's callbacks.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.regex.Pattern;

import v2.AdConfig;

import v2.WordAdapter;

/**
 * Activity whose round state lives in fields shared by the view handlers, the recognizer result,
 * the audio completion listeners and the ad callbacks, all of which run on the main thread.
 */
public class palavras_jg_falarnumeros_es extends AppCompatActivity {
    /**
     * Banner created in onCreate only when ads are enabled; otherwise it stays null, which
     * onDestroy checks before destroying it.
     */
    private AdView adView ;
    /**
     * Set by loadInterstitial's load callback and set back to null by each full-screen callback;
     * sairtela shows an ad only while this is non-null and otherwise finishes at once.
     */
    private InterstitialAd interstitialAd ;
    /**
     * Layout container that the banner view is added to before the banner request is made.
     */
    private LinearLayout adContainer;
    /**
     * mediaPlayer plays the voice lines whose completion listeners move the round along, and
     * mediaPlayer2 plays the short effect that overlaps it in showSuccess; playMusic and
     * playEffect replace each with a fresh player for every sound.
     */
    MediaPlayer  mediaPlayer, mediaPlayer2;
    SharedPreferences prefs;
    /**
     * Area showing the current number; it is hidden during the intro narration and faded with
     * animFadeout each time a new number is set.
     */
    RelativeLayout mLayout;
    /**
     * animFadeout comes from R.anim.vanish and is replayed on mLayout for every new number; anim
     * comes from R.anim.bounce2 and is played on the hint button in dica.
     */
    Animation animFadeout,  anim;
    /**
     * Labels of the form "digits - word" for 0 to 100, built at the end of onCreate and shown by
     * exibelista, where list position n selects the number n.
     */
    String[] resultado;
    ListView lv;
    WordAdapter adapter;
    int cont = 0;
    /**
     * Shared generator that proximo draws from.
     */
    Random geradorAleatorio = new Random();
    /**
     * param holds the digits and param2 the Spanish word of the current target. proximo and
     * exibelista write both, digitartexto writes only param2, startSpeech puts both in the prompt,
     * and onActivityResult matches the spoken text against both.
     */
    String param, param2;
    /**
     * Raw list of draw values (1 to 101) already used in the current cycle; proximo creates it on
     * first use and clears it when full.
     */
    List storage;
    /**
     * btnfalar is the talk button, whose clickable flag decides whether a touch starts
     * recognition.
     */
    ImageView btnfalar, casa;
    LottieAnimationView lav;
    /**
     * resultP shows the word, resultP2 the uppercased recognized text, and resultP3 the digits.
     */
    AppCompatTextView resultP, resultP2, resultP3;
    /**
     * Padlock image shown while the talk button is locked (in onCreate and showSuccess) and hidden
     * again by proximo once a new number is ready.
     */
    ImageView cadeado;
    /**
     * Its prepareExitAd is called just before loadInterstitial when exit ads are enabled.
     */
    AdConfig helper = new AdConfig();

        /**
         * Multiplies by the system-wide display density and casts, which truncates toward zero: 50
         * dp at density 2.75 gives 137.5, returned as 137 px.
         */
        public static int dpToPx(int dp) {
            return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        }



    /**
     * Converts the default display's pixel width to dp and asks for an anchored adaptive banner of
     * that width for the current orientation. For example, 1080 px at density 2.625 gives 411.4,
     * truncated to 411 dp. onCreate uses the result both to size the ad row and, through
     * loadBannerAd, for the banner request.
     */
    private AdSize adSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the computed ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Expects onCreate to have created adView, set its unit id and added it to the container; the
     * size is set on the view before loadAd so the request uses it.
     */
    private void loadBannerAd () {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = adSize();
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
    }
    /**
     * The system back action takes the same exit path as the on-screen back button, so either one
     * can bring up the interstitial.
     */
    @Override
    public void onBackPressed() {
        sairtela();
    }

    /**
     * Launches the speech recognizer with request code 100; onActivityResult reads results only
     * for that code. The talk button stays unlocked while the recognizer is open, and nothing here
     * changes the round state.
     */
    private void startSpeech() {
        String language;
        Locale locale   = Locale.getDefault();

         // A Spanish device locale keeps its own region, so language es with country MX gives
         // "es-MX"; any other device language falls back to "es-ES", keeping recognition in
         // Spanish.
         if(locale.getLanguage().equals("es"))
         {
             language = locale.getLanguage()+"-"+ locale.getCountry();
         } else {
            language = "es-ES";

         }

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        // The recognizer prompt shows both accepted forms of the target, for example "7 - Siete".
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, param + " - " + param2);

        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            // No activity can handle the recognition intent, so a dialog with the activity-missing
            // texts is shown instead; its dismiss listener restores immersive mode and the round
            // state stays unchanged.
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener( new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                    hideSystemUi();
                }
            });
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.dialog);

            Button dialogButton = (Button) dialog.findViewById(R.id.cancelar);

            TextView dialogText = (TextView) dialog.findViewById(R.id.contenido);

            TextView dialogTitle = (TextView) dialog.findViewById(R.id.titulo);
            dialogTitle.setText(R.string.atrividade1);


            dialogText.setText(R.string.atrividade2);

            dialogButton.setText("OK");

            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
            });
            dialog.show();

        }

    }
    /**
     * Applies sticky immersive full-screen flags that hide both the status and navigation bars;
     * onCreate, onResume and every dialog's dismiss listener call it again.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognizer or missing data falls through with no check, so the same number
        // stays and the button keeps its unlocked state.
        if ((requestCode == 100) && (resultCode == RESULT_OK) && (data != null)) {

            ArrayList voiceArrayList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The first hypothesis is shown uppercased in resultP2 before either check runs.
            resultP2.setText(((String) voiceArrayList.get(0)).toUpperCase(Locale.ROOT));
            // Only the first recognition hypothesis is checked, with both sides uppercased. For
            // example, hearing "siete" gives "SIETE", which holds the whole word "SIETE", and
            // hearing "7" holds param "7" as a whole number; "17" and "DIECISIETE" do not. A match
            // on either the digits or the word counts as success.
            if (((String) voiceArrayList.get(0)).matches("(?s).*(^|\\D)" + param + "(\\D|$).*")) {
                    showSuccess();
                } else if (((String) voiceArrayList.get(0)).toUpperCase(Locale.ROOT).matches("(?s).*(^|\\P{L})" + Pattern.quote(param2.toUpperCase(Locale.ROOT)) + "(\\P{L}|$).*")) {
                    showSuccess();
            } else {
                    showTryAgain();
                }
        }
    }

    /**
     * Walks the view tree depth-first, clearing each background drawable's callback and removing a
     * group's children only after each child has been visited. After this the views are detached
     * and the drawables no longer hold callbacks to them.
     */
    private void releaseViews(View view) {
        if(null != view.getBackground()) {
            view.getBackground().setCallback(null);
        }
        if(view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Shared exit for the system back action and the on-screen back button; it plays the click
     * sound first and then finishes either directly or after an interstitial.
     */
    public void sairtela() {

        playMusic(R.raw.clique);

        // When AdConfig.adsRemoved is set, the activity closes directly with the fade transition
        // and no interstitial.
        if(AdConfig.adsRemoved)
        {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            // With an interstitial loaded, the views are torn down and interstitialAd.show is
            // called. The activity then finishes in the onAdDismissedFullScreenContent() or
            // onAdFailedToShowFullScreenContent() callback registered in loadInterstitial rather
            // than here. If teardown throws, finish() is called at once, and show still runs
            // afterwards.
            if (interstitialAd != null) {

                try{ releaseViews(findViewById(R.id.RootView)); }catch (Exception e){ finish(); }

                interstitialAd.show(palavras_jg_falarnumeros_es.this);



            } else {
                // No interstitial is held, because none was loaded, loading failed or it was
                // already shown, so the activity closes at once with the fade transition.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
    /**
     * Locks the talk button and shows the padlock, plays one of six celebration animations with an
     * effect sound and a success voice line, and moves to the next number only when the voice line
     * ends.
     */
    public void showSuccess() {
            cadeado.setVisibility(View.VISIBLE);
            btnfalar.setClickable(false);
            try {
                Random r = new Random();
                // nextInt(6) returns 0 to 5, so random is 1 to 6; values 1 to 5 choose the first
                // five files and 6 reaches the final else.
                int random = r.nextInt(7 - 1) + 1;
                if(random == 1)
                    lav.setAnimation("1370.json");
                else if (random == 2)
                    lav.setAnimation("62421.json");
                else if (random == 3)
                    lav.setAnimation("82626.json");
                else if (random == 4)
                    lav.setAnimation("97721.json");
                else if (random == 5)
                    lav.setAnimation("101542.json");
                else
                    lav.setAnimation("112340.json");
                // Progress is reset and the animation paused before play, so each success starts
                // from the first frame.
                lav.setProgress(0);
                lav.pauseAnimation();
                lav.playAnimation();
                lav.setVisibility(View.VISIBLE);
                lav.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        Log.e("Animation:", "start");
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The animation view is hidden again when it ends so it no longer covers
                        // the number area.
                        lav.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        Log.e("Animation:", "cancel");
                        return;

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        Log.e("Animation:", "repeat");
                        return;

                    }
                });
            } catch (Exception af) {
                // An animation failure is only printed, so the sounds and the move to the next
                // number below still happen.
                af.printStackTrace();
            }

            // The effect plays on mediaPlayer2 so it can overlap the voice line that plays next on
            // mediaPlayer.
            playEffect(R.raw.acertouee);

            playMusic(R.raw.acertou_es);

            // This listener has to be attached after playMusic, because playMusic swaps
            // mediaPlayer for a new player and a listener set before would stay on the released
            // one. On completion the recognized text and digits are blanked and proximo picks the
            // next number and unlocks the button.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    resultP2.setText(" ");
                    resultP3.setText(" ");
                    proximo();
                    }

                });

    }
    /**
     * Locks the talk button while the retry voice line plays. The number stays the same; on
     * completion only the recognized text is cleared and the button unlocked, with no call to
     * proximo.
     */
    public void showTryAgain() {
            btnfalar.setClickable(false);
            playMusic(R.raw.tentenovamente_es);


            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    resultP2.setText(" ");
                    btnfalar.setClickable(true);
                }
            });
    }
    /**
     * Draws the next target without repeats. storage records the draw values already used, and
     * each value from 1 to 101 is drawn exactly once before the list is cleared and a new cycle
     * starts.
     */
    public void proximo() {
            btnfalar.setClickable(false);
            // storage starts out null, so the first call creates it here.
            if (storage == null) {
                this.storage = new ArrayList();
            }

            // At size 101 every value has been used and the retry loop below could never end, so
            // the list is cleared first. With 100 values used, the loop keeps drawing until it
            // hits the one value left.
            if (this.storage.size() == 101) {
                this.storage.clear();
            }

            int c = 0;
            do {
                // nextInt(101) returns 0 to 100, so c is 1 to 101; storage holds boxed Integers,
                // so contains compares them by value.
                c = geradorAleatorio.nextInt(101) + 1;
            } while (storage.contains(c));
            this.storage.add(c);
            // Draw value c stands for the number c minus 1: case 1 sets "0" and "Cero", case 101
            // sets "100" and "Cien". Each case sets both fields together so the digits and the
            // word always refer to the same number.
            switch (c) {
                case 1:
                    param = "0";
                    param2 = "Cero";
                    break;
                case 2:
                    param = "1";
                    param2 = "Uno";
                    break;
                case 3:
                    param = "2";
                    param2 = "Dos";
                    break;
                case 4:
                    param = "3";
                    param2 = "Tres";
                    break;
                case 5:
                    param = "4";
                    param2 = "Cuatro";
                    break;
                case 6:
                    param = "5";
                    param2 = "Cinco";
                    break;
                case 7:
                    param = "6";
                    param2 = "Seis";
                    break;
                case 8:
                    param = "7";
                    param2 = "Siete";
                    break;
                case 9:
                    param = "8";
                    param2 = "Ocho";
                    break;
                case 10:
                    param = "9";
                    param2 = "Nueve";
                    break;
                case 11:
                    param = "10";
                    param2 = "Diez";
                    break;
                case 12:
                    param = "11";
                    param2 = "Once";
                    break;
                case 13:
                    param = "12";
                    param2 = "Doce";
                    break;
                case 14:
                    param = "13";
                    param2 = "Trece";
                    break;
                case 15:
                    param = "14";
                    param2 = "Catorce";
                    break;
                case 16:
                    param = "15";
                    param2 = "Quince";
                    break;
                case 17:
                    param = "16";
                    param2 = "Dieciséis";
                    break;
                case 18:
                    param = "17";
                    param2 = "Diecisiete";
                    break;
                case 19:
                    param = "18";
                    param2 = "Dieciocho";
                    break;
                case 20:
                    param = "19";
                    param2 = "Diecinueve";
                    break;
                case 21:
                    param = "20";
                    param2 = "Veinte";
                    break;
                case 22:
                    param = "21";
                    param2 = "Veintiuno";
                    break;
                case 23:
                    param = "22";
                    param2 = "Veintidós";
                    break;
                case 24:
                    param = "23";
                    param2 = "Veintitrés";
                    break;
                case 25:
                    param = "24";
                    param2 = "Veinticuatro";
                    break;
                case 26:
                    param = "25";
                    param2 = "Veinticinco";
                    break;
                case 27:
                    param = "26";
                    param2 = "Veintiseis";
                    break;
                case 28:
                    param = "27";
                    param2 = "Ventisiete";
                    break;
                case 29:
                    param = "28";
                    param2 = "Veintiocho";
                    break;
                case 30:
                    param = "29";
                    param2 = "Veintinueve";
                    break;
                case 31:
                    param = "30";
                    param2 = "Treinta";
                    break;
                case 32:
                    param = "31";
                    param2 = "Treinta y uno";
                    break;
                case 33:
                    param = "32";
                    param2 = "Treinta y dos";
                    break;
                case 34:
                    param = "33";
                    param2 = "Treinta y tres";
                    break;
                case 35:
                    param = "34";
                    param2 = "Treinta y cuatro";
                    break;
                case 36:
                    param = "35";
                    param2 = "Treinta y cinco";
                    break;
                case 37:
                    param = "36";
                    param2 = "Treinta y seis";
                    break;
                case 38:
                    param = "37";
                    param2 = "Treinta y siete";
                    break;
                case 39:
                    param = "38";
                    param2 = "Treinta y ocho";
                    break;
                case 40:
                    param = "39";
                    param2 = "Treinta y nueve";
                    break;
                case 41:
                    param = "40";
                    param2 = "Cuarenta";
                    break;
                case 42:
                    param = "41";
                    param2 = "Cuarenta y uno";
                    break;
                case 43:
                    param = "42";
                    param2 = "Cuarenta y dos";
                    break;
                case 44:
                    param = "43";
                    param2 = "Cuarenta y tres";
                    break;
                case 45:
                    param = "44";
                    param2 = "Cuarenta y cuatro";
                    break;
                case 46:
                    param = "45";
                    param2 = "cuarenta y cinco";
                    break;
                case 47:
                    param = "46";
                    param2 = "Cuarenta y seis";
                    break;
                case 48:
                    param = "47";
                    param2 = "Cuarenta y siete";
                    break;
                case 49:
                    param = "48";
                    param2 = "Cuarenta y ocho";
                    break;
                case 50:
                    param = "49";
                    param2 = "Cuarenta y nueve";
                    break;
                case 51:
                    param = "50";
                    param2 = "Cincuenta";
                    break;
                case 52:
                    param = "51";
                    param2 = "Cincuenta y uno";
                    break;
                case 53:
                    param = "52";
                    param2 = "Cincuenta y dos";
                    break;
                case 54:
                    param = "53";
                    param2 = "Cincuenta y tres";
                    break;
                case 55:
                    param = "54";
                    param2 = "Cincuenta y cuatro";
                    break;
                case 56:
                    param = "55";
                    param2 = "cincuenta y cinco";
                    break;
                case 57:
                    param = "56";
                    param2 = "Cincuenta y seis";
                    break;
                case 58:
                    param = "57";
                    param2 = "Cincuenta y siete";
                    break;
                case 59:
                    param = "58";
                    param2 = "Cincuenta y ocho";
                    break;
                case 60:
                    param = "59";
                    param2 = "Cincuenta y nueve";
                    break;
                case 61:
                    param = "60";
                    param2 = "Sesenta";
                    break;
                case 62:
                    param = "61";
                    param2 = "Sesenta y uno";
                    break;
                case 63:
                    param = "62";
                    param2 = "Sesenta y dos";
                    break;
                case 64:
                    param = "63";
                    param2 = "Sesenta y tres";
                    break;
                case 65:
                    param = "64";
                    param2 = "Sesenta y cuatro";
                    break;
                case 66:
                    param = "65";
                    param2 = "sesenta y cinco";
                    break;
                case 67:
                    param = "66";
                    param2 = "Sesenta y seis";
                    break;
                case 68:
                    param = "67";
                    param2 = "Sesenta y siete";
                    break;
                case 69:
                    param = "68";
                    param2 = "Sesenta y ocho";
                    break;
                case 70:
                    param = "69";
                    param2 = "Sesenta y nueve";
                    break;
                case 71:
                    param = "70";
                    param2 = "Setenta";
                    break;
                case 72:
                    param = "71";
                    param2 = "Setenta y uno";
                    break;
                case 73:
                    param = "72";
                    param2 = "Setenta y dos";
                    break;
                case 74:
                    param = "73";
                    param2 = "Setenta y tres";
                    break;
                case 75:
                    param = "74";
                    param2 = "Setenta y cuatro";
                    break;
                case 76:
                    param = "75";
                    param2 = "setenta y cinco";
                    break;
                case 77:
                    param = "76";
                    param2 = "Setenta y seis";
                    break;
                case 78:
                    param = "77";
                    param2 = "Setenta y siete";
                    break;
                case 79:
                    param = "78";
                    param2 = "Setenta y ocho";
                    break;
                case 80:
                    param = "79";
                    param2 = "Setenta y nueve";
                    break;
                case 81:
                    param = "80";
                    param2 = "Ochenta";
                    break;
                case 82:
                    param = "81";
                    param2 = "Ochenta y uno";
                    break;
                case 83:
                    param = "82";
                    param2 = "Ochenta y dos";
                    break;
                case 84:
                    param = "83";
                    param2 = "Ochenta y tres";
                    break;
                case 85:
                    param = "84";
                    param2 = "Ochenta y cuatro";
                    break;
                case 86:
                    param = "85";
                    param2 = "Ochenta y cinco";
                    break;
                case 87:
                    param = "86";
                    param2 = "Ochenta y seis";
                    break;
                case 88:
                    param = "87";
                    param2 = "Ochenta y siete";
                    break;
                case 89:
                    param = "88";
                    param2 = "Ochenta y ocho";
                    break;
                case 90:
                    param = "89";
                    param2 = "Ochenta y nueve";
                    break;
                case 91:
                    param = "90";
                    param2 = "Noventa";
                    break;
                case 92:
                    param = "91";
                    param2 = "Noventa y uno";
                    break;
                case 93:
                    param = "92";
                    param2 = "Noventa y dos";
                    break;
                case 94:
                    param = "93";
                    param2 = "Noventa y tres";
                    break;
                case 95:
                    param = "94";
                    param2 = "Noventa y cuatro";
                    break;
                case 96:
                    param = "95";
                    param2 = "Noventa y cinco";
                    break;
                case 97:
                    param = "96";
                    param2 = "Noventa y seis";
                    break;
                case 98:
                    param = "97";
                    param2 = "Noventa y siete";
                    break;
                case 99:
                    param = "98";
                    param2 = "Noventa y ocho";
                    break;
                case 100:
                    param = "99";
                    param2 = "Noventa y nueve";
                    break;
                case 101:
                    param = "100";
                    param2 = "Cien";
                    break;
                // c is always between 1 and 101, so no draw reaches this branch.
                default:
                    break;
            }
            // Plays the new-number sound, fades the number area, unlocks the talk button, shows
            // the digits and the uppercased word, and hides the padlock.
            playMusic(R.raw.aleatorio);
            mLayout.startAnimation(animFadeout);
            btnfalar.setClickable(true);
            resultP3.setText(param.toUpperCase());
            resultP.setText(param2.toUpperCase());
            cadeado.setVisibility(View.GONE);


    }
    /**
     * Requests an interstitial in the background; until the load callback runs, interstitialAd
     * stays null and sairtela finishes without an ad.
     */
    public void loadInterstitial() {
        InterstitialAd.load ( this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The loaded ad is stored where sairtela looks for it, with a full-screen
                        // callback that sets the field to null again on every outcome, so each
                        // loaded ad is shown at most once.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError ) {
                                // If showing fails the activity still finishes, because sairtela
                                // has already torn down the views before calling show.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is dropped as soon as the ad appears, while
                                // finishing waits for it to be dismissed.
                                interstitialAd = null;
                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Code to be executed when when the interstitial ad is closed.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Code to be executed when an ad request fails.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Resets and releases the current effect player, creates a new one for soundName and starts
     * it. If the field is null nothing is created or played; MediaPlayer.create returns null when
     * it fails, which the second check covers. Any exception is only printed.
     */
    public void playEffect(int soundName) {
        try {
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
                mediaPlayer2.release();
                mediaPlayer2 = MediaPlayer.create(this, soundName);
            }
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same replacement pattern for mediaPlayer, so a call cuts off whatever voice line is playing.
     * Because each call creates a new player, completion listeners have to be attached after it,
     * as onCreate, showSuccess and showTryAgain do.
     */
    public void playMusic(int soundName) {
        try {
            if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, soundName);
        }
            if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        } catch (Exception e) {
        e.printStackTrace();
    }
}
    /**
     * Hint button handler: plays the click sound, restarts the bounce animation on the tapped view
     * by clearing any running one first, and shows a dialog with the microphone help texts.
     */
    public void dica(View v) {
        playMusic(R.raw.clique);
        v.clearAnimation();
        v.startAnimation(anim);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // Closing the hint dialog restores immersive mode.
        dialog.setOnDismissListener( new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                hideSystemUi();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog);

        Button dialogButton = (Button) dialog.findViewById(R.id.cancelar);

        TextView dialogText = (TextView) dialog.findViewById(R.id.contenido);

        TextView dialogTitle = (TextView) dialog.findViewById(R.id.titulo);
        dialogTitle.setText(R.string.microfone1);

        dialogText.setText(R.string.microfone2);

        dialogButton.setText("OK");

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    /**
     * Lets the player type a custom word to say. Confirming sets only param2 and blanks the digits
     * shown; param keeps the current number, so onActivityResult still accepts that number's
     * digits as well as the typed word. Cancel has no listener and changes nothing.
     */
    public void digitartexto(View v) {
        final EditText input = new EditText(this);

        AlertDialog.Builder altbuilder = new AlertDialog.Builder(this)
                .setTitle(R.string.falar1)
                .setMessage(R.string.falar2)
                .setView(input)
                .setPositiveButton(R.string.confirmar2,  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        param2 = String.valueOf(input.getText());
                        resultP3.setText("");
                        resultP.setText(param2.toUpperCase());
                    }
                }) .setNegativeButton(R.string.cancelar, null);
        AlertDialog ad = altbuilder.create();
        ad.show();
    }
    /**
     * Shows every number in a list. Tapping one sets the target and repeats the same new-number
     * presentation as proximo without touching storage, so the random draw cycle continues where
     * it was.
     */
    public void exibelista (View v) {
        playMusic(R.raw.clique);
        final Dialog dialog = new Dialog( palavras_jg_falarnumeros_es.this);
        dialog.setContentView(R.layout.lista_palavras);
        lv = (ListView) dialog.findViewById(R.id.lista);
        adapter = new WordAdapter(palavras_jg_falarnumeros_es.this,R.layout.custom_list_text, resultado);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick (AdapterView<?> parent, View v, int position, long id){

                // Positions follow the order of resultado, so position n sets param to n and
                // param2 to its word: 0 gives "Cero" and 100 gives "Cien".
                switch (position)
                {
                    case 0: param = "0";
                        param2 = "Cero";
                        break;
                    case 1: param = "1";
                        param2 = "Uno";
                        break;
                    case 2: param = "2";
                        param2 = "Dos";
                        break;
                    case 3: param = "3";
                        param2 = "Tres";
                        break;
                    case 4: param = "4";
                        param2 = "Cuatro";
                        break;
                    case 5: param = "5";
                        param2 = "Cinco";
                        break;
                    case 6: param = "6";
                        param2 = "Seis";
                        break;
                    case 7: param = "7";
                        param2 = "Siete";
                        break;
                    case 8: param = "8";
                        param2 = "Ocho";
                        break;
                    case 9: param = "9";
                        param2 = "Nueve";
                        break;
                    case 10: param = "10";
                        param2 = "Diez";
                        break;
                    case 11: param = "11";
                        param2 = "Once";
                        break;
                    case 12: param = "12";
                        param2 = "Doce";
                        break;
                    case 13: param = "13";
                        param2 = "Trece";
                        break;
                    case 14: param = "14";
                        param2 = "Catorce";
                        break;
                    case 15: param = "15";
                        param2 = "Quince";
                        break;
                    case 16: param = "16";
                        param2 = "Dieciséis";
                        break;
                    case 17: param = "17";
                        param2 = "Diecisiete";
                        break;
                    case 18: param = "18";
                        param2 = "Dieciocho";
                        break;
                    case 19: param = "19";
                        param2 = "Diecinueve";
                        break;
                    case 20: param = "20";
                        param2 = "Veinte";
                        break;
                    case 21: param = "21";
                        param2 = "Veintiuno";
                        break;
                    case 22: param = "22";
                        param2 = "Veintidós";
                        break;
                    case 23: param = "23";
                        param2 = "Veintitrés";
                        break;
                    case 24: param = "24";
                        param2 = "Veinticuatro";
                        break;
                    case 25: param = "25";
                        param2 = "Veinticinco";
                        break;
                    case 26: param = "26";
                        param2 = "Veintiseis";
                        break;
                    case 27: param = "27";
                        param2 = "Ventisiete";
                        break;
                    case 28: param = "28";
                        param2 = "Veintiocho";
                        break;
                    case 29: param = "29";
                        param2 = "Veintinueve";
                        break;
                    case 30: param = "30";
                        param2 = "Treinta";
                        break;
                    case 31: param = "31";
                        param2 = "Treinta y uno";
                        break;
                    case 32: param = "32";
                        param2 = "Treinta y dos";
                        break;
                    case 33: param = "33";
                        param2 = "Treinta y tres";
                        break;
                    case 34: param = "34";
                        param2 = "Treinta y cuatro";
                        break;
                    case 35: param = "35";
                        param2 = "Treinta y cinco";
                        break;
                    case 36: param = "36";
                        param2 = "Treinta y seis";
                        break;
                    case 37: param = "37";
                        param2 = "Treinta y siete";
                        break;
                    case 38: param = "38";
                        param2 = "Treinta y ocho";
                        break;
                    case 39: param = "39";
                        param2 = "Treinta y nueve";
                        break;
                    case 40: param = "40";
                        param2 = "Cuarenta";
                        break;
                    case 41: param = "41";
                        param2 = "Cuarenta y uno";
                        break;
                    case 42: param = "42";
                        param2 = "Cuarenta y dos";
                        break;
                    case 43: param = "43";
                        param2 = "Cuarenta y tres";
                        break;
                    case 44: param = "44";
                        param2 = "Cuarenta y cuatro";
                        break;
                    case 45: param = "45";
                        param2 = "cuarenta y cinco";
                        break;
                    case 46: param = "46";
                        param2 = "Cuarenta y seis";
                        break;
                    case 47: param = "47";
                        param2 = "Cuarenta y siete";
                        break;
                    case 48: param = "48";
                        param2 = "Cuarenta y ocho";
                        break;
                    case 49: param = "49";
                        param2 = "Cuarenta y nueve";
                        break;
                    case 50: param = "50";
                        param2 = "Cincuenta";
                        break;
                    case 51: param = "51";
                        param2 = "Cincuenta y uno";
                        break;
                    case 52: param = "52";
                        param2 = "Cincuenta y dos";
                        break;
                    case 53: param = "53";
                        param2 = "Cincuenta y tres";
                        break;
                    case 54: param = "54";
                        param2 = "Cincuenta y cuatro";
                        break;
                    case 55: param = "55";
                        param2 = "cincuenta y cinco";
                        break;
                    case 56: param = "56";
                        param2 = "Cincuenta y seis";
                        break;
                    case 57: param = "57";
                        param2 = "Cincuenta y siete";
                        break;
                    case 58: param = "58";
                        param2 = "Cincuenta y ocho";
                        break;
                    case 59: param = "59";
                        param2 = "Cincuenta y nueve";
                        break;
                    case 60: param = "60";
                        param2 = "Sesenta";
                        break;
                    case 61: param = "61";
                        param2 = "Sesenta y uno";
                        break;
                    case 62: param = "62";
                        param2 = "Sesenta y dos";
                        break;
                    case 63: param = "63";
                        param2 = "Sesenta y tres";
                        break;
                    case 64: param = "64";
                        param2 = "Sesenta y cuatro";
                        break;
                    case 65: param = "65";
                        param2 = "sesenta y cinco";
                        break;
                    case 66: param = "66";
                        param2 = "Sesenta y seis";
                        break;
                    case 67: param = "67";
                        param2 = "Sesenta y siete";
                        break;
                    case 68: param = "68";
                        param2 = "Sesenta y ocho";
                        break;
                    case 69: param = "69";
                        param2 = "Sesenta y nueve";
                        break;
                    case 70: param = "70";
                        param2 = "Setenta";
                        break;
                    case 71: param = "71";
                        param2 = "Setenta y uno";
                        break;
                    case 72: param = "72";
                        param2 = "Setenta y dos";
                        break;
                    case 73: param = "73";
                        param2 = "Setenta y tres";
                        break;
                    case 74: param = "74";
                        param2 = "Setenta y cuatro";
                        break;
                    case 75: param = "75";
                        param2 = "setenta y cinco";
                        break;
                    case 76: param = "76";
                        param2 = "Setenta y seis";
                        break;
                    case 77: param = "77";
                        param2 = "Setenta y siete";
                        break;
                    case 78: param = "78";
                        param2 = "Setenta y ocho";
                        break;
                    case 79: param = "79";
                        param2 = "Setenta y nueve";
                        break;
                    case 80: param = "80";
                        param2 = "Ochenta";
                        break;
                    case 81: param = "81";
                        param2 = "Ochenta y uno";
                        break;
                    case 82: param = "82";
                        param2 = "Ochenta y dos";
                        break;
                    case 83: param = "83";
                        param2 = "Ochenta y tres";
                        break;
                    case 84: param = "84";
                        param2 = "Ochenta y cuatro";
                        break;
                    case 85: param = "85";
                        param2 = "Ochenta y cinco";
                        break;
                    case 86: param = "86";
                        param2 = "Ochenta y seis";
                        break;
                    case 87: param = "87";
                        param2 = "Ochenta y siete";
                        break;
                    case 88: param = "88";
                        param2 = "Ochenta y ocho";
                        break;
                    case 89: param = "89";
                        param2 = "Ochenta y nueve";
                        break;
                    case 90: param = "90";
                        param2 = "Noventa";
                        break;
                    case 91: param = "91";
                        param2 = "Noventa y uno";
                        break;
                    case 92: param = "92";
                        param2 = "Noventa y dos";
                        break;
                    case 93: param = "93";
                        param2 = "Noventa y tres";
                        break;
                    case 94: param = "94";
                        param2 = "Noventa y cuatro";
                        break;
                    case 95: param = "95";
                        param2 = "Noventa y cinco";
                        break;
                    case 96: param = "96";
                        param2 = "Noventa y seis";
                        break;
                    case 97: param = "97";
                        param2 = "Noventa y siete";
                        break;
                    case 98: param = "98";
                        param2 = "Noventa y ocho";
                        break;
                    case 99: param = "99";
                        param2 = "Noventa y nueve";
                        break;
                    case 100: param = "100";
                        param2 = "Cien";
                        break;

                    default:
                        break;


                }
                playMusic(R.raw.aleatorio);
                mLayout.startAnimation(animFadeout);
                btnfalar.setClickable(true);
                // The digits are set without uppercasing, which gives the same text as proximo
                // does for digit strings.
                resultP3.setText(param);
                resultP.setText(param2.toUpperCase());
                // The list closes only after the new target is fully set up.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * On-screen back button handler; it takes the same exit path as the system back action.
     */
    public void volta(View v) {
        sairtela();
    }
    /**
     * Click handler that takes a tap and does nothing.
     */
    public void nada(View v) {
        return;
    }
    /**
     * Binds the views, creates both players, sets up the ads when they are enabled and starts the
     * intro narration, so the first number appears only after that narration ends. Any exception
     * during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.todas2_num);
            prefs = getSharedPreferences("idiomaLerEContarExemplo",Context.MODE_PRIVATE);
            // Prepare speak

            btnfalar = (ImageView) findViewById(R.id.imageButton28);

            // Prepare word
            resultP = (AppCompatTextView) findViewById(R.id.textp);

            // Prepare result
            resultP2 = (AppCompatTextView) findViewById(R.id.textp2);

            // Prepare number or word
            resultP3 = (AppCompatTextView) findViewById(R.id.texnum);

            // Prepare padlock
            cadeado = (ImageView) findViewById(R.id.travar);
            // create is static, so calling it through the still-null fields is allowed. These
            // first players matter: playMusic and playEffect only replace a player that is
            // non-null, and without them no later sound would play.
            mediaPlayer = mediaPlayer.create(this, R.raw.s_es);
            mediaPlayer2 = mediaPlayer2.create(this, R.raw.s_es);

            animFadeout = AnimationUtils.loadAnimation(this, R.anim.vanish);
            mLayout = (RelativeLayout) findViewById(R.id.desenho);
            hideSystemUi();
            lav = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // The success animation stays hidden until showSuccess reveals it.
            lav.setVisibility(View.GONE);
            // The banner and the interstitial are only set up when AdConfig.adsRemoved is not set,
            // which is the same flag sairtela checks.
            if(!AdConfig.adsRemoved) {

                AdSize adSize = adSize();
                // Ad row that gets resized to the banner height and pinned to the bottom of its
                // parent.
                RelativeLayout mLayout1 = (RelativeLayout) findViewById(R.id.adViewer);
                // Create an ad.
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The value from adSize.getHeight() plus 10 is treated as dp and converted to pixels. For
                // example, 50 + 10 = 60 dp becomes 120 px at density 2.0.
                mLayout1.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.FILL_PARENT,
                        dpToPx(adSize.getHeight() + 10)));
                adView = new AdView(this);
                // The params object read back is the one just set, so adding the bottom rule
                // changes the row's layout in place.
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) mLayout1.getLayoutParams();
                rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // The banner is added to the container before loadBannerAd sets its size and sends
                // the request.
                adContainer.addView(adView);
                // Start loading the ad in the background.
                loadBannerAd();
                // The interstitial is only loaded when AdConfig.exitAdEnabled is also set;
                // otherwise sairtela always takes the plain finish path.
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd runs before loadInterstitial, and the ad arrives later through
                    // the load callback, so an exit before then finishes with no ad.
                    helper.prepareExitAd();
                    loadInterstitial();
                }

            }

            // All three text views start blank until the first number is drawn.
            resultP2.setText(" ");
            resultP.setText(" ");
            resultP3.setText(" ");

            // The listener returns true for every event, so the view's own click handling never
            // runs and the clickable flag serves only as the lock read here.
            btnfalar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Speech only starts while the button's clickable flag is set.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && btnfalar.isClickable()) {
                        // click the talk button
                        startSpeech();
                    }
                    return true;
                }
            });

            anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The number area stays hidden while the intro narration plays.
            mLayout.setVisibility(View.GONE);

            // Plays the intro narration and locks the button; the listener attached after
            // playMusic shows the number area and calls proximo for the first number when the
            // intro ends.
            playMusic(R.raw.lernumero_es);
            cadeado.setVisibility(View.VISIBLE);
            btnfalar.setClickable(false);

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mLayout.setVisibility(View.VISIBLE);
                    proximo();
                }
            });
            // resultado is assigned after the listeners are set, but it is read only when the list
            // button is tapped, by which time onCreate has returned.
            resultado = new String[] {
                    "0 - Cero",
                    "1 - Uno",
                    "2 - Dos",
                    "3 - Tres",
                    "4 - Cuatro",
                    "5 - Cinco",
                    "6 - Seis",
                    "7 - Siete",
                    "8 - Ocho",
                    "9 - Nueve",
                    "10 - Diez",
                    "11 - Once",
                    "12 - Doce",
                    "13 - Trece",
                    "14 - Catorce",
                    "15 - Quince",
                    "16 - Dieciséis",
                    "17 - Diecisiete",
                    "18 - Dieciocho",
                    "19 - Diecinueve",
                    "20 - Veinte",
                    "21 - Veintiuno",
                    "22 - Veintidós",
                    "23 - Veintitrés",
                    "24 - Veinticuatro",
                    "25 - Veinticinco",
                    "26 - Veintiseis",
                    "27 - Ventisiete",
                    "28 - Veintiocho",
                    "29 - Veintinueve",
                    "30 - Treinta",
                    "31 - Treinta y uno",
                    "32 - Treinta y dos",
                    "33 - Treinta y tres",
                    "34 - Treinta y cuatro",
                    "35 - Treinta y cinco",
                    "36 - Treinta y seis",
                    "37 - Treinta y siete",
                    "38 - Treinta y ocho",
                    "39 - Treinta y nueve",
                    "40 - Cuarenta",
                    "41 - Cuarenta y uno",
                    "42 - Cuarenta y dos",
                    "43 - Cuarenta y tres",
                    "44 - Cuarenta y cuatro",
                    "45 - cuarenta y cinco",
                    "46 - Cuarenta y seis",
                    "47 - Cuarenta y siete",
                    "48 - Cuarenta y ocho",
                    "49 - Cuarenta y nueve",
                    "50 - Cincuenta",
                    "51 - Cincuenta y uno",
                    "52 - Cincuenta y dos",
                    "53 - Cincuenta y tres",
                    "54 - Cincuenta y cuatro",
                    "55 - cincuenta y cinco",
                    "56 - Cincuenta y seis",
                    "57 - Cincuenta y siete",
                    "58 - Cincuenta y ocho",
                    "59 - Cincuenta y nueve",
                    "60 - Sesenta",
                    "61 - Sesenta y uno",
                    "62 - Sesenta y dos",
                    "63 - Sesenta y tres",
                    "64 - Sesenta y cuatro",
                    "65 - sesenta y cinco",
                    "66 - Sesenta y seis",
                    "67 - Sesenta y siete",
                    "68 - Sesenta y ocho",
                    "69 - Sesenta y nueve",
                    "70 - Setenta",
                    "71 - Setenta y uno",
                    "72 - Setenta y dos",
                    "73 - Setenta y tres",
                    "74 - Setenta y cuatro",
                    "75 - setenta y cinco",
                    "76 - Setenta y seis",
                    "77 - Setenta y siete",
                    "78 - Setenta y ocho",
                    "79 - Setenta y nueve",
                    "80 - Ochenta",
                    "81 - Ochenta y uno",
                    "82 - Ochenta y dos",
                    "83 - Ochenta y tres",
                    "84 - Ochenta y cuatro",
                    "85 - Ochenta y cinco",
                    "86 - Ochenta y seis",
                    "87 - Ochenta y siete",
                    "88 - Ochenta y ocho",
                    "89 - Ochenta y nueve",
                    "90 - Noventa",
                    "91 - Noventa y uno",
                    "92 - Noventa y dos",
                    "93 - Noventa y tres",
                    "94 - Noventa y cuatro",
                    "95 - Noventa y cinco",
                    "96 - Noventa y seis",
                    "97 - Noventa y siete",
                    "98 - Noventa y ocho",
                    "99 - Noventa y nueve",
                    "100 - Cien"
            };

        } catch (Exception af) {
            // A failure anywhere in setup closes the activity rather than leaving it partly built.
            finish();
        }
    }
    /**
     * Destroys the banner, drops the interstitial reference, releases both players while ignoring
     * IllegalStateException, tears down the view tree as sairtela does, and requests garbage
     * collection before the superclass call.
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
                // Nothing to do
            }
        }
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e) {
                // Nothing to do
            }
        }
        try{ releaseViews(findViewById(R.id.RootView)); }catch (Exception e){ finish(); }
        System.gc();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is applied again each time the activity returns to the foreground.
        hideSystemUi();
    }
}
