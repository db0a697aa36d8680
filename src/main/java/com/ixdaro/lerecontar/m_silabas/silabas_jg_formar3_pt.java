package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;

/**
 * Activity state for a syllable word game. The methods here pick the syllable audio for a given
 * word, size and load an adaptive banner, and detach a view tree so its drawables stop pointing
 * back at its views.
 */
public class silabas_jg_formar3_pt extends Activity {
    Integer correctCount;
    Animation firstAnimation;
    Animation secondAnimation;
    Animation thirdAnimation;
    List syllableList;
    List usedSyllables;
    SharedPreferences preferences;
    int lockX;
    int lockY;
    int lockXwon;
    int levelGiven;
    int syllableSoundOne;
    int syllableSoundTwo;
    int syllableSoundThree;
    String syllable1;
    String syllable2;
    String syllable3;
    String pictureName;
    String currentWord;
    String categoryText;
    String draggedSyllable;
    String hintText;
    ImageView mainImage;
    private k4.g_2 adView;
    int currentIndex;
    int maxLevel;
    private a_2 mAdBloqueio;
    LottieAnimationView lottieView;
    ImageView backIcon;
    ImageView playAgainIcon;
    String currentSyllable;
    String currentSyllable2;
    String lastSound;
    String answerText;
    String selectedSyllable;
    boolean answered;
    private a_2 mAd;
    boolean locked;
    MediaPlayer soundPlayer;
    boolean oneDropped;
    MediaPlayer correctPlayer;
    ImageView letterImage;
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView leftImage;
    ImageView lockView;
    LinearLayout firstLayout;
    LinearLayout secondLayout;
    Random rnd = new Random();
    Random random = new Random();
    AdConfig mAdManager = new AdConfig();
    int attemptCount = 1;
    AdConfig mAdManager1 = new AdConfig();

    /**
     * Uses the system density rather than this activity's resources, and the cast truncates toward
     * zero. Example: 10 dp at density 2.75 is 27.5, returned as 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The width passed on is in dp, not pixels: the display's pixel width divided by its density.
     * No margins or insets are subtracted, so it is the full display width.
     */
    private k4.f_2 getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction, so the width rounds down and never exceeds the screen.
        // Example: 1080 px at density 2.625 is 411.43, giving 411.
        int adWidth = (int) (widthPixels / density);

