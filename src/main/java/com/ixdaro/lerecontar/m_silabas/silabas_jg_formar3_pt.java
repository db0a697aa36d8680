/*
 * Runs a drag-and-drop game where the player rebuilds a pictured word from its three syllables.
 * pickNextWord draws an unused word index, showWord fills the syllable fields, picture and word
 * audio, and startRound shuffles the three syllables onto the option images before showGame
 * attaches the touch and drop listeners. Touching an option writes its syllable into the shared
 * draggedSyllable field and starts a drag. Each of the three cards accepts a drop only when that
 * field equals the syllable it expects, and counts only once per round. When correctCount reaches
 * three, checkRoundComplete chains word audio, praise and a random celebration, then loads the
 * next word or goes to the menu, possibly after an interstitial. Both MediaPlayer fields are
 * replaced on every play, so each completion listener is attached after the play call that creates
 * its player.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;




public class silabas_jg_formar3_pt extends Activity {
    /**
     * Cards filled correctly in the current round. It is an Integer that starts null, and the drop
     * listeners unbox it when they add one, so showGame must set it to 0 before any drop listener
     * exists. Each card adds at most one per round because its own flag blocks a second correct
     * drop, so a value of 3 means all three cards are filled.
     */
    Integer correctCount;
    Animation firstAnimation;
    Animation secondAnimation;
    Animation thirdAnimation;
    /**
     * Word indices (1 to 120) already drawn by pickNextWord in the current cycle. It holds
     * autoboxed Integers, so contains compares by value, and it is cleared once all 120 have been
     * used.
     */
    List syllableList;
    /**
     * Positions 0 to 2 of the syllable array already handed out by pickSyllable. The three calls
     * made by each startRound fill it to size 3, and the first call of the next round clears it.
     */
    List usedSyllables;
    /**
     * Private preferences file opened in onCreate, where rewardCount and rewardStep are read from
     * it.
     */
    SharedPreferences preferences;
    int lockX;
    int lockY;
    int lockXwon;
    int levelGiven;
    /**
     * Raw audio resource for the syllable on optionImage1. startRound resolves it against the
     * current word, and SyllableTouchListenerOne plays it when the option is pressed.
     */
    int syllableSoundOne;
    int syllableSoundTwo;
    /**
     * Raw audio resource for the syllable on optionImage3. startRound resolves it against the
     * current word, and SyllableTouchListenerThree plays it on press.
     */
    int syllableSoundThree;
    /**
     * First syllable of the current word, written by showWord. startRound copies it into
     * currentSyllable, the syllable card A accepts.
     */
    String syllable1;
    /**
     * Second syllable of the current word, written by showWord. startRound copies it into
     * secondSyllable, the syllable card B accepts.
     */
    String syllable2;
    String syllable3;
    /**
     * Syllable placed on optionImage3 by the third pickSyllable call of a round. Touching that
     * option copies it into draggedSyllable.
     */
    String pictureName;
    /**
     * Key of the word in play, such as "coroa", set by pickNextWord. showWord uses it to choose
     * the syllables, picture and audio, and getSyllableResource uses it to pick word-specific
     * syllable recordings.
     */
    String currentWord;
    /**
     * Fourth syllable written by showWord, or "" when the word has no fourth syllable, as in
     * "coroa".
     */
    String categoryText;
    /**
     * Syllable of the most recently touched option, written on every touch event by the three
     * touch listeners and read by the three drop listeners. The drag starts from that same touch,
     * so at drop time the field still names the dragged option's syllable.
     */
    String draggedSyllable;
    /**
     * Syllable placed on optionImage2 by the second pickSyllable call of a round. Touching that
     * option copies it into draggedSyllable.
     */
    String hintText;
    ImageView mainImage;
    /**
     * Banner view. It is created only when ads are on and random mode is off, so onDestroy checks
     * it for null before destroying it.
     */
    private AdView adView;
    /**
     * Raw audio resource for the syllable on optionImage2 (hintText), resolved by startRound and
     * played by SyllableTouchListenerTwo.
     */
    int currentIndex;
    /**
     * Set to 1 when card C is filled and back to 0 by startRound.
     */
    int maxLevel = 0;
    private InterstitialAd mAdBloqueio;
    LottieAnimationView lottieView;
    ImageView backIcon;
    ImageView playAgainIcon;
    /**
     * Syllable card A accepts, copied from syllable1 by startRound.
     */
    String currentSyllable;
    /**
     * Output slot of pickSyllable. startRound reads it immediately after each of the three calls.
     */
    String currentSyllable2;
    /**
     * Syllable placed on optionImage1 by the first pickSyllable call of a round. Touching that
     * option copies it into draggedSyllable.
     */
    String lastSound;
    /**
     * Syllable card C accepts, copied from nameText (the word's third syllable) by startRound.
     */
    String answerText;
    String selectedSyllable;
    /**
     * True once card B holds its correct syllable. pickNextWord resets it for each new word.
     */
    boolean answered = false;
    private InterstitialAd mAd;
    /**
     * True once card C holds its correct syllable. pickNextWord resets it for each new word.
     */
    boolean locked = false;
    /**
     * Player for the instruction recording, the word audio and drop feedback. playSyllable
     * releases and replaces it on every call, so a listener set on an older instance never fires
     * for a newer recording.
     */
    MediaPlayer soundPlayer;
    /**
     * True once card A holds its correct syllable. pickNextWord resets it for each new word.
     */
    boolean oneDropped = false;
    /**
     * Player for syllable sounds on touch, word audio in titulo and checkRoundComplete, and the
     * praise recording. playEffect releases and replaces it on every call.
     */
    MediaPlayer correctPlayer;
    /**
     * Picture of the current word. showWord sets it, and showGame and hideGameViews toggle its
     * visibility.
     */
    ImageView letterImage;
    /**
     * First draggable option. Its syllable is lastSound, and a correct drop makes it INVISIBLE
     * until showGame shows it again.
     */
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView leftImage;
    /**
     * Lock overlay. onCreate hides it, showGame and checkRoundComplete show it while audio plays,
     * and the last listener of showGame's audio chain hides it.
     */
    ImageView lockView;
    LinearLayout firstLayout;
    LinearLayout secondLayout;
    Random rnd = new Random();
    /**
     * Source for pickNextWord's word index draws.
     */
    Random random = new Random();
    int attemptCount = 1;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 60 dp at density 3.0 gives 180 px, and 61 dp at density 2.625 gives 160.125, stored
     * as 160.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * dp. onCreate uses its height to size the banner container, and loadBannerAd applies it to
     * adView.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's width in pixels and its density, the two
        // values the dp width is derived from.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated: a 1080-pixel screen at density 2.625 gives 1080 / 2.625 =
        // 411.43, stored as 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires adView to exist. onCreate calls this only right after creating adView and adding it
     * to the layout, and only outside random mode.
     */
    private void loadBannerAd() {
        // Ad Request:
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get adaptive ad size for the ad view.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth-first. It detaches every background drawable's callback and
     * empties every ViewGroup, so the views and drawables stop referring to each other. It runs in
     * onDestroy and just before an interstitial is shown.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            // setCallback(null) removes the drawable's reference back to the view that draws it.
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs. Removing views inside this loop
            // would shift the indices and skip every other child.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    // Returns the raw audio resource of a syllable, using the variant the given word needs:
    public int getSyllableResource(String syllable, String currentWord) {
        // Fallback for syllables with no branch, for example "lha". It is also returned from the
        // catch when a null syllable throws.
        int res = R.raw.nada;
        try {
            // syllable is tested with equals, so a null syllable throws NullPointerException here
            // and the catch returns R.raw.nada. currentWord may be null because Objects.equals
            // accepts null and simply fails to match. The branches test distinct literals, so only
            // one can match and their order does not affect the result.
            if (syllable.equals("ba")) {
                return R.raw.ba_pt;
            }

            else if (syllable.equals("be")) {
                // For "be", the words beta, beca, bege, bela and jurubeba get the word-specific
                // recording be1_pt. Any other word, such as bebida, falls through to be_pt.
                if (Objects.equals(currentWord, "beta")) {
                    return R.raw.be1_pt;
                } else if (Objects.equals(currentWord, "beca")) {
                    return R.raw.be1_pt;
                } else if (Objects.equals(currentWord, "bege")) {
                    return R.raw.be1_pt;
                } else if (Objects.equals(currentWord, "bela")) {
                    return R.raw.be1_pt;
                } else if (Objects.equals(currentWord, "jurubeba")) {
                    return R.raw.be1_pt;
                }
                return R.raw.be_pt;
            }

            else if (syllable.equals("bi")) { return R.raw.bi_pt; }

            else if (syllable.equals("bo")) {
                // For "bo", only bota and bola use bo1_pt. Boneca or bigode reach bo_pt.
                if ((Objects.equals(currentWord, "bota"))) {
                    return R.raw.bo1_pt;
                } else if ((Objects.equals(currentWord, "bola"))) {
                    return R.raw.bo1_pt;
                }
                return R.raw.bo_pt;
            }

            else if (syllable.equals("bu")) { return R.raw.bu_pt; }

            else if (syllable.equals("bão")) { return R.raw.bao_pt; }

            else if (syllable.equals("ca")) { return R.raw.ca_pt; }

            else if (syllable.equals("ce")) { return R.raw.ce_pt; }

            else if (syllable.equals("ci")) { return R.raw.ci_pt; }

            else if (syllable.equals("co")) {
                // For "co", nicole, picole, sacola, cola and copo use co1_pt. Coroa, cogumelo and
                // conexao are not listed and get co_pt.
                if (Objects.equals(currentWord, "nicole")) {
                    return R.raw.co1_pt;
                } else if (Objects.equals(currentWord, "picole")) {
                    return R.raw.co1_pt;
                } else if (Objects.equals(currentWord, "sacola")) {
                    return R.raw.co1_pt;
                } else if (Objects.equals(currentWord, "cola")) {
                    return R.raw.co1_pt;
                } else if (Objects.equals(currentWord, "copo")) {
                    return R.raw.co1_pt;
                }
                return R.raw.co_pt;
            }

            else if (syllable.equals("cu")) { return R.raw.cu_pt; }

            else if (syllable.equals("cão")) { return R.raw.cao_pt; }

            else if (syllable.equals("da")) { return R.raw.da_pt; }

            else if (syllable.equals("de")) { return R.raw.de_pt; }

            else if (syllable.equals("di")) { return R.raw.di_pt; }

            else if (syllable.equals("do")) {
                // For "do", judoca alone uses do1_pt. Dado or tomada get do_pt.
                if (Objects.equals(currentWord, "judoca")) {
                    return R.raw.do1_pt;
                }
                    return R.raw.do_pt;

            }

            else if (syllable.equals("du")) { return R.raw.du_pt; }

            else if (syllable.equals("dão")) { return R.raw.dao_pt; }

            else if (syllable.equals("fa")) { return R.raw.fa_pt; }

            else if (syllable.equals("fe")) {
                // For "fe", only fera uses fe1_pt. Ferido gets fe_pt.
                if (Objects.equals(currentWord, "fera")) {
                    return R.raw.fe1_pt;
                }
                 return R.raw.fe_pt;

            }

            else if (syllable.equals("fi")) { return R.raw.fi_pt; }

            else if (syllable.equals("fo")) {
                // For "fo", foca, fora, foto and holofote use fo1_pt. Fogo or fogao get fo_pt.
                if (Objects.equals(currentWord, "foca")) {
                    return R.raw.fo1_pt;
                } else if (Objects.equals(currentWord, "fora")) {
                    return R.raw.fo1_pt;
                } else if (Objects.equals(currentWord, "foto")) {
                    return R.raw.fo1_pt;
                } else if (Objects.equals(currentWord, "holofote")) {
                    return R.raw.fo1_pt;
                }
                return R.raw.fo_pt;
            }

            else if (syllable.equals("fu")) { return R.raw.fu_pt; }

            else if (syllable.equals("fão")) { return R.raw.fao_pt; }

            else if (syllable.equals("ga")) { return R.raw.ga_pt; }

            else if (syllable.equals("ge")) { return R.raw.ge_pt; }

            else if (syllable.equals("gi")) { return R.raw.gi_pt; }

            else if (syllable.equals("go")) {
                // For "go", bigode and gola use go1_pt. Gorila and gota get go_pt.
                if (Objects.equals(currentWord, "bigode")) {
                    return R.raw.go1_pt;
                } else if (Objects.equals(currentWord, "gola")) {
                    return R.raw.go1_pt;
                }
                 return R.raw.go_pt;

            }

            else if (syllable.equals("gu")) { return R.raw.gu_pt; }

            else if (syllable.equals("gão")) { return R.raw.gao_pt; }

            else if (syllable.equals("ha")) { return R.raw.ha_pt; }

            else if (syllable.equals("he")) {
                // For "he", helice uses he1_pt, and every other word uses he_pt.
                if (Objects.equals(currentWord, "helice")) {
                    return R.raw.he1_pt;
                }
                 return R.raw.he_pt;

            }

            else if (syllable.equals("hi")) { return R.raw.hi_pt; }

            else if (syllable.equals("ho")) {
                // For "ho", homem and hora use ho1_pt. Hoje and holofote get ho_pt.
                if (Objects.equals(currentWord, "homem")) {
                    return R.raw.ho1_pt;
                } else if (Objects.equals(currentWord, "hora")) {
                    return R.raw.ho1_pt;
                }
                 return R.raw.ho_pt;

            }

            else if (syllable.equals("hu")) { return R.raw.hu_pt; }

            else if (syllable.equals("hão")) { return R.raw.hao_pt; }

            else if (syllable.equals("ja")) { return R.raw.ja_pt; }

            else if (syllable.equals("je")) {
                // For "je", jeca alone uses je1_pt. Jenipapo gets je_pt.
                if (Objects.equals(currentWord, "jeca")) {
                    return R.raw.je1_pt;
                }
                 return R.raw.je_pt;

            }

            else if (syllable.equals("ji")) { return R.raw.ji_pt; }

            else if (syllable.equals("jo")) {
                // For "jo", jota alone uses jo1_pt. Jogo and jogadora get jo_pt.
                if (Objects.equals(currentWord, "jota")) {
                    return R.raw.jo1_pt;
                }
                 return R.raw.jo_pt;

            }

            else if (syllable.equals("ju")) { return R.raw.ju_pt; }

            else if (syllable.equals("jão")) { return R.raw.jao_pt; }

            else if (syllable.equals("ka")) { return R.raw.ka_pt; }

            else if (syllable.equals("ke")) {
                // For "ke", keli and ketchup use ke1_pt, and other words get ke_pt.
                if (Objects.equals(currentWord, "keli")) {
                    return R.raw.ke1_pt;
                } else if (Objects.equals(currentWord, "ketchup")) {
                    return R.raw.ke1_pt;
                }
                 return R.raw.ke_pt;

            }

            else if (syllable.equals("ki")) { return R.raw.ki_pt; }

            else if (syllable.equals("ko")) { return R.raw.ko_pt; }

            else if (syllable.equals("ku")) { return R.raw.ku_pt; }

            else if (syllable.equals("kão")) { return R.raw.kao_pt; }

            else if (syllable.equals("la")) { return R.raw.la_pt; }

            else if (syllable.equals("le")) {
                // For "le", gilete, picole, jaleco and leve use le1_pt. Legume, muleta and roleta
                // get le_pt.
                if (Objects.equals(currentWord, "gilete")) {
                    return R.raw.le1_pt;
                } else if (Objects.equals(currentWord, "picole")) {
                    return R.raw.le1_pt;
                } else if (Objects.equals(currentWord, "jaleco")) {
                    return R.raw.le1_pt;
                } else if (Objects.equals(currentWord, "leve")) {
                    return R.raw.le1_pt;
                }
                return R.raw.le_pt;
            }

            else if (syllable.equals("li")) { return R.raw.li_pt; }

            else if (syllable.equals("lo")) {
                // For "lo", jilo, relogio, envelope and loja use lo1_pt. Camelo, tijolo and novelo
                // get lo_pt.
                if (Objects.equals(currentWord, "jilo")) {
                    return R.raw.lo1_pt;
                } else if (Objects.equals(currentWord, "relogio")) {
                    return R.raw.lo1_pt;
                } else if (Objects.equals(currentWord, "envelope")) {
                    return R.raw.lo1_pt;
                } else if (Objects.equals(currentWord, "loja")) {
                    return R.raw.lo1_pt;
                }
                return R.raw.lo_pt;
            }

            else if (syllable.equals("lu")) { return R.raw.lu_pt; }

            else if (syllable.equals("lão")) { return R.raw.lao_pt; }

            else if (syllable.equals("ma")) { return R.raw.ma_pt; }

            else if (syllable.equals("me")) {
                // For "me", cogumelo alone uses me1_pt. Legume and volume get me_pt.
                if (Objects.equals(currentWord, "cogumelo")) {
                    return R.raw.me1_pt;
                }
                return R.raw.me_pt;
            }

            else if (syllable.equals("mi")) { return R.raw.mi_pt; }

            else if (syllable.equals("mo")) {
                // For "mo", moto, amora and mola use mo1_pt. Kimono and limonada get mo_pt.
                if (Objects.equals(currentWord, "moto")) {
                    return R.raw.mo1_pt;
                } else if (Objects.equals(currentWord, "amora")) {
                    return R.raw.mo1_pt;
                } else if (Objects.equals(currentWord, "mola")) {
                    return R.raw.mo1_pt;
                }
                return R.raw.mo_pt;
            }

            else if (syllable.equals("mu")) { return R.raw.mu_pt; }

            else if (syllable.equals("mão")) { return R.raw.mao_pt; }

            else if (syllable.equals("na")) { return R.raw.na_pt; }

            else if (syllable.equals("ne")) {
                // For "ne", seven words use ne1_pt: janela, neve, panela, boneca, caneca, neta and
                // patinete. Cinema, luneta and conexao get ne_pt.
                if (Objects.equals(currentWord, "janela")) {
                    return R.raw.ne1_pt;
                } else if (Objects.equals(currentWord, "neve")) {
                    return R.raw.ne1_pt;
                } else if (Objects.equals(currentWord, "panela")) {
                    return R.raw.ne1_pt;
                } else if (Objects.equals(currentWord, "boneca")) {
                    return R.raw.ne1_pt;
                } else if (Objects.equals(currentWord, "caneca")) {
                    return R.raw.ne1_pt;
                } else if (Objects.equals(currentWord, "neta")) {
                    return R.raw.ne1_pt;
                } else if (Objects.equals(currentWord, "patinete")) {
                    return R.raw.ne1_pt;
                }
                return R.raw.ne_pt;
            }

            else if (syllable.equals("ni")) { return R.raw.ni_pt; }

            else if (syllable.equals("no")) {
                // For "no", domino, nove and the key "no1" use no1_pt. Other words, such as piano
                // or pepino, get no_pt.
                if (Objects.equals(currentWord, "domino")) {
                    return R.raw.no1_pt;
                } else if (Objects.equals(currentWord, "no1")) {
                    return R.raw.no1_pt;
                } else if (Objects.equals(currentWord, "nove")) {
                    return R.raw.no1_pt;
                }
                 return R.raw.no_pt;

            }

            else if (syllable.equals("nu")) { return R.raw.nu_pt; }

            else if (syllable.equals("não")) { return R.raw.nao_pt; }

            else if (syllable.equals("pa")) { return R.raw.pa_pt; }

            else if (syllable.equals("pe")) {
                // For "pe", pezao alone uses pe1_pt. Pepino and pequeno get pe_pt.
                if (Objects.equals(currentWord, "pezao")) {
                    return R.raw.pe1_pt;
                }
                return R.raw.pe_pt;
            }

            else if (syllable.equals("pi")) { return R.raw.pi_pt; }

            else if (syllable.equals("po")) {
                // For "po", pipoca and pote use po1_pt. Pomada and raposa get po_pt.
                if (Objects.equals(currentWord, "pipoca")) {
                    return R.raw.po1_pt;
                } else if (Objects.equals(currentWord, "pote")) {
                    return R.raw.po1_pt;
                }
                return R.raw.po_pt;
            }

            else if (syllable.equals("pu")) { return R.raw.pu_pt; }

            else if (syllable.equals("pão")) { return R.raw.pao_pt; }

            else if (syllable.equals("qua")) { return R.raw.qua_pt; }

            else if (syllable.equals("que")) {
                // For "que", quebracabeca, quepe, queda and raquete use que1_pt. Jaqueta and
                // pequeno get que_pt.
                if (Objects.equals(currentWord, "quebracabeca")) {
                    return R.raw.que1_pt;
                } else if (Objects.equals(currentWord, "quepe")) {
                    return R.raw.que1_pt;
                } else if (Objects.equals(currentWord, "queda")) {
                    return R.raw.que1_pt;
                } else if (Objects.equals(currentWord, "raquete")) {
                    return R.raw.que1_pt;
                }
                return R.raw.que_pt;
            }

            else if (syllable.equals("qui")) { return R.raw.qui_pt; }

            else if (syllable.equals("quo")) {
                // For "quo", quota alone uses quo1_pt.
                if (Objects.equals(currentWord, "quota")) {
                    return R.raw.quo1_pt;
                }
                 return R.raw.quo_pt;

            }

            else if (syllable.equals("quão")) { return R.raw.quao_pt; }

            else if (syllable.equals("ra")) {
                // For "ra", eighteen listed words use rra_pt, for example barata, pirata, girafa
                // and amora. An unlisted word such as raposa or rato gets ra_pt.
                if (Objects.equals(currentWord, "furacao")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "fera")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "amora")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "girafa")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "karate")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "karaoke")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "tesoura")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "xicara")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "yara")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "zarabatana")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "zeladora")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "barata")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "curativo")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "fora")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "hora")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "jogadora")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "pera")) {
                    return R.raw.rra_pt;
                } else if (Objects.equals(currentWord, "pirata")) {
                    return R.raw.rra_pt;
                }
                return R.raw.ra_pt;

            }

            else if (syllable.equals("re")) {
                // The "re" branch has three outcomes. Amarelo gets rre1_pt. Cereja, natureza,
                // sirene, xereta and pare get rre_pt. Any other word, such as recado, rede or
                // remo, gets re_pt.
                if (Objects.equals(currentWord, "amarelo")) {
                    return R.raw.rre1_pt;
                } else if (Objects.equals(currentWord, "cereja")) {
                    return R.raw.rre_pt;
                } else if (Objects.equals(currentWord, "natureza")) {
                    return R.raw.rre_pt;
                } else if (Objects.equals(currentWord, "sirene")) {
                    return R.raw.rre_pt;
                } else if (Objects.equals(currentWord, "xereta")) {
                    return R.raw.rre_pt;
                } else if (Objects.equals(currentWord, "pare")) {
                    return R.raw.rre_pt;
                }
                return R.raw.re_pt;
            }

            else if (syllable.equals("ri")) {
                // For "ri", thirteen listed words use rri_pt, for example ferido, gorila, girino
                // and sucuri. Rico, rio and risada are not listed and get ri_pt.
                if (Objects.equals(currentWord, "ferido")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "gorila")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "jerimum")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "loteria")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "xerife")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "yuri")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "bateria")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "furioso")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "girino")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "padaria")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "siri")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "siriema")) {
                    return R.raw.rri_pt;
                } else if (Objects.equals(currentWord, "sucuri")) {
                    return R.raw.rri_pt;
                }
                return R.raw.ri_pt;
            }

            else if (syllable.equals("ro")) {
                // The "ro" branch has four outcomes. Roda and rosaflor get ro1_pt. Xarope gets
                // rro1_pt. Eleven words, among them coroa, zero and muro, get rro_pt. Anything
                // else, such as roleta, gets ro_pt. For example, ("ro", "coroa") returns rro_pt.
                if (Objects.equals(currentWord, "roda")) {
                    return R.raw.ro1_pt;
                } else if (Objects.equals(currentWord, "rosaflor")) {
                    return R.raw.ro1_pt;
                } else if (Objects.equals(currentWord, "xarope")) {
                    return R.raw.rro1_pt;
                } else if (Objects.equals(currentWord, "baronesa")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "coroa")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "dinossauro")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "goleiro")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "helicoptero")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "zagueiro")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "zero")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "duro")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "furo")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "muro")) {
                    return R.raw.rro_pt;
                } else if (Objects.equals(currentWord, "soro")) {
                    return R.raw.rro_pt;
                }
                return R.raw.ro_pt;

            }

            else if (syllable.equals("ru")) {
                // For "ru", coruja, jurubeba, peru, urubu and xucuru use rru_pt. Rubi and ruela
                // get ru_pt.
                if (Objects.equals(currentWord, "coruja")) {
                    return R.raw.rru_pt;
                } else if (Objects.equals(currentWord, "jurubeba")) {
                    return R.raw.rru_pt;
                } else if (Objects.equals(currentWord, "peru")) {
                    return R.raw.rru_pt;
                } else if (Objects.equals(currentWord, "urubu")) {
                    return R.raw.rru_pt;
                } else if (Objects.equals(currentWord, "xucuru")) {
                    return R.raw.rru_pt;
                }
                return R.raw.ru_pt;
            }

            else if (syllable.equals("rão")) {
                // For "rão", furao, camarao, chorao, tubarao and verao use rrao_pt, and other
                // words get rao_pt.
                if (Objects.equals(currentWord, "furao")) {
                    return R.raw.rrao_pt;
                } else if (Objects.equals(currentWord, "camarao")) {
                    return R.raw.rrao_pt;
                } else if (Objects.equals(currentWord, "chorao")) {
                    return R.raw.rrao_pt;
                } else if (Objects.equals(currentWord, "tubarao")) {
                    return R.raw.rrao_pt;
                } else if (Objects.equals(currentWord, "verao")) {
                    return R.raw.rrao_pt;
                }

                return R.raw.rao_pt;

            }

            else if (syllable.equals("sa")) {  return R.raw.sa_pt; }

            else if (syllable.equals("se")) {
                // For "se", sela, seta and sete use se1_pt. Seco and selo get se_pt.
                if (Objects.equals(currentWord, "sela")) {
                    return R.raw.se1_pt;
                } else if (Objects.equals(currentWord, "seta")) {
                    return R.raw.se1_pt;
                } else if (Objects.equals(currentWord, "sete")) {
                    return R.raw.se1_pt;
                }
                 return R.raw.se_pt;

            }

            else if (syllable.equals("si")) { return R.raw.si_pt; }

            else if (syllable.equals("so")) { return R.raw.so_pt; }

            else if (syllable.equals("su")) {
                 return R.raw.su_pt;
            }

            else if (syllable.equals("são")) {
                 return R.raw.sao_pt; }

            else if (syllable.equals("ta")) {
                 return R.raw.ta_pt; }

            else if (syllable.equals("te")) {
                // For "te", peteca and tela use te1_pt. Tecido, telefone and televisao get te_pt.
                if (Objects.equals(currentWord, "peteca")) {
                    return R.raw.te1_pt;
                } else if (Objects.equals(currentWord, "tela")) {
                    return R.raw.te1_pt;
                }
                 return R.raw.te_pt;

            }

            else if (syllable.equals("ti")) {
                 return R.raw.ti_pt; }

            else if (syllable.equals("to")) {
                // For "to", tocha and toca use to1_pt. Toco, tomada and tomate get to_pt.
                if (Objects.equals(currentWord, "tocha")) {
                    return R.raw.to1_pt;
                } else if (Objects.equals(currentWord, "toca")) {
                    return R.raw.to1_pt;
                }
                 return R.raw.to_pt;

            }

            else if (syllable.equals("tu")) {
                 return R.raw.tu_pt; }

            else if (syllable.equals("tão")) {
                 return R.raw.tao_pt; }

            else if (syllable.equals("va")) {
                 return R.raw.va_pt; }

            else if (syllable.equals("ve")) {
                // For "ve", fivela and vela use ve1_pt. Veado, veneno and verao get ve_pt.
                if (Objects.equals(currentWord, "fivela")) {
                    return R.raw.ve1_pt;
                } else if (Objects.equals(currentWord, "vela")) {
                    return R.raw.ve1_pt;
                }
                 return R.raw.ve_pt;

            }

            else if (syllable.equals("vi")) {
                 return R.raw.vi_pt; }

            else if (syllable.equals("vo")) {
                // For "vo", voto alone uses vo1_pt. Volume gets vo_pt.
                if (Objects.equals(currentWord, "voto")) {
                    return R.raw.vo1_pt;
                }
                 return R.raw.vo_pt;

            }

            else if (syllable.equals("vu")) {
                 return R.raw.vu_pt; }

            else if (syllable.equals("vão")) {
                 return R.raw.vao_pt; }

            else if (syllable.equals("wa")) {
                 return R.raw.wa_pt; }

            else if (syllable.equals("we")) {
                 // "we" always returns we1_pt, whatever the word.
                 return R.raw.we1_pt; }

            else if (syllable.equals("wi")) {
                 return R.raw.wi_pt; }

            else if (syllable.equals("wo")) {
                 return R.raw.wo_pt; }

            else if (syllable.equals("wu")) {
                 return R.raw.wu_pt; }

            else if (syllable.equals("wão")) {
                 return R.raw.wao_pt; }

            else if (syllable.equals("xa")) {
                 return R.raw.xa_pt; }

            else if (syllable.equals("xe")) {
                 return R.raw.xe_pt; }

            else if (syllable.equals("xi")) {
                 return R.raw.xi_pt; }

            else if (syllable.equals("xo")) {
                 return R.raw.xo_pt; }

            else if (syllable.equals("xu")) {
                 return R.raw.xu_pt; }

            else if (syllable.equals("xão")) {
                 return R.raw.xao_pt; }

            else if (syllable.equals("ya")) {
                 return R.raw.ya_pt; }

            else if (syllable.equals("ye")) {
                // For "ye", only the word "yes" uses ye1_pt. Yeti and yenita get ye_pt.
                if (Objects.equals(currentWord, "yes")) {
                    return R.raw.ye1_pt;
                }
                 return R.raw.ye_pt;

            }

            else if (syllable.equals("yi")) { return R.raw.yi_pt; }

            else if (syllable.equals("yo")) {
                // For "yo", yoga alone uses yo1_pt. Yokohama gets yo_pt.
                if (Objects.equals(currentWord, "yoga")) {
                    return R.raw.yo1_pt;
                }
                 return R.raw.yo_pt;

            }

            else if (syllable.equals("yu")) { return R.raw.yu_pt; }

            else if (syllable.equals("yão")) { return R.raw.yao_pt; }

            else if (syllable.equals("za")) { return R.raw.za_pt; }

            else if (syllable.equals("ze")) {
                // For "ze", vuvuzela, zero and zenao use ze1_pt. Dezena and zeladora get ze_pt.
                if (Objects.equals(currentWord, "vuvuzela")) {
                    return R.raw.ze1_pt;
                } else if (Objects.equals(currentWord, "zero")) {
                    return R.raw.ze1_pt;
                } else if (Objects.equals(currentWord, "zenao")) {
                    return R.raw.ze1_pt;
                }
                 return R.raw.ze_pt;

            }

            else if (syllable.equals("zi")) { return R.raw.zi_pt; }

            else if (syllable.equals("zo")) { return R.raw.zo_pt; }

            else if (syllable.equals("zu")) { return R.raw.zu_pt; }

            else if (syllable.equals("zão")) { return R.raw.zao_pt; }

            else if (syllable.equals("a")) { return R.raw.a_pt; }

            else if (syllable.equals("e")) {
                // For the lone vowel "e", the default is e2_pt, and only cueca, moeda, poeta,
                // ruela and duelo get e_pt. Hiena and siriema therefore get e2_pt.
                if (Objects.equals(currentWord, "cueca")) {
                    return R.raw.e_pt;
                } else if (Objects.equals(currentWord, "moeda")) {
                    return R.raw.e_pt;
                } else if (Objects.equals(currentWord, "poeta")) {
                    return R.raw.e_pt;
                } else if (Objects.equals(currentWord, "ruela")) {
                    return R.raw.e_pt;
                } else if (Objects.equals(currentWord, "duelo")) {
                    return R.raw.e_pt;
                }
                return R.raw.e2_pt;
            }

            else if (syllable.equals("i")) { return R.raw.i_pt; }

            else if (syllable.equals("o")) {
                // For the lone vowel "o", only tapioca gets o_pt. Every other word, such as
                // violao, macio or rio, gets o2_pt.
                if (Objects.equals(currentWord, "tapioca")) {
                    return R.raw.o_pt;
                }
                 return R.raw.o2_pt;

            }

            else if (syllable.equals("u")) { return R.raw.u_pt; }

            else if (syllable.equals("ão")) { return R.raw.ao_pt; }

        } catch (Exception ex) {
            // Any exception inside the chain, in practice a null syllable, yields the same
            // fallback as an unmatched syllable.
            return res;
        }
        // Reached only when no branch matched, because every matching branch returns.
        return res;
    }

    // Shows the picture that belongs to the given syllable.
    public void f(String syllable, ImageView imageView) {
        // The branches are independent ifs, not else-if, but each tests a different literal, so at
        // most one calls setImageResource. A syllable with no branch here, such as "he", "ka" or
        // "zo", leaves the view showing its previous image. A null syllable throws at the first
        // equals and is swallowed without changing the image.
        try {
                if (syllable.equals("a")) {
                    imageView.setImageResource(R.drawable.a);
                }
                if (syllable.equals("ba")) {
                    imageView.setImageResource(R.drawable.ba);
                }
                if (syllable.equals("be")) {
                    imageView.setImageResource(R.drawable.be);
                }
                if (syllable.equals("bi")) {
                    imageView.setImageResource(R.drawable.bi);
                }
                if (syllable.equals("bo")) {
                    imageView.setImageResource(R.drawable.bo);
                }
                if (syllable.equals("bu")) {
                    imageView.setImageResource(R.drawable.bu);
                }
                if (syllable.equals("bão")) {
                    imageView.setImageResource(R.drawable.bao);
                }
                if (syllable.equals("ca")) {
                    imageView.setImageResource(R.drawable.ca);
                }
                if (syllable.equals("ce")) {
                    imageView.setImageResource(R.drawable.ce);
                }
                if (syllable.equals("ci")) {
                    imageView.setImageResource(R.drawable.ci);
                }
                if (syllable.equals("co")) {
                    imageView.setImageResource(R.drawable.co);
                }
                if (syllable.equals("cu")) {
                    imageView.setImageResource(R.drawable.cu);
                }
                if (syllable.equals("cão")) {
                    imageView.setImageResource(R.drawable.cao);
                }
                if (syllable.equals("da")) {
                    imageView.setImageResource(R.drawable.da);
                }
                if (syllable.equals("de")) {
                    imageView.setImageResource(R.drawable.de);
                }
                if (syllable.equals("di")) {
                    imageView.setImageResource(R.drawable.di);
                }
                if (syllable.equals("do")) {
                    // "do" is a reserved word in Java, and resource names become Java field names,
                    // so this drawable cannot be named "do" and uses do1 instead.
                    imageView.setImageResource(R.drawable.do1);
                }
                if (syllable.equals("du")) {
                    imageView.setImageResource(R.drawable.du);
                }
                if (syllable.equals("dão")) {
                    imageView.setImageResource(R.drawable.dao);
                }
                if (syllable.equals("e")) {
                    imageView.setImageResource(R.drawable.e);
                }
                if (syllable.equals("fa")) {
                    imageView.setImageResource(R.drawable.fa);
                }
                if (syllable.equals("fe")) {
                    imageView.setImageResource(R.drawable.fe);
                }
                if (syllable.equals("fi")) {
                    imageView.setImageResource(R.drawable.fi);
                }
                if (syllable.equals("fo")) {
                    imageView.setImageResource(R.drawable.fo);
                }
                if (syllable.equals("fu")) {
                    imageView.setImageResource(R.drawable.fu);
                }
                if (syllable.equals("fão")) {
                    imageView.setImageResource(R.drawable.fao);
                }
                if (syllable.equals("ga")) {
                    imageView.setImageResource(R.drawable.ga);
                }
                if (syllable.equals("ge")) {
                    imageView.setImageResource(R.drawable.ge);
                }
                if (syllable.equals("gi")) {
                    imageView.setImageResource(R.drawable.gi);
                }
                if (syllable.equals("go")) {
                    imageView.setImageResource(R.drawable.go);
                }
                if (syllable.equals("gu")) {
                    imageView.setImageResource(R.drawable.gu);
                }
                if (syllable.equals("gão")) {
                    imageView.setImageResource(R.drawable.gao);
                }
                if (syllable.equals("ha")) {
                    imageView.setImageResource(R.drawable.ha);
                }
                if (syllable.equals("hi")) {
                    imageView.setImageResource(R.drawable.hi);
                }
                if (syllable.equals("ho")) {
                    imageView.setImageResource(R.drawable.ho);
                }
                if (syllable.equals("hu")) {
                    imageView.setImageResource(R.drawable.hu);
                }
                if (syllable.equals("i")) {
                    imageView.setImageResource(R.drawable.i);
                }
                if (syllable.equals("ja")) {
                    imageView.setImageResource(R.drawable.ja);
                }
                if (syllable.equals("je")) {
                    imageView.setImageResource(R.drawable.je);
                }
                if (syllable.equals("ji")) {
                    imageView.setImageResource(R.drawable.ji);
                }
                if (syllable.equals("jo")) {
                    imageView.setImageResource(R.drawable.jo);
                }
                if (syllable.equals("ju")) {
                    imageView.setImageResource(R.drawable.ju);
                }
                if (syllable.equals("jão")) {
                    imageView.setImageResource(R.drawable.jao);
                }
                if (syllable.equals("ke")) {
                    imageView.setImageResource(R.drawable.ke);
                }
                if (syllable.equals("ki")) {
                    imageView.setImageResource(R.drawable.ki);
                }
                if (syllable.equals("ko")) {
                    imageView.setImageResource(R.drawable.ko);
                }
                if (syllable.equals("ku")) {
                    imageView.setImageResource(R.drawable.ku);
                }
                if (syllable.equals("la")) {
                    imageView.setImageResource(R.drawable.la);
                }
                if (syllable.equals("le")) {
                    imageView.setImageResource(R.drawable.le);
                }
                if (syllable.equals("li")) {
                    imageView.setImageResource(R.drawable.li);
                }
                if (syllable.equals("lo")) {
                    imageView.setImageResource(R.drawable.lo);
                }
                if (syllable.equals("lu")) {
                    imageView.setImageResource(R.drawable.lu);
                }
                if (syllable.equals("lão")) {
                    imageView.setImageResource(R.drawable.lao);
                }
                if (syllable.equals("ma")) {
                    imageView.setImageResource(R.drawable.ma);
                }
                if (syllable.equals("me")) {
                    imageView.setImageResource(R.drawable.me);
                }
                if (syllable.equals("mi")) {
                    imageView.setImageResource(R.drawable.mi);
                }
                if (syllable.equals("mo")) {
                    imageView.setImageResource(R.drawable.mo);
                }
                if (syllable.equals("mu")) {
                    imageView.setImageResource(R.drawable.mu);
                }
                if (syllable.equals("mão")) {
                    imageView.setImageResource(R.drawable.mao_);
                }
                if (syllable.equals("na")) {
                    imageView.setImageResource(R.drawable.na);
                }
                if (syllable.equals("ne")) {
                    imageView.setImageResource(R.drawable.ne);
                }
                if (syllable.equals("ni")) {
                    imageView.setImageResource(R.drawable.ni);
                }
                if (syllable.equals("no")) {
                    imageView.setImageResource(R.drawable.no);
                }
                if (syllable.equals("nu")) {
                    imageView.setImageResource(R.drawable.nu);
                }
                if (syllable.equals("não")) {
                    imageView.setImageResource(R.drawable.nao);
                }
                if (syllable.equals("o")) {
                    imageView.setImageResource(R.drawable.o);
                }
                if (syllable.equals("pa")) {
                    imageView.setImageResource(R.drawable.pa);
                }
                if (syllable.equals("pe")) {
                    imageView.setImageResource(R.drawable.pe);
                }
                if (syllable.equals("pi")) {
                    imageView.setImageResource(R.drawable.pi);
                }
                if (syllable.equals("po")) {
                    imageView.setImageResource(R.drawable.po);
                }
                if (syllable.equals("pu")) {
                    imageView.setImageResource(R.drawable.pu);
                }
                if (syllable.equals("pão")) {
                    imageView.setImageResource(R.drawable.pao);
                }
                if (syllable.equals("qua")) {
                    imageView.setImageResource(R.drawable.qua);
                }
                if (syllable.equals("que")) {
                    imageView.setImageResource(R.drawable.que);
                }
                if (syllable.equals("qui")) {
                    imageView.setImageResource(R.drawable.qui);
                }
                if (syllable.equals("quo")) {
                    imageView.setImageResource(R.drawable.quo);
                }
                if (syllable.equals("ra")) {
                    imageView.setImageResource(R.drawable.ra);
                }
                if (syllable.equals("re")) {
                    imageView.setImageResource(R.drawable.re);
                }
                if (syllable.equals("ri")) {
                    imageView.setImageResource(R.drawable.ri);
                }
                if (syllable.equals("ro")) {
                    imageView.setImageResource(R.drawable.ro);
                }
                if (syllable.equals("ru")) {
                    imageView.setImageResource(R.drawable.ru);
                }
                if (syllable.equals("rão")) {
                    imageView.setImageResource(R.drawable.rao);
                }
                if (syllable.equals("sa")) {
                    imageView.setImageResource(R.drawable.sa);
                }
                if (syllable.equals("se")) {
                    imageView.setImageResource(R.drawable.se);
                }
                if (syllable.equals("si")) {
                    imageView.setImageResource(R.drawable.si);
                }
                if (syllable.equals("so")) {
                    imageView.setImageResource(R.drawable.so);
                }
                if (syllable.equals("su")) {
                    imageView.setImageResource(R.drawable.su);
                }
                if (syllable.equals("são")) {
                    imageView.setImageResource(R.drawable.sao);
                }
                if (syllable.equals("ta")) {
                    imageView.setImageResource(R.drawable.ta);
                }
                if (syllable.equals("te")) {
                    imageView.setImageResource(R.drawable.te);
                }
                if (syllable.equals("ti")) {
                    imageView.setImageResource(R.drawable.ti);
                }
                if (syllable.equals("to")) {
                    imageView.setImageResource(R.drawable.to);
                }
                if (syllable.equals("tu")) {
                    imageView.setImageResource(R.drawable.tu);
                }
                if (syllable.equals("tão")) {
                    imageView.setImageResource(R.drawable.tao);
                }
                if (syllable.equals("u")) {
                    imageView.setImageResource(R.drawable.u);
                }
                if (syllable.equals("va")) {
                    imageView.setImageResource(R.drawable.va);
                }
                if (syllable.equals("ve")) {
                    imageView.setImageResource(R.drawable.ve);
                }
                if (syllable.equals("vi")) {
                    imageView.setImageResource(R.drawable.vi);
                }
                if (syllable.equals("vo")) {
                    imageView.setImageResource(R.drawable.vo);
                }
                if (syllable.equals("vu")) {
                    imageView.setImageResource(R.drawable.vu);
                }
                if (syllable.equals("vão")) {
                    imageView.setImageResource(R.drawable.vao);
                }
                if (syllable.equals("wa")) {
                    imageView.setImageResource(R.drawable.wa);
                }
                if (syllable.equals("wi")) {
                    imageView.setImageResource(R.drawable.wi);
                }
                if (syllable.equals("xa")) {
                    imageView.setImageResource(R.drawable.xa);
                }
                if (syllable.equals("xe")) {
                    imageView.setImageResource(R.drawable.xe);
                }
                if (syllable.equals("xi")) {
                    imageView.setImageResource(R.drawable.xi);
                }
                if (syllable.equals("xo")) {
                    imageView.setImageResource(R.drawable.xo);
                }
                if (syllable.equals("xu")) {
                    imageView.setImageResource(R.drawable.xu);
                }
                if (syllable.equals("xão")) {
                    imageView.setImageResource(R.drawable.xao);
                }
                if (syllable.equals("ya")) {
                    imageView.setImageResource(R.drawable.ya);
                }
                if (syllable.equals("ye")) {
                    imageView.setImageResource(R.drawable.ye);
                }
                if (syllable.equals("yo")) {
                    imageView.setImageResource(R.drawable.yo);
                }
                if (syllable.equals("yu")) {
                    imageView.setImageResource(R.drawable.yu);
                }
                if (syllable.equals("za")) {
                    imageView.setImageResource(R.drawable.za);
                }
                if (syllable.equals("ze")) {
                    imageView.setImageResource(R.drawable.ze);
                }
                if (syllable.equals("zi")) {
                    imageView.setImageResource(R.drawable.zi);
                }
                if (syllable.equals("zu")) {
                    imageView.setImageResource(R.drawable.zu);
                }
                if (syllable.equals("zão")) {
                    imageView.setImageResource(R.drawable.zao);
                }
                if (syllable.equals("ão")) {
                    imageView.setImageResource(R.drawable.ao);
                }
        } catch (Exception e) {
            // ignored
        }
    }
