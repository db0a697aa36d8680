package com.ixdaro.lerecontar.m_silabas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * Registered in onCreate as the AnimationListener of six animations, but only the end of
 * zoomOutAnim leads to any work; the other callbacks are empty.
 */
public class silabas_exemplos_es extends Activity implements AnimationListener {

    /**
     * Bounce run on wordImage alongside wordBounceA on nameText whenever the example word is
     * spoken. Every bounce field is its own instance loaded from R.anim.bounce3, so each view gets
     * an animation object with its own timing.
     */
    Animation wordBounceB;
    /**
     * Bounce run on consonantImage at the start of playSyllableSequence, while the consonant clip
     * plays.
     */
    Animation consonantBounce;
    /**
     * Opens lettersLayout in consoante and vagai; its end callback reaches onAnimationEnd but is
     * ignored there.
     */
    Animation zoomInAnim;
    /**
     * Closes lettersLayout after a letter tap or a back press; its end is the trigger that plays
     * the hint clip and then calls showSyllable.
     */
    Animation zoomOutAnim;
    /**
     * Shows the syllable picture chosen by showSyllable, or the interrogacao placeholder while
     * nothing valid is selected.
     */
    ImageView pictureImage;
    /**
     * Shows the example word's picture; the nada drawable is used whenever there is no word.
     */
    ImageView wordImage;
    /**
     * Plays one-shot clips: letter taps, click feedback, the opening clip and the word replay in
     * palavr. No completion listener is attached to it in the shown code.
     */
    MediaPlayer letterPlayer;
    /**
     * Carries the chained sequences. Each play call releases this instance and stores a new one,
     * so a listener must be attached after the play call or it is lost with the old player.
     */
    MediaPlayer syllablePlayer;
    /**
     * Plays the um_segundo clip whose completion runs showSyllable. stopAllSounds does not stop
     * this player.
     */
    MediaPlayer hintPlayer;
    RelativeLayout vowelsLayout;
    Animation fadeOutAnim;
    Animation syllableBounce;
    Animation vowelBounce;
    /**
     * Caption for the example word, filled from HTML string resources; a tap on it stops sounds
     * and replays the word sequence.
     */
    FontTextView nameText;
    /**
     * Container holding both letter panels; the zoom animations run on it and onAnimationEnd hides
     * it.
     */
    RelativeLayout lettersLayout;
    Animation fadeInAnim;
    /**
     * Chosen consonant code, compared with equals in showSyllable, so it must match one of the
     * exact strings the letter handlers assign ("B", "CH", "GU", "LL", "NN" and so on). "0" means
     * none chosen.
     */
    String consonant;
    /**
     * Blinks while no consonant is chosen; the blink is cleared when a panel is opened or a
     * sequence starts.
     */
    ImageView consonantImage;
    Animation spareBounce2;
    /**
     * Built in code in onCreate, not loaded from a resource.
     */
    Animation blinkAnim;
    Animation wordBounceA;
    RelativeLayout consonantsLayout;
    FontTextView letterLabel4;
    ImageView vowelImage;
    Animation slideDownAnim;
    FontTextView letterLabel3;

    /**
     * Boxed Integer compared with int literals, so each comparison unboxes it; onCreate assigns 0,
     * and only 0, 1 and 3 are ever stored.
     */
    Integer state;
    Animation slideUpAnim;
    /**
     * Chosen vowel code; "A", "E", "I", "O", "U" and "AO" are assigned by the handlers, and "0"
     * means none chosen.
     */
    String vowel;
    /**
     * Raw resource IDs filled by showSyllable. As int fields they start at 0 until the first
     * assignment.
     */
    int wordSound;
    int vowelSound;
    int letterSound;
    /**
     * playWordSequence treats 0 and 1 as nothing to play, so 0 before any selection makes replay a
     * no-op.
     */
    int syllableSound;
    /**
     * Stays null when ads are removed, which is why onDestroy checks it before destroying.
     */
    private AdView adView;
    private LinearLayout adContainer;
    /**
     * Non-null only from a successful load until the ad is shown, dismissed or fails to show;
     * onExitRequested uses non-null to decide whether to show it.
     */
    private InterstitialAd interstitialAd;
    AdConfig adManager = new AdConfig();
    /**
     * Read from preference key letraEW with default 0; values 2, 3 and 4 pick alternate W
     * recordings and any other value picks the default one.
     */
    int wVariant;
    /**
     * Read from preference key letraOY with default 0; only 2 selects the alternate Y recording.
     */
    int yVariant;
    Animation spareBounce5;
    Animation spareBounce3;
    Animation spareBounce4;
    Animation spareBounce1;
    SharedPreferences prefs;