        return k4.f_2.a(this, adWidth);
    }

    /**
     * adView must be assigned before this runs, because it is used without a null check. A new
     * request with no extras is built on every call.
     */
    private void loadBannerAd() {
        // Ad Request:
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get adaptive ad size for the ad view.
        k4.f_2 adSize = getAdSize();

        // Set the adaptive ad size on the ad view
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.b(adRequest);

    }



    /**
     * Walks the tree depth-first and clears each background drawable's callback, so a drawable
     * still held elsewhere no longer references the view or the activity behind it. A null view
     * throws NullPointerException on the first call.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            // setCallback(null) only breaks the drawable-to-view link; the background stays set on
            // the view.
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs. Removing them first would leave a
            // child count of 0 and skip every descendant. The count stays stable during the loop
            // because nothing is removed until it ends.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    // Returns the raw audio resource of a syllable, using the variant the given word needs:
    public int getSyllableResource(String syllable, String currentWord) {
        // The currentWord parameter shadows the field of the same name, and only the argument is
        // read. Matching is exact and case-sensitive. Syllables carry accents such as "ão", but
        // the listed words are written without them ("furacao", "helice", "relogio"), so an
        // accented word gets the default variant. A null currentWord is allowed: Objects.equals
        // returns false for it, so every branch falls back to its default. A null syllable throws
        // on equals and ends in the catch. res keeps R.raw.nada, which is returned both for an
        // unknown syllable and when anything in the try throws.
        int res = R.raw.nada;
        // Every syllable string is distinct, so the order of the branches does not change the
        // result. Within one branch the first matching word wins.
        try {
            if (syllable.equals("ba")) {
                return R.raw.ba_pt;
            }

            else if (syllable.equals("be")) {
                // Every branch with a word list works this way: listed words get the alternate
                // recording, and any other word falls through to the plain one. A word with
                // several such syllables must be listed in each matching branch. For example,
                // "picole" appears under both "co" and "le", "zero" under "ro" and "ze", and
                // "jurubeba" under "be" and "ru".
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
                if (Objects.equals(currentWord, "judoca")) {
                    return R.raw.do1_pt;
                }
                    return R.raw.do_pt;

            }

            else if (syllable.equals("du")) { return R.raw.du_pt; }

            else if (syllable.equals("dão")) { return R.raw.dao_pt; }

            else if (syllable.equals("fa")) { return R.raw.fa_pt; }

            else if (syllable.equals("fe")) {
                if (Objects.equals(currentWord, "fera")) {
                    return R.raw.fe1_pt;
                }
                 return R.raw.fe_pt;

            }

            else if (syllable.equals("fi")) { return R.raw.fi_pt; }

            else if (syllable.equals("fo")) {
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
                if (Objects.equals(currentWord, "helice")) {
                    return R.raw.he1_pt;
                }
                 return R.raw.he_pt;

            }

            else if (syllable.equals("hi")) { return R.raw.hi_pt; }

            else if (syllable.equals("ho")) {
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
                if (Objects.equals(currentWord, "jeca")) {
                    return R.raw.je1_pt;
                }
                 return R.raw.je_pt;

            }

            else if (syllable.equals("ji")) { return R.raw.ji_pt; }

            else if (syllable.equals("jo")) {
                if (Objects.equals(currentWord, "jota")) {
                    return R.raw.jo1_pt;
                }
                 return R.raw.jo_pt;

            }

            else if (syllable.equals("ju")) { return R.raw.ju_pt; }

            else if (syllable.equals("jão")) { return R.raw.jao_pt; }

            else if (syllable.equals("ka")) { return R.raw.ka_pt; }

            else if (syllable.equals("ke")) {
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
                if (Objects.equals(currentWord, "cogumelo")) {
                    return R.raw.me1_pt;
                }
                return R.raw.me_pt;
            }

            else if (syllable.equals("mi")) { return R.raw.mi_pt; }

            else if (syllable.equals("mo")) {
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
                if (Objects.equals(currentWord, "pezao")) {
                    return R.raw.pe1_pt;
                }
                return R.raw.pe_pt;
            }

            else if (syllable.equals("pi")) { return R.raw.pi_pt; }

            else if (syllable.equals("po")) {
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
                if (Objects.equals(currentWord, "quota")) {
                    return R.raw.quo1_pt;
                }
                 return R.raw.quo_pt;

            }

            else if (syllable.equals("quão")) { return R.raw.quao_pt; }

            else if (syllable.equals("ra")) {
                // This is the longest list. A word missing from it plays R.raw.ra_pt. A new word
                // containing "ra" must be checked here and under its other syllables too ("fera"
                // is also under "fe", "amora" under "mo").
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
                // This branch has three outcomes, not two: only "amarelo" gets rre1_pt, the other
                // listed words get rre_pt, and everything else gets re_pt.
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
                // This branch uses four resources: "roda" and "rosaflor" get ro1_pt, only "xarope"
                // gets rro1_pt, the remaining listed words get rro_pt, and any other word gets
                // ro_pt.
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
                // The words here drop the tilde ("camarao"), but the syllable keeps it. To reach
                // this branch the syllable must be passed as "rão" with the accent.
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
                 // There is no word check here: "we" always maps to we1_pt, whatever the word.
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
                if (Objects.equals(currentWord, "yes")) {
                    return R.raw.ye1_pt;
                }
                 return R.raw.ye_pt;

            }

            else if (syllable.equals("yi")) { return R.raw.yi_pt; }

            else if (syllable.equals("yo")) {
                if (Objects.equals(currentWord, "yoga")) {
                    return R.raw.yo1_pt;
                }
                 return R.raw.yo_pt;

            }

            else if (syllable.equals("yu")) { return R.raw.yu_pt; }

            else if (syllable.equals("yão")) { return R.raw.yao_pt; }

            else if (syllable.equals("za")) { return R.raw.za_pt; }

            else if (syllable.equals("ze")) {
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
                // This is the reverse of the other branches: the listed words get e_pt, and the
                // default for every other word is e2_pt.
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
                // Same reversal as "e": only "tapioca" gets o_pt, and every other word gets o2_pt.
                if (Objects.equals(currentWord, "tapioca")) {
                    return R.raw.o_pt;
                }
                 return R.raw.o2_pt;

            }

            else if (syllable.equals("u")) { return R.raw.u_pt; }

            else if (syllable.equals("ão")) { return R.raw.ao_pt; }

        } catch (Exception ex) {
            // Any exception inside the lookup becomes R.raw.nada instead of reaching the caller.
            return res;
        }
        // Reached when no branch matched. The value is the same as on the catch path, so a caller
        // cannot tell an unknown syllable from a failure.
        return res;
    }
}