/**
 * Third syllable of the current word as stored by showWord. startRound copies it into answerText,
 * the syllable card C accepts.
 */
String nameText;
    /**
     * Raw resource of the whole-word recording, written by showWord. showGame, repete, titulo and
     * checkRoundComplete all play it.
     */
    int audioResId;

    // Fills in up to four syllables, the picture and the audio for the given word;
    // an unknown word leaves them unchanged.
    public void showWord(String palavra) {
        // A palavra exibida será a que foi enviada
        String word = palavra;

        // Objects.equals lets a null word fall through every branch without throwing. An unknown
        // word matches nothing and leaves the previous word's syllables, picture and audio in
        // place. Any exception inside the chain, for example from a letterImage not yet found,
        // finishes the activity.
        try {
            // Every branch sets the same six things in the same order: syllable1, syllable2,
            // nameText, categoryText, the picture and audioResId. Missing syllables are "".
            // Abacate fills all four syllables: a, ba, ca, te.
            if (Objects.equals(word, "abacate"))
            {
                syllable1 = "a";
                syllable2 = "ba";
                nameText = "ca";
                categoryText = "te";
                letterImage.setImageResource(R.drawable.abacate);
                audioResId = R.raw.abacate_pt;
            }
            else if (Objects.equals(word, "abacaxi"))
            {
                syllable1 = "a";
                syllable2 = "ba";
                nameText = "ca";
                categoryText = "xi";
                letterImage.setImageResource(R.drawable.abacaxi);
                audioResId = R.raw.abacaxi_pt;
            }
            else if (Objects.equals(word, "adao"))
            {
                // Two-syllable word: only syllable1 and syllable2 are set, and nameText and
                // categoryText are both "".
                syllable1 = "a";
                syllable2 = "dão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.adao);
                audioResId = R.raw.adao_pt;
            }
            else if (Objects.equals(word, "alazao"))
            {
                syllable1 = "a";
                syllable2 = "la";
                nameText = "zão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.alazao);
                audioResId = R.raw.alazao_pt;
            }
            else if (Objects.equals(word, "amarelo"))
            {
                syllable1 = "a";
                syllable2 = "ma";
                nameText = "re";
                categoryText = "lo";
                letterImage.setImageResource(R.drawable.amarelo);
                audioResId = R.raw.amarelo_pt;
            }
            else if (Objects.equals(word, "amigao"))
            {
                syllable1 = "a";
                syllable2 = "mi";
                nameText = "gão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.amigao);
                audioResId = R.raw.amigao_pt;
            }
            else if (Objects.equals(word, "amora"))
            {
                syllable1 = "a";
                syllable2 = "mo";
                nameText = "ra";
                categoryText = "";
                letterImage.setImageResource(R.drawable.amora);
                audioResId = R.raw.amora_pt;
            }
            else if (Objects.equals(word, "anao"))
            {
                syllable1 = "a";
                syllable2 = "não";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.anao);
                audioResId = R.raw.anao_pt;
            }
            else if (Objects.equals(word, "apito"))
            {
                syllable1 = "a";
                syllable2 = "pi";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.apito);
                audioResId = R.raw.apito_pt;
            }
            else if (Objects.equals(word, "aviao"))
            {
                syllable1 = "a";
                syllable2 = "vi";
                nameText = "ão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.aviao);
                audioResId = R.raw.aviao_pt;
            }
            else if (Objects.equals(word, "azulejo"))
            {
                syllable1 = "a";
                syllable2 = "zu";
                nameText = "le";
                categoryText = "jo";
                letterImage.setImageResource(R.drawable.azulejo);
                audioResId = R.raw.azulejo_pt;
            }
            else if (Objects.equals(word, "babao"))
            {
                syllable1 = "ba";
                syllable2 = "bão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.babao);
                audioResId = R.raw.babao_pt;
            }
            else if (Objects.equals(word, "bafao"))
            {
                syllable1 = "ba";
                syllable2 = "fão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bafao);
                audioResId = R.raw.bafao_pt;
            }
            else if (Objects.equals(word, "bala"))
            {
                syllable1 = "ba";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bala);
                audioResId = R.raw.bala_pt;
            }
            else if (Objects.equals(word, "balao"))
            {
                syllable1 = "ba";
                syllable2 = "lão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.balao);
                audioResId = R.raw.balao_pt;
            }
            else if (Objects.equals(word, "banana"))
            {
                // Banana repeats "na" in syllable2 and nameText. The drop listeners compare
                // strings, not which option was dragged, so either "na" option is accepted by card
                // B or card C. Each card still counts only once.
                syllable1 = "ba";
                syllable2 = "na";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.banana);
                audioResId = R.raw.banana_pt;
            }
            else if (Objects.equals(word, "barata"))
            {
                syllable1 = "ba";
                syllable2 = "ra";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.barata);
                audioResId = R.raw.barata_pt;
            }
            else if (Objects.equals(word, "batata"))
            {
                // Batata repeats "ta" as its second and third syllables. As with banana, either
                // "ta" option satisfies card B or card C.
                syllable1 = "ba";
                syllable2 = "ta";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.batata);
                audioResId = R.raw.batata_pt;
            }
            else if (Objects.equals(word, "bateria"))
            {
                syllable1 = "ba";
                syllable2 = "te";
                nameText = "ri";
                categoryText = "a";
                letterImage.setImageResource(R.drawable.bateria);
                audioResId = R.raw.bateria_pt;
            }
            else if (Objects.equals(word, "bebida"))
            {
                syllable1 = "be";
                syllable2 = "bi";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bebida);
                audioResId = R.raw.bebida_pt;
            }
            else if (Objects.equals(word, "beca"))
            {
                syllable1 = "be";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.beca);
                audioResId = R.raw.beca_pt;
            }
            else if (Objects.equals(word, "bege"))
            {
                syllable1 = "be";
                syllable2 = "ge";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bege);
                audioResId = R.raw.bege_pt;
            }
            else if (Objects.equals(word, "bela"))
            {
                syllable1 = "be";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bela);
                audioResId = R.raw.bela_pt;
            }
            else if (Objects.equals(word, "beluga"))
            {
                syllable1 = "be";
                syllable2 = "lu";
                nameText = "ga";
                categoryText = "";
                letterImage.setImageResource(R.drawable.beluga);
                audioResId = R.raw.beluga_pt;
            }
            else if (Objects.equals(word, "beta"))
            {
                syllable1 = "be";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.beta);
                audioResId = R.raw.beta_pt;
            }
            else if (Objects.equals(word, "bife"))
            {
                syllable1 = "bi";
                syllable2 = "fe";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bife);
                audioResId = R.raw.bife_pt;
            }
            else if (Objects.equals(word, "bigode"))
            {
                syllable1 = "bi";
                syllable2 = "go";
                nameText = "de";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bigode);
                audioResId = R.raw.bigode_pt;
            }
            else if (Objects.equals(word, "boca"))
            {
                syllable1 = "bo";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.boca);
                audioResId = R.raw.boca_pt;
            }
            else if (Objects.equals(word, "bola"))
            {
                syllable1 = "bo";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bola);
                audioResId = R.raw.bola_pt;
            }
            else if (Objects.equals(word, "bolo"))
            {
                syllable1 = "bo";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bolo);
                audioResId = R.raw.bolo_pt;
            }
            else if (Objects.equals(word, "boneca"))
            {
                syllable1 = "bo";
                syllable2 = "ne";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.boneca);
                audioResId = R.raw.boneca_pt;
            }
            else if (Objects.equals(word, "bota"))
            {
                syllable1 = "bo";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bota);
                audioResId = R.raw.bota_pt;
            }
            else if (Objects.equals(word, "botao"))
            {
                syllable1 = "bo";
                syllable2 = "tão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.botao);
                audioResId = R.raw.botao_pt;
            }
            else if (Objects.equals(word, "botijao"))
            {
                syllable1 = "bo";
                syllable2 = "ti";
                nameText = "jão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.botijao);
                audioResId = R.raw.botijao_pt;
            }
            else if (Objects.equals(word, "bufao"))
            {
                syllable1 = "bu";
                syllable2 = "fão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bufao);
                audioResId = R.raw.bufao_pt;
            }
            else if (Objects.equals(word, "bule"))
            {
                syllable1 = "bu";
                syllable2 = "le";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bule);
                audioResId = R.raw.bule_pt;
            }
            else if (Objects.equals(word, "buzina"))
            {
                syllable1 = "bu";
                syllable2 = "zi";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.buzina);
                audioResId = R.raw.buzina_pt;
            }
            else if (Objects.equals(word, "cadeado"))
            {
                syllable1 = "ca";
                syllable2 = "de";
                nameText = "a";
                categoryText = "do";
                letterImage.setImageResource(R.drawable.cadeado);
                audioResId = R.raw.cadeado_pt;
            }
            else if (Objects.equals(word, "caju"))
            {
                syllable1 = "ca";
                syllable2 = "ju";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.caju);
                audioResId = R.raw.caju_pt;
            }
            else if (Objects.equals(word, "cama"))
            {
                syllable1 = "ca";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cama);
                audioResId = R.raw.cama_pt;
            }
            else if (Objects.equals(word, "camarao"))
            {
                syllable1 = "ca";
                syllable2 = "ma";
                nameText = "rão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.camarao);
                audioResId = R.raw.camarao_pt;
            }
            else if (Objects.equals(word, "camelo"))
            {
                syllable1 = "ca";
                syllable2 = "me";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.camelo);
                audioResId = R.raw.camelo_pt;
            }
            else if (Objects.equals(word, "caneca"))
            {
                syllable1 = "ca";
                syllable2 = "ne";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.caneca);
                audioResId = R.raw.caneca_pt;
            }
            else if (Objects.equals(word, "capitao"))
            {
                syllable1 = "ca";
                syllable2 = "pi";
                nameText = "tão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.capitao);
                audioResId = R.raw.capitao_pt;
            }
            else if (Objects.equals(word, "casa"))
            {
                syllable1 = "ca";
                syllable2 = "sa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.casa);
                audioResId = R.raw.casa_pt;
            }
            else if (Objects.equals(word, "cavalo"))
            {
                syllable1 = "ca";
                syllable2 = "va";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cavalo);
                audioResId = R.raw.cavalo_pt;
            }
            else if (Objects.equals(word, "cebola"))
            {
                syllable1 = "ce";
                syllable2 = "bo";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cebola);
                audioResId = R.raw.cebola_pt;
            }
            else if (Objects.equals(word, "cereja"))
            {
                syllable1 = "ce";
                syllable2 = "re";
                nameText = "ja";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cereja);
                audioResId = R.raw.cereja_pt;
            }
            else if (Objects.equals(word, "cidadao"))
            {
                syllable1 = "ci";
                syllable2 = "da";
                nameText = "dão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cidadao);
                audioResId = R.raw.cidadao_pt;
            }
            else if (Objects.equals(word, "cidade"))
            {
                syllable1 = "ci";
                syllable2 = "da";
                nameText = "de";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cidade);
                audioResId = R.raw.cidade_pt;
            }
            else if (Objects.equals(word, "cinema"))
            {
                syllable1 = "ci";
                syllable2 = "ne";
                nameText = "ma";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cinema);
                audioResId = R.raw.cinema_pt;
            }
            else if (Objects.equals(word, "koala"))
            {
                // The key is spelled "koala", but the first syllable stored is "co". The option
                // for it therefore uses the "co" picture and the "co" recording.
                syllable1 = "co";
                syllable2 = "a";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.koala);
                audioResId = R.raw.koala_pt;
            }
            else if (Objects.equals(word, "coco"))
            {
                syllable1 = "co";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.coco);
                audioResId = R.raw.coco_pt;
            }
            else if (Objects.equals(word, "cogumelo"))
            {
                syllable1 = "co";
                syllable2 = "gu";
                nameText = "me";
                categoryText = "lo";
                letterImage.setImageResource(R.drawable.cogumelo);
                audioResId = R.raw.cogumelo_pt;
            }
            else if (Objects.equals(word, "cola"))
            {
                syllable1 = "co";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cola);
                audioResId = R.raw.cola_pt;
            }
            else if (Objects.equals(word, "cone"))
            {
                syllable1 = "co";
                syllable2 = "ne";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cone);
                audioResId = R.raw.cone_pt;
            }
            else if (Objects.equals(word, "conexao"))
            {
                syllable1 = "co";
                syllable2 = "ne";
                nameText = "xão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.conexao);
                audioResId = R.raw.conexao_pt;
            }
            else if (Objects.equals(word, "copo"))
            {
                syllable1 = "co";
                syllable2 = "po";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.copo);
                audioResId = R.raw.copo_pt;
            }
            else if (Objects.equals(word, "coroa"))
            {
                syllable1 = "co";
                syllable2 = "ro";
                nameText = "a";
                categoryText = "";
                letterImage.setImageResource(R.drawable.coroa);
                audioResId = R.raw.coroa_pt;
            }
            else if (Objects.equals(word, "coruja"))
            {
                syllable1 = "co";
                syllable2 = "ru";
                nameText = "ja";
                categoryText = "";
                letterImage.setImageResource(R.drawable.coruja);
                audioResId = R.raw.coruja_pt;
            }
            else if (Objects.equals(word, "cubo"))
            {
                syllable1 = "cu";
                syllable2 = "bo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cubo);
                audioResId = R.raw.cubo_pt;
            }
            else if (Objects.equals(word, "cuco"))
            {
                syllable1 = "cu";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cuco);
                audioResId = R.raw.cuco_pt;
            }
            else if (Objects.equals(word, "cueca"))
            {
                syllable1 = "cu";
                syllable2 = "e";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cueca);
                audioResId = R.raw.cueca_pt;
            }
            else if (Objects.equals(word, "cupido"))
            {
                syllable1 = "cu";
                syllable2 = "pi";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cupido);
                audioResId = R.raw.cupido_pt;
            }
            else if (Objects.equals(word, "curativo"))
            {
                syllable1 = "cu";
                syllable2 = "ra";
                nameText = "ti";
                categoryText = "vo";
                letterImage.setImageResource(R.drawable.curativo);
                audioResId = R.raw.curativo_pt;
            }
            else if (Objects.equals(word, "dado"))
            {
                syllable1 = "da";
                syllable2 = "do";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dado);
                audioResId = R.raw.dado_pt;
            }
            else if (Objects.equals(word, "dama"))
            {
                syllable1 = "da";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dama);
                audioResId = R.raw.dama_pt;
            }
            else if (Objects.equals(word, "dedao"))
            {
                syllable1 = "de";
                syllable2 = "dão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dedao);
                audioResId = R.raw.dedao_pt;
            }
            else if (Objects.equals(word, "dedo"))
            {
                syllable1 = "de";
                syllable2 = "do";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dedo);
                audioResId = R.raw.dedo_pt;
            }
            else if (Objects.equals(word, "detetive"))
            {
                syllable1 = "de";
                syllable2 = "te";
                nameText = "ti";
                categoryText = "ve";
                letterImage.setImageResource(R.drawable.detetive);
                audioResId = R.raw.detetive_pt;
            }
            else if (Objects.equals(word, "dezena"))
            {
                syllable1 = "de";
                syllable2 = "ze";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dezena);
                audioResId = R.raw.dezena_pt;
            }
            else if (Objects.equals(word, "dia"))
            {
                syllable1 = "di";
                syllable2 = "a";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dia);
                audioResId = R.raw.dia_pt;
            }
            else if (Objects.equals(word, "dica"))
            {
                syllable1 = "di";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dica);
                audioResId = R.raw.dica_pt;
            }
            else if (Objects.equals(word, "dinamite"))
            {
                syllable1 = "di";
                syllable2 = "na";
                nameText = "mi";
                categoryText = "te";
                letterImage.setImageResource(R.drawable.dinamite);
                audioResId = R.raw.dinamite_pt;
            }
            else if (Objects.equals(word, "divisao"))
            {
                syllable1 = "di";
                syllable2 = "vi";
                nameText = "são";
                categoryText = "";
                letterImage.setImageResource(R.drawable.divisao);
                audioResId = R.raw.divisao_pt;
            }
            else if (Objects.equals(word, "doce"))
            {
                syllable1 = "do";
                syllable2 = "ce";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.doce);
                audioResId = R.raw.doce_pt;
            }
            else if (Objects.equals(word, "doze"))
            {
                syllable1 = "do";
                syllable2 = "ze";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.doze);
                audioResId = R.raw.doze_pt;
            }
            else if (Objects.equals(word, "duelo"))
            {
                syllable1 = "du";
                syllable2 = "e";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.duelo);
                audioResId = R.raw.duelo_pt;
            }
            else if (Objects.equals(word, "duro"))
            {
                syllable1 = "du";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.duro);
                audioResId = R.raw.duro_pt;
            }
            else if (Objects.equals(word, "pa_egito"))
            {
                // The key "pa_egito" names both the drawable and the raw resource, and
                // pickNextWord selects it under index 115.
                syllable1 = "e";
                syllable2 = "gi";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pa_egito);
                audioResId = R.raw.pa_egito_pt;
            }
            else if (Objects.equals(word, "ema"))
            {
                syllable1 = "e";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ema);
                audioResId = R.raw.ema_pt;
            }
            else if (Objects.equals(word, "faca"))
            {
                syllable1 = "fa";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.faca);
                audioResId = R.raw.faca_pt;
            }
            else if (Objects.equals(word, "fada"))
            {
                syllable1 = "fa";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fada);
                audioResId = R.raw.fada_pt;
            }
            else if (Objects.equals(word, "feno"))
            {
                syllable1 = "fe";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.feno);
                audioResId = R.raw.feno_pt;
            }
            else if (Objects.equals(word, "fera"))
            {
                syllable1 = "fe";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fera);
                audioResId = R.raw.fera_pt;
            }
            else if (Objects.equals(word, "ferido"))
            {
                syllable1 = "fe";
                syllable2 = "ri";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ferido);
                audioResId = R.raw.ferido_pt;
            }
            else if (Objects.equals(word, "figo"))
            {
                syllable1 = "fi";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.figo);
                audioResId = R.raw.figo_pt;
            }
            else if (Objects.equals(word, "fino"))
            {
                syllable1 = "fi";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fino);
                audioResId = R.raw.fino_pt;
            }
            else if (Objects.equals(word, "fita"))
            {
                syllable1 = "fi";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fita);
                audioResId = R.raw.fita_pt;
            }
            else if (Objects.equals(word, "fivela"))
            {
                syllable1 = "fi";
                syllable2 = "ve";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fivela);
                audioResId = R.raw.fivela_pt;
            }
            else if (Objects.equals(word, "foca"))
            {
                syllable1 = "fo";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.foca);
                audioResId = R.raw.foca_pt;
            }
            else if (Objects.equals(word, "fogao"))
            {
                syllable1 = "fo";
                syllable2 = "gão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fogao);
                audioResId = R.raw.fogao_pt;
            }
            else if (Objects.equals(word, "fogo"))
            {
                syllable1 = "fo";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fogo);
                audioResId = R.raw.fogo_pt;
            }
            else if (Objects.equals(word, "fora"))
            {
                syllable1 = "fo";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fora);
                audioResId = R.raw.fora_pt;
            }
            else if (Objects.equals(word, "foto"))
            {
                syllable1 = "fo";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.foto);
                audioResId = R.raw.foto_pt;
            }
            else if (Objects.equals(word, "furacao"))
            {
                syllable1 = "fu";
                syllable2 = "ra";
                nameText = "cão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.furacao);
                audioResId = R.raw.furacao_pt;
            }
            else if (Objects.equals(word, "furao"))
            {
                syllable1 = "fu";
                syllable2 = "rão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.furao);
                audioResId = R.raw.furao_pt;
            }
            else if (Objects.equals(word, "furioso"))
            {
                syllable1 = "fu";
                syllable2 = "ri";
                nameText = "o";
                categoryText = "so";
                letterImage.setImageResource(R.drawable.furioso);
                audioResId = R.raw.furioso_pt;
            }
            else if (Objects.equals(word, "furo"))
            {
                syllable1 = "fu";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.furo);
                audioResId = R.raw.furo_pt;
            }
            else if (Objects.equals(word, "galo"))
            {
                syllable1 = "ga";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.galo);
                audioResId = R.raw.galo_pt;
            }
            else if (Objects.equals(word, "gamao"))
            {
                syllable1 = "ga";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gamao);
                audioResId = R.raw.gamao_pt;
            }
            else if (Objects.equals(word, "pa_gana"))
            {
                syllable1 = "ga";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pa_gana);
                audioResId = R.raw.pa_gana_pt;
            }
            else if (Objects.equals(word, "gasolina"))
            {
                syllable1 = "ga";
                syllable2 = "so";
                nameText = "li";
                categoryText = "na";
                letterImage.setImageResource(R.drawable.gasolina);
                audioResId = R.raw.gasolina_pt;
            }
            else if (Objects.equals(word, "gato"))
            {
                syllable1 = "ga";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gato);
                audioResId = R.raw.gato_pt;
            }
            else if (Objects.equals(word, "gaveta"))
            {
                syllable1 = "ga";
                syllable2 = "ve";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gaveta);
                audioResId = R.raw.gaveta_pt;
            }
            else if (Objects.equals(word, "gelado"))
            {
                syllable1 = "ge";
                syllable2 = "la";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gelado);
                audioResId = R.raw.gelado_pt;
            }
            else if (Objects.equals(word, "gelatina"))
            {
                syllable1 = "ge";
                syllable2 = "la";
                nameText = "ti";
                categoryText = "na";
                letterImage.setImageResource(R.drawable.gelatina);
                audioResId = R.raw.gelatina_pt;
            }
            else if (Objects.equals(word, "gelo"))
            {
                syllable1 = "ge";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gelo);
                audioResId = R.raw.gelo_pt;
            }
            else if (Objects.equals(word, "gema"))
            {
                syllable1 = "ge";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gema);
                audioResId = R.raw.gema_pt;
            }
            else if (Objects.equals(word, "gibao"))
            {
                syllable1 = "gi";
                syllable2 = "bão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gibao);
                audioResId = R.raw.gibao_pt;
            }
            else if (Objects.equals(word, "gibi"))
            {
                syllable1 = "gi";
                syllable2 = "bi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gibi);
                audioResId = R.raw.gibi_pt;
            }
            else if (Objects.equals(word, "gilete"))
            {
                syllable1 = "gi";
                syllable2 = "le";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gilete);
                audioResId = R.raw.gilete_pt;
            }
            else if (Objects.equals(word, "girafa"))
            {
                syllable1 = "gi";
                syllable2 = "ra";
                nameText = "fa";
                categoryText = "";
                letterImage.setImageResource(R.drawable.girafa);
                audioResId = R.raw.girafa_pt;
            }
            else if (Objects.equals(word, "girino"))
            {
                syllable1 = "gi";
                syllable2 = "ri";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.girino);
                audioResId = R.raw.girino_pt;
            }
            else if (Objects.equals(word, "gola"))
            {
                syllable1 = "go";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gola);
                audioResId = R.raw.gola_pt;
            }
            else if (Objects.equals(word, "gorila"))
            {
                syllable1 = "go";
                syllable2 = "ri";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gorila);
                audioResId = R.raw.gorila_pt;
            }
            else if (Objects.equals(word, "gota"))
            {
                syllable1 = "go";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gota);
                audioResId = R.raw.gota_pt;
            }
            else if (Objects.equals(word, "gude"))
            {
                syllable1 = "gu";
                syllable2 = "de";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gude);
                audioResId = R.raw.gude_pt;
            }
            else if (Objects.equals(word, "gugu"))
            {
                syllable1 = "gu";
                syllable2 = "gu";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gugu);
                audioResId = R.raw.gugu_pt;
            }
            else if (Objects.equals(word, "guloso"))
            {
                syllable1 = "gu";
                syllable2 = "lo";
                nameText = "so";
                categoryText = "";
                letterImage.setImageResource(R.drawable.guloso);
                audioResId = R.raw.guloso_pt;
            }
            else if (Objects.equals(word, "hiena"))
            {
                syllable1 = "hi";
                syllable2 = "e";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hiena);
                audioResId = R.raw.hiena_pt;
            }
            else if (Objects.equals(word, "hino"))
            {
                syllable1 = "hi";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hino);
                audioResId = R.raw.hino_pt;
            }
            else if (Objects.equals(word, "hoje"))
            {
                syllable1 = "ho";
                syllable2 = "je";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hoje);
                audioResId = R.raw.hoje_pt;
            }
            else if (Objects.equals(word, "holofote"))
            {
                syllable1 = "ho";
                syllable2 = "lo";
                nameText = "fo";
                categoryText = "te";
                letterImage.setImageResource(R.drawable.holofote);
                audioResId = R.raw.holofote_pt;
            }
            else if (Objects.equals(word, "hora"))
            {
                syllable1 = "ho";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hora);
                audioResId = R.raw.hora_pt;
            }
            else if (Objects.equals(word, "hugo"))
            {
                syllable1 = "hu";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hugo);
                audioResId = R.raw.hugo_pt;
            }
            else if (Objects.equals(word, "humano"))
            {
                syllable1 = "hu";
                syllable2 = "ma";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.humano);
                audioResId = R.raw.humano_pt;
            }
            else if (Objects.equals(word, "iate"))
            {
                syllable1 = "i";
                syllable2 = "a";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.iate);
                audioResId = R.raw.iate_pt;
            }
            else if (Objects.equals(word, "jaleco"))
            {
                syllable1 = "ja";
                syllable2 = "le";
                nameText = "co";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jaleco);
                audioResId = R.raw.jaleco_pt;
            }
            else if (Objects.equals(word, "janela"))
            {
                syllable1 = "ja";
                syllable2 = "ne";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.janela);
                audioResId = R.raw.janela_pt;
            }
            else if (Objects.equals(word, "japao"))
            {
                syllable1 = "ja";
                syllable2 = "pão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.japao);
                audioResId = R.raw.japao_pt;
            }
            else if (Objects.equals(word, "jaqueta"))
            {
                syllable1 = "ja";
                syllable2 = "que";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jaqueta);
                audioResId = R.raw.jaqueta_pt;
            }
            else if (Objects.equals(word, "jato"))
            {
                syllable1 = "ja";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jato);
                audioResId = R.raw.jato_pt;
            }
            else if (Objects.equals(word, "javali"))
            {
                syllable1 = "ja";
                syllable2 = "va";
                nameText = "li";
                categoryText = "";
                letterImage.setImageResource(R.drawable.javali);
                audioResId = R.raw.javali_pt;
            }
            else if (Objects.equals(word, "jeca"))
            {
                syllable1 = "je";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jeca);
                audioResId = R.raw.jeca_pt;
            }
            else if (Objects.equals(word, "jenipapo"))
            {
                syllable1 = "je";
                syllable2 = "ni";
                nameText = "pa";
                categoryText = "po";
                letterImage.setImageResource(R.drawable.jenipapo);
                audioResId = R.raw.jenipapo_pt;
            }
            else if (Objects.equals(word, "jipe"))
            {
                syllable1 = "ji";
                syllable2 = "pe";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jipe);
                audioResId = R.raw.jipe_pt;
            }
            else if (Objects.equals(word, "jogadora"))
            {
                syllable1 = "jo";
                syllable2 = "ga";
                nameText = "do";
                categoryText = "ra";
                letterImage.setImageResource(R.drawable.jogadora);
                audioResId = R.raw.jogadora_pt;
            }
            else if (Objects.equals(word, "jogo"))
            {
                syllable1 = "jo";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jogo);
                audioResId = R.raw.jogo_pt;
            }
            else if (Objects.equals(word, "jota"))
            {
                syllable1 = "jo";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jota);
                audioResId = R.raw.jota_pt;
            }
            else if (Objects.equals(word, "juba"))
            {
                syllable1 = "ju";
                syllable2 = "ba";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.juba);
                audioResId = R.raw.juba_pt;
            }
            else if (Objects.equals(word, "judoca"))
            {
                syllable1 = "ju";
                syllable2 = "do";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.judoca);
                audioResId = R.raw.judoca_pt;
            }
            else if (Objects.equals(word, "jujuba"))
            {
                // Jujuba repeats "ju" as syllables one and two, so either "ju" option is accepted
                // by card A or card B.
                syllable1 = "ju";
                syllable2 = "ju";
                nameText = "ba";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jujuba);
                audioResId = R.raw.jujuba_pt;
            }
            else if (Objects.equals(word, "jurubeba"))
            {
                syllable1 = "ju";
                syllable2 = "ru";
                nameText = "be";
                categoryText = "ba";
                letterImage.setImageResource(R.drawable.jurubeba);
                audioResId = R.raw.jurubeba_pt;
            }
            else if (Objects.equals(word, "keli"))
            {
                syllable1 = "ke";
                syllable2 = "li";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.keli);
                audioResId = R.raw.keli_pt;
            }
            else if (Objects.equals(word, "kibe"))
            {
                syllable1 = "ki";
                syllable2 = "be";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kibe);
                audioResId = R.raw.kibe_pt;
            }
            else if (Objects.equals(word, "kimono"))
            {
                syllable1 = "ki";
                syllable2 = "mo";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kimono);
                audioResId = R.raw.kimono_pt;
            }
            else if (Objects.equals(word, "kiwi"))
            {
                syllable1 = "ki";
                syllable2 = "wi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kiwi);
                audioResId = R.raw.kiwi_pt;
            }
            else if (Objects.equals(word, "kobe"))
            {
                syllable1 = "ko";
                syllable2 = "be";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kobe);
                audioResId = R.raw.kobe_pt;
            }
            else if (Objects.equals(word, "kuniko"))
            {
                syllable1 = "ku";
                syllable2 = "ni";
                nameText = "ko";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kuniko);
                audioResId = R.raw.kuniko_pt;
            }
            else if (Objects.equals(word, "lago"))
            {
                syllable1 = "la";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lago);
                audioResId = R.raw.lago_pt;
            }
            else if (Objects.equals(word, "lama"))
            {
                syllable1 = "la";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lama);
                audioResId = R.raw.lama_pt;
            }
            else if (Objects.equals(word, "lata"))
            {
                syllable1 = "la";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lata);
                audioResId = R.raw.lata_pt;
            }
            else if (Objects.equals(word, "leao"))
            {
                syllable1 = "le";
                syllable2 = "ão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.leao);
                audioResId = R.raw.leao_pt;
            }
            else if (Objects.equals(word, "legume"))
            {
                syllable1 = "le";
                syllable2 = "gu";
                nameText = "me";
                categoryText = "";
                letterImage.setImageResource(R.drawable.legume);
                audioResId = R.raw.legume_pt;
            }
            else if (Objects.equals(word, "leve"))
            {
                syllable1 = "le";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.leve);
                audioResId = R.raw.leve_pt;
            }
            else if (Objects.equals(word, "ligado"))
            {
                syllable1 = "li";
                syllable2 = "ga";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ligado);
                audioResId = R.raw.ligado_pt;
            }
            else if (Objects.equals(word, "limao"))
            {
                syllable1 = "li";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.limao);
                audioResId = R.raw.limao_pt;
            }
            else if (Objects.equals(word, "limonada"))
            {
                syllable1 = "li";
                syllable2 = "mo";
                nameText = "na";
                categoryText = "da";
                letterImage.setImageResource(R.drawable.limonada);
                audioResId = R.raw.limonada_pt;
            }
            else if (Objects.equals(word, "limusine"))
            {
                syllable1 = "li";
                syllable2 = "mu";
                nameText = "si";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.limusine);
                audioResId = R.raw.limusine_pt;
            }
            else if (Objects.equals(word, "lixao"))
            {
                syllable1 = "li";
                syllable2 = "xão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lixao);
                audioResId = R.raw.lixao_pt;
            }
            else if (Objects.equals(word, "lixo"))
            {
                syllable1 = "li";
                syllable2 = "xo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lixo);
                audioResId = R.raw.lixo_pt;
            }
            else if (Objects.equals(word, "lobo"))
            {
                syllable1 = "lo";
                syllable2 = "bo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lobo);
                audioResId = R.raw.lobo_pt;
            }
            else if (Objects.equals(word, "loja"))
            {
                syllable1 = "lo";
                syllable2 = "ja";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.loja);
                audioResId = R.raw.loja_pt;
            }
            else if (Objects.equals(word, "loteria"))
            {
                syllable1 = "lo";
                syllable2 = "te";
                nameText = "ri";
                categoryText = "a";
                letterImage.setImageResource(R.drawable.loteria);
                audioResId = R.raw.loteria_pt;
            }
            else if (Objects.equals(word, "lua"))
            {
                syllable1 = "lu";
                syllable2 = "a";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lua);
                audioResId = R.raw.lua_pt;
            }
            else if (Objects.equals(word, "lula"))
            {
                syllable1 = "lu";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lula);
                audioResId = R.raw.lula_pt;
            }
            else if (Objects.equals(word, "luneta"))
            {
                syllable1 = "lu";
                syllable2 = "ne";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.luneta);
                audioResId = R.raw.luneta_pt;
            }
            else if (Objects.equals(word, "lupa"))
            {
                syllable1 = "lu";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lupa);
                audioResId = R.raw.lupa_pt;
            }
            else if (Objects.equals(word, "luva"))
            {
                syllable1 = "lu";
                syllable2 = "va";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.luva);
                audioResId = R.raw.luva_pt;
            }
            else if (Objects.equals(word, "macacao"))
            {
                syllable1 = "ma";
                syllable2 = "ca";
                nameText = "cão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.macacao);
                audioResId = R.raw.macacao_pt;
            }
            else if (Objects.equals(word, "macaco"))
            {
                syllable1 = "ma";
                syllable2 = "ca";
                nameText = "co";
                categoryText = "";
                letterImage.setImageResource(R.drawable.macaco);
                audioResId = R.raw.macaco_pt;
            }
            else if (Objects.equals(word, "macio"))
            {
                syllable1 = "ma";
                syllable2 = "ci";
                nameText = "o";
                categoryText = "";
                letterImage.setImageResource(R.drawable.macio);
                audioResId = R.raw.macio_pt;
            }
            else if (Objects.equals(word, "mala"))
            {
                syllable1 = "ma";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mala);
                audioResId = R.raw.mala_pt;
            }
            else if (Objects.equals(word, "mamao"))
            {
                syllable1 = "ma";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mamao);
                audioResId = R.raw.mamao_pt;
            }
            else if (Objects.equals(word, "mamute"))
            {
                syllable1 = "ma";
                syllable2 = "mu";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mamute);
                audioResId = R.raw.mamute_pt;
            }
            else if (Objects.equals(word, "mapa"))
            {
                syllable1 = "ma";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mapa);
                audioResId = R.raw.mapa_pt;
            }
            else if (Objects.equals(word, "melado"))
            {
                syllable1 = "me";
                syllable2 = "la";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.melado);
                audioResId = R.raw.melado_pt;
            }
            else if (Objects.equals(word, "melao"))
            {
                syllable1 = "me";
                syllable2 = "lão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.melao);
                audioResId = R.raw.melao_pt;
            }
            else if (Objects.equals(word, "menina"))
            {
                syllable1 = "me";
                syllable2 = "ni";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.menina);
                audioResId = R.raw.menina_pt;
            }
            else if (Objects.equals(word, "menino"))
            {
                syllable1 = "me";
                syllable2 = "ni";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.menino);
                audioResId = R.raw.menino_pt;
            }
            else if (Objects.equals(word, "mesa"))
            {
                syllable1 = "me";
                syllable2 = "sa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mesa);
                audioResId = R.raw.mesa_pt;
            }
            else if (Objects.equals(word, "mico"))
            {
                syllable1 = "mi";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mico);
                audioResId = R.raw.mico_pt;
            }
            else if (Objects.equals(word, "mina"))
            {
                syllable1 = "mi";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mina);
                audioResId = R.raw.mina_pt;
            }
            else if (Objects.equals(word, "moeda"))
            {
                syllable1 = "mo";
                syllable2 = "e";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.moeda);
                audioResId = R.raw.moeda_pt;
            }
            else if (Objects.equals(word, "mola"))
            {
                syllable1 = "mo";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mola);
                audioResId = R.raw.mola_pt;
            }
            else if (Objects.equals(word, "moto"))
            {
                syllable1 = "mo";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.moto);
                audioResId = R.raw.moto_pt;
            }
            else if (Objects.equals(word, "muda"))
            {
                syllable1 = "mu";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.muda);
                audioResId = R.raw.muda_pt;
            }
            else if (Objects.equals(word, "muleta"))
            {
                syllable1 = "mu";
                syllable2 = "le";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.muleta);
                audioResId = R.raw.muleta_pt;
            }
            else if (Objects.equals(word, "muro"))
            {
                syllable1 = "mu";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.muro);
                audioResId = R.raw.muro_pt;
            }
            else if (Objects.equals(word, "nabo"))
            {
                syllable1 = "na";
                syllable2 = "bo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nabo);
                audioResId = R.raw.nabo_pt;
            }
            else if (Objects.equals(word, "natureza"))
            {
                syllable1 = "na";
                syllable2 = "tu";
                nameText = "re";
                categoryText = "za";
                letterImage.setImageResource(R.drawable.natureza);
                audioResId = R.raw.natureza_pt;
            }
            else if (Objects.equals(word, "nave"))
            {
                syllable1 = "na";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nave);
                audioResId = R.raw.nave_pt;
            }
            else if (Objects.equals(word, "navio"))
            {
                syllable1 = "na";
                syllable2 = "vi";
                nameText = "o";
                categoryText = "";
                letterImage.setImageResource(R.drawable.navio);
                audioResId = R.raw.navio_pt;
            }
            else if (Objects.equals(word, "nemo"))
            {
                syllable1 = "ne";
                syllable2 = "mo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nemo);
                audioResId = R.raw.nemo_pt;
            }
            else if (Objects.equals(word, "neta"))
            {
                syllable1 = "ne";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.neta);
                audioResId = R.raw.neta_pt;
            }
            else if (Objects.equals(word, "netuno"))
            {
                syllable1 = "ne";
                syllable2 = "tu";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.netuno);
                audioResId = R.raw.netuno_pt;
            }
            else if (Objects.equals(word, "neve"))
            {
                syllable1 = "ne";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.neve);
                audioResId = R.raw.neve_pt;
            }
            else if (Objects.equals(word, "nicole"))
            {
                syllable1 = "ni";
                syllable2 = "co";
                nameText = "le";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nicole);
                audioResId = R.raw.nicole_pt;
            }
            else if (Objects.equals(word, "nove"))
            {
                syllable1 = "no";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nove);
                audioResId = R.raw.nove_pt;
            }
            else if (Objects.equals(word, "novelo"))
            {
                syllable1 = "no";
                syllable2 = "ve";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.novelo);
                audioResId = R.raw.novelo_pt;
            }
            else if (Objects.equals(word, "novo"))
            {
                syllable1 = "no";
                syllable2 = "vo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.novo);
                audioResId = R.raw.novo_pt;
            }
            else if (Objects.equals(word, "nuca"))
            {
                syllable1 = "nu";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nuca);
                audioResId = R.raw.nuca_pt;
            }
            else if (Objects.equals(word, "ovo"))
            {
                syllable1 = "o";
                syllable2 = "vo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ovo);
                audioResId = R.raw.ovo_pt;
            }
            else if (Objects.equals(word, "padaria"))
            {
                syllable1 = "pa";
                syllable2 = "da";
                nameText = "ri";
                categoryText = "a";
                letterImage.setImageResource(R.drawable.padaria);
                audioResId = R.raw.padaria_pt;
            }
            else if (Objects.equals(word, "palito"))
            {
                syllable1 = "pa";
                syllable2 = "li";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.palito);
                audioResId = R.raw.palito_pt;
            }
            else if (Objects.equals(word, "panela"))
            {
                syllable1 = "pa";
                syllable2 = "ne";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.panela);
                audioResId = R.raw.panela_pt;
            }
            else if (Objects.equals(word, "pare"))
            {
                syllable1 = "pa";
                syllable2 = "re";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pare);
                audioResId = R.raw.pare_pt;
            }
            else if (Objects.equals(word, "patinete"))
            {
                syllable1 = "pa";
                syllable2 = "ti";
                nameText = "ne";
                categoryText = "te";
                letterImage.setImageResource(R.drawable.patinete);
                audioResId = R.raw.patinete_pt;
            }
            else if (Objects.equals(word, "pato"))
            {
                syllable1 = "pa";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pato);
                audioResId = R.raw.pato_pt;
            }
            else if (Objects.equals(word, "pavao"))
            {
                syllable1 = "pa";
                syllable2 = "vão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pavao);
                audioResId = R.raw.pavao_pt;
            }
            else if (Objects.equals(word, "pelicano"))
            {
                syllable1 = "pe";
                syllable2 = "li";
                nameText = "ca";
                categoryText = "no";
                letterImage.setImageResource(R.drawable.pelicano);
                audioResId = R.raw.pelicano_pt;
            }
            else if (Objects.equals(word, "pelotao"))
            {
                syllable1 = "pe";
                syllable2 = "lo";
                nameText = "tão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pelotao);
                audioResId = R.raw.pelotao_pt;
            }
            else if (Objects.equals(word, "pena"))
            {
                syllable1 = "pe";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pena);
                audioResId = R.raw.pena_pt;
            }
            else if (Objects.equals(word, "pepino"))
            {
                syllable1 = "pe";
                syllable2 = "pi";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pepino);
                audioResId = R.raw.pepino_pt;
            }
            else if (Objects.equals(word, "pequeno"))
            {
                syllable1 = "pe";
                syllable2 = "que";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pequeno);
                audioResId = R.raw.pequeno_pt;
            }
            else if (Objects.equals(word, "pera"))
            {
                syllable1 = "pe";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pera);
                audioResId = R.raw.pera_pt;
            }
            else if (Objects.equals(word, "peru"))
            {
                syllable1 = "pe";
                syllable2 = "ru";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.peru);
                audioResId = R.raw.peru_pt;
            }
            else if (Objects.equals(word, "pesado"))
            {
                syllable1 = "pe";
                syllable2 = "sa";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pesado);
                audioResId = R.raw.pesado_pt;
            }
            else if (Objects.equals(word, "peso"))
            {
                syllable1 = "pe";
                syllable2 = "so";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.peso);
                audioResId = R.raw.peso_pt;
            }
            else if (Objects.equals(word, "peteca"))
            {
                syllable1 = "pe";
                syllable2 = "te";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.peteca);
                audioResId = R.raw.peteca_pt;
            }
            else if (Objects.equals(word, "pezao"))
            {
                syllable1 = "pe";
                syllable2 = "zão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pezao);
                audioResId = R.raw.pezao_pt;
            }
            else if (Objects.equals(word, "piano"))
            {
                syllable1 = "pi";
                syllable2 = "a";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.piano);
                audioResId = R.raw.piano_pt;
            }
            else if (Objects.equals(word, "piao"))
            {
                syllable1 = "pi";
                syllable2 = "ão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.piao);
                audioResId = R.raw.piao_pt;
            }
            else if (Objects.equals(word, "piloto"))
            {
                syllable1 = "pi";
                syllable2 = "lo";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.piloto);
                audioResId = R.raw.piloto_pt;
            }
            else if (Objects.equals(word, "pipa"))
            {
                syllable1 = "pi";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pipa);
                audioResId = R.raw.pipa_pt;
            }
            else if (Objects.equals(word, "pipoca"))
            {
                syllable1 = "pi";
                syllable2 = "po";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pipoca);
                audioResId = R.raw.pipoca_pt;
            }
            else if (Objects.equals(word, "pirata"))
            {
                syllable1 = "pi";
                syllable2 = "ra";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pirata);
                audioResId = R.raw.pirata_pt;
            }
            else if (Objects.equals(word, "pomada"))
            {
                syllable1 = "po";
                syllable2 = "ma";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pomada);
                audioResId = R.raw.pomada_pt;
            }
            else if (Objects.equals(word, "pote"))
            {
                syllable1 = "po";
                syllable2 = "te";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pote);
                audioResId = R.raw.pote_pt;
            }
            else if (Objects.equals(word, "pulo"))
            {
                syllable1 = "pu";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pulo);
                audioResId = R.raw.pulo_pt;
            }
            else if (Objects.equals(word, "puma"))
            {
                syllable1 = "pu";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.puma);
                audioResId = R.raw.puma_pt;
            }
            else if (Objects.equals(word, "quati"))
            {
                syllable1 = "qua";
                syllable2 = "ti";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quati);
                audioResId = R.raw.quati_pt;
            }
            else if (Objects.equals(word, "queda"))
            {
                syllable1 = "que";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.queda);
                audioResId = R.raw.queda_pt;
            }
            else if (Objects.equals(word, "quena"))
            {
                syllable1 = "que";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quena);
                audioResId = R.raw.quena_pt;
            }
            else if (Objects.equals(word, "quepe"))
            {
                syllable1 = "que";
                syllable2 = "pe";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quepe);
                audioResId = R.raw.quepe_pt;
            }
            else if (Objects.equals(word, "quiabo"))
            {
                syllable1 = "qui";
                syllable2 = "a";
                nameText = "bo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quiabo);
                audioResId = R.raw.quiabo_pt;
            }
            else if (Objects.equals(word, "quota"))
            {
                syllable1 = "quo";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quota);
                audioResId = R.raw.quota_pt;
            }
            else if (Objects.equals(word, "raposa"))
            {
                syllable1 = "ra";
                syllable2 = "po";
                nameText = "sa";
                categoryText = "";
                letterImage.setImageResource(R.drawable.raposa);
                audioResId = R.raw.raposa_pt;
            }
            else if (Objects.equals(word, "raquete"))
            {
                syllable1 = "ra";
                syllable2 = "que";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.raquete);
                audioResId = R.raw.raquete_pt;
            }
            else if (Objects.equals(word, "rato"))
            {
                syllable1 = "ra";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rato);
                audioResId = R.raw.rato_pt;
            }
            else if (Objects.equals(word, "recado"))
            {
                syllable1 = "re";
                syllable2 = "ca";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.recado);
                audioResId = R.raw.recado_pt;
            }
            else if (Objects.equals(word, "rede"))
            {
                syllable1 = "re";
                syllable2 = "de";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rede);
                audioResId = R.raw.rede_pt;
            }
            else if (Objects.equals(word, "remo"))
            {
                syllable1 = "re";
                syllable2 = "mo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.remo);
                audioResId = R.raw.remo_pt;
            }
            else if (Objects.equals(word, "rico"))
            {
                syllable1 = "ri";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rico);
                audioResId = R.raw.rico_pt;
            }
            else if (Objects.equals(word, "rio"))
            {
                syllable1 = "ri";
                syllable2 = "o";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rio);
                audioResId = R.raw.rio_pt;
            }
            else if (Objects.equals(word, "risada"))
            {
                syllable1 = "ri";
                syllable2 = "sa";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.risada);
                audioResId = R.raw.risada_pt;
            }
            else if (Objects.equals(word, "roda"))
            {
                syllable1 = "ro";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.roda);
                audioResId = R.raw.roda_pt;
            }
            else if (Objects.equals(word, "rodo"))
            {
                syllable1 = "ro";
                syllable2 = "do";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rodo);
                audioResId = R.raw.rodo_pt;
            }
            else if (Objects.equals(word, "roleta"))
            {
                syllable1 = "ro";
                syllable2 = "le";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.roleta);
                audioResId = R.raw.roleta_pt;
            }
            else if (Objects.equals(word, "rolo"))
            {
                syllable1 = "ro";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rolo);
                audioResId = R.raw.rolo_pt;
            }
            else if (Objects.equals(word, "rosaflor"))
            {
                syllable1 = "ro";
                syllable2 = "sa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rosaflor);
                audioResId = R.raw.rosaflor_pt;
            }
            else if (Objects.equals(word, "roxo"))
            {
                syllable1 = "ro";
                syllable2 = "xo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.roxo);
                audioResId = R.raw.roxo_pt;
            }
            else if (Objects.equals(word, "rubi"))
            {
                syllable1 = "ru";
                syllable2 = "bi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rubi);
                audioResId = R.raw.rubi_pt;
            }
            else if (Objects.equals(word, "ruela"))
            {
                syllable1 = "ru";
                syllable2 = "e";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ruela);
                audioResId = R.raw.ruela_pt;
            }
            else if (Objects.equals(word, "sabao"))
            {
                syllable1 = "sa";
                syllable2 = "bão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sabao);
                audioResId = R.raw.sabao_pt;
            }
            else if (Objects.equals(word, "sacola"))
            {
                syllable1 = "sa";
                syllable2 = "co";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sacola);
                audioResId = R.raw.sacola_pt;
            }
            else if (Objects.equals(word, "salada"))
            {
                syllable1 = "sa";
                syllable2 = "la";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.salada);
                audioResId = R.raw.salada_pt;
            }
            else if (Objects.equals(word, "sapato"))
            {
                syllable1 = "sa";
                syllable2 = "pa";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sapato);
                audioResId = R.raw.sapato_pt;
            }
            else if (Objects.equals(word, "sapo"))
            {
                syllable1 = "sa";
                syllable2 = "po";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sapo);
                audioResId = R.raw.sapo_pt;
            }
            else if (Objects.equals(word, "saxofone"))
            {
                syllable1 = "sa";
                syllable2 = "xo";
                nameText = "fo";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.saxofone);
                audioResId = R.raw.saxofone_pt;
            }
            else if (Objects.equals(word, "seco"))
            {
                syllable1 = "se";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.seco);
                audioResId = R.raw.seco_pt;
            }
            else if (Objects.equals(word, "sela"))
            {
                syllable1 = "se";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sela);
                audioResId = R.raw.sela_pt;
            }
            else if (Objects.equals(word, "selo"))
            {
                syllable1 = "se";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.selo);
                audioResId = R.raw.selo_pt;
            }
            else if (Objects.equals(word, "seta"))
            {
                syllable1 = "se";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.seta);
                audioResId = R.raw.seta_pt;
            }
            else if (Objects.equals(word, "sete"))
            {
                syllable1 = "se";
                syllable2 = "te";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sete);
                audioResId = R.raw.sete_pt;
            }
            else if (Objects.equals(word, "siga"))
            {
                syllable1 = "si";
                syllable2 = "ga";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.siga);
                audioResId = R.raw.siga_pt;
            }
            else if (Objects.equals(word, "sino"))
            {
                syllable1 = "si";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sino);
                audioResId = R.raw.sino_pt;
            }
            else if (Objects.equals(word, "sinuca"))
            {
                syllable1 = "si";
                syllable2 = "nu";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sinuca);
                audioResId = R.raw.sinuca_pt;
            }
            else if (Objects.equals(word, "sirene"))
            {
                syllable1 = "si";
                syllable2 = "re";
                nameText = "ne";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sirene);
                audioResId = R.raw.sirene_pt;
            }
            else if (Objects.equals(word, "siri"))
            {
                syllable1 = "si";
                syllable2 = "ri";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.siri);
                audioResId = R.raw.siri_pt;
            }
            else if (Objects.equals(word, "siriema"))
            {
                syllable1 = "se";
                syllable2 = "ri";
                nameText = "e";
                categoryText = "ma";
                letterImage.setImageResource(R.drawable.siriema);
                audioResId = R.raw.siriema_pt;
            }
            else if (Objects.equals(word, "sono"))
            {
                syllable1 = "so";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sono);
                audioResId = R.raw.sono_pt;
            }
            else if (Objects.equals(word, "sopa"))
            {
                syllable1 = "so";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sopa);
                audioResId = R.raw.sopa_pt;
            }
            else if (Objects.equals(word, "soro"))
            {
                syllable1 = "so";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.soro);
                audioResId = R.raw.soro_pt;
            }
            else if (Objects.equals(word, "sucata"))
            {
                syllable1 = "su";
                syllable2 = "ca";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sucata);
                audioResId = R.raw.sucata_pt;
            }
            else if (Objects.equals(word, "suco"))
            {
                syllable1 = "su";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.suco);
                audioResId = R.raw.suco_pt;
            }
            else if (Objects.equals(word, "sucuri"))
            {
                syllable1 = "su";
                syllable2 = "cu";
                nameText = "ri";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sucuri);
                audioResId = R.raw.sucuri_pt;
            }
            else if (Objects.equals(word, "sujo"))
            {
                syllable1 = "su";
                syllable2 = "jo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sujo);
                audioResId = R.raw.sujo_pt;
            }
            else if (Objects.equals(word, "taco"))
            {
                syllable1 = "ta";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.taco);
                audioResId = R.raw.taco_pt;
            }
            else if (Objects.equals(word, "tapete"))
            {
                syllable1 = "ta";
                syllable2 = "pe";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tapete);
                audioResId = R.raw.tapete_pt;
            }
            else if (Objects.equals(word, "tapioca"))
            {
                syllable1 = "ta";
                syllable2 = "pi";
                nameText = "o";
                categoryText = "ca";
                letterImage.setImageResource(R.drawable.tapioca);
                audioResId = R.raw.tapioca_pt;
            }
            else if (Objects.equals(word, "tatu"))
            {
                syllable1 = "ta";
                syllable2 = "tu";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tatu);
                audioResId = R.raw.tatu_pt;
            }
            else if (Objects.equals(word, "tecido"))
            {
                syllable1 = "te";
                syllable2 = "ci";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tecido);
                audioResId = R.raw.tecido_pt;
            }
            else if (Objects.equals(word, "tela"))
            {
                syllable1 = "te";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tela);
                audioResId = R.raw.tela_pt;
            }
            else if (Objects.equals(word, "telefone"))
            {
                syllable1 = "te";
                syllable2 = "le";
                nameText = "fo";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.telefone);
                audioResId = R.raw.telefone_pt;
            }
            else if (Objects.equals(word, "televisao"))
            {
                // Four-syllable word whose fourth syllable, stored in categoryText, is "são".
                syllable1 = "te";
                syllable2 = "le";
                nameText = "vi";
                categoryText = "são";
                letterImage.setImageResource(R.drawable.televisao);
                audioResId = R.raw.televisao_pt;
            }
            else if (Objects.equals(word, "texugo"))
            {
                syllable1 = "te";
                syllable2 = "xu";
                nameText = "go";
                categoryText = "";
                letterImage.setImageResource(R.drawable.texugo);
                audioResId = R.raw.texugo_pt;
            }
            else if (Objects.equals(word, "tijolo"))
            {
                syllable1 = "ti";
                syllable2 = "jo";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tijolo);
                audioResId = R.raw.tijolo_pt;
            }
            else if (Objects.equals(word, "timao"))
            {
                syllable1 = "ti";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.timao);
                audioResId = R.raw.timao_pt;
            }
            else if (Objects.equals(word, "time"))
            {
                syllable1 = "ti";
                syllable2 = "me";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.time);
                audioResId = R.raw.time_pt;
            }
            else if (Objects.equals(word, "tio"))
            {
                syllable1 = "ti";
                syllable2 = "o";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tio);
                audioResId = R.raw.tio_pt;
            }
            else if (Objects.equals(word, "toca"))
            {
                syllable1 = "to";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.toca);
                audioResId = R.raw.toca_pt;
            }
            else if (Objects.equals(word, "toco"))
            {
                syllable1 = "to";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.toco);
                audioResId = R.raw.toco_pt;
            }
            else if (Objects.equals(word, "tomada"))
            {
                syllable1 = "to";
                syllable2 = "ma";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tomada);
                audioResId = R.raw.tomada_pt;
            }
            else if (Objects.equals(word, "tomate"))
            {
                syllable1 = "to";
                syllable2 = "ma";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tomate);
                audioResId = R.raw.tomate_pt;
            }
            else if (Objects.equals(word, "tuba"))
            {
                syllable1 = "tu";
                syllable2 = "ba";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tuba);
                audioResId = R.raw.tuba_pt;
            }
            else if (Objects.equals(word, "tubarao"))
            {
                syllable1 = "tu";
                syllable2 = "ba";
                nameText = "rão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tubarao);
                audioResId = R.raw.tubarao_pt;
            }
            else if (Objects.equals(word, "tucano"))
            {
                syllable1 = "tu";
                syllable2 = "ca";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tucano);
                audioResId = R.raw.tucano_pt;
            }
            else if (Objects.equals(word, "tufao"))
            {
                syllable1 = "tu";
                syllable2 = "fão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tufao);
                audioResId = R.raw.tufao_pt;
            }
            else if (Objects.equals(word, "tulipa"))
            {
                syllable1 = "tu";
                syllable2 = "li";
                nameText = "pa";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tulipa);
                audioResId = R.raw.tulipa_pt;
            }
            else if (Objects.equals(word, "urubu"))
            {
                // Urubu starts with the lone vowel "u", which getSyllableResource maps to u_pt and
                // f maps to the u drawable.
                syllable1 = "u";
                syllable2 = "ru";
                nameText = "bu";
                categoryText = "";
                letterImage.setImageResource(R.drawable.urubu);
                audioResId = R.raw.urubu_pt;
            }
            else if (Objects.equals(word, "uva"))
            {
                syllable1 = "u";
                syllable2 = "va";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.uva);
                audioResId = R.raw.uva_pt;
            }
            else if (Objects.equals(word, "vaca"))
            {
                syllable1 = "va";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vaca);
                audioResId = R.raw.vaca_pt;
            }
            else if (Objects.equals(word, "vacina"))
            {
                syllable1 = "va";
                syllable2 = "ci";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vacina);
                audioResId = R.raw.vacina_pt;
            }
            else if (Objects.equals(word, "vagao"))
            {
                syllable1 = "va";
                syllable2 = "gão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vagao);
                audioResId = R.raw.vagao_pt;
            }
            else if (Objects.equals(word, "vaso"))
            {
                syllable1 = "va";
                syllable2 = "so";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vaso);
                audioResId = R.raw.vaso_pt;
            }
            else if (Objects.equals(word, "vazio"))
            {
                syllable1 = "va";
                syllable2 = "zi";
                nameText = "o";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vazio);
                audioResId = R.raw.vazio_pt;
            }
            else if (Objects.equals(word, "veado"))
            {
                syllable1 = "ve";
                syllable2 = "a";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.veado);
                audioResId = R.raw.veado_pt;
            }
            else if (Objects.equals(word, "vela"))
            {
                syllable1 = "ve";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vela);
                audioResId = R.raw.vela_pt;
            }
            else if (Objects.equals(word, "veneno"))
            {
                syllable1 = "ve";
                syllable2 = "ne";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.veneno);
                audioResId = R.raw.veneno_pt;
            }
            else if (Objects.equals(word, "verao"))
            {
                syllable1 = "ve";
                syllable2 = "rão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.verao);
                audioResId = R.raw.verao_pt;
            }
            else if (Objects.equals(word, "viatura"))
            {
                syllable1 = "vi";
                syllable2 = "a";
                nameText = "tu";
                categoryText = "ra";
                letterImage.setImageResource(R.drawable.viatura);
                audioResId = R.raw.viatura_pt;
            }
            else if (Objects.equals(word, "vilao"))
            {
                syllable1 = "vi";
                syllable2 = "lão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vilao);
                audioResId = R.raw.vilao_pt;
            }
            else if (Objects.equals(word, "violao"))
            {
                syllable1 = "vi";
                syllable2 = "o";
                nameText = "lão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.violao);
                audioResId = R.raw.violao_pt;
            }
            else if (Objects.equals(word, "violeta"))
            {
                syllable1 = "vi";
                syllable2 = "o";
                nameText = "le";
                categoryText = "ta";
                letterImage.setImageResource(R.drawable.violeta);
                audioResId = R.raw.violeta_pt;
            }
            else if (Objects.equals(word, "violino"))
            {
                syllable1 = "vi";
                syllable2 = "o";
                nameText = "li";
                categoryText = "no";
                letterImage.setImageResource(R.drawable.violino);
                audioResId = R.raw.violino_pt;
            }
            else if (Objects.equals(word, "vitamina"))
            {
                syllable1 = "vi";
                syllable2 = "ta";
                nameText = "mi";
                categoryText = "na";
                letterImage.setImageResource(R.drawable.vitamina);
                audioResId = R.raw.vitamina_pt;
            }
            else if (Objects.equals(word, "volume"))
            {
                syllable1 = "vo";
                syllable2 = "lu";
                nameText = "me";
                categoryText = "";
                letterImage.setImageResource(R.drawable.volume);
                audioResId = R.raw.volume_pt;
            }
            else if (Objects.equals(word, "voto"))
            {
                syllable1 = "vo";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.voto);
                audioResId = R.raw.voto_pt;
            }
            else if (Objects.equals(word, "vudu"))
            {
                syllable1 = "vu";
                syllable2 = "du";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vudu);
                audioResId = R.raw.vudu_pt;
            }
            else if (Objects.equals(word, "vuvuzela"))
            {
                // Vuvuzela repeats "vu" as syllables one and two, and its fourth syllable "la"
                // goes into categoryText.
                syllable1 = "vu";
                syllable2 = "vu";
                nameText = "ze";
                categoryText = "la";
                letterImage.setImageResource(R.drawable.vuvuzela);
                audioResId = R.raw.vuvuzela_pt;
            }
            else if (Objects.equals(word, "wasabi"))
            {
                syllable1 = "wa";
                syllable2 = "sa";
                nameText = "bi";
                categoryText = "";
                letterImage.setImageResource(R.drawable.wasabi);
                audioResId = R.raw.wasabi_pt;
            }
            else if (Objects.equals(word, "xale"))
            {
                syllable1 = "xa";
                syllable2 = "le";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xale);
                audioResId = R.raw.xale_pt;
            }
            else if (Objects.equals(word, "xarope"))
            {
                syllable1 = "xa";
                syllable2 = "ro";
                nameText = "pe";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xarope);
                audioResId = R.raw.xarope_pt;
            }
            else if (Objects.equals(word, "xereta"))
            {
                syllable1 = "xe";
                syllable2 = "re";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xereta);
                audioResId = R.raw.xereta_pt;
            }
            else if (Objects.equals(word, "xerife"))
            {
                syllable1 = "xe";
                syllable2 = "ri";
                nameText = "fe";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xerife);
                audioResId = R.raw.xerife_pt;
            }
            else if (Objects.equals(word, "xilofone"))
            {
                syllable1 = "xi";
                syllable2 = "lo";
                nameText = "fo";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.xilofone);
                audioResId = R.raw.xilofone_pt;
            }
            else if (Objects.equals(word, "xixi"))
            {
                syllable1 = "xi";
                syllable2 = "xi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xixi);
                audioResId = R.raw.xixi_pt;
            }
            else if (Objects.equals(word, "xucuru"))
            {
                syllable1 = "xu";
                syllable2 = "cu";
                nameText = "ru";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xucuru);
                audioResId = R.raw.xucuru_pt;
            }
            else if (Objects.equals(word, "xuxa"))
            {
                syllable1 = "xu";
                syllable2 = "xa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xuxa);
                audioResId = R.raw.xuxa_pt;
            }
            else if (Objects.equals(word, "yakisoba"))
            {
                syllable1 = "ya";
                syllable2 = "ki";
                nameText = "so";
                categoryText = "ba";
                letterImage.setImageResource(R.drawable.yakisoba);
                audioResId = R.raw.yakisoba_pt;
            }
            else if (Objects.equals(word, "yanomami"))
            {
                syllable1 = "ya";
                syllable2 = "no";
                nameText = "ma";
                categoryText = "mi";
                letterImage.setImageResource(R.drawable.yanomami);
                audioResId = R.raw.yanomami_pt;
            }
            else if (Objects.equals(word, "yara"))
            {
                syllable1 = "ya";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yara);
                audioResId = R.raw.yara_pt;
            }
            else if (Objects.equals(word, "yenita"))
            {
                syllable1 = "ye";
                syllable2 = "ni";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yenita);
                audioResId = R.raw.yenita_pt;
            }
            else if (Objects.equals(word, "yeti"))
            {
                syllable1 = "ye";
                syllable2 = "ti";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yeti);
                audioResId = R.raw.yeti_pt;
            }
            else if (Objects.equals(word, "yoga"))
            {
                syllable1 = "yo";
                syllable2 = "ga";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yoga);
                audioResId = R.raw.yoga_pt;
            }
            else if (Objects.equals(word, "yokohama"))
            {
                syllable1 = "yo";
                syllable2 = "ko";
                nameText = "ha";
                categoryText = "ma";
                letterImage.setImageResource(R.drawable.yokohama);
                audioResId = R.raw.yokohama_pt;
            }
            else if (Objects.equals(word, "yuri"))
            {
                syllable1 = "yu";
                syllable2 = "re";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yuri);
                audioResId = R.raw.yuri_pt;
            }
            else if (Objects.equals(word, "zeladora"))
            {
                syllable1 = "ze";
                syllable2 = "la";
                nameText = "do";
                categoryText = "ra";
                letterImage.setImageResource(R.drawable.zeladora);
                audioResId = R.raw.zeladora_pt;
            }
            else if (Objects.equals(word, "zenao"))
            {
                syllable1 = "ze";
                syllable2 = "não";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.zenao);
                audioResId = R.raw.zenao_pt;
            }
            else if (Objects.equals(word, "zero"))
            {
                syllable1 = "ze";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.zero);
                audioResId = R.raw.zero_pt;
            }
            else if (Objects.equals(word, "zunido"))
            {
                syllable1 = "zu";
                syllable2 = "ni";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.zunido);
                audioResId = R.raw.zunido_pt;
            }

        } catch (Exception e) {
            // A failure part-way through a branch can leave this word's syllables mixed with the
            // previous word's picture or audio. The activity ends instead of playing with that
            // mix.
            finish(); }
    }
    String syllable;
    /**
     * Created in the constructor. In random mode, onCreate calls prepareGameAd on it before
     * loading the menu interstitial.
     */
    AdConfig adManagerA;
    /**
     * Created in the constructor. Outside random mode, onCreate calls prepareExitAd on it before
     * loading the exit interstitial.
     */
    AdConfig adManagerB;
    /**
     * The three drop targets: card A accepts currentSyllable, card B secondSyllable and card C
     * answerText. showGame resets all three to the fundo_branco image each round.
     */
    ImageView cardA;
    ImageView cardB;
    ImageView cardC;
    /**
     * Rows of game views that hideGameViews hides between words and showGame reveals with
     * enterAnimation.
     */
    LinearLayout gameRowA;
    LinearLayout gameRowB;
    /**
     * Lottie view kept GONE until checkRoundComplete loads one of six animations into it. Its end
     * listener hides it again.
     */
    LottieAnimationView celebrationAnimation;
    /**
     * Menu interstitial. It is non-null only between a successful load and the moment it is shown
     * or fails, and checkRoundComplete shows it in random mode when set.
     */
    private InterstitialAd adLoader;
    /**
     * Exit interstitial. It is non-null only between a successful load and its display, and
     * exitToMenu shows it when set.
     */
    private InterstitialAd adHelper;
    /**
     * Bounce animation played on the replay view by repete.
     */
    Animation blinkAnimation;
    /**
     * The same bounce resource as blinkAnimation, loaded separately and played on the tapped view
     * by titulo.
     */
    Animation exitAnimation;
    /**
     * Animation started by showGame on both game rows and the word picture at the start of every
     * round.
     */
    Animation enterAnimation;
    /**
     * Value stored under preference key "letraEW", or 0 when the key is absent.
     */
    int rewardCount;
    /**
     * Value stored under preference key "letraOY", or 0 when the key is absent.
     */
    int rewardStep;

    /**
     * Creates both AdConfig helpers before onCreate runs, because onCreate calls into one or the
     * other depending on random mode.
     */
    public silabas_jg_formar3_pt() {
        adManagerB = new AdConfig();
        adManagerA = new AdConfig();
    }
  
    /**
     * Shows the lock overlay. showGame calls it at the start of each round, and checkRoundComplete
     * calls it once all three cards are filled.
     */
    public void showLock() {
        lockView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run before the window and layout are touched below.
        super.onCreate(savedInstanceState);
        // immersive fullscreen flags
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any exception during setup finishes the activity rather than leaving a partly wired
        // screen.
        try {
            // The layout must be set before any findViewById below, which would otherwise return
            // null.
            setContentView(R.layout.jogo_empurrar3);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The lock overlay starts hidden and first appears when showGame runs for the first
            // word.
            lockView = (ImageView) findViewById(R.id.travar);
            lockView.setVisibility(View.GONE);
            // The three draggable syllable images, filled by startRound through f each round.
            optionImage1 = (ImageView) findViewById(R.id.p1);
            optionImage2 = (ImageView) findViewById(R.id.p2);
            optionImage3 = (ImageView) findViewById(R.id.p3);
            // The three drop cards, wired to their drop listeners by showGame.
            cardA = (ImageView) findViewById(R.id.cA);
            cardB = (ImageView) findViewById(R.id.cB);
            cardC = (ImageView) findViewById(R.id.cC);
            letterImage = (ImageView) findViewById(R.id.letranim);
            gameRowA = (LinearLayout) findViewById(R.id.jogo1a);
            gameRowB = (LinearLayout) findViewById(R.id.jogo1b);
            // Loaded once and reused on every tap of the replay view.
            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start out holding the s_pt recording so they are non-null. playEffect
            // and playSyllable only recreate a player that is not null, and they replace it with
            // the requested recording on each call.
            correctPlayer = MediaPlayer.create(this, R.raw.s_pt);
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            exitAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Loaded once and reused by every showGame call.
            enterAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The same preferences object is kept in a field. Only the two reads below use it
            // here.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            rewardCount = preferences.getInt("letraEW", 0);
            rewardStep = preferences.getInt("letraOY", 0);
            // Applies the fullscreen flags again after the window flags and content view are set.
            setImmersiveMode();
            // AD
            if (!AdConfig.adsRemoved) {
                // In random mode, only the menu interstitial is loaded, and only when
                // AdConfig.gameAdEnabled is set; no banner or exit interstitial is set up on this
                // path.
                if (AdConfig.randomMode) {
                    // In random mode without gameAdEnabled, nothing ad-related is loaded, so
                    // checkRoundComplete finds adLoader null and opens the menu directly.
                    if (AdConfig.gameAdEnabled) {
                        adManagerA.prepareGameAd();
                        loadMenuAd();
                    }
                } else {
                    // The banner container's height is the adaptive banner height plus 10 dp,
                    // converted to pixels. A 50 dp banner at density 3.0 gives 60 dp, which is 180
                    // px.
                    AdSize adCData = getAdSize();
                    RelativeLayout adRootViewer;
                    adRootViewer = ((RelativeLayout) this.findViewById(R.id.adViewer));
                    LinearLayout adRoot = this.findViewById(R.id.adView);
                    // This replaces the container's LayoutParams with fresh RelativeLayout params.
                    // The next lines read back that same object and add the bottom-alignment rule
                    // to it.
                    adRootViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adCData.getHeight() + 10)));
                    adView = new AdView(this);
                    RelativeLayout.LayoutParams adViewParams = (RelativeLayout.LayoutParams) adRootViewer.getLayoutParams();
                    // The rule is added to the params object already assigned to adRootViewer, so
                    // the container is pinned to its parent's bottom edge.
                    adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // adView must be attached to the layout before loadBannerAd assigns its size
                    // and starts loading.
                    adRoot.addView(adView);
                    loadBannerAd();
                    // The exit interstitial is loaded only outside random mode and only when
                    // AdConfig.exitAdEnabled is set.
                    if (AdConfig.exitAdEnabled) {
                        // prepareExitAd runs on adManagerB before the exit interstitial request is
                        // made.
                        adManagerB.prepareExitAd();
                        loadFinishAd(); // Inicia anúncio intersticial de saída
                    }
                }
            }
            // The replay view whose taps reach repete.
            leftImage = (ImageView) findViewById(R.id.repete);
            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until checkRoundComplete plays a celebration after all three cards are
            // filled.
            celebrationAnimation.setVisibility(View.GONE);
            try {
                // The decorative view has its own try, so a failure here skips only the decoration
                // and not the game.
                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi, R.drawable.ic_go}).start();
            } catch (Exception ignored) {
            }
            // pickNextWord goes straight into showWord, startRound and showGame, which use the
            // views, players and animations set up above, so it must be called last.
            pickNextWord();
        } catch (
                Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // adView exists only when the banner branch ran, hence the null check.
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the interstitial references lets their callbacks, which point back to this
        // activity, be collected.
        if (adHelper != null) {
            adHelper = null;
        }
        if (adLoader != null) {
            adLoader = null;
        }
        if (correctPlayer != null) {
            // release can throw IllegalStateException on a player in a bad state. It is ignored so
            // the rest of the teardown still runs.
            try {
                correctPlayer.release();
            } catch (
                    IllegalStateException ignored) {
            }
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (
                    IllegalStateException ignored) {
            }
        }
        try {
            // Clears background callbacks and detaches every view under RootView before the
            // activity goes away.
            this.releaseViewTree(findViewById(R.id.RootView));
        } catch (
                Exception e) {
            this.finish();
        }
        // Asks the runtime for a garbage collection after the views and players are released.
        System.gc();
        // Called after this class's own cleanup, once the players and views are already released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the fullscreen flags each time the activity returns to the foreground, for
        // example after an interstitial or another app covered it.
        setImmersiveMode();
    }

    public void pickNextWord() {
        // Created lazily on the first call and kept for the life of the activity.
        if (syllableList == null) {
            syllableList = new ArrayList();
        }
        // Once all 120 indices have been drawn, the list has 120 entries and is cleared so a new
        // cycle starts. The check runs before drawing, so the 120th word is still played, and the
        // clear happens on the call after it.
        if (syllableList.size() == 120) {
            syllableList.clear();
        }

        // nextInt(120) returns 0 to 119, and the loop adds one before testing, so indices run 1 to
        // 120, matching the case labels. Zero is never used.
        int syllableIndex = random.nextInt(120);
        while (true) {
            // Example: nextInt returns 6, which becomes 7 (boneca). If 7 is already in the list, a
            // fresh draw of 41 becomes 42 (cereja) on the next pass and is tested again. The loop
            // only ends on an unused index.
            syllableIndex++;
            // The int is autoboxed, and contains compares by value, so an index drawn earlier in
            // the cycle is rejected.
            if (syllableList.contains(syllableIndex)) {
                syllableIndex = random.nextInt(120);
            } else {
                // The index is recorded before the switch, so it cannot come back until the list
                // is cleared.
                syllableList.add(syllableIndex);
                // Each word key here needs a matching branch in showWord. Otherwise showWord
                // leaves the previous word's syllables, picture and audio in place.
                switch (syllableIndex) {
                    case 1:
                        currentWord = "coroa";
                        break;
                    case 2:
                        currentWord = "aviao";
                        break;
                    case 3:
                        currentWord = "jujuba";
                        break;
                    case 4:
                        currentWord = "wasabi";
                        break;
                    case 5:
                        currentWord = "quiabo";
                        break;
                    case 6:
                        currentWord = "urubu";
                        break;
                    case 7:
                        currentWord = "boneca";
                        break;
                    case 8:
                        currentWord = "caneca";
                        break;
                    case 9:
                        currentWord = "cueca";
                        break;
                    case 10:
                        currentWord = "judoca";
                        break;
                    case 11:
                        currentWord = "peteca";
                        break;
                    case 12:
                        currentWord = "pipoca";
                        break;
                    case 13:
                        currentWord = "sinuca";
                        break;
                    case 14:
                        currentWord = "furacao";
                        break;
                    case 15:
                        currentWord = "macacao";
                        break;
                    case 16:
                        currentWord = "jaleco";
                        break;
                    case 17:
                        currentWord = "macaco";
                        break;
                    case 18:
                        currentWord = "bebida";
                        break;
                    case 19:
                        currentWord = "moeda";
                        break;
                    case 20:
                        currentWord = "pomada";
                        break;
                    case 21:
                        currentWord = "risada";
                        break;
                    case 22:
                        currentWord = "salada";
                        break;
                    case 23:
                        currentWord = "tomada";
                        break;
                    case 24:
                        currentWord = "cidadao";
                        break;
                    case 25:
                        currentWord = "bigode";
                        break;
                    case 26:
                        currentWord = "cidade";
                        break;
                    case 27:
                        currentWord = "cupido";
                        break;
                    case 28:
                        currentWord = "ferido";
                        break;
                    case 29:
                        currentWord = "gelado";
                        break;
                    case 30:
                        currentWord = "ligado";
                        break;
                    case 31:
                        currentWord = "melado";
                        break;
                    case 32:
                        currentWord = "pesado";
                        break;
                    case 33:
                        currentWord = "recado";
                        break;
                    case 34:
                        currentWord = "tecido";
                        break;
                    case 35:
                        currentWord = "veado";
                        break;
                    case 36:
                        currentWord = "zunido";
                        break;
                    case 37:
                        currentWord = "girafa";
                        break;
                    case 38:
                        currentWord = "xerife";
                        break;
                    case 39:
                        currentWord = "beluga";
                        break;
                    case 40:
                        currentWord = "amigao";
                        break;
                    case 41:
                        currentWord = "texugo";
                        break;
                    case 42:
                        currentWord = "cereja";
                        break;
                    case 43:
                        currentWord = "coruja";
                        break;
                    case 44:
                        currentWord = "botijao";
                        break;
                    case 45:
                        currentWord = "kuniko";
                        break;
                    case 46:
                        currentWord = "cebola";
                        break;
                    case 47:
                        currentWord = "koala";
                        break;
                    case 48:
                        currentWord = "fivela";
                        break;
                    case 49:
                        currentWord = "gorila";
                        break;
                    case 50:
                        currentWord = "janela";
                        break;
                    case 51:
                        currentWord = "panela";
                        break;
                    case 52:
                        currentWord = "ruela";
                        break;
                    case 53:
                        currentWord = "sacola";
                        break;
                    case 54:
                        currentWord = "violao";
                        break;
                    case 55:
                        currentWord = "nicole";
                        break;
                    case 56:
                        currentWord = "javali";
                        break;
                    case 57:
                        currentWord = "camelo";
                        break;
                    case 58:
                        currentWord = "cavalo";
                        break;
                    case 59:
                        currentWord = "duelo";
                        break;
                    case 60:
                        currentWord = "novelo";
                        break;
                    case 61:
                        currentWord = "tijolo";
                        break;
                    case 62:
                        currentWord = "cinema";
                        break;
                    case 63:
                        currentWord = "legume";
                        break;
                    case 64:
                        currentWord = "volume";
                        break;
                    case 65:
                        currentWord = "banana";
                        break;
                    case 66:
                        currentWord = "buzina";
                        break;
                    case 67:
                        currentWord = "dezena";
                        break;
                    case 68:
                        currentWord = "hiena";
                        break;
                    case 69:
                        currentWord = "menina";
                        break;
                    case 70:
                        currentWord = "vacina";
                        break;
                    case 71:
                        currentWord = "sirene";
                        break;
                    case 72:
                        currentWord = "girino";
                        break;
                    case 73:
                        currentWord = "humano";
                        break;
                    case 74:
                        currentWord = "kimono";
                        break;
                    case 75:
                        currentWord = "menino";
                        break;
                    case 76:
                        currentWord = "netuno";
                        break;
                    case 77:
                        currentWord = "pepino";
                        break;
                    case 78:
                        currentWord = "pequeno";
                        break;
                    case 79:
                        currentWord = "piano";
                        break;
                    case 80:
                        currentWord = "tucano";
                        break;
                    case 81:
                        currentWord = "veneno";
                        break;
                    case 82:
                        currentWord = "macio";
                        break;
                    case 83:
                        currentWord = "navio";
                        break;
                    case 84:
                        currentWord = "vazio";
                        break;
                    case 85:
                        currentWord = "tulipa";
                        break;
                    case 86:
                        currentWord = "xarope";
                        break;
                    case 87:
                        currentWord = "amora";
                        break;
                    case 88:
                        currentWord = "camarao";
                        break;
                    case 89:
                        currentWord = "tubarao";
                        break;
                    case 90:
                        currentWord = "sucuri";
                        break;
                    case 91:
                        currentWord = "xucuru";
                        break;
                    case 92:
                        currentWord = "raposa";
                        break;
                    case 93:
                        currentWord = "divisao";
                        break;
                    case 94:
                        currentWord = "guloso";
                        break;
                    case 95:
                        currentWord = "barata";
                        break;
                    case 96:
                        currentWord = "batata";
                        break;
                    case 97:
                        currentWord = "gaveta";
                        break;
                    case 98:
                        currentWord = "jaqueta";
                        break;
                    case 99:
                        currentWord = "luneta";
                        break;
                    case 100:
                        currentWord = "muleta";
                        break;
                    case 101:
                        currentWord = "pirata";
                        break;
                    case 102:
                        currentWord = "roleta";
                        break;
                    case 103:
                        currentWord = "sucata";
                        break;
                    case 104:
                        currentWord = "xereta";
                        break;
                    case 105:
                        currentWord = "yenita";
                        break;
                    case 106:
                        currentWord = "capitao";
                        break;
                    case 107:
                        currentWord = "pelotao";
                        break;
                    case 108:
                        currentWord = "gilete";
                        break;
                    case 109:
                        currentWord = "iate";
                        break;
                    case 110:
                        currentWord = "mamute";
                        break;
                    case 111:
                        currentWord = "raquete";
                        break;
                    case 112:
                        currentWord = "tapete";
                        break;
                    case 113:
                        currentWord = "tomate";
                        break;
                    case 114:
                        currentWord = "apito";
                        break;
                    case 115:
                        currentWord = "pa_egito";
                        break;
                    case 116:
                        currentWord = "palito";
                        break;
                    case 117:
                        currentWord = "piloto";
                        break;
                    case 118:
                        currentWord = "sapato";
                        break;
                    case 119:
                        currentWord = "conexao";
                        break;
                    case 120:
                        currentWord = "alazao";
                        break;
                }
                // Clears the three per-card flags, so each card again accepts exactly one correct
                // drop for the new word.
                oneDropped = false;
                answered = false;
                locked = false;
                // showWord must run before startRound, which copies syllable1, syllable2 and
                // nameText into the card targets.
                showWord(currentWord);
                startRound();
                // Leaves the otherwise endless loop after one word has been set up.
                break;
            }
        }
    }

    /**
     * Hides the lock overlay. The last completion listener in showGame's audio chain calls it.
     */
    public void hideLock() {
        lockView.setVisibility(View.GONE);
    }

    /**
     * Loads the menu interstitial into adLoader. It is shown only from checkRoundComplete in
     * random mode, and once it is dismissed or fails to show, the activity moves on to the menu.
     */
    public void loadMenuAd() {
        InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves adLoader null, so checkRoundComplete skips the ad and calls
                // openMenu directly.
                adLoader = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                adLoader = interstitialAd;
                // The full-screen callback is attached at load time, so showing the ad later needs
                // no further setup.
                adLoader.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adLoader = null;
                        // The menu opens only after the player closes the ad.
                        openMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        adLoader = null;
                        // A show failure goes to the menu too, so the game never stalls waiting
                        // for an ad.
                        openMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen so it is not shown twice. The
                        // dismissal callback above still opens the menu afterwards.
                        adLoader = null;
                    }
                });
            }
        });
    }

    public void loadFinishAd() {
        // When this ad is dismissed or fails to show, the activity finishes with a fade
        // transition.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // A failed load leaves adHelper null, so exitToMenu finishes the activity directly.
            public void onAdFailedToLoad(final LoadAdError loaderError) {
                adHelper = null;
            }

            public void onAdLoaded(final InterstitialAd interstitialAd) {
                // Stored so exitToMenu can show it. The callback below decides what happens after
                // it.
                adHelper = interstitialAd;
                adHelper.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        adHelper = null;
                        // The fade transition is set before finish, matching the transition
                        // exitToMenu uses when no ad is shown.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdFailedToShowFullScreenContent(final AdError adError) {
                        adHelper = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdShowedFullScreenContent() {
                        // Cleared once the ad is on screen, so a second back press does not try to
                        // show it again.
                        adHelper = null;
                    }
                });
            }
        });
    }

    /**
     * Handler with an empty body. A click routed here has no effect.
     */
    public void nada(View view) {
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same path as the in-game exit, so the click sound and the exit
        // interstitial apply to it too.
        exitToMenu();
    }

    /**
     * Called between words in non-random mode, just before pickNextWord. showGame makes these
     * three views visible again for the next word.
     */
    public void hideGameViews() {
        gameRowA.setVisibility(View.GONE);
        gameRowB.setVisibility(View.GONE);
        letterImage.setVisibility(View.GONE);
    }

    public void setImmersiveMode() {
        // Hides the status and navigation bars and lays content out behind them. With
        // IMMERSIVE_STICKY, a swipe brings the bars back only temporarily.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the current correctPlayer, creates a new one for resId and starts it. Because the
     * object is replaced, a completion listener must be attached after this call, as
     * checkRoundComplete does. Errors are printed and swallowed, so a failed sound never stops the
     * game.
     */
    public void playEffect(int resId) {
        try {
            if (correctPlayer != null) {
                // reset stops any playback before release frees the player's resources.
                correctPlayer.reset();
                correctPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared. The second
                // null check then skips start.
                correctPlayer = MediaPlayer.create(this, resId);
            }
            if (correctPlayer != null) {
                correctPlayer.start();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the instruction recording and then the word. The listener is attached after
     * playSyllable because that call swaps in a new soundPlayer, and a listener set earlier would
     * sit on the released instance.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(blinkAnimation);
        playSyllable(R.raw.arrastesilabas_pt);
        soundPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // This playSyllable creates yet another player without a listener, so the
                        // chain stops after the word has played.
                        playSyllable(audioResId);
                    }
                });
    }

    /**
     * Same release, recreate and start steps as playEffect, but on soundPlayer. Callers such as
     * showGame and repete attach their completion listeners after calling it.
     */
    public void playSyllable(int resId) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the aleatoriedades activity and passes this class's simple name under "nomeTela". It
     * then finishes this activity, so back from the menu does not return here.
     */
    public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Plays the whole-word recording on correctPlayer and bounces the tapped view.
     */
    public void titulo(View v) {
        playEffect(audioResId);
        v.clearAnimation();
        v.startAnimation(exitAnimation);
    }
