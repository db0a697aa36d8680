package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;

/**
 * Activity that turns a syllable string into a raw audio resource id and plays sounds through two
 * separate MediaPlayer instances.
 */
public class silabas_exemplos_pt extends Activity implements Animation.AnimationListener {

    /**
     * firstAudio holds an R.raw resource id, not an index. It is written only by
     * selectSyllableSound and keeps its last value whenever no syllable matches.
     */
    int columnIndex, oVariant, firstAudio;
    String syllable;

    Animation animation;

    /**
     * Each kind of sound has its own player, and each play method touches only its own field. A
     * secondary sound therefore does not stop a primary one that is still playing, and the reverse
     * also holds.
     */
    MediaPlayer clickPlayer, clickSound;

    RelativeLayout consoanteLayout;
    FontTextView syllableText;
    FontTextView consoanteText;
    FontTextView letter3Text;


    public void hideSystemUi() {
        // IMMERSIVE_STICKY hides the bars again by itself after a swipe reveals them briefly. The
        // LAYOUT_ flags lay content out as if the bars were already gone, so views do not shift
        // when the bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays one raw resource on the primary player, replacing whatever that player was playing.
     */
    public void playPrimarySound(int file) {
        try {
            // Only an existing player is replaced. When clickPlayer is null, this method neither
            // creates nor starts anything, so the field must already hold a player before the
            // first call.
            if(clickPlayer != null) {
                // Reset and release free the old player's native resources. A released MediaPlayer
                // cannot be started again, so the field is reassigned immediately with a fresh
                // player for the new file.
                clickPlayer.reset();
                clickPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared. The field
                // can therefore become null here, and after that every later call skips playback
                // entirely.
                clickPlayer = MediaPlayer.create(this, file);
            }

            // A null player means creation failed, and the sound is skipped without any message.
            if(clickPlayer != null)
                clickPlayer.start();
        } catch(Exception e) {
            // Any playback error is only logged, so a bad resource id does not end the activity.
            e.printStackTrace();
        }
    }

    public void playSecondarySound(int file) {
        try {
            // Same rule as the primary player. A null clickSound means nothing is created or
            // played, and a failed create leaves it null for good.
            if(clickSound != null) {
                clickSound.reset();
                clickSound.release();
                clickSound = MediaPlayer.create(this, file);
            }

            if(clickSound != null)
                clickSound.start();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only chooses the resource id for the current syllable. Nothing is played here, so a play
     * call has to follow once this returns.
     */
    public void selectSyllableSound() {
        // If syllable is null, equals throws and the empty catch swallows it. firstAudio then
        // keeps its previous value and no error is reported.
        try {
            // A
            if (syllable.equals("Ba")) {
                // Matching is exact and case-sensitive. The first letter must be upper case and
                // the nasal ending must be spelled "ão" with the tilde. A string that matches no
                // branch also leaves firstAudio unchanged, so the sound chosen for the previous
                // syllable stays selected.
                firstAudio = R.raw.ba_pt;
            } else if (syllable.equals("Be")) { // E
                // Every E syllable uses its "1" recording only when columnIndex is exactly 2. Any
                // other value, including 0 or a negative one, picks the plain file.
                if (columnIndex == 2) {
                    firstAudio = R.raw.be1_pt;
                } else {
                    firstAudio = R.raw.be_pt;
                }
            } else if (syllable.equals("Bi")) { // I
                firstAudio = R.raw.bi_pt;
            } else if (syllable.equals("Bo")) { // O
                // Every O syllable switches on oVariant, not columnIndex, and again only for the
                // value 2. The two fields are independent, so changing one never alters which file
                // an E or O syllable gets through the other.
                if (oVariant == 2) {
                    firstAudio = R.raw.bo1_pt;
                } else {
                    firstAudio = R.raw.bo_pt;
                }
            } else if (syllable.equals("Bu")) { // U
                firstAudio = R.raw.bu_pt;
            } else if (syllable.equals("Bão")) { // ão
                firstAudio = R.raw.bao_pt;
            } else if (syllable.equals("Ca")) { // A
                firstAudio = R.raw.ca_pt;
            } else if (syllable.equals("Ce")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ce1_pt;
                } else {
                    firstAudio = R.raw.ce_pt;
                }
            } else if (syllable.equals("Ci")) { // I
                firstAudio = R.raw.ci_pt;
            } else if (syllable.equals("Co")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.co1_pt;
                } else {
                    firstAudio = R.raw.co_pt;
                }
            } else if (syllable.equals("Cu")) { // U
                firstAudio = R.raw.cu_pt;
            } else if (syllable.equals("Cão")) { // ão
                firstAudio = R.raw.cao_pt;
            } else if (syllable.equals("Da")) { // A
                firstAudio = R.raw.da_pt;
            } else if (syllable.equals("De")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.de1_pt;
                } else {
                    firstAudio = R.raw.de_pt;
                }
            } else if (syllable.equals("Di")) { // I
                firstAudio = R.raw.di_pt;
            } else if (syllable.equals("Do")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.do1_pt;
                } else {
                    firstAudio = R.raw.do_pt;
                }
            } else if (syllable.equals("Du")) { // U
                firstAudio = R.raw.du_pt;
            } else if (syllable.equals("Dão")) { // ão
                firstAudio = R.raw.dao_pt;
            } else if (syllable.equals("Fa")) { // A
                firstAudio = R.raw.fa_pt;
            } else if (syllable.equals("Fe")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.fe1_pt;
                } else {
                    firstAudio = R.raw.fe_pt;
                }
            } else if (syllable.equals("Fi")) { // I
                firstAudio = R.raw.fi_pt;
            } else if (syllable.equals("Fo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.fo1_pt;
                } else {
                    firstAudio = R.raw.fo_pt;
                }
            } else if (syllable.equals("Fu")) { // U
                firstAudio = R.raw.fu_pt;
            } else if (syllable.equals("Fão")) { // ão
                firstAudio = R.raw.fao_pt;
            } else if (syllable.equals("Ga")) { // A
                firstAudio = R.raw.ga_pt;
            } else if (syllable.equals("Ge")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ge1_pt;
                } else {
                    firstAudio = R.raw.ge_pt;
                }
            } else if (syllable.equals("Gi")) { // I
                firstAudio = R.raw.gi_pt;
            } else if (syllable.equals("Go")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.go1_pt;
                } else {
                    firstAudio = R.raw.go_pt;
                }
            } else if (syllable.equals("Gu")) { // U
                firstAudio = R.raw.gu_pt;
            } else if (syllable.equals("Gão")) { // ão
                firstAudio = R.raw.gao_pt;
            } else if (syllable.equals("Ha")) { // A
                firstAudio = R.raw.ha_pt;
            } else if (syllable.equals("He")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.he1_pt;
                } else {
                    firstAudio = R.raw.he_pt;
                }
            } else if (syllable.equals("Hi")) { // I
                firstAudio = R.raw.hi_pt;
            } else if (syllable.equals("Ho")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.ho1_pt;
                } else {
                    firstAudio = R.raw.ho_pt;
                }
            } else if (syllable.equals("Hu")) { // U
                firstAudio = R.raw.hu_pt;
            } else if (syllable.equals("Hão")) { // ão
                firstAudio = R.raw.hao_pt;
            } else if (syllable.equals("Ja")) { // A
                firstAudio = R.raw.ja_pt;
            } else if (syllable.equals("Je")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.je1_pt;
                } else {
                    firstAudio = R.raw.je_pt;
                }
            } else if (syllable.equals("Ji")) { // I
                firstAudio = R.raw.ji_pt;
            } else if (syllable.equals("Jo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.jo1_pt;
                } else {
                    firstAudio = R.raw.jo_pt;
                }
            } else if (syllable.equals("Ju")) { // U
                firstAudio = R.raw.ju_pt;
            } else if (syllable.equals("Jão")) { // ão
                firstAudio = R.raw.jao_pt;
            } else if (syllable.equals("Ka")) { // A
                firstAudio = R.raw.ka_pt;
            } else if (syllable.equals("Ke")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ke1_pt;
                } else {
                    firstAudio = R.raw.ke_pt;
                }
            } else if (syllable.equals("Ki")) { // I
                firstAudio = R.raw.ki_pt;
            } else if (syllable.equals("Ko")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.ko1_pt;
                } else {
                    firstAudio = R.raw.ko_pt;
                }
            } else if (syllable.equals("Ku")) { // U
                firstAudio = R.raw.ku_pt;
            } else if (syllable.equals("Kão")) { // ão
                firstAudio = R.raw.kao_pt;
            } else if (syllable.equals("La")) { // A
                firstAudio = R.raw.la_pt;
            } else if (syllable.equals("Le")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.le1_pt;
                } else {
                    firstAudio = R.raw.le_pt;
                }
            } else if (syllable.equals("Li")) { // I
                firstAudio = R.raw.li_pt;
            } else if (syllable.equals("Lo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.lo1_pt;
                } else {
                    firstAudio = R.raw.lo_pt;
                }
            } else if (syllable.equals("Lu")) { // U
                firstAudio = R.raw.lu_pt;
            } else if (syllable.equals("Lão")) { // ão
                firstAudio = R.raw.lao_pt;
            } else if (syllable.equals("Ma")) { // A
                firstAudio = R.raw.ma_pt;
            } else if (syllable.equals("Me")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.me1_pt;
                } else {
                    firstAudio = R.raw.me_pt;
                }
            } else if (syllable.equals("Mi")) { // I
                firstAudio = R.raw.mi_pt;
            } else if (syllable.equals("Mo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.mo1_pt;
                } else {
                    firstAudio = R.raw.mo_pt;
                }
            } else if (syllable.equals("Mu")) { // U
                firstAudio = R.raw.mu_pt;
            } else if (syllable.equals("Mão")) { // ão
                firstAudio = R.raw.mao_pt;
            } else if (syllable.equals("Na")) { // A
                firstAudio = R.raw.na_pt;
            } else if (syllable.equals("Ne")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ne1_pt;
                } else {
                    firstAudio = R.raw.ne_pt;
                }
            } else if (syllable.equals("Ni")) { // I
                firstAudio = R.raw.ni_pt;
            } else if (syllable.equals("No")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.no1_pt;
                } else {
                    firstAudio = R.raw.no_pt;
                }
            } else if (syllable.equals("Nu")) { // U
                firstAudio = R.raw.nu_pt;
            } else if (syllable.equals("Não")) { // ão
                firstAudio = R.raw.nao_pt;
            } else if (syllable.equals("Pa")) { // A
                firstAudio = R.raw.pa_pt;
            } else if (syllable.equals("Pe")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.pe1_pt;
                } else {
                    firstAudio = R.raw.pe_pt;
                }
            } else if (syllable.equals("Pi")) { // I
                firstAudio = R.raw.pi_pt;
            } else if (syllable.equals("Po")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.po1_pt;
                } else {
                    firstAudio = R.raw.po_pt;
                }
            } else if (syllable.equals("Pu")) { // U
                firstAudio = R.raw.pu_pt;
            } else if (syllable.equals("Pão")) { // ão
                firstAudio = R.raw.pao_pt;
            } else if (syllable.equals("Qua")) { // A
                firstAudio = R.raw.qua_pt;
            } else if (syllable.equals("Que")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.que1_pt;
                } else {
                    firstAudio = R.raw.que_pt;
                }
            } else if (syllable.equals("Qui")) { // I
                firstAudio = R.raw.qui_pt;
            } else if (syllable.equals("Quo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.quo1_pt;
                } else {
                    firstAudio = R.raw.quo_pt;
                }
            } else if (syllable.equals("Quão")) { // ão
                // The Qu group has no U entry, so "Quu" matches nothing and leaves firstAudio
                // unchanged.
                firstAudio = R.raw.quao_pt;
            } else if (syllable.equals("Ra")) { // A
                firstAudio = R.raw.ra_pt;
            } else if (syllable.equals("Re")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.re1_pt;
                } else {
                    firstAudio = R.raw.re_pt;
                }
            } else if (syllable.equals("Ri")) { // I
                firstAudio = R.raw.ri_pt;
            } else if (syllable.equals("Ro")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.ro1_pt;
                } else {
                    firstAudio = R.raw.ro_pt;
                }
            } else if (syllable.equals("Ru")) { // U
                firstAudio = R.raw.ru_pt;
            } else if (syllable.equals("Rão")) { // ão
                firstAudio = R.raw.rao_pt;
            } else if (syllable.equals("Sa")) { // A
                firstAudio = R.raw.sa_pt;
            } else if (syllable.equals("Se")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.se1_pt;
                } else {
                    firstAudio = R.raw.se_pt;
                }
            } else if (syllable.equals("Si")) { // I
                firstAudio = R.raw.si_pt;
            } else if (syllable.equals("So")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.so1_pt;
                } else {
                    firstAudio = R.raw.so_pt;
                }
            } else if (syllable.equals("Su")) { // U
                firstAudio = R.raw.su_pt;
            } else if (syllable.equals("São")) { // ão
                firstAudio = R.raw.sao_pt;
            } else if (syllable.equals("Ta")) { // A
                firstAudio = R.raw.ta_pt;
            } else if (syllable.equals("Te")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.te1_pt;
                } else {
                    firstAudio = R.raw.te_pt;
                }
            } else if (syllable.equals("Ti")) { // I
                firstAudio = R.raw.ti_pt;
            } else if (syllable.equals("To")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.to1_pt;
                } else {
                    firstAudio = R.raw.to_pt;
                }
            } else if (syllable.equals("Tu")) { // U
                firstAudio = R.raw.tu_pt;
            } else if (syllable.equals("Tão")) { // ão
                firstAudio = R.raw.tao_pt;
            } else if (syllable.equals("Va")) { // A
                firstAudio = R.raw.va_pt;
            } else if (syllable.equals("Ve")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ve1_pt;
                } else {
                    firstAudio = R.raw.ve_pt;
                }
            } else if (syllable.equals("Vi")) { // I
                firstAudio = R.raw.vi_pt;
            } else if (syllable.equals("Vo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.vo1_pt;
                } else {
                    firstAudio = R.raw.vo_pt;
                }
            } else if (syllable.equals("Vu")) { // U
                firstAudio = R.raw.vu_pt;
            } else if (syllable.equals("Vão")) { // ão
                firstAudio = R.raw.vao_pt;
            } else if (syllable.equals("Wa")) { // A
                firstAudio = R.raw.wa_pt;
            } else if (syllable.equals("We")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.we1_pt;
                } else {
                    firstAudio = R.raw.we_pt;
                }
            } else if (syllable.equals("Wi")) { // I
                firstAudio = R.raw.wi_pt;
            } else if (syllable.equals("Wo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.wo1_pt;
                } else {
                    firstAudio = R.raw.wo_pt;
                }
            } else if (syllable.equals("Wu")) { // U
                firstAudio = R.raw.wu_pt;
            } else if (syllable.equals("Wão")) { // ão
                firstAudio = R.raw.wao_pt;
            } else if (syllable.equals("Xa")) { // A
                firstAudio = R.raw.xa_pt;
            } else if (syllable.equals("Xe")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.xe1_pt;
                } else {
                    firstAudio = R.raw.xe_pt;
                }
            } else if (syllable.equals("Xi")) { // I
                firstAudio = R.raw.xi_pt;
            } else if (syllable.equals("Xo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.xo1_pt;
                } else {
                    firstAudio = R.raw.xo_pt;
                }
            } else if (syllable.equals("Xu")) { // U
                firstAudio = R.raw.xu_pt;
            } else if (syllable.equals("Xão")) { // ão
                firstAudio = R.raw.xao_pt;
            } else if (syllable.equals("Ya")) { // A
                firstAudio = R.raw.ya_pt;
            } else if (syllable.equals("Ye")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ye1_pt;
                } else {
                    firstAudio = R.raw.ye_pt;
                }
            } else if (syllable.equals("Yi")) { // I
                firstAudio = R.raw.yi_pt;
            } else if (syllable.equals("Yo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.yo1_pt;
                } else {
                    firstAudio = R.raw.yo_pt;
                }
            } else if (syllable.equals("Yu")) { // U
                firstAudio = R.raw.yu_pt;
            } else if (syllable.equals("Yão")) { // ão
                firstAudio = R.raw.yao_pt;
            } else if (syllable.equals("Za")) { // A
                firstAudio = R.raw.za_pt;
            } else if (syllable.equals("Ze")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ze1_pt;
                } else {
                    firstAudio = R.raw.ze_pt;
                }
            } else if (syllable.equals("Zi")) { // I
                firstAudio = R.raw.zi_pt;
            } else if (syllable.equals("Zo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.zo1_pt;
                } else {
                    firstAudio = R.raw.zo_pt;
                }
            } else if (syllable.equals("Zu")) { // U
                firstAudio = R.raw.zu_pt;
            } else if (syllable.equals("Zão")) { // ão
                firstAudio = R.raw.zao_pt;
            }
        } catch(Exception e) {}
    }

    /**
     * If a layout binds this through android:onClick, it needs exactly this public signature with
     * a single View parameter. A rename or a changed parameter would only fail at run time.
     */
    public void tocar(View v) {
        playSyllableSequence();
    }
}
