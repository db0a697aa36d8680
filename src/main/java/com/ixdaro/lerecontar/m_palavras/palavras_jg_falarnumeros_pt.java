/*
 * An Android activity for a game in which the player says aloud a number from 0 to 100, shown both
 * as digits and as Portuguese words, and the platform speech recognizer checks the answer.
 * onCreate plays an intro clip and, when it ends, calls nextNumber, which draws a number not yet
 * shown in the current round, stores it in the shared fields n (digits) and p (words) and displays
 * it. Pressing the speak button calls startSpeech, whose result arrives in onActivityResult; a
 * match goes to showSuccess, which calls nextNumber again after its voice clip, and a miss goes to
 * showTryAgain, which re-enables the button. The flow depends on howplay's completion listener, so
 * onCreate, showSuccess and showTryAgain each set it right after starting their clip. Banner and
 * interstitial ads load unless AdConfig.adsRemoved is set, and exitActivity either finishes at
 * once or shows the interstitial, whose callbacks then finish the activity.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

public class palavras_jg_falarnumeros_pt extends AppCompatActivity {

    /**
     * Image used as the microphone trigger. Its clickable flag is the gate the touch listener
     * checks, so setClickable(false) is how every step locks speech input while a clip plays.
     */
    ImageView speakButton;
    /**
     * Hidden until the intro clip ends. It then replays the vanish animation each time a new
     * number is shown.
     */
    RelativeLayout drawingLayout;
    /**
     * Shows the expected words p, upper-cased.
     */
    AppCompatTextView textp;
    /**
     * Shows the recognizer's best hypothesis, upper-cased. It is reset to a single space between
     * attempts.
     */
    AppCompatTextView textp2;
    /**
     * Shows the digits n of the current number.
     */
    AppCompatTextView texnum;
    /**
     * Draw codes from 1 to 101 already used in the current round. nextNumber creates it on first
     * use and clears it once all 101 codes are in it.
     */
    List aleatorio;
    /**
     * Expected spoken words for the current number. startSpeech reads it for the prompt and
     * onActivityResult reads it for the word match. The list dialog and the typed-text dialog can
     * also overwrite it.
     */
    String p;
    /**
     * Expected digits for the current number, from "0" to "100". onActivityResult puts it unquoted
     * into a regex, which works because every assignment here is digits only.
     */
    String n;
    ListView lvName;
    WordAdapter adapter;
    /**
     * Voice player. playVoice replaces it with a new MediaPlayer for each clip, so a completion
     * listener must be attached after the playVoice call or it lands on the released player.
     */
    MediaPlayer howplay;
    /**
     * Effects player, replaced the same way by playEffect. It plays alongside howplay, so an
     * effect and a voice clip can overlap.
     */
    MediaPlayer music;
    Animation Animation_Vanish;
    Animation bounce;
    /**
     * Last draw code from nextNumber, from 1 to 101. The loop counter in releaseView is a separate
     * local that shadows it.
     */
    int i = 0;
    /**
     * Overlay made visible while speech input is locked, in onCreate and showSuccess, and hidden
     * again by nextNumber.
     */
    ImageView travar;
    /**
     * Lottie view for the success animation. It starts hidden and hides itself again when an
     * animation ends.
     */
    LottieAnimationView lav_thumbUp;
    /**
     * Labels for the number list dialog. Index k holds the label for the number k, which
     * exibelista relies on.
     */
    String[] name;
    SharedPreferences prefs;

    /**
     * Converts dp to pixels using the system display density and truncates toward zero. For
     * example, 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Banner view, created in onCreate only when ads are not removed, and destroyed in onDestroy.
     */
    private AdView sAdView;
    private LinearLayout adContainer;
    /**
     * Loaded interstitial, or null. It is set to null when it is shown, dismissed, fails to show
     * or fails to load, so exitActivity only shows an ad that is loaded and unused.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Builds an anchored adaptive banner size from the screen width in dp, which is pixels divided
     * by density. For example, 1080 px at density 2.625 gives an ad width of 411 dp.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Sets the adaptive size on sAdView and requests a banner. sAdView must already exist, which
     * is why only the ads branch of onCreate calls this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        sAdView.setAdSize(adSize);
        sAdView.loadAd(adRequest);
    }
    /**
     * Helper whose prepareExitAd is called in onCreate only when exit ads are enabled.
     */
    AdConfig mAdHelper = new AdConfig();
    /**
     * Shared generator for nextNumber's draws. showSuccess uses its own local Random instead.
     */
    Random random = new Random();

    /**
     * Launches the platform speech recognizer, asking for free-form Portuguese. The result comes
     * back to onActivityResult under request code 100. If no activity can handle the intent, it
     * shows an explanatory dialog instead.
     */
    private void startSpeech() {
        Locale locale = Locale.getDefault();
        // A device set to Portuguese keeps its own region, for example "pt-PT" for Portugal. Any
        // other device language falls back to "pt-BR".
        String customLang = locale.getLanguage().equals("pt") ?
                locale.getLanguage() + "-" + locale.getCountry() : "pt-BR";

        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, customLang);
        // The prompt pairs digits and words, for example "21 - Vinte e um".
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, n + " - " + p);

        try {
            // The request code 100 must match the check in onActivityResult, or results are
            // ignored.
            startActivityForResult(speechIntent, 100);
        } catch (ActivityNotFoundException error) {
            // Shown when no recognizer activity is installed. It uses the same dialog layout as
            // dica, with different texts.
            final Dialog permissions = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // Dismissing the dialog reapplies the immersive flags, so the system bars hide again.
            permissions.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });
            permissions.requestWindowFeature(Window.FEATURE_NO_TITLE);
            permissions.setContentView(R.layout.dialog);
            Button dialogButton = (Button) permissions.findViewById(R.id.cancelar);
            TextView content = (TextView) permissions.findViewById(R.id.contenido);
            TextView title = (TextView) permissions.findViewById(R.id.titulo);
            title.setText(R.string.atrividade1);
            content.setText(R.string.atrividade2);
            dialogButton.setText("OK");
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permissions.dismiss();
                }
            });
            permissions.show();
        }
    }

    // Detaches background callbacks and child views so the tree can be collected
    private void releaseView(View view) {

        // Clearing the drawable callback drops the drawable's reference back to this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();

            for (int i = 0; i < count; i++) {
                releaseView(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition, or one with another request code, changes nothing. The button
        // stays clickable and the same number stays on screen.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // Only the first hypothesis, which is the recognizer's best, is shown and tested.
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            textp2.setText(result.get(0).toUpperCase(Locale.ROOT));
            // A result counts if it contains the digits in n as a whole number, not as part of a
            // longer one, or the words in p as whole words. Both sides are upper-cased for the
            // words check, so "vinte e um" becomes "VINTE E UM" and contains p for 21, while
            // "DEZESSEIS" does not count for "SEIS".
            if (result.get(0).matches("(?s).*(^|\\D)" + n + "(\\D|$).*")) {
                showSuccess();
            } else {
                // The words are quoted because p may be free text typed in digitartexto. \P{L}
                // means any non-letter, so accented letters such as "Ê" in "TRÊS" count as part of
                // a word.
                if (result.get(0).toUpperCase(Locale.ROOT).matches("(?s).*(^|\\P{L})" + Pattern.quote(p.toUpperCase(Locale.ROOT)) + "(\\P{L}|$).*")) {
                    showSuccess();
                } else {
                    showTryAgain();
                }
            }
        }
    }

    /**
     * Handles a correct answer. It locks the button, plays one of six Lottie animations picked at
     * random, then plays an effect and a voice clip, and moves to the next number when the voice
     * clip ends.
     */
    public void showSuccess() {
        travar.setVisibility(View.VISIBLE);
        speakButton.setClickable(false);
        // The local n declared here shadows the field n only inside this method. The current
        // number's digits are not changed.
        Random rInt = new Random();
        // nextInt(6) + 1 gives 1 to 6. Values 1 to 5 select an animation explicitly and 6 falls
        // through to the last else.
        int n = rInt.nextInt(6) + 1;
        try {
            if (n == 1) {
                lav_thumbUp.setAnimation("1370.json");
            } else {
                if (n == 2) {
                    lav_thumbUp.setAnimation("62421.json");
                } else {
                    if (n == 3) {
                        lav_thumbUp.setAnimation("82626.json");
                    } else {
                        if (n == 4) {
                            lav_thumbUp.setAnimation("97721.json");
                        } else {
                            if (n == 5) {
                                lav_thumbUp.setAnimation("101542.json");
                            } else {
                                lav_thumbUp.setAnimation("112340.json");
                            }
                        }
                    }
                }
            }
            // Progress is reset to zero before playing, so each success starts the animation from
            // its first frame.
            lav_thumbUp.setProgress(0);
            lav_thumbUp.pauseAnimation();
            lav_thumbUp.playAnimation();
            lav_thumbUp.setVisibility(View.VISIBLE);
            // The end callback hides the view again. The other callbacks only log.
            lav_thumbUp.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    Log.e("Animation:", "start");
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    lav_thumbUp.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {
                    Log.e("Animation:", "cancel");
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {
                    Log.e("Animation:", "repeat");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The effect and the voice clip use separate players, so they play at the same time.
        playEffect(R.raw.acertouee);
        playVoice(R.raw.acertou_pt);
        // Attached after playVoice because playVoice swaps in a new player. nextNumber then
        // re-enables the button and hides the overlay.
        howplay.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer howplay) {
                texnum.setText(" ");
                textp2.setText(" ");
                nextNumber();
            }
        });
    }

    /**
     * Handles a wrong answer. The button stays locked while the voice clip plays and is re-enabled
     * when it ends. n and p are untouched, so the player retries the same number.
     */
    public void showTryAgain() {
        speakButton.setClickable(false);
        playVoice(R.raw.tentenovamente_pt);
        howplay.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer howplay) {
                textp2.setText(" ");
                speakButton.setClickable(true);
            }
        });
    }

    /**
     * Draws the next number without repeats within a round of 101 draws. It maps the draw code to
     * digits and words, plays the cue clip, animates the panel and unlocks speech input.
     */
    public void nextNumber() {
        speakButton.setClickable(false);
        if (aleatorio == null) {
            aleatorio = new ArrayList<Integer>();
        }
        // The list is cleared only when every code has been used, so each number appears exactly
        // once per 101 draws. The first draw of a new round may repeat the last number of the
        // previous round.
        if (aleatorio.size() == 101) {
            aleatorio.clear();
        }
        // Draw until a number not yet used in this round comes up
        i = random.nextInt(101) + 1;
        while (aleatorio.contains(i)) {
            i = random.nextInt(101) + 1;
        }
        aleatorio.add(i);
        // Each case sets n to the code minus one, with p as its words. For example, code 22 gives
        // n "21" and p "Vinte e um". The cases cover every code that can be drawn, so n and p are
        // always set.
        switch (i) {
            case 1:
                n = "0";
                p = "Zero";
                break;
            case 2:
                n = "1";
                p = "Um";
                break;
            case 3:
                n = "2";
                p = "Dois";
                break;
            case 4:
                n = "3";
                p = "Três";
                break;
            case 5:
                n = "4";
                p = "Quatro";
                break;
            case 6:
                n = "5";
                p = "Cinco";
                break;
            case 7:
                n = "6";
                p = "Seis";
                break;
            case 8:
                n = "7";
                p = "Sete";
                break;
            case 9:
                n = "8";
                p = "Oito";
                break;
            case 10:
                n = "9";
                p = "Nove";
                break;
            case 11:
                n = "10";
                p = "Dez";
                break;
            case 12:
                n = "11";
                p = "Onze";
                break;
            case 13:
                n = "12";
                p = "Doze";
                break;
            case 14:
                n = "13";
                p = "Treze";
                break;
            case 15:
                n = "14";
                p = "Quatorze";
                break;
            case 16:
                n = "15";
                p = "Quinze";
                break;
            case 17:
                n = "16";
                p = "Dezesseis";
                break;
            case 18:
                n = "17";
                p = "Dezessete";
                break;
            case 19:
                n = "18";
                p = "Dezoito";
                break;
            case 20:
                n = "19";
                p = "Dezenove";
                break;
            case 21:
                n = "20";
                p = "Vinte";
                break;
            case 22:
                n = "21";
                p = "Vinte e um";
                break;
            case 23:
                n = "22";
                p = "Vinte e dois";
                break;
            case 24:
                n = "23";
                p = "Vinte e três";
                break;
            case 25:
                n = "24";
                p = "Vinte e quatro";
                break;
            case 26:
                n = "25";
                p = "Vinte e cinco";
                break;
            case 27:
                n = "26";
                p = "Vinte e seis";
                break;
            case 28:
                n = "27";
                p = "Vinte e sete";
                break;
            case 29:
                n = "28";
                p = "Vinte e oito";
                break;
            case 30:
                n = "29";
                p = "Vinte e nove";
                break;
            case 31:
                n = "30";
                p = "Trinta";
                break;
            case 32:
                n = "31";
                p = "Trinta e um";
                break;
            case 33:
                n = "32";
                p = "Trinta e dois";
                break;
            case 34:
                n = "33";
                p = "Trinta e três";
                break;
            case 35:
                n = "34";
                p = "Trinta e quatro";
                break;
            case 36:
                n = "35";
                p = "Trinta e cinco";
                break;
            case 37:
                n = "36";
                p = "Trinta e seis";
                break;
            case 38:
                n = "37";
                p = "Trinta e sete";
                break;
            case 39:
                n = "38";
                p = "Trinta e oito";
                break;
            case 40:
                n = "39";
                p = "Trinta e nove";
                break;
            case 41:
                n = "40";
                p = "Quarenta";
                break;
            case 42:
                n = "41";
                p = "Quarenta e um";
                break;
            case 43:
                n = "42";
                p = "Quarenta e dois";
                break;
            case 44:
                n = "43";
                p = "Quarenta e três";
                break;
            case 45:
                n = "44";
                p = "Quarenta e quatro";
                break;
            case 46:
                n = "45";
                p = "Quarenta e cinco";
                break;
            case 47:
                n = "46";
                p = "Quarenta e seis";
                break;
            case 48:
                n = "47";
                p = "Quarenta e sete";
                break;
            case 49:
                n = "48";
                p = "Quarenta e oito";
                break;
            case 50:
                n = "49";
                p = "Quarenta e nove";
                break;
            case 51:
                n = "50";
                p = "Cinquenta";
                break;
            case 52:
                n = "51";
                p = "Cinquenta e um";
                break;
            case 53:
                n = "52";
                p = "Cinquenta e dois";
                break;
            case 54:
                n = "53";
                p = "Cinquenta e três";
                break;
            case 55:
                n = "54";
                p = "Cinquenta e quatro";
                break;
            case 56:
                n = "55";
                p = "Cinquenta e cinco";
                break;
            case 57:
                n = "56";
                p = "Cinquenta e seis";
                break;
            case 58:
                n = "57";
                p = "Cinquenta e sete";
                break;
            case 59:
                n = "58";
                p = "Cinquenta e oito";
                break;
            case 60:
                n = "59";
                p = "Cinquenta e nove";
                break;
            case 61:
                n = "60";
                p = "Sessenta";
                break;
            case 62:
                n = "61";
                p = "Sessenta e um";
                break;
            case 63:
                n = "62";
                p = "Sessenta e dois";
                break;
            case 64:
                n = "63";
                p = "Sessenta e três";
                break;
            case 65:
                n = "64";
                p = "Sessenta e quatro";
                break;
            case 66:
                n = "65";
                p = "Sessenta e cinco";
                break;
            case 67:
                n = "66";
                p = "Sessenta e seis";
                break;
            case 68:
                n = "67";
                p = "Sessenta e sete";
                break;
            case 69:
                n = "68";
                p = "Sessenta e oito";
                break;
            case 70:
                n = "69";
                p = "Sessenta e nove";
                break;
            case 71:
                n = "70";
                p = "Setenta";
                break;
            case 72:
                n = "71";
                p = "Setenta e um";
                break;
            case 73:
                n = "72";
                p = "Setenta e dois";
                break;
            case 74:
                n = "73";
                p = "Setenta e três";
                break;
            case 75:
                n = "74";
                p = "Setenta e quatro";
                break;
            case 76:
                n = "75";
                p = "Setenta e cinco";
                break;
            case 77:
                n = "76";
                p = "Setenta e seis";
                break;
            case 78:
                n = "77";
                p = "Setenta e sete";
                break;
            case 79:
                n = "78";
                p = "Setenta e oito";
                break;
            case 80:
                n = "79";
                p = "Setenta e nove";
                break;
            case 81:
                n = "80";
                p = "Oitenta";
                break;
            case 82:
                n = "81";
                p = "Oitenta e um";
                break;
            case 83:
                n = "82";
                p = "Oitenta e dois";
                break;
            case 84:
                n = "83";
                p = "Oitenta e três";
                break;
            case 85:
                n = "84";
                p = "Oitenta e quatro";
                break;
            case 86:
                n = "85";
                p = "Oitenta e cinco";
                break;
            case 87:
                n = "86";
                p = "Oitenta e seis";
                break;
            case 88:
                n = "87";
                p = "Oitenta e sete";
                break;
            case 89:
                n = "88";
                p = "Oitenta e oito";
                break;
            case 90:
                n = "89";
                p = "Oitenta e nove";
                break;
            case 91:
                n = "90";
                p = "Noventa";
                break;
            case 92:
                n = "91";
                p = "Noventa e um";
                break;
            case 93:
                n = "92";
                p = "Noventa e dois";
                break;
            case 94:
                n = "93";
                p = "Noventa e três";
                break;
            case 95:
                n = "94";
                p = "Noventa e quatro";
                break;
            case 96:
                n = "95";
                p = "Noventa e cinco";
                break;
            case 97:
                n = "96";
                p = "Noventa e seis";
                break;
            case 98:
                n = "97";
                p = "Noventa e sete";
                break;
            case 99:
                n = "98";
                p = "Noventa e oito";
                break;
            case 100:
                n = "99";
                p = "Noventa e nove";
                break;
            case 101:
                n = "100";
                p = "Cem";
                break;
        }
        // playVoice replaces howplay without a listener, so the end of this cue clip triggers
        // nothing.
        playVoice(R.raw.aleatorio);
        drawingLayout.startAnimation(Animation_Vanish);
        // Unlocked while the cue clip is still playing, so the player can answer at once.
        speakButton.setClickable(true);
        // Upper-casing has no effect on digits. Both fields are shown the same way the list dialog
        // shows them.
        texnum.setText(n.toUpperCase());
        textp.setText(p.toUpperCase());
        travar.setVisibility(View.GONE);
    }

    /**
     * Requests an interstitial asynchronously. When it loads, the full-screen callback is
     * attached, so the ad closing or failing to show finishes the activity with a fade.
     */
    public void loadInterstitial() {
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The ad is cleared when dismissed so it is not shown twice.
                                // Finishing here completes the exit that exitActivity started.
                                mInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failure to show still finishes the activity, so the exit never
                                // stalls on the ad.
                                mInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so a later exitActivity call
                                // cannot show it again.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With no ad, exitActivity takes its direct finish path.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode. It is called on create, on
     * resume and when each dialog is dismissed, because showing a dialog can bring the bars back.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the current voice player and creates a new one for resource a, then starts it. A
     * new player is created only when one already exists, which onCreate ensures by creating
     * howplay first. Any exception is printed and ignored.
     */
    public void playVoice(int a) {
        try {
            if (howplay != null) {
                // reset before release returns the player to its idle state before its resources
                // are freed.
                howplay.reset();
                howplay.release();
                howplay = MediaPlayer.create(palavras_jg_falarnumeros_pt.this, a);
            }
            if (howplay != null) {
                howplay.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme as playVoice, applied to the effects player.
     */
    public void playEffect(int b) {
        try {
            if (music != null) {
                music.reset();
                music.release();
                music = MediaPlayer.create(palavras_jg_falarnumeros_pt.this, b);
            }
            if (music != null) {
                music.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common exit path for the back button and the back control. With ads removed, or no
     * interstitial loaded, it finishes with a fade. Otherwise it releases the view tree and shows
     * the ad, and the ad's callbacks finish the activity.
     */
    public void exitActivity() {
        playVoice(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (mInterstitialAd != null) {
                try {
                    // If releasing the views throws, finish is requested, but the ad is still
                    // shown on the next line.
                    releaseView(findViewById(R.id.RootView));
                } catch (Exception error) {
                    finish();
                }
                mInterstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Back presses go through exitActivity, so they also get the click sound and the interstitial.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Click handler with a View parameter that routes to the same exit as the back button.
     */
    public void volta(View v) {
        exitActivity();
    }

    /**
     * Plays a click, bounces the tapped view and opens a help dialog with the microphone texts.
     * Dismissing it restores immersive mode.
     */
    public void dica(View v) {
        playVoice(R.raw.clique);
        // Clearing first lets the bounce restart from the beginning if it is still running from an
        // earlier tap.
        v.clearAnimation();
        v.startAnimation(bounce);
        final Dialog dica = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dica.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideSystemUi();
            }
        });
        dica.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dica.setContentView(R.layout.dialog);
        Button dialogButton = (Button) dica.findViewById(R.id.cancelar);
        TextView ct = (TextView) dica.findViewById(R.id.contenido);
        TextView tt = (TextView) dica.findViewById(R.id.titulo);
        tt.setText(R.string.microfone1);
        ct.setText(R.string.microfone2);
        dialogButton.setText("OK");
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dica.dismiss();
            }
        });
        dica.show();
    }

    public void nada(View v) {
    }

    /**
     * Lets the player type words to say. The typed text replaces p and is shown upper-cased, and
     * the digits label is blanked. n keeps its previous value, so onActivityResult still accepts
     * the old number's digits.
     */
    public void digitartexto(View v) {
        final EditText edittext = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.falar1)
                .setMessage(R.string.falar2)
                .setView(edittext)
                .setPositiveButton(R.string.confirmar2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        p = String.valueOf(edittext.getText());
                        texnum.setText("");
                        textp.setText(p.toUpperCase());
                    }
                })
                .setNegativeButton(R.string.cancelar, null)
                .create()
                .show();
    }

    /**
     * Opens a list of all numbers. Tapping an item makes that number current directly, without
     * recording it in aleatorio, so the random round is unaffected.
     */
    public void exibelista(View v) {
        playVoice(R.raw.clique);
        final Dialog a = new Dialog(palavras_jg_falarnumeros_pt.this);
        a.setContentView(R.layout.lista_palavras);
        this.lvName = (ListView) a.findViewById(R.id.lista);
        adapter = new WordAdapter(palavras_jg_falarnumeros_pt.this, R.layout.custom_list_text, name);
        lvName.setAdapter(adapter);
        lvName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View view, int position, long id) {

                // Position equals the number itself, matching the order of the name array. For
                // example, position 21 gives n "21" and p "Vinte e um", unlike nextNumber's codes,
                // which are offset by one.
                switch (position) {
                    case 0:
                        n = "0";
                        p = "Zero";
                        break;
                    case 1:
                        n = "1";
                        p = "Um";
                        break;
                    case 2:
                        n = "2";
                        p = "Dois";
                        break;
                    case 3:
                        n = "3";
                        p = "Três";
                        break;
                    case 4:
                        n = "4";
                        p = "Quatro";
                        break;
                    case 5:
                        n = "5";
                        p = "Cinco";
                        break;
                    case 6:
                        n = "6";
                        p = "Seis";
                        break;
                    case 7:
                        n = "7";
                        p = "Sete";
                        break;
                    case 8:
                        n = "8";
                        p = "Oito";
                        break;
                    case 9:
                        n = "9";
                        p = "Nove";
                        break;
                    case 10:
                        n = "10";
                        p = "Dez";
                        break;
                    case 11:
                        n = "11";
                        p = "Onze";
                        break;
                    case 12:
                        n = "12";
                        p = "Doze";
                        break;
                    case 13:
                        n = "13";
                        p = "Treze";
                        break;
                    case 14:
                        n = "14";
                        p = "Quatorze";
                        break;
                    case 15:
                        n = "15";
                        p = "Quinze";
                        break;
                    case 16:
                        n = "16";
                        p = "Dezesseis";
                        break;
                    case 17:
                        n = "17";
                        p = "Dezessete";
                        break;
                    case 18:
                        n = "18";
                        p = "Dezoito";
                        break;
                    case 19:
                        n = "19";
                        p = "Dezenove";
                        break;
                    case 20:
                        n = "20";
                        p = "Vinte";
                        break;
                    case 21:
                        n = "21";
                        p = "Vinte e um";
                        break;
                    case 22:
                        n = "22";
                        p = "Vinte e dois";
                        break;
                    case 23:
                        n = "23";
                        p = "Vinte e três";
                        break;
                    case 24:
                        n = "24";
                        p = "Vinte e quatro";
                        break;
                    case 25:
                        n = "25";
                        p = "Vinte e cinco";
                        break;
                    case 26:
                        n = "26";
                        p = "Vinte e seis";
                        break;
                    case 27:
                        n = "27";
                        p = "Vinte e sete";
                        break;
                    case 28:
                        n = "28";
                        p = "Vinte e oito";
                        break;
                    case 29:
                        n = "29";
                        p = "Vinte e nove";
                        break;
                    case 30:
                        n = "30";
                        p = "Trinta";
                        break;
                    case 31:
                        n = "31";
                        p = "Trinta e um";
                        break;
                    case 32:
                        n = "32";
                        p = "Trinta e dois";
                        break;
                    case 33:
                        n = "33";
                        p = "Trinta e três";
                        break;
                    case 34:
                        n = "34";
                        p = "Trinta e quatro";
                        break;
                    case 35:
                        n = "35";
                        p = "Trinta e cinco";
                        break;
                    case 36:
                        n = "36";
                        p = "Trinta e seis";
                        break;
                    case 37:
                        n = "37";
                        p = "Trinta e sete";
                        break;
                    case 38:
                        n = "38";
                        p = "Trinta e oito";
                        break;
                    case 39:
                        n = "39";
                        p = "Trinta e nove";
                        break;
                    case 40:
                        n = "40";
                        p = "Quarenta";
                        break;
                    case 41:
                        n = "41";
                        p = "Quarenta e um";
                        break;
                    case 42:
                        n = "42";
                        p = "Quarenta e dois";
                        break;
                    case 43:
                        n = "43";
                        p = "Quarenta e três";
                        break;
                    case 44:
                        n = "44";
                        p = "Quarenta e quatro";
                        break;
                    case 45:
                        n = "45";
                        p = "Quarenta e cinco";
                        break;
                    case 46:
                        n = "46";
                        p = "Quarenta e seis";
                        break;
                    case 47:
                        n = "47";
                        p = "Quarenta e sete";
                        break;
                    case 48:
                        n = "48";
                        p = "Quarenta e oito";
                        break;
                    case 49:
                        n = "49";
                        p = "Quarenta e nove";
                        break;
                    case 50:
                        n = "50";
                        p = "Cinquenta";
                        break;
                    case 51:
                        n = "51";
                        p = "Cinquenta e um";
                        break;
                    case 52:
                        n = "52";
                        p = "Cinquenta e dois";
                        break;
                    case 53:
                        n = "53";
                        p = "Cinquenta e três";
                        break;
                    case 54:
                        n = "54";
                        p = "Cinquenta e quatro";
                        break;
                    case 55:
                        n = "55";
                        p = "Cinquenta e cinco";
                        break;
                    case 56:
                        n = "56";
                        p = "Cinquenta e seis";
                        break;
                    case 57:
                        n = "57";
                        p = "Cinquenta e sete";
                        break;
                    case 58:
                        n = "58";
                        p = "Cinquenta e oito";
                        break;
                    case 59:
                        n = "59";
                        p = "Cinquenta e nove";
                        break;
                    case 60:
                        n = "60";
                        p = "Sessenta";
                        break;
                    case 61:
                        n = "61";
                        p = "Sessenta e um";
                        break;
                    case 62:
                        n = "62";
                        p = "Sessenta e dois";
                        break;
                    case 63:
                        n = "63";
                        p = "Sessenta e três";
                        break;
                    case 64:
                        n = "64";
                        p = "Sessenta e quatro";
                        break;
                    case 65:
                        n = "65";
                        p = "Sessenta e cinco";
                        break;
                    case 66:
                        n = "66";
                        p = "Sessenta e seis";
                        break;
                    case 67:
                        n = "67";
                        p = "Sessenta e sete";
                        break;
                    case 68:
                        n = "68";
                        p = "Sessenta e oito";
                        break;
                    case 69:
                        n = "69";
                        p = "Sessenta e nove";
                        break;
                    case 70:
                        n = "70";
                        p = "Setenta";
                        break;
                    case 71:
                        n = "71";
                        p = "Setenta e um";
                        break;
                    case 72:
                        n = "72";
                        p = "Setenta e dois";
                        break;
                    case 73:
                        n = "73";
                        p = "Setenta e três";
                        break;
                    case 74:
                        n = "74";
                        p = "Setenta e quatro";
                        break;
                    case 75:
                        n = "75";
                        p = "Setenta e cinco";
                        break;
                    case 76:
                        n = "76";
                        p = "Setenta e seis";
                        break;
                    case 77:
                        n = "77";
                        p = "Setenta e sete";
                        break;
                    case 78:
                        n = "78";
                        p = "Setenta e oito";
                        break;
                    case 79:
                        n = "79";
                        p = "Setenta e nove";
                        break;
                    case 80:
                        n = "80";
                        p = "Oitenta";
                        break;
                    case 81:
                        n = "81";
                        p = "Oitenta e um";
                        break;
                    case 82:
                        n = "82";
                        p = "Oitenta e dois";
                        break;
                    case 83:
                        n = "83";
                        p = "Oitenta e três";
                        break;
                    case 84:
                        n = "84";
                        p = "Oitenta e quatro";
                        break;
                    case 85:
                        n = "85";
                        p = "Oitenta e cinco";
                        break;
                    case 86:
                        n = "86";
                        p = "Oitenta e seis";
                        break;
                    case 87:
                        n = "87";
                        p = "Oitenta e sete";
                        break;
                    case 88:
                        n = "88";
                        p = "Oitenta e oito";
                        break;
                    case 89:
                        n = "89";
                        p = "Oitenta e nove";
                        break;
                    case 90:
                        n = "90";
                        p = "Noventa";
                        break;
                    case 91:
                        n = "91";
                        p = "Noventa e um";
                        break;
                    case 92:
                        n = "92";
                        p = "Noventa e dois";
                        break;
                    case 93:
                        n = "93";
                        p = "Noventa e três";
                        break;
                    case 94:
                        n = "94";
                        p = "Noventa e quatro";
                        break;
                    case 95:
                        n = "95";
                        p = "Noventa e cinco";
                        break;
                    case 96:
                        n = "96";
                        p = "Noventa e seis";
                        break;
                    case 97:
                        n = "97";
                        p = "Noventa e sete";
                        break;
                    case 98:
                        n = "98";
                        p = "Noventa e oito";
                        break;
                    case 99:
                        n = "99";
                        p = "Noventa e nove";
                        break;
                    case 100:
                        n = "100";
                        p = "Cem";
                        break;
                }
                playVoice(R.raw.aleatorio);
                drawingLayout.startAnimation(Animation_Vanish);
                speakButton.setClickable(true);
                // Shown as is, without nextNumber's upper-casing, which makes no difference for
                // digits.
                texnum.setText(n);
                textp.setText(p.toUpperCase());
                a.dismiss();
            }
        });
        a.show();
    }

    /**
     * Reapplies immersive mode each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Sets up views, players, animations and ads, then starts the intro. The whole setup sits in a
     * try block, so any exception during it finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.todas2_num);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            speakButton = (ImageView) findViewById(R.id.imageButton28);
            textp = (AppCompatTextView) findViewById(R.id.textp);
            textp2 = (AppCompatTextView) findViewById(R.id.textp2);
            texnum = (AppCompatTextView) findViewById(R.id.texnum);
            travar = (ImageView) findViewById(R.id.travar);
            // Both players are created up front so that the first playVoice and playEffect calls
            // find a non-null player to replace.
            howplay = MediaPlayer.create(this, R.raw.s_pt);
            music = MediaPlayer.create(this, R.raw.s_pt);
            Animation_Vanish = AnimationUtils.loadAnimation(palavras_jg_falarnumeros_pt.this, R.anim.vanish);
            drawingLayout = (RelativeLayout) findViewById(R.id.desenho);
            hideSystemUi();
            lav_thumbUp = findViewById(R.id.lav_thumbUp);
            lav_thumbUp.setVisibility(View.GONE);
            // The banner, and the exit ad when enabled, are set up only when ads have not been
            // removed. Otherwise sAdView and mInterstitialAd stay null.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container is the banner height plus 10 dp. For example, a 50 dp banner gives
                // 60 dp, which is 180 px at density 3.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adViewer.setLayoutParams(layoutParams);
                sAdView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                sAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(sAdView);
                loadBanner();
                if (AdConfig.exitAdEnabled) {
                    mAdHelper.prepareExitAd();
                    loadInterstitial();
                }
            }
            textp2.setText(" ");
            textp.setText(" ");
            texnum.setText(" ");
            // Starts recognition from touches on the speak button, gated on its clickable flag.
            speakButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Speech starts on the press itself, not on release, and only while the button
                    // is clickable. Returning true consumes every touch event, so the view's own
                    // click handling never receives them.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && v.isClickable()) {
                        startSpeech();
                    }
                    return true;
                }
            });
            bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The number panel stays hidden while the intro clip plays and is revealed by its
            // completion listener.
            drawingLayout.setVisibility(View.GONE);
            playVoice(R.raw.lernumero_pt);
            travar.setVisibility(View.VISIBLE);
            // Input stays locked until nextNumber unlocks it after the intro.
            speakButton.setClickable(false);
            // Attached after the intro's playVoice, since that call replaced the player. This
            // listener starts the first round.
            howplay.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer howplay) {
                    drawingLayout.setVisibility(View.VISIBLE);
                    nextNumber();
                }
            });
            // One label per number from 0 to 100, used by exibelista. The index must equal the
            // number for the list's switch to stay correct.
            name = new String[]{
                    "0 - Zero",
                    "1 - Um ",
                    "2 - Dois",
                    "3 - Três",
                    "4 - Quatro",
                    "5 - Cinco ",
                    "6 - Seis",
                    "7 - Sete",
                    "8 - Oito",
                    "9 - Nove",
                    "10 - Dez",
                    "11 - Onze",
                    "12 - Doze",
                    "13 - Treze",
                    "14 - Quatorze",
                    "15 - Quinze",
                    "16 - Dezesseis",
                    "17 - Dezessete",
                    "18 - Dezoito",
                    "19 - Dezenove",
                    "20 - Vinte",
                    "21 - Vinte e um",
                    "22 - Vinte e dois",
                    "23 - Vinte e três",
                    "24 - Vinte e quatro",
                    "25 - Vinte e cinco",
                    "26 - Vinte e seis",
                    "27 - Vinte e sete",
                    "28 - Vinte e oito",
                    "29 - Vinte e nove",
                    "30 - Trinta",
                    "31 - Trinta e um",
                    "32 - Trinta e dois",
                    "33 - Trinta e três",
                    "34 - Trinta e quatro",
                    "35 - Trinta e cinco",
                    "36 - Trinta e seis",
                    "37 - Trinta e sete",
                    "38 - Trinta e oito",
                    "39 - Trinta e nove",
                    "40 - Quarenta",
                    "41 - Quarenta e um",
                    "42 - Quarenta e dois",
                    "43 - Quarenta e três",
                    "44 - Quarenta e quatro",
                    "45 - Quarenta e cinco",
                    "46 - Quarenta e seis",
                    "47 - Quarenta e sete",
                    "48 - Quarenta e oito",
                    "49 - Quarenta e nove",
                    "50 - Cinquenta",
                    "51 - Cinquenta e um",
                    "52 - Cinquenta e dois",
                    "53 - Cinquenta e três",
                    "54 - Cinquenta e quatro",
                    "55 - Cinquenta e cinco",
                    "56 - Cinquenta e seis",
                    "57 - Cinquenta e sete",
                    "58 - Cinquenta e oito",
                    "59 - Cinquenta e nove",
                    "60 - Sessenta",
                    "61 - Sessenta e um",
                    "62 - Sessenta e dois",
                    "63 - Sessenta e três",
                    "64 - Sessenta e quatro",
                    "65 - Sessenta e cinco",
                    "66 - Sessenta e seis",
                    "67 - Sessenta e sete",
                    "68 - Sessenta e oito",
                    "69 - Sessenta e nove",
                    "70 - Setenta",
                    "71 - Setenta e um",
                    "72 - Setenta e dois",
                    "73 - Setenta e três",
                    "74 - Setenta e quatro",
                    "75 - Setenta e cinco",
                    "76 - Setenta e seis",
                    "77 - Setenta e sete",
                    "78 - Setenta e oito",
                    "79 - Setenta e nove",
                    "80 - Oitenta",
                    "81 - Oitenta e um",
                    "82 - Oitenta e dois",
                    "83 - Oitenta e três",
                    "84 - Oitenta e quatro",
                    "85 - Oitenta e cinco",
                    "86 - Oitenta e seis",
                    "87 - Oitenta e sete",
                    "88 - Oitenta e oito",
                    "89 - Oitenta e nove",
                    "90 - Noventa",
                    "91 - Noventa e um",
                    "92 - Noventa e dois",
                    "93 - Noventa e três",
                    "94 - Noventa e quatro",
                    "95 - Noventa e cinco",
                    "96 - Noventa e seis",
                    "97 - Noventa e sete",
                    "98 - Noventa e oito",
                    "99 - Noventa e nove",
                    "100 - Cem"
            };
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops the interstitial, releases both players and detaches the view
     * tree before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (sAdView != null) {
            sAdView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (howplay != null) {
            try {
                // release can throw IllegalStateException here, and it is ignored so the rest of
                // the cleanup still runs.
                howplay.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (music != null) {
            try {
                music.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            releaseView(findViewById(R.id.RootView));
        } catch (Exception error) {
            finish();
        }
        // Only a hint to the runtime to collect garbage. It does not force a collection.
        System.gc();
        super.onDestroy();
    }
}
