/*
 * Runs a Spanish syllable-writing exercise: one of 112 syllables is announced by audio, the
 * learner writes it on a drawing view, a stroke manager recognizes the ink, and the recognized
 * text is compared with the target. onCreate wires the layout, ads, audio players and stroke
 * manager, then calls nextSyllable. From there control moves through MediaPlayer completion
 * listeners: the prompt ends and enables the button, recognizeClick checks the result after a
 * delay, and onCorrectAnswer either picks the next syllable or, in random mode, leaves through an
 * interstitial or the menu. The player field carries voice clips and gets a new completion
 * listener after each playSound, while effectPlayer carries sound effects. Back presses and volta
 * both leave through exitWithAd, which may show an exit interstitial first.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

public class silabas_jg_escrever_es extends AppCompatActivity {

    /**
     * Converts dp to pixels with the system display density and truncates toward zero; for
     * example, 50 dp at density 2.0 gives 100 px, and at density 2.625 it gives 131 px (131.25
     * truncated).
     */
    public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}

    /**
     * One shared generator feeds nextSyllable's picks, so the no-repeat check in shownIds works
     * across all picks in this activity instance.
     */
    Random rand = new Random();
    /**
     * Voice player: playSound replaces this object on every call, so completion listeners must be
     * attached after playSound returns, never before.
     */
    MediaPlayer player;
    MediaPlayer effectPlayer;
    String answer;
    ImageView hintImage;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    /**
     * Raw resource of the current syllable's audio, set by nextSyllable and replayed by the prompt
     * listener and by repete.
     */
    int syllableRes;
    /**
     * Upper-case target text; recognizeClick compares it, lower-cased, with the recognized ink.
     */
    String syllable;
    int letterW;
    int letterY;
    Animation vanishAnim;
    Animation repeatAnim;
    Animation clearAnim;
    SharedPreferences prefs;
    CircularProgressButton button;
    LottieAnimationView av_thumbUp;
    ImageView imgMagnifierGlass;
    AppCompatTextView textItem;

    /*ADS FLAGS*/
    AdConfig flagsM = new AdConfig();
    AdConfig flagsV = new AdConfig();

    zInk_DrawingView editZInk;
    zInk_StatusTextView textView;
    /**
     * Zero-based ids (0–111) already used in the current cycle; created on the first nextSyllable
     * call and cleared once all 112 have been shown.
     */
    List shownIds;

    /**
     * Shared with the drawing view and the status view in onCreate; recognition results reach the
     * status view that recognizeClick later reads.
     */
    final StrokeManager mStrokeManager = new StrokeManager();

    /**
     * Scales the main button to 0.9 and back in a loop; started when a prompt or replay ends, and
     * cancelled when recognition begins.
     */
    AnimatorSet pulseAnim;

    public void onCorrectAnswer() { //Colocar o que acontece com a resposta certa.

        // nextInt(6) returns 0–5, so adding 1 gives 1–6; each value picks one of six animation
        // assets, and any value from 6 up falls to the last branch.
        int randomNumber = new Random().nextInt(6) + 1; //randomNumber = 1 a 6 (O numero de animações disponiveis para acerto)

        try {
            if (randomNumber == 1) {
                av_thumbUp.setAnimation("1370.json");
            } else if (randomNumber == 2) {
                av_thumbUp.setAnimation("62421.json");
            } else if (randomNumber == 3) {
                av_thumbUp.setAnimation("82626.json");
            } else if (randomNumber == 4) {
                av_thumbUp.setAnimation("97721.json");
            } else if (randomNumber == 5) {
                av_thumbUp.setAnimation("101542.json");
            }else{
                av_thumbUp.setAnimation("112340.json");
            }

            // Rewinding to 0 and pausing before play makes the newly loaded animation start from
            // its first frame.
            av_thumbUp.setProgress(0);
            av_thumbUp.pauseAnimation();
            av_thumbUp.playAnimation();

            av_thumbUp.setVisibility(View.VISIBLE);

            // Each call registers one more listener on the same view; every one of them hides the
            // view when the animation ends.
            av_thumbUp.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {}

                @Override
                public void onAnimationEnd(Animator animation) {av_thumbUp.setVisibility(View.GONE);}

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });
        }catch (Exception e) {e.printStackTrace();}

        playEffect(R.raw.acertouee);

        // When voice is disabled, a different clip is played, so the completion listener below
        // still fires and the game moves on.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

        // Attached after playSound because playSound replaced the player; a listener set earlier
        // would sit on the released object and never fire.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                clearInk();

                // Random mode ends the round after one correct answer: the views are released and
                // the game interstitial is shown (its callbacks then go to the menu), or, if no ad
                // is loaded, the menu opens at once.
                if (AdConfig.randomMode) {
                    if (interstitialAd != null) {
                        try {
                            // If releasing views throws, finish is requested, but the ad is still
                            // shown on the next line.
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        interstitialAd.show(silabas_jg_escrever_es.this);
                    } else {
                        goToMenu();
                    }
                } else {
                    // Outside random mode the exercise continues in place with a new syllable.
                    nextSyllable();
                }
            }
        });
    }

    /**
     * Two separate try blocks so that a failure resetting the stroke manager still lets the
     * drawing view be cleared, and the other way round.
     */
    public void clearInk() { //Remover tudo que foi escrito
        try {
            mStrokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            editZInk.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks an unused syllable, sets its audio and text, and plays the spoken instruction; the
     * button stays unclickable until that instruction ends, when the syllable audio plays and the
     * pulse starts.
     */
    public void nextSyllable() {
        // Returns the progress button from the success state (100) left by a correct answer to its
        // idle state.
        button.setProgress(0);

        /*CORRIGE DUPLICIDADE*/
        if (shownIds == null) shownIds = new ArrayList();
        // When all 112 ids are used, the cycle restarts, so a syllable can repeat only after every
        // other syllable has been shown.
        if (shownIds.size() == 112) shownIds.clear(); /* Reseta ids após esgotar os possíveis 0-111 recursos*/
        int id = rand.nextInt(112); /* rand entre 0 e 111 */
        // Rejection sampling: redraws until an unused id comes up; with 111 ids used, only one
        // value out of 112 passes, so about 112 draws are expected on average.
        while (shownIds.contains(id)) {id = rand.nextInt(112);} /* Gera outro número enquanto o rand (id) estiver em shownIds (Já usado)*/
        shownIds.add(id); /* Ok, adiciona */
        // Shifts to 1–112 to match the switch cases; for example, a draw of 0 becomes case 1 (BA)
        // and a draw of 111 becomes case 112 (ÑU).
        id+=1; /* Incrementa para 1-112 */
        /*\\CORRIGE DUPLICIDADE*/
        switch (id) {case 1:syllableRes = R.raw.es_ba; syllable = "BA"; break;case 2:syllableRes = R.raw.es_be; syllable = "BE"; break;case 3:syllableRes = R.raw.es_bi; syllable = "BI"; break;case 4:syllableRes = R.raw.es_bo; syllable = "BO"; break;case 5:syllableRes = R.raw.es_bu; syllable = "BU"; break;case 6:syllableRes = R.raw.es_ca; syllable = "CA"; break;case 7:syllableRes = R.raw.es_ce; syllable = "CE"; break;case 8:syllableRes = R.raw.es_ci; syllable = "CI"; break;case 9:syllableRes = R.raw.es_co; syllable = "CO"; break;case 10:syllableRes = R.raw.es_cu; syllable = "CU"; break;case 11:syllableRes = R.raw.es_da; syllable = "DA"; break;case 12:syllableRes = R.raw.es_de; syllable = "DE"; break;case 13:syllableRes = R.raw.es_di; syllable = "DI"; break;case 14:syllableRes = R.raw.es_do; syllable = "DO"; break;case 15:syllableRes = R.raw.es_du; syllable = "DU"; break;case 16:syllableRes = R.raw.es_fa; syllable = "FA"; break;case 17:syllableRes = R.raw.es_fe; syllable = "FE"; break;case 18:syllableRes = R.raw.es_fi; syllable = "FI"; break;case 19:syllableRes = R.raw.es_fo; syllable = "FO"; break;case 20:syllableRes = R.raw.es_fu; syllable = "FU"; break;case 21:syllableRes = R.raw.es_ga; syllable = "GA"; break;case 22:syllableRes = R.raw.es_ge; syllable = "GE"; break;case 23:syllableRes = R.raw.es_gi; syllable = "GI"; break;case 24:syllableRes = R.raw.es_go; syllable = "GO"; break;case 25:syllableRes = R.raw.es_gu; syllable = "GU"; break;case 26:syllableRes = R.raw.es_ha; syllable = "HA"; break;case 27:syllableRes = R.raw.es_he; syllable = "HE"; break;case 28:syllableRes = R.raw.es_hi; syllable = "HI"; break;case 29:syllableRes = R.raw.es_ho; syllable = "HO"; break;case 30:syllableRes = R.raw.es_hu; syllable = "HU"; break;case 31:syllableRes = R.raw.es_ja; syllable = "JA"; break;case 32:syllableRes = R.raw.es_je; syllable = "JE"; break;case 33:syllableRes = R.raw.es_ji; syllable = "JI"; break;case 34:syllableRes = R.raw.es_jo; syllable = "JO"; break;case 35:syllableRes = R.raw.es_ju; syllable = "JU"; break;case 36:syllableRes = R.raw.es_ka; syllable = "KA"; break;case 37:syllableRes = R.raw.es_ke; syllable = "KE"; break;case 38:syllableRes = R.raw.es_ki; syllable = "KI"; break;case 39:syllableRes = R.raw.es_ko; syllable = "KO"; break;case 40:syllableRes = R.raw.es_ku; syllable = "KU"; break;case 41:syllableRes = R.raw.es_la; syllable = "LA"; break;case 42:syllableRes = R.raw.es_le; syllable = "LE"; break;case 43:syllableRes = R.raw.es_li; syllable = "LI"; break;case 44:syllableRes = R.raw.es_lo; syllable = "LO"; break;case 45:syllableRes = R.raw.es_lu; syllable = "LU"; break;case 46:syllableRes = R.raw.es_ma; syllable = "MA"; break;case 47:syllableRes = R.raw.es_me; syllable = "ME"; break;case 48:syllableRes = R.raw.es_mi; syllable = "MI"; break;case 49:syllableRes = R.raw.es_mo; syllable = "MO"; break;case 50:syllableRes = R.raw.es_mu; syllable = "MU"; break;case 51:syllableRes = R.raw.es_na; syllable = "NA"; break;case 52:syllableRes = R.raw.es_ne; syllable = "NE"; break;case 53:syllableRes = R.raw.es_ni; syllable = "NI"; break;case 54:syllableRes = R.raw.es_no; syllable = "NO"; break;case 55:syllableRes = R.raw.es_nu; syllable = "NU"; break;case 56:syllableRes = R.raw.es_pa; syllable = "PA"; break;case 57:syllableRes = R.raw.es_pe; syllable = "PE"; break;case 58:syllableRes = R.raw.es_pi; syllable = "PI"; break;case 59:syllableRes = R.raw.es_po; syllable = "PO"; break;case 60:syllableRes = R.raw.es_pu; syllable = "PU"; break;case 61:syllableRes = R.raw.es_que; syllable = "QUE"; break;case 62:syllableRes = R.raw.es_qui; syllable = "QUI"; break;case 63:syllableRes = R.raw.es_ra; syllable = "RA"; break;case 64:syllableRes = R.raw.es_re; syllable = "RE"; break;case 65:syllableRes = R.raw.es_ri; syllable = "RI"; break;case 66:syllableRes = R.raw.es_ro; syllable = "RO"; break;case 67:syllableRes = R.raw.es_ru; syllable = "RU"; break;case 68:syllableRes = R.raw.es_sa; syllable = "SA"; break;case 69:syllableRes = R.raw.es_se; syllable = "SE"; break;case 70:syllableRes = R.raw.es_si; syllable = "SI"; break;case 71:syllableRes = R.raw.es_so; syllable = "SO"; break;case 72:syllableRes = R.raw.es_su; syllable = "SU"; break;case 73:syllableRes = R.raw.es_ta; syllable = "TA"; break;case 74:syllableRes = R.raw.es_te; syllable = "TE"; break;case 75:syllableRes = R.raw.es_ti; syllable = "TI"; break;case 76:syllableRes = R.raw.es_to; syllable = "TO"; break;case 77:syllableRes = R.raw.es_tu; syllable = "TU"; break;case 78:syllableRes = R.raw.es_va; syllable = "VA"; break;case 79:syllableRes = R.raw.es_ve; syllable = "VE"; break;case 80:syllableRes = R.raw.es_vi; syllable = "VI"; break;case 81:syllableRes = R.raw.es_vo; syllable = "VO"; break;case 82:syllableRes = R.raw.es_vu; syllable = "VU"; break;case 83:syllableRes = R.raw.es_wa; syllable = "WA"; break;case 84:syllableRes = R.raw.es_we; syllable = "WE"; break;case 85:syllableRes = R.raw.es_wi; syllable = "WI"; break;case 86:syllableRes = R.raw.es_wo; syllable = "WO"; break;case 87:syllableRes = R.raw.es_wu; syllable = "WU"; break;case 88:syllableRes = R.raw.es_xa; syllable = "XA"; break;case 89:syllableRes = R.raw.es_xe; syllable = "XE"; break;case 90:syllableRes = R.raw.es_xi; syllable = "XI"; break;case 91:syllableRes = R.raw.es_xo; syllable = "XO"; break;case 92:syllableRes = R.raw.es_xu; syllable = "XU"; break;case 93:syllableRes = R.raw.es_ya; syllable = "YA"; break;case 94:syllableRes = R.raw.es_ye; syllable = "YE"; break;case 95:syllableRes = R.raw.es_yi; syllable = "YI"; break;case 96:syllableRes = R.raw.es_yo; syllable = "YO"; break;case 97:syllableRes = R.raw.es_yu; syllable = "YU"; break;case 98:syllableRes = R.raw.es_za; syllable = "ZA"; break;case 99:syllableRes = R.raw.es_ze; syllable = "ZE"; break;case 100:syllableRes = R.raw.es_zi; syllable = "ZI"; break;case 101:syllableRes = R.raw.es_zo; syllable = "ZO"; break;case 102:syllableRes = R.raw.es_zu; syllable = "ZU"; break;case 103:syllableRes = R.raw.es_lla; syllable = "LLA"; break;case 104:syllableRes = R.raw.es_lle; syllable = "LLE"; break;case 105:syllableRes = R.raw.es_lli; syllable = "LLI"; break;case 106:syllableRes = R.raw.es_llo; syllable = "LLO"; break;case 107:syllableRes = R.raw.es_llu; syllable = "LLU"; break;case 108:syllableRes = R.raw.es_nna; syllable = "ÑA"; break;case 109:syllableRes = R.raw.es_nne; syllable = "ÑE"; break;case 110:syllableRes = R.raw.es_nni; syllable = "ÑI"; break;case 111:syllableRes = R.raw.es_nno; syllable = "ÑO"; break;case 112:syllableRes = R.raw.es_nnu; syllable = "ÑU"; break;default:break;}

        // Spoken instruction first; the syllable itself plays from the completion listener so the
        // two clips never overlap.
        playSound(R.raw.escrevasilaba_es);

        // Set after playSound for the same reason as in onCorrectAnswer: the player object has
        // just been replaced.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Starting the syllable audio here replaces the player again, and no listener is
                // set on it, so nothing further happens when the syllable finishes.
                playSound(syllableRes);
                button.setClickable(true);
                imgMagnifierGlass.setVisibility(View.GONE);
                pulseAnim.start();
            }
        });

        // Set at once, but the text view stays hidden until the hint image is pressed.
        textItem.setText(syllable);
    }

    /**
     * Loads the game interstitial used in random mode; the field holds an ad only between a
     * successful load and the moment it is shown.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A null field makes onCorrectAnswer fall back to goToMenu.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd o) {
                        onLoaded(o);
                    }

                    public void onLoaded(@NonNull InterstitialAd interstitialAd) {
                        silabas_jg_escrever_es.this.interstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal and show failure both clear the field and go to the
                                // menu, so the round ends the same way whether or not the ad was
                                // seen.
                                silabas_jg_escrever_es.this.interstitialAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                silabas_jg_escrever_es.this.interstitialAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so the same ad object cannot
                                // be shown a second time.
                                silabas_jg_escrever_es.this.interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Loads the exit interstitial used by exitWithAd when the game is not in random mode.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With exitAd null, exitWithAd finishes straight away without an ad.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd o) {
                        onLoaded(o);
                    }

                    public void onLoaded(@NonNull InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;

                        // Callbacks onAdDismissedFullScreenContent and
                        // onAdFailedToShowFullScreenContent finish the activity.
                        // onAdShowedFullScreenContent just drops the reference, and exitWithAd then
                        // finishes without an ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    public void hideSystemUi() {
        // Hides the status and navigation bars in sticky immersive mode; it is reapplied in
        // onCreate, onResume and after the dialog closes, because the bars can come back after
        // those events.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);}

    /**
     * Releases the current voice player, creates a new one for the given raw resource and starts
     * it; a new player is made only when one already exists, which onCreate ensures by creating
     * the first player.
     */
    public void playSound(int syllableRes) {
        /*LIBERA O PLAYER ANTERIOR E TOCA O NOVO SOM*/
        try {
            // reset before release stops any clip in progress; create can return null, and the
            // null check on the next line then skips start.
            if (player != null) {player.reset(); player.release(); player = MediaPlayer.create(this, syllableRes);}
            if (player != null) {player.start();}
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Same replace-and-start pattern as playSound, but on effectPlayer, so an effect and a voice
     * clip can play together.
     */
    public void playEffect(int effectRes) {
        /*LIBERA O PLAYER ANTERIOR E TOCA O NOVO SOM*/
        try {
            if (effectPlayer != null) {effectPlayer.reset(); effectPlayer.release(); effectPlayer = MediaPlayer.create(this, effectRes);}
            if (effectPlayer != null) {effectPlayer.start();}
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Opens aleatoriedades, passing this activity's simple class name under "nomeTela", then
     * finishes this screen so Back does not return to it.
     */
    public void goToMenu() {
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i);
        finish();
    }

    /**
     * Plays a click, then either finishes at once (ads removed or no exit ad loaded) or releases
     * the views and shows the exit ad, whose callbacks finish the activity after it is dismissed
     * or fails to show.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Width in dp is pixel width divided by density; for example, 1080 px at density 2.625 gives
     * 411 dp (411.43 truncated), which sets the anchored adaptive banner size for the current
     * orientation.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    /**
     * Reapplies the adaptive size before loading; adView must already exist, which onCreate
     * ensures before calling this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and then
     * removing every child of each group; it runs before a full-screen ad and in onDestroy, after
     * which the layout is empty.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            // Children are visited before removeAllViews runs, so every descendant is reached
            // before its parent group is emptied.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) releaseViews(((ViewGroup) v).getChildAt(i));
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Bounces the erase view, plays the erase sound, wipes the ink and makes the check button
     * clickable again.
     */
    public void clearClick(View view) {
        view.clearAnimation();
        view.startAnimation(clearAnim);
        button.setClickable(true);
        playSound(R.raw.apagar);
        clearInk();
    }

    /**
     * Does nothing; a click routed here has no effect.
     */
    public void nada(View bandeira) {
    }

    /**
     * Does nothing; a click routed here has no effect.
     */
    public void nadaa(View exploso) {
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as the on-screen back view, so the exit ad rules
        // apply to both.
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup runs in a single try, and any exception finishes the activity instead of
        // leaving it half built.
        super.onCreate(savedInstanceState);

        try {
            this.setContentView(R.layout.tela_escrever);

            hideSystemUi();

            /*ANTI-CLIQUE/ACCESSIBILITY*/
            button = (CircularProgressButton) findViewById(R.id.btnWithText); // Pega o botao
            // Stays disabled until the spoken instruction from nextSyllable ends.
            button.setClickable(false); //Desabilita personagens e botoes para NO momento que terminar a introdução ele seja habilitado.

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            /*SOUNDPOOL/MEDIAPLAYER*/
            player = MediaPlayer.create(silabas_jg_escrever_es.this, R.raw.s_es); // Instancia o Mediaplayer (no caso do som de descrição)
            effectPlayer = MediaPlayer.create(silabas_jg_escrever_es.this, R.raw.s_es); // Instancia o Mediaplayer (no caso dos efeitos sem descrição)

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            /*OBJETOS XML*/
            imgMagnifierGlass = (ImageView) findViewById(R.id.imageView123);
            imgMagnifierGlass.setVisibility(View.GONE);

            /*ANIMACAO BOTAO CENTRAL*/
            ObjectAnimator scalex = ObjectAnimator.ofFloat(button, "scaleX", 0.9F); /*Aplica zoom no botao principal */
            // Each scale animator goes to 0.9 and back over 1000 ms per direction, and repeats
            // forever until pulseAnim is cancelled.
            scalex.setRepeatMode(ValueAnimator.REVERSE); /*Aplica zoom no botao principal */
            scalex.setDuration(1000); /*Aplica zoom no botao principal */
            scalex.setRepeatCount(ObjectAnimator.INFINITE); /*Aplica zoom no botao principal */
            scalex.setRepeatMode(ObjectAnimator.REVERSE); /*Aplica zoom no botao principal */
            ObjectAnimator scaley = ObjectAnimator.ofFloat(button, "scaleY", 0.9F); /*Aplica zoom no botao principal */
            scaley.setRepeatMode(ValueAnimator.REVERSE); /*Aplica zoom no botao principal */
            scaley.setDuration(1000); /*Aplica zoom no botao principal */
            scaley.setRepeatCount(ObjectAnimator.INFINITE); /*Aplica zoom no botao principal */
            scaley.setRepeatMode(ObjectAnimator.REVERSE); /*Aplica zoom no botao principal */
            pulseAnim = new AnimatorSet();
            pulseAnim.playTogether(scalex, scaley);

            /*ANIMACAO DE REPETIR/LIMPAR*/
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            /*SHAREDPREFERENCES*/
            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            // Both values default to 0 when the keys are missing.
            letterW = prefs.getInt("letraEW", 0);
            letterY = prefs.getInt("letraOY", 0);

            hideSystemUi();

            // Non-random mode gets a bottom banner and, if enabled, an exit interstitial; random
            // mode gets only the game interstitial that follows a correct answer.
            if (!AdConfig.adsRemoved) {
                if (!AdConfig.randomMode) {
                    RelativeLayout layoutViewer;
                    LinearLayout adLayout;
                    AdSize adSize = getAdSize();
                    layoutViewer = findViewById(R.id.adViewer);
                    adLayout = findViewById(R.id.adView);
                    // The container is 10 dp taller than the value returned by adSize.getHeight().
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
                    layoutViewer.setLayoutParams(params);
                    adView = new AdView(this);
                    RelativeLayout.LayoutParams localParams = (RelativeLayout.LayoutParams)layoutViewer.getLayoutParams();
                    localParams.addRule(12);
                    adView.setAdUnitId("BANNER_AD_UNIT_ID");
                    adLayout.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        flagsM.prepareExitAd();
                        loadExitInterstitial();
                    }
                } else {
                    if (AdConfig.gameAdEnabled) {
                        flagsV.prepareGameAd();
                        loadInterstitial();
                    }
                }
            }

            //Setup View Object
            editZInk = findViewById(R.id.drawing_view); // Area de desenho
            textView = findViewById(R.id.status_text_view); // Area de resultado e status
            // The drawing view, the status view and the manager are linked both ways before any
            // model is loaded or recognition runs.
            editZInk.setStrokeManager(mStrokeManager); // View elegendo o Manager
            textView.setStrokeManager(mStrokeManager); // View elegendo o Manager
            mStrokeManager.setStatusTextView(textView); // Manager recebe textView
            mStrokeManager.setDrawingView(editZInk); // Manager recebe editZInk
            mStrokeManager.setSortStrokes(true); // Manager indicado para ordenar traços ao longo do tempo
            mStrokeManager.setExactShapeDetection(false); // Dezativar dectar tipo exato da forma

            // A failure to load saved data is only logged, and setup goes on.
            try{mStrokeManager.loadSavedData();}catch(Exception e){Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");} //Carrega arquivo com as palavras salvas

            // English, Spanish and Portuguese models are each made active and preloaded in turn;
            // the last setActiveModel("es") decides which model recognition uses.
            mStrokeManager.setActiveModel("en"); //Setup Model
            mStrokeManager.preloadModel(); //Preload model

            mStrokeManager.setActiveModel("es"); //Setup Model
            mStrokeManager.preloadModel(); //Preload model

            mStrokeManager.setActiveModel("pt"); //Setup Model
            mStrokeManager.preloadModel(); //Preload model

            mStrokeManager.setActiveModel("es"); //Code to load language

            // Starts the first syllable with no leftover strokes.
            mStrokeManager.reset(); //Clear all points in the view

            /*CLIQUE BOTAO DICA*/
            hintImage = findViewById(R.id.dica); // Imagem/fundo da dica
            textItem = findViewById(R.id.texto1); // Texto do lado da dica
            textItem.setVisibility(View.GONE);
            silabas_jg_escrever_es activity = this;
            // The syllable text shows only while a finger is on the hint image; returning true on
            // ACTION_DOWN is needed for the listener to receive the matching ACTION_UP.
            hintImage.setOnTouchListener((view, motionEvent) -> {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        activity.textItem.setVisibility(View.VISIBLE);
                        return true;
                    case MotionEvent.ACTION_UP:
                        activity.textItem.setVisibility(View.GONE);
                        return true;
                }
                return false;
            });

            /*PEGA LAYOUT PRINCIPAL, INSERE COR DE FUNDO*/
            RelativeLayout relativeLayout;
            relativeLayout = findViewById(R.id.RootView);
            relativeLayout.setBackgroundColor(Color.parseColor("#31f3bf"));

            /*TODAS AS ANIMACOES MAJORITARIAS*/
            av_thumbUp = findViewById(R.id.lav_thumbUp); // Animação de aprovação
            av_thumbUp.setVisibility(View.GONE);

            // A failure in the decorative syllable view is ignored, so it cannot stop the game
            // from starting.
            try {
                VusikView vusikFace = findViewById(R.id.vusik);
                vusikFace.setImages(new int[]{R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi, R.drawable.ic_go}).start();
            } catch (Exception ignored) {}

            // Called last because it uses the button, players, pulse animation, magnifier image
            // and text view set up above.
            nextSyllable();
        } catch (Exception e) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        /*ANUNCIO*/
        if (adView != null) {adView.destroy();}
        // The interstitial references are dropped so their callbacks no longer act on a destroyed
        // activity through these fields.
        if (exitAd != null) {exitAd = null;}
        if (interstitialAd != null) {interstitialAd = null;}

        // A player in an invalid state can throw on release; that exception is ignored so the rest
        // of the teardown still runs.
        if (player != null) {try {player.release();} catch (IllegalStateException ignored) {}}
        if (effectPlayer != null) {try {effectPlayer.release();} catch (IllegalStateException ignored) {}}

        try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies immersive mode, since the system bars can reappear while the activity is in
        // the background.
        hideSystemUi();
    }

    /**
     * If ink recognition is not ready, shows an information dialog and returns; otherwise it
     * starts recognition, shows a spinning button, and after 3000 ms compares the status view text
     * with the target syllable.
     */
    public void recognizeClick(View caderno) {
        if(!AdConfig.inkReady){
            // A new dialog is built on every tap while recognition is unavailable.
            final Dialog dialogo = new Dialog(silabas_jg_escrever_es.this, R.style.Theme_Dialog_Translucent);

            //Reaplica o modo de tela cheia ao fechar o dialogo
            dialogo.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(final DialogInterface dialog) {
                    hideSystemUi();
                }
            });

            /*PREPARA DIALOGO PARA CARREGAR CORRETAMENTE*/
            dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogo.setContentView(R.layout.dialog);

            /*CRIA REFERENCIA TEXTVIEW-BUTTON DO XML*/
            Button button = dialogo.findViewById(R.id.cancelar);
            TextView mensagem = dialogo.findViewById(R.id.contenido);
            TextView titulo = dialogo.findViewById(R.id.titulo);

            /*DEFINE TEXTOS DO DIALOGO*/
            titulo.setText(R.string.escrev1);
            mensagem.setText(R.string.escrev2);
            button.setText("OK");

            /*DEFINE AÇÃO AO CLICAR BOTÃO*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogo.dismiss();
                }
            });

            dialogo.show();
            return;
        }

        imgMagnifierGlass.setVisibility(View.VISIBLE);
        playSound(R.raw.clique);
        // Stops the pulse and blocks further taps until the result is handled.
        pulseAnim.cancel();
        button.setClickable(false);

        mStrokeManager.recognize();

        button.setIndeterminateProgressMode(true); // Botao de progressao em modo loop
        button.setProgress(1); // Indica progressao para carregar resultado

        // Waits a fixed 3000 ms, so the comparison uses whatever text the status view holds at
        // that moment.
        new Handler().postDelayed(new Runnable() { // Atraso antes de verificar o resultado do reconhecimento
            @Override
            public void run() {
                // Both sides are lower-cased with Locale.ROOT, so the comparison ignores case; for
                // example, a recognized "Ña" and the target "ÑA" both become "ña" and match.
                answer = textView.getText().toString().toLowerCase(Locale.ROOT); //Pega resposta e transforma em minusculas.
                if(answer.equals(syllable.toLowerCase(Locale.ROOT))) { // Se a resposta for igual...
                    button.setProgress(100);
                    onCorrectAnswer();
                }else if(answer.equals("não") && syllable.equals("wão")) { // Se a resposta for igual...
                    button.setProgress(100);
                    onCorrectAnswer();
                }else if(answer.equals("não") && syllable.equals("WÃO")) { // Se a resposta for igual...
                    button.setProgress(100);
                    onCorrectAnswer();
                }else { //Se não for...

                    // The wrong-answer path shows the error state, plays a retry prompt, and only
                    // when that clip ends resets the button, wipes the ink, re-enables taps and
                    // hides the magnifier.
                    button.setProgress(-1); // Indica que errou no botao deixando a figura do "X"
                    playSound(R.raw.essasilaba2_es);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            button.setProgress(0);  // Volta o botão a estaca zero escondendo o "X"
                            clearInk();
                            button.setClickable(true); // Volta o botao a ser clicavel novamente
                            imgMagnifierGlass.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Replays the current syllable with a bounce on the tapped view; when the replay ends, the
     * button is enabled and the pulse restarts.
     */
    public void repete(View rabisco) {
        rabisco.clearAnimation();
        rabisco.startAnimation(repeatAnim);
        playSound(syllableRes);

        // Attached after playSound, since that call replaced the player object.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                button.setClickable(true); // Confirma que terminou de falar
                pulseAnim.start();
            }
        });
    }

    /**
     * Same exit path as the system Back press.
     */
    public void volta(View volta) {
        exitWithAd();
    }
}