/**
 * Set to 1 when card A is filled, and back to 0 by startRound.
 */
int placedOne = 0;
    /**
     * Syllable card B accepts, copied from syllable2 by startRound.
     */
    String secondSyllable;
    /**
     * Touch handler for optionImage1. On every event it records lastSound as the dragged syllable.
     * On ACTION_DOWN it plays that syllable's sound and starts a drag whose local state is the
     * touched view.
     */
    private final class SyllableTouchListenerOne implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionEvent) {
            // Written before the action is checked, so the shared field already names this
            // option's syllable when a card receives the drop.
            draggedSyllable = lastSound;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
playEffect(syllableSoundOne);
                // The clip is empty because the syllable reaches the drop listeners through
                // draggedSyllable, not through ClipData.
                ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            // Passing the view as local state lets the drop listener hide it after a correct drop,
            // or make it visible again after a wrong one.
            view.startDrag(data, shadowBuilder, view, 0);
            try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            // Returning true consumes the down event, which the drag needs in order to start from
            // this touch.
            return true;
            } else  if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
        } return false;
        }
    }
/**
 * Touch handler for optionImage2, which does the same as the first handler but records hintText
 * and plays currentIndex.
 */
private final class SyllableTouchListenerTwo implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionEvent) {
        draggedSyllable = hintText;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
// currentIndex holds the audio resource startRound resolved for hintText in the current word.
playEffect(currentIndex);
                ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(data, shadowBuilder, view, 0);
            try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
        } return false;
        }
    }
    /**
     * Touch handler for optionImage3, which does the same but records pictureName and plays
     * syllableSoundThree.
     */
    private final class SyllableTouchListenerThree implements View.OnTouchListener {
@Override
public boolean onTouch(View view, MotionEvent motionEvent) {
        draggedSyllable = pictureName;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
playEffect(syllableSoundThree);
                ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(data, shadowBuilder, view, 0);
            try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
        } return false;
        }
    }
    /**
     * Drop handler for card A, which accepts currentSyllable. It returns true for every event,
     * including ACTION_DRAG_STARTED, which the drag framework requires before it will deliver the
     * drop to this view.
     */
    class DropZoneOneListener implements View.OnDragListener {
@Override
public boolean onDrag(View dropLayout, DragEvent event) {
        int action = event.getAction();
        // ACTION_DRAG_LOCATION events are skipped, so the checks below run only for the other drag
        // events.
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            // Only a drop counts, and only while card A is still empty. oneDropped stops a second
            // correct drop from adding to correctCount again.
            if (action == DragEvent.ACTION_DROP && !oneDropped) {
View v1 = (View) event.getLocalState();
                    // Compares the last touched option's syllable with card A's. For jujuba,
                    // either "ju" option matches, because only the strings are compared.
                    if (draggedSyllable.equals(currentSyllable)) {
                // INVISIBLE rather than GONE keeps the option's space in the layout, so the
                // remaining options do not shift.
                try { v1.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        // The card takes the picture of the syllable it accepted.
                        f(currentSyllable, cardA);
                    placedOne = 1;
                    playSyllable(R.raw.correct);
                    oneDropped = true;
                    correctCount = correctCount + 1;
                    // Called after every correct drop. It acts only when this drop brought the
                    // count to 3.
                    checkRoundComplete();
                } else {
                    // A wrong syllable plays the error recording, and the dragged option stays
                    // visible so it can be tried elsewhere.
                    playSyllable(R.raw.essasilaba_pt);
                    try { v1.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } }
        } else if (dropLayout != cardA) { try { dropLayout.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } return true; } }
/**
 * Drop handler for card B, which accepts secondSyllable. It follows the same rules as card A,
 * guarded by answered.
 */
class DropZoneTwoListener implements View.OnDragListener {
@Override
public boolean onDrag(View dropLayout, DragEvent event) {
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            // The answered flag limits card B to one correct drop per round.
            if (action == DragEvent.ACTION_DROP && !answered) {
View v1 = (View) event.getLocalState();
                    // For banana or batata, card B also accepts the option carrying the repeated
                    // third syllable, since both strings are equal.
                    if (draggedSyllable.equals(secondSyllable)) {
                try { v1.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        f(secondSyllable, cardB);
                    // answered is set together with the sound and count below, so a second drop on
                    // card B is ignored.
                    attemptCount = 1; answered = true;
                    playSyllable(R.raw.correct);
                    correctCount = correctCount + 1;
                    checkRoundComplete();
                } else {
                    playSyllable(R.raw.essasilaba_pt);
                    try { v1.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } }
        } else if (dropLayout != cardB) { try { dropLayout.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } return true; } }
/**
 * Drop handler for card C, which accepts answerText. It follows the same rules as card A, guarded
 * by locked.
 */
class DropZoneThreeListener implements View.OnDragListener {
@Override
public boolean onDrag(View dropLayout, DragEvent event) {
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            // The locked flag limits card C to one correct drop per round.
            if (action == DragEvent.ACTION_DROP && !locked) {
View v1 = (View) event.getLocalState();
                    if (draggedSyllable.equals(answerText)) {
                try { v1.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        f(answerText, cardC);
                    // Marks card C as filled. startRound resets it to 0.
                    maxLevel = 1;
                    playSyllable(R.raw.correct);
                    locked = true;
                    correctCount = correctCount + 1;
                    checkRoundComplete();
                } else {
                    playSyllable(R.raw.essasilaba_pt);
                    try { v1.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } }
        } else if (dropLayout != cardC) { try { dropLayout.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } return true; } }
    /**
     * Separate generator used only by pickSyllable for shuffling the options.
     */
    Random random2 = new Random();
 /**
  * 1 until the first round has played the full instruction recording. showGame then sets it to 2,
  * and later rounds play the aleatorio recording instead.
  */
 int introState = 1;
// Picks one of the three syllables not yet used in the current cycle of three.
public void pickSyllable() { String[] syllables = new String[] { currentSyllable, secondSyllable, answerText };
        // The array above is rebuilt from the current three syllables on every call, so it must
        // run after startRound has copied them. The clear fires on the first call of a round,
        // because the previous round's three calls left the list at size 3.
        if (usedSyllables == null) { usedSyllables = new ArrayList<>(); } else if (usedSyllables.size() == 3) { usedSyllables.clear(); }
        int randomIndex = random2.nextInt(syllables.length);
        // Redraws until it finds a position not yet used. With {2, 0} taken, every draw except 1
        // is rejected.
        while (usedSyllables.contains(randomIndex)) { randomIndex = random2.nextInt(syllables.length); }
        // Example round: draws 2, 0, 1 put answerText on option 1, currentSyllable on option 2 and
        // secondSyllable on option 3.
        usedSyllables.add(randomIndex); currentSyllable2 = syllables[randomIndex];
    }
/**
 * Copies the word's three syllables into the card targets, shuffles them onto the three options,
 * resolves each option's sound for the current word, shows the option pictures and then hands off
 * to showGame. Any exception finishes the activity.
 */
public void startRound() {
        try {
            // Per-round markers go back to their starting values before the new word's syllables
            // are assigned.
            placedOne = 0;
            attemptCount = 0;
            maxLevel = 0;
            // Card A accepts the first syllable, card B the second and card C the third, whatever
            // order the options appear in.
            currentSyllable = syllable1;
            secondSyllable = syllable2; answerText = nameText;
            // Three consecutive pickSyllable calls yield a permutation of the three syllables,
            // because usedSyllables starts the round empty and fills to exactly 3. A fourth call
            // in the same round would clear it and could repeat a syllable.
            pickSyllable(); lastSound = currentSyllable2;
            pickSyllable(); hintText = currentSyllable2;
            pickSyllable(); pictureName = currentSyllable2;
            // Sounds follow the options, not the cards. For coroa, the "ro" option resolves to
            // rro_pt, "co" to co_pt and "a" to a_pt.
            syllableSoundOne = getSyllableResource(lastSound, currentWord);
            currentIndex = getSyllableResource(hintText, currentWord);
            syllableSoundThree = getSyllableResource(pictureName, currentWord);
            // Each option shows its syllable's picture before showGame makes the rows visible.
            f(lastSound, optionImage1); f(hintText, optionImage2); f(pictureName, optionImage3); showGame();
        } catch (Exception exception) { finish(); } }
/**
 * Leaves the game through the same path as the back button.
 */
public void volta(View view) { exitToMenu(); }
public void showGame() {
        // The lock goes up before the audio starts. correctCount is set to 0 here, before the drop
        // listeners below are attached.
        try { showLock(); correctCount = 0;
            // The first round plays the instruction recording, and later rounds play aleatorio.
            if (introState == 1) { playSyllable(R.raw.arrastesilabas_pt); introState = 2; } else { playSyllable(R.raw.aleatorio); }
            // Attached after playSyllable so it lands on the new soundPlayer. The chain runs cue,
            // then the word, then hideLock.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mediaPlayer) { playSyllable(audioResId);
                    // By now soundPlayer refers to the player just created for the word, so this
                    // listener hides the lock when the word ends.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mediaPlayer) { hideLock(); } }); } });
            // Restores options that correct drops in the previous round made INVISIBLE.
            optionImage1.setVisibility(View.VISIBLE); optionImage2.setVisibility(View.VISIBLE); optionImage3.setVisibility(View.VISIBLE);
            gameRowA.setVisibility(View.VISIBLE); gameRowB.setVisibility(View.VISIBLE);
            letterImage.setVisibility(View.VISIBLE);
            // Animations on the rows run in separate tries, so a failure on one still lets the
            // others run.
            try { findViewById(R.id.jogo1a).startAnimation(enterAnimation); } catch (Exception e) { e.printStackTrace(); }
            try { findViewById(R.id.jogo1b).startAnimation(enterAnimation); } catch (Exception e) { e.printStackTrace(); }
            findViewById(R.id.letranim).startAnimation(enterAnimation);
            // Blanks all three cards so the previous word's syllable pictures disappear.
            cardA.setImageResource(R.drawable.fundo_branco); cardB.setImageResource(R.drawable.fundo_branco); cardC.setImageResource(R.drawable.fundo_branco);
            // New listener instances replace last round's on the same views. They read the fields
            // the new round just set.
            optionImage1.setOnTouchListener(new SyllableTouchListenerOne()); optionImage2.setOnTouchListener(new SyllableTouchListenerTwo()); optionImage3.setOnTouchListener(new SyllableTouchListenerThree());
            cardA.setOnDragListener(new DropZoneOneListener()); cardB.setOnDragListener(new DropZoneTwoListener()); cardC.setOnDragListener(new DropZoneThreeListener());
        } catch (Exception exception) { finish(); } }
/**
 * Runs after each correct drop. The finishing sequence starts only once all three cards hold their
 * syllable.
 */
public void checkRoundComplete() {
        // Each card can add at most one per round, so 3 means every card is filled.
        if (correctCount == 3) {
            // The lock stays up through the celebration and is lowered by the next round's audio
            // chain. The word plays first on a fresh correctPlayer.
            showLock(); playEffect(audioResId);
            // Attached after playEffect replaced correctPlayer, so it fires when the word
            // recording ends.
            correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
// Plays the spoken praise, or the acertou_nada recording when AdConfig.voiceEnabled is off, then
// picks a celebration.
@Override
public void onCompletion(MediaPlayer mediaPlayer) { if (AdConfig.voiceEnabled) { playEffect(R.raw.acertou_pt); } else { playEffect(R.raw.acertou_nada); }
                    // nextInt(6) + 1 gives 1 to 6. Values 1 to 5 pick their own asset, and 6 falls
                    // to the final else.
                    Random randomCelebration = new Random(); int celebrationIndex = randomCelebration.nextInt(6) + 1;
                    // The asset is loaded, rewound to progress 0 and restarted, so a repeat of the
                    // same file plays from the start.
                    try { if (celebrationIndex == 1) { celebrationAnimation.setAnimation("1370.json"); } else if (celebrationIndex == 2) { celebrationAnimation.setAnimation("62421.json"); } else if (celebrationIndex == 3) { celebrationAnimation.setAnimation("82626.json"); } else if (celebrationIndex == 4) { celebrationAnimation.setAnimation("97721.json"); } else if (celebrationIndex == 5) { celebrationAnimation.setAnimation("101542.json"); } else { celebrationAnimation.setAnimation("112340.json"); }
                        // Made visible only after the animation is set and playing.
                        celebrationAnimation.setProgress(0.0f); celebrationAnimation.pauseAnimation(); celebrationAnimation.playAnimation(); celebrationAnimation.setVisibility(View.VISIBLE);
                        // Hides the view again when the animation ends. A listener is added on
                        // every completed round.
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
@Override
                            public void onAnimationRepeat(Animator animation) { }
@Override
                            public void onAnimationEnd(Animator animation) { celebrationAnimation.setVisibility(View.GONE); }
@Override
                            public void onAnimationCancel(Animator animation) { }
@Override
                            public void onAnimationStart(Animator animation) { } });
                    } catch (Exception e) { e.printStackTrace(); } playSyllable(R.raw.acertouee);
                    // playEffect above replaced correctPlayer again, so this listener, attached
                    // afterwards, fires when the praise recording ends. The acertouee recording
                    // runs at the same time on soundPlayer.
                    correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
// In random mode, a loaded menu ad is shown after the view tree is released, and its callbacks
// open the menu. Without an ad, the menu opens at once. Outside random mode, the game views are
// hidden and pickNextWord starts the next word.
@Override
public void onCompletion(MediaPlayer mediaPlayer) { if (AdConfig.randomMode) { if (adLoader != null) { try { releaseViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); } adLoader.show(silabas_jg_formar3_pt.this); } else { openMenu(); } } else { hideGameViews(); pickNextWord(); } } }); } }); } }
/**
 * Plays the click sound before any exit path is taken.
 */
public void exitToMenu() { playEffect(R.raw.clique);
        // With AdConfig.adsRemoved set, the activity closes at once and no ad is shown.
        if (AdConfig.adsRemoved) { finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); return; }
        // With an exit ad loaded, the view tree is released and the ad is shown. Its dismiss or
        // failure callback then finishes the activity with the fade.
        if (adHelper != null) { try { releaseViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); } adHelper.show(this); return; }
        // No exit ad is loaded, so the activity closes at once with the same fade transition.
        finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
}