    /**
     * Scales by the system resource density, not the activity's, and truncates toward zero; for
     * example 60 dp at density 2.625 gives 157.5, returned as 157.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Derives the screen width in dp from the default display; for example 1080 px at density 2.75
     * gives 392.7, truncated to 392, which is passed as the banner width.
     */
    private AdSize createAdSize() {
        final Display display = getWindowManager().getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        final float widthPixels = outMetrics.widthPixels;
        final float density = outMetrics.density;
        final int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must run after adView exists and is in its container; the size is set before loadAd because
     * the request is issued with the size already fixed.
     */
    private void loadAdBanner() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        final AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth-first, detaching each background drawable's callback, then empties
     * every ViewGroup after its children have been visited, so the loop reads the child count
     * before removeAllViews clears it. A null view throws, which is why both callers wrap it in
     * try.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Maps the current consonant and vowel to five resource IDs, the picture, the caption and the
     * word image, then starts playSyllableSequence. For "B" with "A" it sets letterSound b_es,
     * vowelSound a_es, syllableSound es_ba and wordSound bastao_es. When no consonant branch
     * matches, as with "0", nothing is assigned and the previous values stay.
     */
    public void showSyllable() {
        // Each consonant branch sets letterSound once for all its vowels; the inner vowel branch
        // then sets vowelSound, the picture, syllableSound, wordSound, the caption and the word
        // image.
        if (consonant.equals("B")) {
            letterSound = R.raw.b_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ba);
                syllableSound = R.raw.es_ba;
                wordSound = R.raw.bastao_es;
                // Captions go through Html.fromHtml, so the string resources may carry markup such
                // as bold or colour tags.
                nameText.setText(Html.fromHtml(getString(R.string.bate)));
                wordImage.setImageResource(R.drawable.bastao);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.be);
                syllableSound = R.raw.es_be;
                wordSound = R.raw.beijo_es;
                nameText.setText(Html.fromHtml(getString(R.string.beso)));
                wordImage.setImageResource(R.drawable.beijo);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.bi);
                syllableSound = R.raw.es_bi;
                wordSound = R.raw.bicho_es;
                nameText.setText(Html.fromHtml(getString(R.string.bicho)));
                wordImage.setImageResource(R.drawable.grilo);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.bo);
                syllableSound = R.raw.es_bo;
                wordSound = R.raw.bota_es;
                nameText.setText(Html.fromHtml(getString(R.string.bota)));
                wordImage.setImageResource(R.drawable.bota);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.bu);
                syllableSound = R.raw.es_bu;
                wordSound = R.raw.es_burro;
                nameText.setText(Html.fromHtml(getString(R.string.burro)));
                wordImage.setImageResource(R.drawable.burro);
            }
        } else if (consonant.equals("C")) {
            letterSound = R.raw.c_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ca);
                syllableSound = R.raw.es_ca;
                wordSound = R.raw.caminhao_es;
                nameText.setText(Html.fromHtml(getString(R.string.camion)));
                wordImage.setImageResource(R.drawable.caminhao);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.ce);
                syllableSound = R.raw.es_ce;
                wordSound = R.raw.cerebro_es;
                nameText.setText(Html.fromHtml(getString(R.string.cerebro)));
                wordImage.setImageResource(R.drawable.cerebro);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.ci);
                syllableSound = R.raw.es_ci;
                wordSound = R.raw.cinto_es;
                nameText.setText(Html.fromHtml(getString(R.string.cinturon)));
                wordImage.setImageResource(R.drawable.cinto);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.co);
                syllableSound = R.raw.es_co;
                wordSound = R.raw.jacare_es;
                nameText.setText(Html.fromHtml(getString(R.string.cocodrilo)));
                wordImage.setImageResource(R.drawable.jacare);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.cu);
                syllableSound = R.raw.es_cu;
                wordSound = R.raw.colher_es;
                nameText.setText(Html.fromHtml(getString(R.string.cuchara)));
                wordImage.setImageResource(R.drawable.colher);
            }
        } else if (consonant.equals("CH")) {
            letterSound = R.raw.es_ch;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.cha);
                syllableSound = R.raw.es_cha;
                wordSound = R.raw.chancho;
                nameText.setText(Html.fromHtml(getString(R.string.chancho)));
                wordImage.setImageResource(R.drawable.porco);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.che);
                syllableSound = R.raw.es_che;
                wordSound = R.raw.cheque_es;
                nameText.setText(Html.fromHtml(getString(R.string.cheque)));
                wordImage.setImageResource(R.drawable.cheque);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.chi);
                syllableSound = R.raw.es_chi;
                wordSound = R.raw.chimpanze_es;
                nameText.setText(Html.fromHtml(getString(R.string.chimpance)));
                wordImage.setImageResource(R.drawable.macaco);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.cho);
                syllableSound = R.raw.es_cho;
                wordSound = R.raw.milho_es;
                nameText.setText(Html.fromHtml(getString(R.string.choclo)));
                wordImage.setImageResource(R.drawable.milho);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.chu);
                syllableSound = R.raw.es_chu;
                wordSound = R.raw.churro_es;
                nameText.setText(Html.fromHtml(getString(R.string.churro)));
                wordImage.setImageResource(R.drawable.churro);
            }
        } else if (consonant.equals("D")) {
            letterSound = R.raw.d_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.da);
                syllableSound = R.raw.es_da;
                wordSound = R.raw.dado_es;
                nameText.setText(Html.fromHtml(getString(R.string.dado)));
                wordImage.setImageResource(R.drawable.dado);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.de);
                syllableSound = R.raw.es_de;
                wordSound = R.raw.dedo_es;
                nameText.setText(Html.fromHtml(getString(R.string.dedo)));
                wordImage.setImageResource(R.drawable.dedo);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.di);
                syllableSound = R.raw.es_di;
                wordSound = R.raw.disco_es;
                nameText.setText(Html.fromHtml(getString(R.string.disco)));
                wordImage.setImageResource(R.drawable.disco);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.do1);
                syllableSound = R.raw.es_do;
                wordSound = R.raw.domino_es;
                nameText.setText(Html.fromHtml(getString(R.string.domino)));
                wordImage.setImageResource(R.drawable.domino);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.du);
                syllableSound = R.raw.es_du;
                wordSound = R.raw.doce_es;
                nameText.setText(Html.fromHtml(getString(R.string.dulce)));
                wordImage.setImageResource(R.drawable.doce);
            }
        } else if (consonant.equals("F")) {
            letterSound = R.raw.f_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.fa);
                syllableSound = R.raw.es_fa;
                wordSound = R.raw.farol_es;
                nameText.setText(Html.fromHtml(getString(R.string.faro)));
                wordImage.setImageResource(R.drawable.farol);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.fe);
                syllableSound = R.raw.es_fe;
                wordSound = R.raw.feliz_es;
                nameText.setText(Html.fromHtml(getString(R.string.feliz)));
                wordImage.setImageResource(R.drawable.feliz);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.fi);
                syllableSound = R.raw.es_fi;
                wordSound = R.raw.festa_es;
                nameText.setText(Html.fromHtml(getString(R.string.fiesta)));
                wordImage.setImageResource(R.drawable.festa);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.fo);
                syllableSound = R.raw.es_fo;
                wordSound = R.raw.foca_es;
                nameText.setText(Html.fromHtml(getString(R.string.foca)));
                wordImage.setImageResource(R.drawable.foca);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.fu);
                syllableSound = R.raw.es_fu;
                wordSound = R.raw.fogo_es;
                nameText.setText(Html.fromHtml(getString(R.string.fuego)));
                wordImage.setImageResource(R.drawable.fogo);
            }
        } else if (consonant.equals("G")) {
            letterSound = R.raw.g_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ga);
                syllableSound = R.raw.es_ga;
                wordSound = R.raw.gato_es;
                nameText.setText(Html.fromHtml(getString(R.string.gato)));
                wordImage.setImageResource(R.drawable.gato);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.ge);
                syllableSound = R.raw.es_ge;
                wordSound = R.raw.geometria_es;
                nameText.setText(Html.fromHtml(getString(R.string.geometria)));
                wordImage.setImageResource(R.drawable.geometria);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.gi);
                syllableSound = R.raw.es_gi;
                wordSound = R.raw.girassol_es;
                nameText.setText(Html.fromHtml(getString(R.string.girasol)));
                wordImage.setImageResource(R.drawable.girassol);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.go);
                syllableSound = R.raw.es_go;
                wordSound = R.raw.gorila_es;
                nameText.setText(Html.fromHtml(getString(R.string.gorila)));
                wordImage.setImageResource(R.drawable.gorila);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.gu);
                syllableSound = R.raw.es_gu;
                wordSound = R.raw.luva_es;
                nameText.setText(Html.fromHtml(getString(R.string.guante)));
                wordImage.setImageResource(R.drawable.luva);
            }
        } else if (consonant.equals("GU")) {
            letterSound = R.raw.es_gu;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.interrogacao);
                // R.raw.nada is neither 0 nor 1, so playWordSequence still runs for these
                // combinations and plays the nada clip in every slot.
                syllableSound = R.raw.nada;
                wordSound = R.raw.nada;
                nameText.setText("");
                wordImage.setImageResource(R.drawable.nada);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.gue);
                syllableSound = R.raw.gue;
                wordSound = R.raw.guepardo_es;
                nameText.setText(Html.fromHtml(getString(R.string.guepardo)));
                wordImage.setImageResource(R.drawable.guepardo);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.gui);
                syllableSound = R.raw.gui;
                wordSound = R.raw.violao_es;
                nameText.setText(Html.fromHtml(getString(R.string.guitarra)));
                wordImage.setImageResource(R.drawable.guitarra);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.interrogacao);
                syllableSound = R.raw.nada;
                wordSound = R.raw.nada;
                nameText.setText("");
                wordImage.setImageResource(R.drawable.nada);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.interrogacao);
                syllableSound = R.raw.nada;
                wordSound = R.raw.nada;
                nameText.setText("");
                wordImage.setImageResource(R.drawable.nada);
            }
        } else if (consonant.equals("H")) {
            letterSound = R.raw.h_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ha);
                syllableSound = R.raw.a_es;
                wordSound = R.raw.hamburguer_es;
                nameText.setText(Html.fromHtml(getString(R.string.hamburguesa)));
                wordImage.setImageResource(R.drawable.hamburguer);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.he);
                syllableSound = R.raw.e_es;
                wordSound = R.raw.helicoptero_es;
                nameText.setText(Html.fromHtml(getString(R.string.helicoptero)));
                wordImage.setImageResource(R.drawable.helicoptero);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.hi);
                syllableSound = R.raw.i_es;
                wordSound = R.raw.hipopotamo_es;
                nameText.setText(Html.fromHtml(getString(R.string.hipopotamo)));
                wordImage.setImageResource(R.drawable.hipopotamo);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.ho);
                syllableSound = R.raw.o_es;
                wordSound = R.raw.homem_es;
                nameText.setText(Html.fromHtml(getString(R.string.hombre)));
                wordImage.setImageResource(R.drawable.homem);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.hu);
                syllableSound = R.raw.u_es;
                wordSound = R.raw.humano_es;
                nameText.setText(Html.fromHtml(getString(R.string.humano)));
                wordImage.setImageResource(R.drawable.humano);
            }
        } else if (consonant.equals("J")) {
            letterSound = R.raw.j_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ja);
                syllableSound = R.raw.es_ja;
                wordSound = R.raw.jarra_es;
                nameText.setText(Html.fromHtml(getString(R.string.jarra)));
                wordImage.setImageResource(R.drawable.jarra);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.je);
                syllableSound = R.raw.es_je;
                wordSound = R.raw.chefao_es;
                nameText.setText(Html.fromHtml(getString(R.string.jefe)));
                wordImage.setImageResource(R.drawable.chefao);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.ji);
                syllableSound = R.raw.es_ji;
                wordSound = R.raw.girafa_es;
                nameText.setText(Html.fromHtml(getString(R.string.jirafa)));
                wordImage.setImageResource(R.drawable.girafa);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.jo);
                syllableSound = R.raw.es_jo;
                wordSound = R.raw.jorge;
                nameText.setText(Html.fromHtml(getString(R.string.jorge)));
                wordImage.setImageResource(R.drawable.wellington);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.ju);
                syllableSound = R.raw.es_ju;
                wordSound = R.raw.jogo_es;
                nameText.setText(Html.fromHtml(getString(R.string.juego)));
                wordImage.setImageResource(R.drawable.jogo);
            }
        } else if (consonant.equals("K")) {
            letterSound = R.raw.k_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ka);
                syllableSound = R.raw.es_ka;
                wordSound = R.raw.karaoke_es;
                nameText.setText(Html.fromHtml(getString(R.string.karaoke)));
                wordImage.setImageResource(R.drawable.karaoke);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.ke);
                syllableSound = R.raw.es_ke;
                wordSound = R.raw.keli_es;
                nameText.setText(Html.fromHtml(getString(R.string.keli)));
                wordImage.setImageResource(R.drawable.mulher);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.ki);
                syllableSound = R.raw.es_ki;
                wordSound = R.raw.kiwi_es;
                nameText.setText(Html.fromHtml(getString(R.string.kiwi)));
                wordImage.setImageResource(R.drawable.kiwi);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.ko);
                syllableSound = R.raw.es_ko;
                wordSound = R.raw.koala_es;
                nameText.setText(Html.fromHtml(getString(R.string.koala)));
                wordImage.setImageResource(R.drawable.koala);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.ku);
                syllableSound = R.raw.es_ku;
                wordSound = R.raw.kungfu_es;
                nameText.setText(Html.fromHtml(getString(R.string.kungfu)));
                wordImage.setImageResource(R.drawable.kungfu);
            }
        } else if (consonant.equals("L")) {
            letterSound = R.raw.l_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.la);
                syllableSound = R.raw.es_la;
                wordSound = R.raw.lapis_es;
                nameText.setText(Html.fromHtml(getString(R.string.lapiz)));
                wordImage.setImageResource(R.drawable.lapis);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.le);
                syllableSound = R.raw.es_le;
                wordSound = R.raw.leao_es;
                nameText.setText(Html.fromHtml(getString(R.string.leon)));
                wordImage.setImageResource(R.drawable.leao);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.li);
                syllableSound = R.raw.es_li;
                wordSound = R.raw.limao_es;
                nameText.setText(Html.fromHtml(getString(R.string.limon)));
                wordImage.setImageResource(R.drawable.limao);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.lo);
                syllableSound = R.raw.es_lo;
                wordSound = R.raw.lobo_es;
                nameText.setText(Html.fromHtml(getString(R.string.lobo)));
                wordImage.setImageResource(R.drawable.lobo);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.lu);
                syllableSound = R.raw.es_lu;
                wordSound = R.raw.lua_es;
                nameText.setText(Html.fromHtml(getString(R.string.luna)));
                wordImage.setImageResource(R.drawable.lua);
            }
        } else if (consonant.equals("LL")) {
            letterSound = R.raw.es_ll;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.lla);
                syllableSound = R.raw.es_lla;
                wordSound = R.raw.chave_es;
                nameText.setText(Html.fromHtml(getString(R.string.llave)));
                wordImage.setImageResource(R.drawable.chave);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.lle);
                syllableSound = R.raw.es_lle;
                wordSound = R.raw.biscoito_es;
                nameText.setText(Html.fromHtml(getString(R.string.galleta)));
                wordImage.setImageResource(R.drawable.biscoito);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.lli);
                syllableSound = R.raw.es_lli;
                wordSound = R.raw.galinha_es;
                nameText.setText(Html.fromHtml(getString(R.string.gallina)));
                wordImage.setImageResource(R.drawable.galinha);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.llo);
                syllableSound = R.raw.es_llo;
                wordSound = R.raw.chuva_es;
                nameText.setText(Html.fromHtml(getString(R.string.llover)));
                wordImage.setImageResource(R.drawable.chuva);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.llu);
                syllableSound = R.raw.es_llu;
                wordSound = R.raw.velludo;
                nameText.setText(Html.fromHtml(getString(R.string.velludo)));
                wordImage.setImageResource(R.drawable.lobo);
            }
        } else if (consonant.equals("M")) {
            letterSound = R.raw.m_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ma);
                syllableSound = R.raw.es_ma;
                wordSound = R.raw.mamae_es;
                nameText.setText(Html.fromHtml(getString(R.string.mama)));
                wordImage.setImageResource(R.drawable.mamae);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.me);
                syllableSound = R.raw.es_me;
                wordSound = R.raw.mesa_es;
                nameText.setText(Html.fromHtml(getString(R.string.mesa)));
                wordImage.setImageResource(R.drawable.mesa);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.mi);
                syllableSound = R.raw.es_mi;
                wordSound = R.raw.mel_es;
                nameText.setText(Html.fromHtml(getString(R.string.miel)));
                wordImage.setImageResource(R.drawable.mel);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.mo);
                syllableSound = R.raw.es_mo;
                wordSound = R.raw.macaco_es;
                nameText.setText(Html.fromHtml(getString(R.string.mono)));
                wordImage.setImageResource(R.drawable.macaco);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.mu);
                syllableSound = R.raw.es_mu;
                wordSound = R.raw.mula_es;
                nameText.setText(Html.fromHtml(getString(R.string.mula)));
                wordImage.setImageResource(R.drawable.burro);
            }
        } else if (consonant.equals("N")) {
            letterSound = R.raw.n_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.na);
                syllableSound = R.raw.es_na;
                wordSound = R.raw.nariz_es;
                nameText.setText(Html.fromHtml(getString(R.string.nariz)));
                wordImage.setImageResource(R.drawable.nariz);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.ne);
                syllableSound = R.raw.es_ne;
                wordSound = R.raw.nemo_es;
                nameText.setText(Html.fromHtml(getString(R.string.nemo)));
                wordImage.setImageResource(R.drawable.nemo);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.ni);
                syllableSound = R.raw.es_ni;
                wordSound = R.raw.menina_es;
                nameText.setText(Html.fromHtml(getString(R.string.nina)));
                wordImage.setImageResource(R.drawable.menina);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.no);
                syllableSound = R.raw.es_no;
                wordSound = R.raw.noite_es;
                nameText.setText(Html.fromHtml(getString(R.string.noite)));
                wordImage.setImageResource(R.drawable.noite);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.nu);
                syllableSound = R.raw.es_nu;
                wordSound = R.raw.nuvem_es;
                nameText.setText(Html.fromHtml(getString(R.string.nube)));
                wordImage.setImageResource(R.drawable.nuvem);
            }
        } else if (consonant.equals("NN")) {
            letterSound = R.raw.nn_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.nna);
                syllableSound = R.raw.es_nna;
                wordSound = R.raw.ema_es;
                nameText.setText(Html.fromHtml(getString(R.string.nandu)));
                wordImage.setImageResource(R.drawable.ema);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.nne);
                syllableSound = R.raw.es_nne;
                wordSound = R.raw.boneca_es;
                nameText.setText(Html.fromHtml(getString(R.string.muneca)));
                wordImage.setImageResource(R.drawable.boneca);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.nni);
                syllableSound = R.raw.es_nni;
                wordSound = R.raw.pedreiro_es;
                nameText.setText(Html.fromHtml(getString(R.string.pedreiro)));
                wordImage.setImageResource(R.drawable.pedreiro);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.nno);
                syllableSound = R.raw.es_nno;
                wordSound = R.raw.banho_es;
                nameText.setText(Html.fromHtml(getString(R.string.bano)));
                wordImage.setImageResource(R.drawable.banho);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.nnu);
                syllableSound = R.raw.es_nnu;
                wordSound = R.raw.pequenuelo;
                nameText.setText(Html.fromHtml(getString(R.string.pequenuelo)));
                wordImage.setImageResource(R.drawable.menino);
            }
        } else if (consonant.equals("P")) {
            letterSound = R.raw.p_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.pa);
                syllableSound = R.raw.es_pa;
                wordSound = R.raw.paizao_es;
                nameText.setText(Html.fromHtml(getString(R.string.papa)));
                wordImage.setImageResource(R.drawable.paizao);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.pe);
                syllableSound = R.raw.es_pe;
                wordSound = R.raw.pera_es;
                nameText.setText(Html.fromHtml(getString(R.string.pera)));
                wordImage.setImageResource(R.drawable.pera);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.pi);
                syllableSound = R.raw.es_pi;
                wordSound = R.raw.abacaxi_es;
                nameText.setText(Html.fromHtml(getString(R.string.pina)));
                wordImage.setImageResource(R.drawable.abacaxi);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.po);
                syllableSound = R.raw.es_po;
                wordSound = R.raw.pollo;
                nameText.setText(Html.fromHtml(getString(R.string.pollo)));
                wordImage.setImageResource(R.drawable.galo);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.pu);
                syllableSound = R.raw.es_pu;
                wordSound = R.raw.puma_es;
                nameText.setText(Html.fromHtml(getString(R.string.puma)));
                wordImage.setImageResource(R.drawable.puma);
            }
        } else if (consonant.equals("Q")) {
            letterSound = R.raw.q_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.interrogacao);
                syllableSound = R.raw.nada;
                wordSound = R.raw.nada;
                nameText.setText("");
                wordImage.setImageResource(R.drawable.nada);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.que);
                syllableSound = R.raw.es_que;
                wordSound = R.raw.queijo_es;
                nameText.setText(Html.fromHtml(getString(R.string.queso)));
                wordImage.setImageResource(R.drawable.queijo);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.qui);
                syllableSound = R.raw.es_qui;
                wordSound = R.raw.quiosque_es;
                nameText.setText(Html.fromHtml(getString(R.string.quiosco)));
                wordImage.setImageResource(R.drawable.quiosque);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.interrogacao);
                syllableSound = R.raw.nada;
                wordSound = R.raw.nada;
                nameText.setText("");
                wordImage.setImageResource(R.drawable.nada);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.interrogacao);
                syllableSound = R.raw.nada;
                wordSound = R.raw.nada;
                nameText.setText("");
                wordImage.setImageResource(R.drawable.nada);
            }
        } else if (consonant.equals("R")) {
            letterSound = R.raw.r_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ra);
                syllableSound = R.raw.es_ra;
                wordSound = R.raw.rato_es;
                nameText.setText(Html.fromHtml(getString(R.string.raton)));
                wordImage.setImageResource(R.drawable.rato);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.re);
                syllableSound = R.raw.es_re;
                wordSound = R.raw.xarope_es;
                nameText.setText(Html.fromHtml(getString(R.string.remedio)));
                wordImage.setImageResource(R.drawable.xarope);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.ri);
                syllableSound = R.raw.es_ri;
                wordSound = R.raw.rinoceronte_es;
                nameText.setText(Html.fromHtml(getString(R.string.rinoceronte)));
                wordImage.setImageResource(R.drawable.rinoceronte);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.ro);
                syllableSound = R.raw.es_ro;
                wordSound = R.raw.rosa_es;
                nameText.setText(Html.fromHtml(getString(R.string.rosa)));
                wordImage.setImageResource(R.drawable.rosaflor);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.ru);
                syllableSound = R.raw.es_ru;
                wordSound = R.raw.rubi_es;
                nameText.setText(Html.fromHtml(getString(R.string.es_rubi)));
                wordImage.setImageResource(R.drawable.rubi);
            }
        } else if (consonant.equals("S")) {
            letterSound = R.raw.s_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.sa);
                syllableSound = R.raw.es_sa;
                wordSound = R.raw.sapo_es;
                nameText.setText(Html.fromHtml(getString(R.string.sapo)));
                wordImage.setImageResource(R.drawable.sapo);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.se);
                syllableSound = R.raw.es_se;
                wordSound = R.raw.selo_es;
                nameText.setText(Html.fromHtml(getString(R.string.sello)));
                wordImage.setImageResource(R.drawable.selo);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.si);
                syllableSound = R.raw.es_si;
                wordSound = R.raw.cadeira_es;
                nameText.setText(Html.fromHtml(getString(R.string.silla)));
                wordImage.setImageResource(R.drawable.cadeira);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.so);
                syllableSound = R.raw.es_so;
                wordSound = R.raw.sopa_es;
                nameText.setText(Html.fromHtml(getString(R.string.sopa)));
                wordImage.setImageResource(R.drawable.sopa);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.su);
                syllableSound = R.raw.es_su;
                wordSound = R.raw.subir_es;
                nameText.setText(Html.fromHtml(getString(R.string.subir)));
                wordImage.setImageResource(R.drawable.subir);
            }
        } else if (consonant.equals("T")) {
            letterSound = R.raw.t_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ta);
                syllableSound = R.raw.es_ta;
                wordSound = R.raw.taco_es;
                nameText.setText(Html.fromHtml(getString(R.string.taco)));
                wordImage.setImageResource(R.drawable.taco);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.te);
                syllableSound = R.raw.es_te;
                wordSound = R.raw.tesouro_es;
                nameText.setText(Html.fromHtml(getString(R.string.tesoro)));
                wordImage.setImageResource(R.drawable.tesouro);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.ti);
                syllableSound = R.raw.es_ti;
                wordSound = R.raw.banheira_es;
                nameText.setText(Html.fromHtml(getString(R.string.tina)));
                wordImage.setImageResource(R.drawable.banheira);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.to);
                syllableSound = R.raw.es_to;
                wordSound = R.raw.touro_es;
                nameText.setText(Html.fromHtml(getString(R.string.toro)));
                wordImage.setImageResource(R.drawable.touro);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.tu);
                syllableSound = R.raw.es_tu;
                wordSound = R.raw.tucano_es;
                nameText.setText(Html.fromHtml(getString(R.string.tucan)));
                wordImage.setImageResource(R.drawable.tucano);
            }
        } else if (consonant.equals("V")) {
            letterSound = R.raw.v_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.va);
                syllableSound = R.raw.es_va;
                wordSound = R.raw.vaca_es;
                nameText.setText(Html.fromHtml(getString(R.string.vaca)));
                wordImage.setImageResource(R.drawable.vaca);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.ve);
                syllableSound = R.raw.es_ve;
                wordSound = R.raw.vela_es;
                nameText.setText(Html.fromHtml(getString(R.string.vela)));
                wordImage.setImageResource(R.drawable.vela);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.vi);
                syllableSound = R.raw.es_vi;
                wordSound = R.raw.vidro_es;
                nameText.setText(Html.fromHtml(getString(R.string.vidrio)));
                wordImage.setImageResource(R.drawable.vidro);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.vo);
                syllableSound = R.raw.es_vo;
                wordSound = R.raw.voar_es;
                nameText.setText(Html.fromHtml(getString(R.string.volar)));
                wordImage.setImageResource(R.drawable.voar);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.vu);
                syllableSound = R.raw.es_vu;
                wordSound = R.raw.vuvuzela_es;
                nameText.setText(Html.fromHtml(getString(R.string.vuvuzela1es)));
                wordImage.setImageResource(R.drawable.vuvuzela);
            }
        } else if (consonant.equals("W")) {
            if (wVariant == 4)
                letterSound = R.raw.w4_es;
            else if (wVariant == 3)
                letterSound = R.raw.w3_es;
            else if (wVariant == 2)
                letterSound = R.raw.w2_es;
            else
                letterSound = R.raw.w_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.wa);
                syllableSound = R.raw.es_wa;
                wordSound = R.raw.wasabi_es;
                nameText.setText(Html.fromHtml(getString(R.string.wasabi)));
                wordImage.setImageResource(R.drawable.wasabi);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.we);
                syllableSound = R.raw.es_we;
                wordSound = R.raw.es_welington;
                nameText.setText(Html.fromHtml(getString(R.string.wellington)));
                wordImage.setImageResource(R.drawable.wellington);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.wi);
                syllableSound = R.raw.es_wi;
                wordSound = R.raw.es_wilson;
                nameText.setText(Html.fromHtml(getString(R.string.wilson)));
                wordImage.setImageResource(R.drawable.wilson);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.wo);
                syllableSound = R.raw.es_wo;
                wordSound = R.raw.es_woody;
                nameText.setText(Html.fromHtml(getString(R.string.woody)));
                wordImage.setImageResource(R.drawable.woody);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.wu);
                syllableSound = R.raw.es_wu;
                wordSound = R.raw.wudson;
                nameText.setText(Html.fromHtml(getString(R.string.wuldson)));
                wordImage.setImageResource(R.drawable.wudson);
            }
        } else if (consonant.equals("X")) {
            letterSound = R.raw.x_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.xa);
                syllableSound = R.raw.es_xa;
                wordSound = R.raw.laxante_es;
                nameText.setText(Html.fromHtml(getString(R.string.laxante)));
                wordImage.setImageResource(R.drawable.xarope);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.xe);
                syllableSound = R.raw.es_xe;
                wordSound = R.raw.boxeador_es;
                nameText.setText(Html.fromHtml(getString(R.string.boxeador)));
                wordImage.setImageResource(R.drawable.boxeador);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.xi);
                syllableSound = R.raw.es_xi;
                wordSound = R.raw.xilofone_es;
                nameText.setText(Html.fromHtml(getString(R.string.xilofono)));
                wordImage.setImageResource(R.drawable.xilofone);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.xo);
                syllableSound = R.raw.es_xo;
                wordSound = R.raw.saxofone_es;
                nameText.setText(Html.fromHtml(getString(R.string.saxofon)));
                wordImage.setImageResource(R.drawable.saxofone);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.xu);
                syllableSound = R.raw.es_xu;
                wordSound = R.raw.xuxa_es;
                nameText.setText(Html.fromHtml(getString(R.string.xuxa)));
                wordImage.setImageResource(R.drawable.xuxa);
            }
        } else if (consonant.equals("Y")) {
            if (yVariant == 2)
                letterSound = R.raw.y2_es;
            else
                letterSound = R.raw.y_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.ya);
                syllableSound = R.raw.es_ya;
                wordSound = R.raw.mamao_es;
                nameText.setText(Html.fromHtml(getString(R.string.papaya)));
                wordImage.setImageResource(R.drawable.mamao);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.ye);
                syllableSound = R.raw.es_ye;
                wordSound = R.raw.gema_es;
                nameText.setText(Html.fromHtml(getString(R.string.yema)));
                wordImage.setImageResource(R.drawable.gema);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.yi);
                syllableSound = R.raw.es_yi;
                wordSound = R.raw.es_yinyang;
                nameText.setText(Html.fromHtml(getString(R.string.yingyang)));
                wordImage.setImageResource(R.drawable.yinyang);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.yo);
                syllableSound = R.raw.es_yo;
                wordSound = R.raw.yoga_es;
                nameText.setText(Html.fromHtml(getString(R.string.yoga)));
                wordImage.setImageResource(R.drawable.yoga);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.yu);
                syllableSound = R.raw.es_yu;
                wordSound = R.raw.es_yuri;
                nameText.setText(Html.fromHtml(getString(R.string.yuri)));
                wordImage.setImageResource(R.drawable.yuri);
            }
        } else if (consonant.equals("Z")) {
            letterSound = R.raw.z_es;
            if (vowel.equals("A")) {
                vowelSound = R.raw.a_es;
                pictureImage.setImageResource(R.drawable.za);
                syllableSound = R.raw.es_za;
                wordSound = R.raw.sapato_es;
                nameText.setText(Html.fromHtml(getString(R.string.zapato)));
                wordImage.setImageResource(R.drawable.sapato);
            } else if (vowel.equals("E")) {
                vowelSound = R.raw.e_es;
                pictureImage.setImageResource(R.drawable.ze);
                syllableSound = R.raw.es_ze;
                wordSound = R.raw.zen;
                nameText.setText(Html.fromHtml(getString(R.string.zen)));
                wordImage.setImageResource(R.drawable.yoga);
            } else if (vowel.equals("I")) {
                vowelSound = R.raw.i_es;
                pictureImage.setImageResource(R.drawable.zi);
                syllableSound = R.raw.es_zi;
                wordSound = R.raw.ziper_es;
                nameText.setText(Html.fromHtml(getString(R.string.ziper)));
                wordImage.setImageResource(R.drawable.ziper);
            } else if (vowel.equals("O")) {
                vowelSound = R.raw.o_es;
                pictureImage.setImageResource(R.drawable.zo);
                syllableSound = R.raw.es_zo;
                wordSound = R.raw.zoologico_es;
                nameText.setText(Html.fromHtml(getString(R.string.zoologico)));
                wordImage.setImageResource(R.drawable.zoologico);
            } else if (vowel.equals("U")) {
                vowelSound = R.raw.u_es;
                pictureImage.setImageResource(R.drawable.zu);
                syllableSound = R.raw.es_zu;
                wordSound = R.raw.suco_es;
                nameText.setText(Html.fromHtml(getString(R.string.zumo)));
                wordImage.setImageResource(R.drawable.suco);
            }
        }

        // Called even when no branch matched; the "0" checks inside playSyllableSequence stop it
        // when either half is missing.
        playSyllableSequence();
    }

    /**
     * Opens the consonant panel. Sounds are stopped first so a running chain does not talk over
     * the panel, and state 1 makes back close the panel instead of leaving.
     */
    public void consoante(View view) {
        stopAllSounds();
        // Cleared here as well because stopAllSounds removes the listener only while the player is
        // playing.
        syllablePlayer.setOnCompletionListener(null);
        lettersLayout.setVisibility(View.VISIBLE);
        consonantsLayout.setVisibility(View.VISIBLE);
        lettersLayout.startAnimation(zoomInAnim);
        // Stops the consonant blink, since the user is now choosing one.
        consonantImage.clearAnimation();
        // With no vowel chosen yet, the vowel slot blinks to prompt the second half of the
        // syllable.
        if (vowel.equals("0"))
            vowelImage.startAnimation(blinkAnim);
        state = 1;
    }

    /**
     * Plays letterSound, then the mais_es clip, then vowelSound, then hands over to
     * playWordSequence. Each step lives in the completion listener of the player created by the
     * step before it. Does nothing if either half of the syllable is still "0".
     */
    public void playSyllableSequence() {
        if (consonant.equals("0"))
            return;
        if (vowel.equals("0"))
            return;
        // Clearing first restarts the bounce even if another animation, such as the blink, is
        // still running on the view.
        consonantImage.clearAnimation();
        consonantImage.startAnimation(consonantBounce);
        playSyllableSound(letterSound);
        // Set after playSyllableSound so it lands on the new instance that call stored in the
        // field.
        syllablePlayer.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // This call releases the player whose completion is running and stores a new one,
                // so the nested listener below must again be set afterwards.
                playSyllableSound(R.raw.mais_es);
                syllablePlayer.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // The vowel bounce starts together with the vowel clip so the highlight
                        // matches the sound.
                        playSyllableSound(vowelSound);
                        vowelImage.clearAnimation();
                        vowelImage.startAnimation(vowelBounce);
                        syllablePlayer.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                // The final step starts playWordSequence, which builds its own
                                // chain on the same syllablePlayer field.
                                playWordSequence();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Loads asynchronously; on failure the field stays null, so onExitRequested finishes the
     * activity directly instead of showing an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder()
                        .build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        interstitialAd = null;
                    }
                    // Stores the ad and registers callbacks that decide how the activity ends once
                    // the ad has been shown.
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Callbacks onAdDismissedFullScreenContent and
                                // onAdFailedToShowFullScreenContent both clear the reference and
                                // finish with the fade transition. Callback
                                // onAdShowedFullScreenContent only clears the reference.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference once the ad is showing means each loaded
                                // ad can be shown at most once.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Hides the status and navigation bars; with IMMERSIVE_STICKY, bars revealed by a swipe hide
     * again on their own. It is reapplied in onResume and in onExitRequested.
     */
    public void hideSystemUi() {
        // Immersive sticky full-screen mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, then creates a fresh one for the given raw resource
     * and starts it. Replacement happens only while the field holds a player; if
     * MediaPlayer.create returns null the field stays null and later calls play nothing.
     * Exceptions are printed and swallowed.
     */
    public void playLetterSound(int soundToPlay) {
        try {
            if (letterPlayer != null) {
                letterPlayer.reset();
                letterPlayer.release();
                letterPlayer = MediaPlayer.create(this, soundToPlay);
            }
            // Start only when create returned a player.
            if (letterPlayer != null)
                letterPlayer.start();
        } catch (Exception iex) {
            iex.printStackTrace();
        }

    }

    /**
     * Same replace-and-start pattern as playLetterSound. The new instance has no completion
     * listener, so the chain methods attach one after calling this.
     */
    public void playSyllableSound(int soundToPlay) {
        try {
            if (syllablePlayer != null) {
                syllablePlayer.reset();
                syllablePlayer.release();
                syllablePlayer = MediaPlayer.create(this, soundToPlay);
            }
            if (syllablePlayer != null)
                syllablePlayer.start();
        } catch (Exception iex) {
            iex.printStackTrace();
        }

    }

    /**
     * Same replace-and-start pattern, used for the hint clip that gates showSyllable in
     * onAnimationEnd.
     */
    public void playHintSound(int soundToPlay) {
        try {
            if (hintPlayer != null) {
                hintPlayer.reset();
                hintPlayer.release();
                hintPlayer = MediaPlayer.create(this, soundToPlay);
            }
            if (hintPlayer != null)
                hintPlayer.start();
        } catch (Exception iex) {
            iex.printStackTrace();
        }

    }

    /**
     * Stops the letter and syllable players if they are playing; the hint player is not touched.
     * Each player has its own try, so a failure on one still lets the other stop. A stopped player
     * is reset by the next play call before it is released.
     */
    public void stopAllSounds() {
        try {
            if (letterPlayer != null) {
                if (letterPlayer.isPlaying())
                    letterPlayer.stop();
            }
        } catch (Exception iex) {
            iex.printStackTrace();
        }
        try {
            if (syllablePlayer != null) {
                if (syllablePlayer.isPlaying()) {
                    // The listener is removed before stopping so no later step of a chain can fire
                    // and restart playback.
                    syllablePlayer.setOnCompletionListener(null);
                    syllablePlayer.stop();
                }
            }
        } catch (Exception iex) {
            iex.printStackTrace();
        }
    }

    /**
     * Vowel tap: plays the vowel clip, starts the panel's zoom-out and records the choice. The
     * field is set at once, before the animation ends, so showSyllable reads the new vowel when
     * onAnimationEnd calls it.
     */
    public void letraA(View view) {
        playLetterSound(R.raw.a_es);
        lettersLayout.startAnimation(zoomOutAnim);
        vowelImage.setImageResource(R.drawable.a);
        vowel = "A";
    }

    /**
     * No clip is played. No vowel branch in showSyllable matches "AO", so the vowel-dependent
     * fields keep their previous values and the picture stays on the placeholder set in
     * onAnimationEnd.
     */
    public void letraAO(View view) {
        lettersLayout.startAnimation(zoomOutAnim);
        vowelImage.setImageResource(R.drawable.ao);
        vowel = "AO";
    }

    /**
     * Consonant tap: same pattern as the vowel taps, but it updates consonantImage and consonant;
     * the clip is the same one showSyllable stores in letterSound for "B".
     */
    public void letraB(View view) {
        playLetterSound(R.raw.b_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.b);
        consonant = "B";
    }

    public void letraC(View view) {
        playLetterSound(R.raw.c_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.c);
        consonant = "C";
    }

    /**
     * The code "CH" must match the showSyllable branch exactly; the clip es_ch is reused there as
     * letterSound.
     */
    public void letraCH(View view) {
        playLetterSound(R.raw.es_ch);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.ch);
        consonant = "CH";
    }

    public void letraD(View view) {
        playLetterSound(R.raw.d_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.d);
        consonant = "D";
    }

    public void letraE(View view) {
        playLetterSound(R.raw.e_es);
        lettersLayout.startAnimation(zoomOutAnim);
        vowelImage.setImageResource(R.drawable.e);
        vowel = "E";
    }

    public void letraF(View view) {
        playLetterSound(R.raw.f_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.f);
        consonant = "F";
    }

    public void letraG(View view) {
        playLetterSound(R.raw.g_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.g);
        consonant = "G";
    }

    public void letraGU(View view) {
        playLetterSound(R.raw.es_gu);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.gu);
        consonant = "GU";
    }

    public void letraH(View view) {
        playLetterSound(R.raw.h_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.h);
        consonant = "H";
    }

    public void letraI(View view) {
        playLetterSound(R.raw.i_es);
        lettersLayout.startAnimation(zoomOutAnim);
        vowelImage.setImageResource(R.drawable.i);
        vowel = "I";
    }

    public void letraJ(View view) {
        playLetterSound(R.raw.j_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.j);
        consonant = "J";
    }

    public void letraK(View view) {
        playLetterSound(R.raw.k_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.k);
        consonant = "K";
    }

    public void letraL(View view) {
        playLetterSound(R.raw.l_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.l);
        consonant = "L";
    }

    /**
     * The drawable here is es_ll, while the letter clip and code follow the same pattern as the
     * other two-letter consonants.
     */
    public void letraLL(View view) {
        playLetterSound(R.raw.es_ll);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.es_ll);
        consonant = "LL";
    }

    public void letraM(View view) {
        playLetterSound(R.raw.m_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.m);
        consonant = "M";
    }

    public void letraN(View view) {
        playLetterSound(R.raw.n_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.n);
        consonant = "N";
    }

    /**
     * The code "NN" pairs with the n_n1 drawable and the nn_es clip.
     */
    public void letraNN(View view) {
        playLetterSound(R.raw.nn_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.n_n1);
        consonant = "NN";
    }

    public void letraO(View view) {
        playLetterSound(R.raw.o_es);
        lettersLayout.startAnimation(zoomOutAnim);
        vowelImage.setImageResource(R.drawable.o);
        vowel = "O";
    }

    public void letraP(View view) {
        playLetterSound(R.raw.p_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.p);
        consonant = "P";
    }

    /**
     * Shows the qu drawable although the stored code is "Q"; showSyllable keys on "Q".
     */
    public void letraQ(View view) {
        playLetterSound(R.raw.q_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.qu);
        consonant = "Q";
    }

    public void letraR(View view) {
        playLetterSound(R.raw.r_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.r);
        consonant = "R";
    }

    public void letraS(View view) {
        playLetterSound(R.raw.s_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.s);
        consonant = "S";
    }

    public void letraT(View view) {
        playLetterSound(R.raw.t_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.t);
        consonant = "T";
    }

    public void letraU(View view) {
        playLetterSound(R.raw.u_es);
        lettersLayout.startAnimation(zoomOutAnim);
        vowelImage.setImageResource(R.drawable.u);
        vowel = "U";
    }

    public void letraV(View view) {
        playLetterSound(R.raw.v_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.v);
        consonant = "V";
    }

    /**
     * The clip follows wVariant with the same ladder showSyllable uses for letterSound.
     */
    public void letraW(View view) {
        if (wVariant == 4)
            playLetterSound(R.raw.w4_es);
        else if (wVariant == 3)
            playLetterSound(R.raw.w3_es);
        else if (wVariant == 2)
            playLetterSound(R.raw.w2_es);
        else
            playLetterSound(R.raw.w_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.w);
        consonant = "W";
    }

    public void letraX(View view) {
        playLetterSound(R.raw.x_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.x);
        consonant = "X";
    }

    /**
     * The clip follows yVariant, matching the choice showSyllable makes for letterSound.
     */
    public void letraY(View view) {
        if (yVariant == 2)
            playLetterSound(R.raw.y2_es);
        else
            playLetterSound(R.raw.y_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.y);
        consonant = "Y";
    }

    public void letraZ(View view) {
        playLetterSound(R.raw.z_es);
        lettersLayout.startAnimation(zoomOutAnim);
        consonantImage.setImageResource(R.drawable.z);
        consonant = "Z";
    }

    /**
     * Replays only the word: both bounces restart and wordSound plays on letterPlayer, so no
     * completion chain follows. stopAllSounds first cuts any running syllable chain.
     */
    public void palavr(View view) {
        nameText.clearAnimation();
        nameText.startAnimation(wordBounceA);
        wordImage.clearAnimation();
        wordImage.startAnimation(wordBounceB);
        stopAllSounds();
        playLetterSound(wordSound);
    }

    /**
     * Plays syllableSound, then the nada clip, then wordSound, bouncing the picture first and the
     * caption and word image for the last step. For "B" with "A" that is es_ba, nada, bastao_es.
     */
    public void playWordSequence() {
        // 0 is the int default before showSyllable has ever run, so replay does nothing on a fresh
        // screen.
        if (syllableSound == 0)
            return;
        if (syllableSound == 1)
            return;
        pictureImage.clearAnimation();
        pictureImage.startAnimation(syllableBounce);
        playSyllableSound(syllableSound);
        syllablePlayer.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The nada clip sits between the syllable and the word; the word starts only when
                // it completes.
                playSyllableSound(R.raw.nada);
                syllablePlayer.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        nameText.clearAnimation();
                        nameText.startAnimation(wordBounceA);
                        wordImage.clearAnimation();
                        wordImage.startAnimation(wordBounceB);
                        // No listener is set on this last player, so the chain ends here.
                        playSyllableSound(wordSound);
                    }
                });
            }
        });

    }

    /**
     * Click handler with no effect; taps on views bound to it do nothing.
     */
    public void nada(View view) {
    }

    /**
     * Back handling keyed on state: 0 leaves the activity, 1 closes the open panel, 3 resets the
     * selection. Sounds are stopped first so the click clip is not mixed with a running chain.
     */
    public void onExitRequested() {
        hideSystemUi();
        stopAllSounds();
        if (state == 0) {
            // The click clip plays even though the activity is about to finish.
            playLetterSound(R.raw.clique);
            // When an interstitial is loaded, finish is not called here. The callbacks registered
            // in loadInterstitialAd call finish from onAdDismissedFullScreenContent and
            // onAdFailedToShowFullScreenContent, so the activity ends from there.
            if (interstitialAd != null) {
                try {
                    // The view tree is torn down before interstitialAd.show is called. If the
                    // teardown throws, finish runs first and show is still called afterwards.
                    recycleViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Shown on this activity; finishing is then left to the ad's dismiss or fail
                // callbacks.
                interstitialAd.show(this);
            } else {
                // Finish comes before overridePendingTransition so the fade applies to this
                // activity's exit.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        } else if (state == 1) {
            playLetterSound(R.raw.clique);
            lettersLayout.startAnimation(zoomOutAnim);
            state = 0;
        } else if (state == 3) {
            playLetterSound(R.raw.clique);
            nameText.setText("");
            wordImage.setImageResource(R.drawable.nada);
            consonantImage.setImageResource(R.drawable.interrogacao);
            vowelImage.setImageResource(R.drawable.interrogacao);
            pictureImage.setImageResource(R.drawable.interrogacao);
            // These are set to nada rather than 0, so a caption tap still passes the guard in
            // playWordSequence and plays nada clips.
            syllableSound = R.raw.nada;
            wordSound = R.raw.nada;
            state = 0;
            consonant = "0";
            vowel = "0";
            consonantImage.clearAnimation();
            vowelImage.clearAnimation();
            // Only the consonant slot blinks again, prompting the user to start from the
            // consonant.
            consonantImage.startAnimation(blinkAnim);
        }
        // Reapplied at the end because the clip and view changes above run while the bars may have
        // been revealed.
        hideSystemUi();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the panel's zoom-out does work; the zoom-in and the other registered animations end
        // here without effect.
        if (animation == zoomOutAnim) {
            // Clearing the animation before GONE keeps the finished zoom-out from staying applied
            // to the container.
            lettersLayout.clearAnimation();
            lettersLayout.setVisibility(View.GONE);
            consonantsLayout.setVisibility(View.GONE);
            vowelsLayout.setVisibility(View.GONE);
            nameText.setText("");
            wordImage.setImageResource(R.drawable.nada);
            pictureImage.setImageResource(R.drawable.interrogacao);
            state = 3;
            // The result views are made unclickable so a replay cannot start while the hint plays;
            // the completion listener below enables them again.
            pictureImage.setClickable(false);
            wordImage.setClickable(false);
            nameText.setClickable(false);
            // The hint clip delays showSyllable until it has finished playing.
            playHintSound(R.raw.um_segundo);
            // Attached after playHintSound because that call stores a new hintPlayer instance.
            hintPlayer.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    showSyllable();
                    pictureImage.setClickable(true);
                    wordImage.setClickable(true);
                    nameText.setClickable(true);
                }
            });
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Routes the system back action through the same state logic as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        onExitRequested();
    }

    /**
     * Reads the W and Y variants, inflates the layout, creates players, loads animations and ads,
     * and puts the screen in state 0 with both codes set to "0". The whole setup is in one try,
     * and any exception finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Private preferences file; both variant keys default to 0, which selects the default W
        // and Y recordings.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        wVariant = prefs.getInt("letraEW", 0);
        yVariant = prefs.getInt("letraOY", 0);
        try {
            setContentView(R.layout.silabar_es);
            hideSystemUi();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Each player starts with the clique clip so the play methods find a non-null player
            // to replace.
            letterPlayer = MediaPlayer.create(this, R.raw.clique);
            syllablePlayer = MediaPlayer.create(this, R.raw.clique);
            hintPlayer = MediaPlayer.create(this, R.raw.clique);
            letterLabel3 = findViewById(R.id.let_3);
            letterLabel4 = findViewById(R.id.let_4);
            nameText = findViewById(R.id.nome);
            slideDownAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
            slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
            fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
            zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            zoomOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
            // The opening clip plays as soon as the layout and players exist.
            playLetterSound(R.raw.formar_es);
            // The banner is built only when ads are not removed. The interstitial also requires
            // AdConfig.exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                final AdSize adSize = createAdSize();
                final RelativeLayout topLayout = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The bar height is dpToPx(adSize.getHeight() + 10). For example, if getHeight()
                // returns 50 at density 3.0, the height is 60 dp, which is 180 px.
                topLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                adView = new AdView(this);
                // Mutates the params object just installed on topLayout, so the bar is pinned to
                // the bottom of its RelativeLayout parent without a second setLayoutParams call.
                final RelativeLayout.LayoutParams adParamsx = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
                adParamsx.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is placed in its container before loadAdBanner sets its size and
                // requests an ad.
                adContainer.addView(adView);
                loadAdBanner();
                // The interstitial is loaded only when exit ads are enabled, so interstitialAd
                // stays null otherwise and back finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // 17 is the value of Gravity.CENTER, which centres the text both horizontally and
            // vertically.
            letterLabel3.setGravity(17);
            letterLabel4.setGravity(17);
            nameText.setGravity(17);
            lettersLayout = findViewById(R.id.letras);
            consonantsLayout = findViewById(R.id.consoantes);
            vowelsLayout = findViewById(R.id.vogais);
            consonantImage = findViewById(R.id.let_consoante);
            vowelImage = findViewById(R.id.let_vogal);
            pictureImage = findViewById(R.id.imageView34);
            wordImage = findViewById(R.id.imageView35);
            lettersLayout.setVisibility(View.GONE);
            consonantsLayout.setVisibility(View.GONE);
            // "0" sentinels mark that neither half of the syllable is chosen; playSyllableSequence
            // returns early on them.
            consonant = "0";
            vowel = "0";
            // All six animations report to onAnimationEnd, which filters for zoomOutAnim.
            zoomOutAnim.setAnimationListener(this);
            zoomInAnim.setAnimationListener(this);
            fadeOutAnim.setAnimationListener(this);
            fadeInAnim.setAnimationListener(this);
            slideUpAnim.setAnimationListener(this);
            slideDownAnim.setAnimationListener(this);
            blinkAnim = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
            // Each fade lasts 350 ms and REVERSE plays it back, so the view fades out and back in
            // every 700 ms until cleared.
            blinkAnim.setDuration(350);
            blinkAnim.setInterpolator(new LinearInterpolator()); // do not alter animation rate
            blinkAnim.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
            blinkAnim.setRepeatMode(Animation.REVERSE);
            // The consonant slot blinks from the start to prompt the first choice.
            consonantImage.startAnimation(blinkAnim);
            consonantBounce = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            vowelBounce = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            syllableBounce = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            wordBounceA = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            wordBounceB = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            spareBounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            spareBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            spareBounce3 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            spareBounce4 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            spareBounce5 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
            // Idle state, so the first back press leaves the activity.
            state = 0;
            // A caption tap does the same as tocar: stop sounds and replay syllable then word.
            nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopAllSounds();
                    playWordSequence();
                }
            });
            final ImageView stAnimation = findViewById(R.id.imageView52);
            // With a single value, ofFloat animates from the view's current scaleX to 0.7; REVERSE
            // with INFINITE swings it back, 1500 ms each way, for a 3 s cycle.
            final ObjectAnimator scaleXAnim = ObjectAnimator
                    .ofFloat(stAnimation, "scaleX", .7f);
            scaleXAnim.setRepeatMode(ValueAnimator.REVERSE);
            scaleXAnim.setDuration(1500);
            scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
            final ObjectAnimator scaleYAnim = ObjectAnimator
                    .ofFloat(stAnimation, "scaleY", .7f);
            scaleYAnim.setRepeatMode(ValueAnimator.REVERSE);
            scaleYAnim.setDuration(1500);
            scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
            // Playing both animators together keeps the X and Y scale in step, so the image pulses
            // evenly.
            final AnimatorSet mScalDown = new AnimatorSet();
            mScalDown.playTogether(scaleXAnim, scaleYAnim);
            mScalDown.start();
        } catch (Exception jex) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops the interstitial, releases the three players, empties the view
     * tree and only then calls super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Released without stop or reset; an IllegalStateException from a player in a bad state is
        // ignored so the other releases still run.
        if (letterPlayer != null) {
            try {
                letterPlayer.release();
            } catch (IllegalStateException ex1) {
            }
        }
        if (syllablePlayer != null) {
            try {
                syllablePlayer.release();
            } catch (IllegalStateException ex1) {
            }
        }
        if (hintPlayer != null) {
            try {
                hintPlayer.release();
            } catch (IllegalStateException ex1) {
            }
        }
        // The tree may already have been emptied on the interstitial exit path; walking an emptied
        // root is harmless, and a failure here only finishes the activity.
        try {
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception e2) {
            finish();
        }
        // Only a request to the runtime; collection is not guaranteed to happen.
        System.gc();
        super.onDestroy();
    }

    /**
     * Stops letter and syllable playback, and with it any pending chain, when the activity leaves
     * the foreground; the hint player keeps playing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopAllSounds();
    }

    /**
     * Reapplies immersive mode, since the bars can come back while the activity is in the
     * background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Replay button: stops current sounds and replays syllable then word through playWordSequence.
     */
    public void tocar(View view) {
        stopAllSounds();
        playWordSequence();
    }

    /**
     * Opens the vowel panel. Unlike consoante it starts no blink on the other slot; it only stops
     * the vowel blink and sets state 1.
     */
    public void vagai(View view) {
        stopAllSounds();
        // Cleared unconditionally because stopAllSounds removes the listener only while the player
        // is playing.
        syllablePlayer.setOnCompletionListener(null);
        lettersLayout.setVisibility(View.VISIBLE);
        vowelsLayout.setVisibility(View.VISIBLE);
        lettersLayout.startAnimation(zoomInAnim);
        vowelImage.clearAnimation();
        state = 1;
    }

    /**
     * On-screen back button; shares onExitRequested with the system back action.
     */
    public void volta(View view) {
        onExitRequested();
    }
}
