/*
 * Runs a fill-in-the-missing-consonant game in an activity. A picture and a four-slot word are
 * shown with one slot covered by a question mark, and the player picks the missing letter from six
 * letter options. pickRandomWord draws one of 69 word setups without repeats until all are used;
 * each setup stores the photo, word clip, slot drawables, hidden slot and expected letter, and
 * startNextRound then deals six consonants until one of them matches. Progress is chained through
 * completion listeners on mainPlayer, and playSound replaces that player each time, so a listener
 * must be attached after the call that starts the clip it waits for. A right answer reveals the
 * slot, plays feedback and a Lottie animation, then either starts a new word or, in random mode,
 * leaves for the menu through an optional full-screen ad; a wrong answer hides that option. Ads
 * are set up from AdConfig flags in onCreate, and unbindViews empties the layout before a
 * full-screen ad is shown and again on destroy.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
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
import java.util.Random;

import v2.AdConfig;


/**
 * A round lives only in instance fields, which the setup methods, startNextRound and the click
 * handlers write and read. onCreate always begins with the intro clip, so a recreated activity
 * starts the game over.
 */
public class vc_jg_completarconsoante_en extends Activity {
    SharedPreferences preferences;
    /**
     * Carries the chain of game steps: each playSound swaps in a new MediaPlayer, and the next
     * step is attached to it as its completion listener.
     */
    MediaPlayer mainPlayer;
    /**
     * Plays overlay clips (the repeat prompt and the success chime) so they do not replace
     * mainPlayer and drop its pending listener.
     */
    MediaPlayer secondaryPlayer;

    /**
     * Case 29 of pickRandomWord. Like every setup method, it only stores the photo, word clip,
     * slot drawables f_, i_, s_, h_, hidden slot 3 and answer "s", then lets setupRound draw them.
     * startNextRound runs afterwards because its match test reads expectedLetter.
     */
    private void setupFishS3() {
        photoImage.setImageResource(R.drawable.peixe);
        wordSound = R.raw.peixe_en;
        slot1Drawable = R.drawable.f_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.h_;
        currentSlot = 3;
        expectedLetter = "s";
        setupRound();
    }

    /**
     * Case 3: slots b_, a_, l_, l_ with slot 4 hidden. The answer is "l", and slot 3 keeps showing
     * the same l_ drawable.
     */
    private void setupBallL4() {
        photoImage.setImageResource(R.drawable.bola);
        wordSound = R.raw.bola_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.l_;
        currentSlot = 4;
        expectedLetter = "l";
        setupRound();
    }

    /**
     * Case 30: the f_, i_, s_, h_ word with its fourth slot hidden; only "h" is accepted.
     */
    private void setupFishH4() {
        photoImage.setImageResource(R.drawable.peixe);
        wordSound = R.raw.peixe_en;
        slot1Drawable = R.drawable.f_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.h_;
        currentSlot = 4;
        expectedLetter = "h";
        setupRound();
    }

    /**
     * Case 31: slots f_, r_, o_, g_ with slot 1 hidden; the answer is "f".
     */
    private void setupFrogF1() {
        photoImage.setImageResource(R.drawable.sapo);
        wordSound = R.raw.sapo_en;
        slot1Drawable = R.drawable.f_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.g_;
        currentSlot = 1;
        expectedLetter = "f";
        setupRound();
    }

    /**
     * Case 32: the same f_, r_, o_, g_ word as case 31, hiding slot 2; the answer is "r".
     */
    private void setupFrogR2() {
        photoImage.setImageResource(R.drawable.sapo);
        wordSound = R.raw.sapo_en;
        slot1Drawable = R.drawable.f_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.g_;
        currentSlot = 2;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 33: f_, r_, o_, g_ with slot 4 hidden; the answer is "g".
     */
    private void setupFrogG4() {
        photoImage.setImageResource(R.drawable.sapo);
        wordSound = R.raw.sapo_en;
        slot1Drawable = R.drawable.f_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.g_;
        currentSlot = 4;
        expectedLetter = "g";
        setupRound();
    }

    /**
     * Case 34: slots g_, o_, a_, t_ with slot 1 hidden; the answer is "g".
     */
    private void setupGoatG1() {
        photoImage.setImageResource(R.drawable.cabra);
        wordSound = R.raw.cabra_en;
        slot1Drawable = R.drawable.g_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.t_;
        currentSlot = 1;
        expectedLetter = "g";
        setupRound();
    }

    /**
     * Case 35: g_, o_, a_, t_ with slot 4 hidden; the answer is "t".
     */
    private void setupGoatT4() {
        photoImage.setImageResource(R.drawable.cabra);
        wordSound = R.raw.cabra_en;
        slot1Drawable = R.drawable.g_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.t_;
        currentSlot = 4;
        expectedLetter = "t";
        setupRound();
    }

    /**
     * Case 36: slots g_, o_, n_, g_ with slot 1 hidden. The answer is "g", while slot 4 still
     * shows g_.
     */
    private void setupGongG1() {
        photoImage.setImageResource(R.drawable.gongo);
        wordSound = R.raw.gongo_en;
        slot1Drawable = R.drawable.g_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.n_;
        slot4Drawable = R.drawable.g_;
        currentSlot = 1;
        expectedLetter = "g";
        setupRound();
    }

    /**
     * Case 37: g_, o_, n_, g_ with slot 3 hidden; the answer is "n".
     */
    private void setupGongN3() {
        photoImage.setImageResource(R.drawable.gongo);
        wordSound = R.raw.gongo_en;
        slot1Drawable = R.drawable.g_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.n_;
        slot4Drawable = R.drawable.g_;
        currentSlot = 3;
        expectedLetter = "n";
        setupRound();
    }

    /**
     * Case 38: g_, o_, n_, g_ with slot 4 hidden. The answer is "g", the same letter case 36 asks
     * for in slot 1.
     */
    private void setupGongG4() {
        photoImage.setImageResource(R.drawable.gongo);
        wordSound = R.raw.gongo_en;
        slot1Drawable = R.drawable.g_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.n_;
        slot4Drawable = R.drawable.g_;
        currentSlot = 4;
        expectedLetter = "g";
        setupRound();
    }

    /**
     * Case 39: slots h_, a_, r_, p_ with slot 1 hidden; the answer is "h".
     */
    private void setupHarpH1() {
        photoImage.setImageResource(R.drawable.harpa);
        wordSound = R.raw.harpa_en;
        slot1Drawable = R.drawable.h_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.r_;
        slot4Drawable = R.drawable.p_;
        currentSlot = 1;
        expectedLetter = "h";
        setupRound();
    }

    /**
     * Case 4: slots b_, a_, s_, s_ with slot 1 hidden; the answer is "b".
     */
    private void setupContrabaixoB1() {
        photoImage.setImageResource(R.drawable.contrabaixo);
        wordSound = R.raw.contrabaixo_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.s_;
        currentSlot = 1;
        expectedLetter = "b";
        setupRound();
    }

    /**
     * Case 40: h_, a_, r_, p_ with slot 3 hidden; the answer is "r".
     */
    private void setupHarpR3() {
        photoImage.setImageResource(R.drawable.harpa);
        wordSound = R.raw.harpa_en;
        slot1Drawable = R.drawable.h_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.r_;
        slot4Drawable = R.drawable.p_;
        currentSlot = 3;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 41: h_, a_, r_, p_ with slot 4 hidden; the answer is "p".
     */
    private void setupHarpP4() {
        photoImage.setImageResource(R.drawable.harpa);
        wordSound = R.raw.harpa_en;
        slot1Drawable = R.drawable.h_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.r_;
        slot4Drawable = R.drawable.p_;
        currentSlot = 4;
        expectedLetter = "p";
        setupRound();
    }

    /**
     * Case 42: slots h_, o_, r_, n_ with slot 1 hidden; the answer is "h".
     */
    private void setupTrompaH1() {
        photoImage.setImageResource(R.drawable.trompa);
        wordSound = R.raw.trompa_en;
        slot1Drawable = R.drawable.h_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.r_;
        slot4Drawable = R.drawable.n_;
        currentSlot = 1;
        expectedLetter = "h";
        setupRound();
    }

    /**
     * Case 43: h_, o_, r_, n_ with slot 3 hidden; the answer is "r".
     */
    private void setupTrompaR3() {
        photoImage.setImageResource(R.drawable.trompa);
        wordSound = R.raw.trompa_en;
        slot1Drawable = R.drawable.h_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.r_;
        slot4Drawable = R.drawable.n_;
        currentSlot = 3;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 44: h_, o_, r_, n_ with slot 4 hidden; the answer is "n".
     */
    private void setupTrompaN4() {
        photoImage.setImageResource(R.drawable.trompa);
        wordSound = R.raw.trompa_en;
        slot1Drawable = R.drawable.h_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.r_;
        slot4Drawable = R.drawable.n_;
        currentSlot = 4;
        expectedLetter = "n";
        setupRound();
    }

    /**
     * Case 45: slots k_, i_, t_, e_ with slot 1 hidden; the answer is "k".
     */
    private void setupPipaK1() {
        photoImage.setImageResource(R.drawable.pipa);
        wordSound = R.raw.pipa_en;
        slot1Drawable = R.drawable.k_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.t_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 1;
        expectedLetter = "k";
        setupRound();
    }

    /**
     * Case 46: k_, i_, t_, e_ with slot 3 hidden; the answer is "t".
     */
    private void setupPipaT3() {
        photoImage.setImageResource(R.drawable.pipa);
        wordSound = R.raw.pipa_en;
        slot1Drawable = R.drawable.k_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.t_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 3;
        expectedLetter = "t";
        setupRound();
    }

    /**
     * Case 47: slots l_, i_, o_, n_ with slot 1 hidden; the answer is "l".
     */
    private void setupLeaoL1() {
        photoImage.setImageResource(R.drawable.leao);
        wordSound = R.raw.leao_en;
        slot1Drawable = R.drawable.l_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.n_;
        currentSlot = 1;
        expectedLetter = "l";
        setupRound();
    }

    /**
     * Case 48: l_, i_, o_, n_ with slot 4 hidden; the answer is "n".
     */
    private void setupLeaoN4() {
        photoImage.setImageResource(R.drawable.leao);
        wordSound = R.raw.leao_en;
        slot1Drawable = R.drawable.l_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.n_;
        currentSlot = 4;
        expectedLetter = "n";
        setupRound();
    }

    /**
     * Case 49: slots m_, i_, l_, k_ with slot 1 hidden; the answer is "m".
     */
    private void setupLeiteM1() {
        photoImage.setImageResource(R.drawable.leite);
        wordSound = R.raw.leite_en;
        slot1Drawable = R.drawable.m_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.k_;
        currentSlot = 1;
        expectedLetter = "m";
        setupRound();
    }

    /**
     * Case 5: b_, a_, s_, s_ with slot 3 hidden. The answer is "s", and slot 4 still shows s_.
     */
    private void setupContrabaixoS3() {
        photoImage.setImageResource(R.drawable.contrabaixo);
        wordSound = R.raw.contrabaixo_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.s_;
        currentSlot = 3;
        expectedLetter = "s";
        setupRound();
    }

    /**
     * Case 50: m_, i_, l_, k_ with slot 3 hidden; the answer is "l".
     */
    private void setupLeiteL3() {
        photoImage.setImageResource(R.drawable.leite);
        wordSound = R.raw.leite_en;
        slot1Drawable = R.drawable.m_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.k_;
        currentSlot = 3;
        expectedLetter = "l";
        setupRound();
    }

    /**
     * Case 51: m_, i_, l_, k_ with slot 4 hidden; the answer is "k".
     */
    private void setupLeiteK4() {
        photoImage.setImageResource(R.drawable.leite);
        wordSound = R.raw.leite_en;
        slot1Drawable = R.drawable.m_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.k_;
        currentSlot = 4;
        expectedLetter = "k";
        setupRound();
    }

    /**
     * Case 52: slots n_, e_, s_, t_ with slot 1 hidden; the answer is "n".
     */
    private void setupNinhoN1() {
        photoImage.setImageResource(R.drawable.ninho);
        wordSound = R.raw.ninho_en;
        slot1Drawable = R.drawable.n_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.t_;
        currentSlot = 1;
        expectedLetter = "n";
        setupRound();
    }

    /**
     * Case 53: n_, e_, s_, t_ with slot 3 hidden; the answer is "s".
     */
    private void setupNinhoS3() {
        photoImage.setImageResource(R.drawable.ninho);
        wordSound = R.raw.ninho_en;
        slot1Drawable = R.drawable.n_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.t_;
        currentSlot = 3;
        expectedLetter = "s";
        setupRound();
    }

    /**
     * Case 54: n_, e_, s_, t_ with slot 4 hidden; the answer is "t".
     */
    private void setupNinhoT4() {
        photoImage.setImageResource(R.drawable.ninho);
        wordSound = R.raw.ninho_en;
        slot1Drawable = R.drawable.n_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.t_;
        currentSlot = 4;
        expectedLetter = "t";
        setupRound();
    }

    /**
     * Case 55: slots o_, r_, c_, a_ with slot 2 hidden; the answer is "r".
     */
    private void setupOrcaR2() {
        photoImage.setImageResource(R.drawable.orca);
        wordSound = R.raw.orca_en;
        slot1Drawable = R.drawable.o_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.c_;
        slot4Drawable = R.drawable.a_;
        currentSlot = 2;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 56: o_, r_, c_, a_ with slot 3 hidden; the answer is "c".
     */
    private void setupOrcaC3() {
        photoImage.setImageResource(R.drawable.orca);
        wordSound = R.raw.orca_en;
        slot1Drawable = R.drawable.o_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.c_;
        slot4Drawable = R.drawable.a_;
        currentSlot = 3;
        expectedLetter = "c";
        setupRound();
    }

    /**
     * Case 1: b_, a_, l_, l_ with slot 1 hidden; the answer is "b".
     */
    private void setupBallB1() {
        photoImage.setImageResource(R.drawable.bola);
        wordSound = R.raw.bola_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.l_;
        currentSlot = 1;
        expectedLetter = "b";
        setupRound();
    }

    /**
     * Case 57: slots s_, e_, a_, l_ with slot 1 hidden; the answer is "s".
     */
    private void setupFocaS1() {
        photoImage.setImageResource(R.drawable.foca);
        wordSound = R.raw.foca_en;
        slot1Drawable = R.drawable.s_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.l_;
        currentSlot = 1;
        expectedLetter = "s";
        setupRound();
    }

    /**
     * Case 10: slots b_, o_, a_, r_ shown with the javali photo and clip, slot 4 hidden; the
     * answer is "r".
     */
    private void setupJavaliR4() {
        photoImage.setImageResource(R.drawable.javali);
        wordSound = R.raw.javali_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.r_;
        currentSlot = 4;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 58: s_, e_, a_, l_ with slot 4 hidden; the answer is "l".
     */
    private void setupFocaL4() {
        photoImage.setImageResource(R.drawable.foca);
        wordSound = R.raw.foca_en;
        slot1Drawable = R.drawable.s_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.l_;
        currentSlot = 4;
        expectedLetter = "l";
        setupRound();
    }

    /**
     * Case 11: slots c_, a_, k_, e_ with slot 1 hidden; the answer is "c".
     */
    private void setupBoloC1() {
        photoImage.setImageResource(R.drawable.bolo);
        wordSound = R.raw.bolo_en;
        slot1Drawable = R.drawable.c_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.k_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 1;
        expectedLetter = "c";
        setupRound();
    }

    /**
     * Case 59: slots t_, r_, e_, e_ with slot 1 hidden; the answer is "t".
     */
    private void setupArvoreT1() {
        photoImage.setImageResource(R.drawable.arvore);
        wordSound = R.raw.arvore_en;
        slot1Drawable = R.drawable.t_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.e_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 1;
        expectedLetter = "t";
        setupRound();
    }

    /**
     * Case 12: c_, a_, k_, e_ with slot 3 hidden; the answer is "k".
     */
    private void setupBoloK3() {
        photoImage.setImageResource(R.drawable.bolo);
        wordSound = R.raw.bolo_en;
        slot1Drawable = R.drawable.c_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.k_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 3;
        expectedLetter = "k";
        setupRound();
    }

    /**
     * Case 6: b_, a_, s_, s_ with slot 4 hidden. The answer is "s", while slot 3 keeps its s_.
     */
    private void setupContrabaixoS4() {
        photoImage.setImageResource(R.drawable.contrabaixo);
        wordSound = R.raw.contrabaixo_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.s_;
        currentSlot = 4;
        expectedLetter = "s";
        setupRound();
    }

    /**
     * Case 13: slots c_, o_, n_, e_ with slot 1 hidden; the answer is "c".
     */
    private void setupConeC1() {
        photoImage.setImageResource(R.drawable.cone);
        wordSound = R.raw.cone_en;
        slot1Drawable = R.drawable.c_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.n_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 1;
        expectedLetter = "c";
        setupRound();
    }

    /**
     * Case 60: t_, r_, e_, e_ with slot 2 hidden; the answer is "r".
     */
    private void setupArvoreR2() {
        photoImage.setImageResource(R.drawable.arvore);
        wordSound = R.raw.arvore_en;
        slot1Drawable = R.drawable.t_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.e_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 2;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 14: c_, o_, n_, e_ with slot 3 hidden; the answer is "n".
     */
    private void setupConeN3() {
        photoImage.setImageResource(R.drawable.cone);
        wordSound = R.raw.cone_en;
        slot1Drawable = R.drawable.c_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.n_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 3;
        expectedLetter = "n";
        setupRound();
    }

    /**
     * Case 61: slots t_, u_, b_, a_ with slot 1 hidden; the answer is "t".
     */
    private void setupTubaT1() {
        photoImage.setImageResource(R.drawable.tuba);
        wordSound = R.raw.tuba_en;
        slot1Drawable = R.drawable.t_;
        slot2Drawable = R.drawable.u_;
        slot3Drawable = R.drawable.b_;
        slot4Drawable = R.drawable.a_;
        currentSlot = 1;
        expectedLetter = "t";
        setupRound();
    }

    /**
     * Case 15: slots c_, r_, o_, w_ with slot 1 hidden; the answer is "c".
     */
    private void setupCorvoC1() {
        photoImage.setImageResource(R.drawable.corvo);
        wordSound = R.raw.corvo_en;
        slot1Drawable = R.drawable.c_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.w_;
        currentSlot = 1;
        expectedLetter = "c";
        setupRound();
    }

    /**
     * Case 62: t_, u_, b_, a_ with slot 3 hidden; the answer is "b".
     */
    private void setupTubaB3() {
        photoImage.setImageResource(R.drawable.tuba);
        wordSound = R.raw.tuba_en;
        slot1Drawable = R.drawable.t_;
        slot2Drawable = R.drawable.u_;
        slot3Drawable = R.drawable.b_;
        slot4Drawable = R.drawable.a_;
        currentSlot = 3;
        expectedLetter = "b";
        setupRound();
    }

    /**
     * Case 16: c_, r_, o_, w_ with slot 2 hidden; the answer is "r".
     */
    private void setupCorvoR2() {
        photoImage.setImageResource(R.drawable.corvo);
        wordSound = R.raw.corvo_en;
        slot1Drawable = R.drawable.c_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.w_;
        currentSlot = 2;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 63: slots w_, o_, l_, f_ with slot 1 hidden; the answer is "w".
     */
    private void setupLoboW1() {
        photoImage.setImageResource(R.drawable.lobo);
        wordSound = R.raw.lobo_en;
        slot1Drawable = R.drawable.w_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.f_;
        currentSlot = 1;
        expectedLetter = "w";
        setupRound();
    }

    /**
     * Case 17: c_, r_, o_, w_ with slot 4 hidden; the answer is "w".
     */
    private void setupCorvoW4() {
        photoImage.setImageResource(R.drawable.corvo);
        wordSound = R.raw.corvo_en;
        slot1Drawable = R.drawable.c_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.o_;
        slot4Drawable = R.drawable.w_;
        currentSlot = 4;
        expectedLetter = "w";
        setupRound();
    }

    /**
     * Case 64: w_, o_, l_, f_ with slot 3 hidden; the answer is "l".
     */
    private void setupLoboL3() {
        photoImage.setImageResource(R.drawable.lobo);
        wordSound = R.raw.lobo_en;
        slot1Drawable = R.drawable.w_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.f_;
        currentSlot = 3;
        expectedLetter = "l";
        setupRound();
    }

    /**
     * Case 18: slots d_, e_, e_, r_ with slot 1 hidden; the answer is "d".
     */
    private void setupVeadoD1() {
        photoImage.setImageResource(R.drawable.veado);
        wordSound = R.raw.veado_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.e_;
        slot4Drawable = R.drawable.r_;
        currentSlot = 1;
        expectedLetter = "d";
        setupRound();
    }

    /**
     * Case 65: w_, o_, l_, f_ with slot 4 hidden; the answer is "f".
     */
    private void setupLoboF4() {
        photoImage.setImageResource(R.drawable.lobo);
        wordSound = R.raw.lobo_en;
        slot1Drawable = R.drawable.w_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.f_;
        currentSlot = 4;
        expectedLetter = "f";
        setupRound();
    }

    /**
     * Case 19: d_, e_, e_, r_ with slot 4 hidden; the answer is "r".
     */
    private void setupVeadoR4() {
        photoImage.setImageResource(R.drawable.veado);
        wordSound = R.raw.veado_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.e_;
        slot4Drawable = R.drawable.r_;
        currentSlot = 4;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 66: slots y_, o_, g_, a_ with slot 1 hidden; the answer is "y".
     */
    private void setupYogaY1() {
        photoImage.setImageResource(R.drawable.yoga);
        wordSound = R.raw.yoga_en;
        slot1Drawable = R.drawable.y_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.g_;
        slot4Drawable = R.drawable.a_;
        currentSlot = 1;
        expectedLetter = "y";
        setupRound();
    }

    /**
     * Case 2: b_, a_, l_, l_ with slot 3 hidden. The answer is "l", and slot 4 still shows l_.
     */
    private void setupBallL3() {
        photoImage.setImageResource(R.drawable.bola);
        wordSound = R.raw.bola_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.a_;
        slot3Drawable = R.drawable.l_;
        slot4Drawable = R.drawable.l_;
        currentSlot = 3;
        expectedLetter = "l";
        setupRound();
    }

    /**
     * Case 67: y_, o_, g_, a_ with slot 3 hidden; the answer is "g".
     */
    private void setupYogaG3() {
        photoImage.setImageResource(R.drawable.yoga);
        wordSound = R.raw.yoga_en;
        slot1Drawable = R.drawable.y_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.g_;
        slot4Drawable = R.drawable.a_;
        currentSlot = 3;
        expectedLetter = "g";
        setupRound();
    }

    /**
     * Case 20: slots d_, o_, v_, e_ with slot 1 hidden; the answer is "d".
     */
    private void setupPomboD1() {
        photoImage.setImageResource(R.drawable.pombo);
        wordSound = R.raw.pombo_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.v_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 1;
        expectedLetter = "d";
        setupRound();
    }

    /**
     * Case 68: slots d_, i_, c_, e_ with slot 1 hidden; the answer is "d".
     */
    private void setupDadoD1() {
        photoImage.setImageResource(R.drawable.dado);
        wordSound = R.raw.dado_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.c_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 1;
        expectedLetter = "d";
        setupRound();
    }

    /**
     * Case 21: d_, o_, v_, e_ with slot 3 hidden; the answer is "v".
     */
    private void setupPomboV3() {
        photoImage.setImageResource(R.drawable.pombo);
        wordSound = R.raw.pombo_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.v_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 3;
        expectedLetter = "v";
        setupRound();
    }

    /**
     * Case 69, the highest number pickRandomWord can draw: d_, i_, c_, e_ with slot 3 hidden; the
     * answer is "c".
     */
    private void setupDadoC3() {
        photoImage.setImageResource(R.drawable.dado);
        wordSound = R.raw.dado_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.c_;
        slot4Drawable = R.drawable.e_;
        currentSlot = 3;
        expectedLetter = "c";
        setupRound();
    }

    /**
     * Case 22: slots d_, r_, u_, m_ with slot 1 hidden; the answer is "d".
     */
    private void setupTamborD1() {
        photoImage.setImageResource(R.drawable.tambor);
        wordSound = R.raw.tambor_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.u_;
        slot4Drawable = R.drawable.m_;
        currentSlot = 1;
        expectedLetter = "d";
        setupRound();
    }

    /**
     * Case 7: slots b_, e_, a_, r_ with slot 1 hidden; the answer is "b".
     */
    private void setupUrsoB1() {
        photoImage.setImageResource(R.drawable.urso);
        wordSound = R.raw.urso_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.r_;
        currentSlot = 1;
        expectedLetter = "b";
        setupRound();
    }

    /**
     * Case 23: d_, r_, u_, m_ with slot 2 hidden; the answer is "r".
     */
    private void setupTamborR2() {
        photoImage.setImageResource(R.drawable.tambor);
        wordSound = R.raw.tambor_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.u_;
        slot4Drawable = R.drawable.m_;
        currentSlot = 2;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 8: b_, e_, a_, r_ with slot 4 hidden; the answer is "r".
     */
    private void setupUrsoR4() {
        photoImage.setImageResource(R.drawable.urso);
        wordSound = R.raw.urso_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.e_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.r_;
        currentSlot = 4;
        expectedLetter = "r";
        setupRound();
    }

    /**
     * Case 24: d_, r_, u_, m_ with slot 4 hidden; the answer is "m".
     */
    private void setupTamborM4() {
        photoImage.setImageResource(R.drawable.tambor);
        wordSound = R.raw.tambor_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.r_;
        slot3Drawable = R.drawable.u_;
        slot4Drawable = R.drawable.m_;
        currentSlot = 4;
        expectedLetter = "m";
        setupRound();
    }

    /**
     * Case 9: the b_, o_, a_, r_ word of case 10 with slot 1 hidden instead; the answer is "b".
     */
    private void setupJavaliB1() {
        photoImage.setImageResource(R.drawable.javali);
        wordSound = R.raw.javali_en;
        slot1Drawable = R.drawable.b_;
        slot2Drawable = R.drawable.o_;
        slot3Drawable = R.drawable.a_;
        slot4Drawable = R.drawable.r_;
        currentSlot = 1;
        expectedLetter = "b";
        setupRound();
    }

    /**
     * Case 25: slots d_, u_, c_, k_ with slot 1 hidden; the answer is "d".
     */
    private void setupPatoD1() {
        photoImage.setImageResource(R.drawable.pato);
        wordSound = R.raw.pato_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.u_;
        slot3Drawable = R.drawable.c_;
        slot4Drawable = R.drawable.k_;
        currentSlot = 1;
        expectedLetter = "d";
        setupRound();
    }

    /**
     * Case 26: d_, u_, c_, k_ with slot 3 hidden; the answer is "c".
     */
    private void setupPatoC3() {
        photoImage.setImageResource(R.drawable.pato);
        wordSound = R.raw.pato_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.u_;
        slot3Drawable = R.drawable.c_;
        slot4Drawable = R.drawable.k_;
        currentSlot = 3;
        expectedLetter = "c";
        setupRound();
    }

    /**
     * Case 27: d_, u_, c_, k_ with slot 4 hidden; the answer is "k".
     */
    private void setupPatoK4() {
        photoImage.setImageResource(R.drawable.pato);
        wordSound = R.raw.pato_en;
        slot1Drawable = R.drawable.d_;
        slot2Drawable = R.drawable.u_;
        slot3Drawable = R.drawable.c_;
        slot4Drawable = R.drawable.k_;
        currentSlot = 4;
        expectedLetter = "k";
        setupRound();
    }

    /**
     * Case 28: f_, i_, s_, h_ with slot 1 hidden; the answer is "f".
     */
    private void setupFishF1() {
        photoImage.setImageResource(R.drawable.peixe);
        wordSound = R.raw.peixe_en;
        slot1Drawable = R.drawable.f_;
        slot2Drawable = R.drawable.i_;
        slot3Drawable = R.drawable.s_;
        slot4Drawable = R.drawable.h_;
        currentSlot = 1;
        expectedLetter = "f";
        setupRound();
    }

    /**
     * Source of pickRandomWord's case number, kept apart from letterPicker.
     */
    Random randomSoundPicker = new Random();
    /**
     * Boxed case numbers already played in the current cycle. It is a raw List, created on first
     * use and cleared once it holds all 69.
     */
    List usedTreeWords;

// IDENTIFICAÇÕES

    ImageView photoImage;

    /**
     * The four word slots, left to right. setupRound fills them from slot1Drawable to
     * slot4Drawable and covers the one at currentSlot with the question-mark drawable.
     */
    ImageView letter1Image;
    ImageView letter2Image;
    ImageView letter3Image;
    ImageView letter4Image;

    /**
     * The six answer buttons. The image on opN comes from letterNValue, and the layout's click
     * handlers op1 to op6 judge it.
     */
    ImageView op1Image;
    ImageView op2Image;
    ImageView op3Image;
    ImageView op4Image;
    ImageView op5Image;
    ImageView op6Image;
    /**
     * Looked up later in onCreate than the other views. It is clickable only between enableClicks
     * and disableClicks, like the options.
     */
    ImageView repeatButton;

// VARIÁVEIS DE CONTROLE

    String lastLetter;
    /**
     * Source for pickRandomLetter, separate from the word picker.
     */
    Random letterPicker = new Random();
    /**
     * The six options dealt by startNextRound. letterNValue pairs by index with opNImage and
     * letterNSound.
     */
    String letter1Value;
    String letter2Value;
    String letter3Value;
    String letter4Value;
    String letter5Value;
    String letter6Value;
    /**
     * Lower-case consonant that completes the word. It is compared with equals against the chosen
     * option's value, so its case must match pickRandomLetter's strings.
     */
    String expectedLetter;
    /**
     * Hidden slot, 1 to 4. Any other value matches no branch in setupRound or
     * celebrateCorrectAnswer, so no slot would be covered or revealed.
     */
    int currentSlot;
    /**
     * Boxed numbers 1 to 21 drawn since the last reset. The list is not cleared between rounds, so
     * one no-repeat cycle can run across several rounds.
     */
    List usedLetters;
    /**
     * Drawable of the hidden slot, copied by setupRound from the matching slotNDrawable.
     */
    int selectedSlotDrawable;
    /**
     * Raw resource of the word clip. It plays after the aleatorio clip, on a photo tap, and again
     * on a right answer.
     */
    int wordSound;
    int slot1Drawable;
    int slot2Drawable;
    int slot3Drawable;
    int slot4Drawable;
    /**
     * Output of pickRandomLetter. startNextRound copies it into letterNSound right after each
     * draw, before the next draw overwrites it.
     */
    int letterSound;
    int letter1Sound;
    int letter2Sound;
    int letter3Sound;
    int letter4Sound;
    int letter5Sound;
    int letter6Sound;
    /**
     * Scratch value in showLetterImages, written before each of the six setImageResource calls.
     */
    int letterDrawable;

// ANIMAÇÕES

    Animation bounceRepeatAnim;
    /**
     * Separate instance for the photo, loaded from the same bounce2 resource as the repeat and
     * option animations.
     */
    Animation bounceFotoAnim;
    /**
     * One Animation object, started on three layouts at once in setupRound.
     */
    Animation vanishAnim;
    /**
     * One instance per option, so bouncing one button does not restart another's animation.
     */
    Animation op1Anim;
    Animation op2Anim;
    Animation op3Anim;
    Animation op4Anim;
    Animation op5Anim;
    Animation op6Anim;

// ADS CONTROL

    AdConfig adHelper = new AdConfig();
    /**
     * prepareExitAd runs on this instance before loadInterstitialAd; adHelper gets prepareGameAd
     * before loadRewardedAd.
     */
    AdConfig bannerHelper = new AdConfig();

    /**
     * The banner, built in onCreate only outside random mode and when ads are not removed.
     * Otherwise it stays null, which onDestroy checks.
     */
    private AdView adView;
    /**
     * Non-null only between a successful load and the first full-screen callback. exitGame shows
     * it only when it is set.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds an InterstitialAd loaded by loadRewardedAd. It is read only in
     * celebrateCorrectAnswer's random-mode branch.
     */
    private InterstitialAd rewardedAd;
    /**
     * Three containers shown together by setupRound and hidden together by hideAnswerLayouts and
     * onCreate.
     */
    LinearLayout layoutSequence;
    LinearLayout layoutGameA;
    LinearLayout layoutGameB;

    /**
     * Lottie view shown during a right answer; its animation file is picked at random per answer.
     */
    LottieAnimationView thumbAnimation;

    /**
     * Returns an adaptive anchored banner size for the full screen width in dp. Example: 1080 px
     * at density 2.75 gives 392.7, truncated by the cast to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs this.adView to exist and be attached. onCreate calls it right after adding the AdView
     * to its container, and the size is set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Starts a new word. It draws a case number from 1 to 69 not yet used in the current cycle,
     * runs the matching setup method, then lets startNextRound deal six options. It is called from
     * onCreate's intro listener and after each right answer outside random mode.
     */
    public void pickRandomWord() {
        if (usedTreeWords == null) usedTreeWords = new ArrayList<>();
        // The cycle restarts once all 69 have been played. Example: with 68 numbers stored, the
        // loop below redraws until it finds the last free one, the add makes 69, and the next call
        // clears the list before drawing.
        if (usedTreeWords.size() == 69) usedTreeWords.clear();
        // nextInt(69) yields 0 to 68, and the +1 gives 1 to 69, one number per case below. Boxed
        // Integers in the list compare by value in contains.
        int randomNumber = randomSoundPicker.nextInt(69) + 1;
        while (usedTreeWords.contains(randomNumber)) {
            randomNumber = randomSoundPicker.nextInt(69) + 1;
        }

        usedTreeWords.add(randomNumber);

        // Each of the 69 setup methods is reached by exactly one case.
        switch (randomNumber) {

            case 1: setupBallB1(); break;
            case 2: setupBallL3(); break;
            case 3: setupBallL4(); break;
            case 4: setupContrabaixoB1(); break;
            case 5: setupContrabaixoS3(); break;
            case 6: setupContrabaixoS4(); break;
            case 7: setupUrsoB1(); break;
            case 8: setupUrsoR4(); break;
            case 9: setupJavaliB1(); break;
            case 10: setupJavaliR4(); break;
            case 11: setupBoloC1(); break;
            case 12: setupBoloK3(); break;
            case 13: setupConeC1(); break;
            case 14: setupConeN3(); break;
            case 15: setupCorvoC1(); break;
            case 16: setupCorvoR2(); break;
            case 17: setupCorvoW4(); break;
            case 18: setupVeadoD1(); break;
            case 19: setupVeadoR4(); break;
            case 20: setupPomboD1(); break;
            case 21: setupPomboV3(); break;
            case 22: setupTamborD1(); break;
            case 23: setupTamborR2(); break;
            case 24: setupTamborM4(); break;
            case 25: setupPatoD1(); break;
            case 26: setupPatoC3(); break;
            case 27: setupPatoK4(); break;
            case 28: setupFishF1(); break;
            case 29: setupFishS3(); break;
            case 30: setupFishH4(); break;
            case 31: setupFrogF1(); break;
            case 32: setupFrogR2(); break;
            case 33: setupFrogG4(); break;
            case 34: setupGoatG1(); break;
            case 35: setupGoatT4(); break;
            case 36: setupGongG1(); break;
            case 37: setupGongN3(); break;
            case 38: setupGongG4(); break;
            case 39: setupHarpH1(); break;
            case 40: setupHarpR3(); break;
            case 41: setupHarpP4(); break;
            case 42: setupTrompaH1(); break;
            case 43: setupTrompaR3(); break;
            case 44: setupTrompaN4(); break;
            case 45: setupPipaK1(); break;
            case 46: setupPipaT3(); break;
            case 47: setupLeaoL1(); break;
            case 48: setupLeaoN4(); break;
            case 49: setupLeiteM1(); break;
            case 50: setupLeiteL3(); break;
            case 51: setupLeiteK4(); break;
            case 52: setupNinhoN1(); break;
            case 53: setupNinhoS3(); break;
            case 54: setupNinhoT4(); break;
            case 55: setupOrcaR2(); break;
            case 56: setupOrcaC3(); break;
            case 57: setupFocaS1(); break;
            case 58: setupFocaL4(); break;
            case 59: setupArvoreT1(); break;
            case 60: setupArvoreR2(); break;
            case 61: setupTubaT1(); break;
            case 62: setupTubaB3(); break;
            case 63: setupLoboW1(); break;
            case 64: setupLoboL3(); break;
            case 65: setupLoboF4(); break;
            case 66: setupYogaY1(); break;
            case 67: setupYogaG3(); break;
            case 68: setupDadoD1(); break;
            case 69: setupDadoC3(); break;

        }

        // Must follow the setup call, because the options are checked against the expectedLetter
        // it just stored.
        startNextRound();
        // playSound swaps in a new mainPlayer, so the listener is attached after it; set earlier,
        // it would sit on the released player. The word clip then follows the aleatorio clip.
        playSound(R.raw.aleatorio);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(wordSound);
            }
        });
    }

    /**
     * Converts with the system density rather than this activity's resources, and the cast
     * truncates. Example: 60 dp at density 2.625 is 157.5, which becomes 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Reopens the same eight views that disableClicks closes. setupRound runs it at the start of a
     * round, and each wrong-answer listener runs it after its clip ends.
     */
    public void enableClicks() {
        photoImage.setClickable(true);
        repeatButton.setClickable(true);
        op1Image.setClickable(true);
        op2Image.setClickable(true);
        op3Image.setClickable(true);
        op4Image.setClickable(true);
        op5Image.setClickable(true);
        op6Image.setClickable(true);
    }

    /**
     * Loaded only in random mode, and shown only after a right answer there. Each callback clears
     * the reference so the same ad is not shown twice. onAdDismissedFullScreenContent() and a
     * failed show both go to the menu, since unbindViews has emptied the layout before show is
     * called.
     */
    public void loadRewardedAd() {
        // The load is asynchronous, and rewardedAd stays null until onAdLoaded. A right answer
        // before then goes straight to goToMenu.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                rewardedAd = ad;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        rewardedAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewardedAd = null;
                    }
                });
            }
        });
    }

    /**
     * Outside random mode a right answer hides the answer area here. setupRound shows it again,
     * with the vanish animation, for the next word.
     */
    public void hideAnswerLayouts() {
        layoutGameA.setVisibility(View.GONE);
        layoutGameB.setVisibility(View.GONE);
        layoutSequence.setVisibility(View.GONE);
    }
    /**
     * Loaded only outside random mode, and only when AdConfig.exitAdEnabled is set; exitGame is
     * what shows it. onAdDismissedFullScreenContent() and the show-failure callback finish with the
     * fade, while onAdShowedFullScreenContent() only clears the reference.
     */
    public void loadInterstitialAd() {
        // Also asynchronous: a back press before onAdLoaded finds interstitialAd null and finishes
        // directly.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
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
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode. onCreate calls it twice and
     * onResume once more, so the flags are set again whenever the activity returns.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw clip on mainPlayer by releasing the current player and creating a fresh one for
     * soundId, so any listener set on the old player is dropped. Callers that chain a step call
     * setOnCompletionListener on mainPlayer after this returns.
     */
    public void playSound(int soundId) {
        try {

            if (mainPlayer != null) {
                // reset then release frees the previous clip even while it is playing, so a new
                // sound cuts off the old one.
                mainPlayer.reset();
                mainPlayer.release();
                // MediaPlayer.create returns null when the clip cannot be prepared. In that case
                // start is skipped, and because the guard above then sees null, later calls create
                // no player either.
                mainPlayer = MediaPlayer.create(this, soundId);
            }

            if (mainPlayer != null) mainPlayer.start();

        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller continues without the sound.
            e.printStackTrace();
        }
    }

    /**
     * Same swap-and-start steps as playSound but on secondaryPlayer. A clip here plays over the
     * main one without touching mainPlayer's completion listener.
     */
    public void playSecondarySound(int soundId) {
        try {

            if (secondaryPlayer != null) {
                secondaryPlayer.reset();
                secondaryPlayer.release();
                secondaryPlayer = MediaPlayer.create(this, soundId);
            }

            if (secondaryPlayer != null) {
                secondaryPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with the extra "nomeTela" set to this class's simple name, then
     * finishes this activity. It is reached from the random-mode ad callbacks and after a right
     * answer when no game ad is loaded.
     */
    public void goToMenu() {
        Intent mIntent = new Intent(vc_jg_completarconsoante_en.this, aleatoriedades.class);
        mIntent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(mIntent);
        finish();
    }

    /**
     * Deals six option letters by calling pickRandomLetter six times, copying letterSound and
     * lastLetter after each draw because the next draw overwrites both. If the expected letter is
     * among them the options are drawn and shown; otherwise the whole deal repeats.
     */
    public void startNextRound() {
        // The draws share usedLetters across rounds. Example: with 18 numbers stored, options 1 to
        // 3 take the last three free numbers, the fourth call clears the list, and options 4 to 6
        // may repeat one of options 1 to 3.
        pickRandomLetter();
        letter1Sound = letterSound;
        letter1Value = lastLetter;

        pickRandomLetter();
        letter2Sound = letterSound;
        letter2Value = lastLetter;

        pickRandomLetter();
        letter3Sound = letterSound;
        letter3Value = lastLetter;

        pickRandomLetter();
        letter4Sound = letterSound;
        letter4Value = lastLetter;

        pickRandomLetter();
        letter5Sound = letterSound;
        letter5Value = lastLetter;

        pickRandomLetter();
        letter6Sound = letterSound;
        letter6Value = lastLetter;

        // Draws again until one of the six options is the missing letter
        if (letter1Value.equals(expectedLetter) || letter2Value.equals(expectedLetter) || letter3Value.equals(expectedLetter) ||
                letter4Value.equals(expectedLetter) || letter5Value.equals(expectedLetter) || letter6Value.equals(expectedLetter)) {

            // The retries end because every expectedLetter set by the setup methods is one of
            // pickRandomLetter's 21 letters, and each 21-draw cycle yields every letter once.
            showLetterImages();

            // Options hidden after wrong answers in the previous round become visible again, and
            // their green or red backgrounds are cleared.
            layoutSequence.setVisibility(View.VISIBLE);
            op1Image.setVisibility(View.VISIBLE);
            op2Image.setVisibility(View.VISIBLE);
            op3Image.setVisibility(View.VISIBLE);
            op4Image.setVisibility(View.VISIBLE);
            op5Image.setVisibility(View.VISIBLE);
            op6Image.setVisibility(View.VISIBLE);

            op1Image.setBackgroundColor(Color.TRANSPARENT);
            op2Image.setBackgroundColor(Color.TRANSPARENT);
            op3Image.setBackgroundColor(Color.TRANSPARENT);
            op4Image.setBackgroundColor(Color.TRANSPARENT);
            op5Image.setBackgroundColor(Color.TRANSPARENT);
            op6Image.setBackgroundColor(Color.TRANSPARENT);

        } else {
            // Recursive retry. Each attempt draws six more numbers into usedLetters, which
            // advances the no-repeat cycle.
            startNextRound();
        }
        // Logged once per attempt, retries included, because it runs after either branch.
        Log.i("SISTEMA", "random");
    }

    /**
     * The back button and volta both land here. If ads are not removed and an interstitial has
     * loaded, the layout is emptied and the ad is shown; the onAdDismissedFullScreenContent() or
     * show-failure callback set in loadInterstitialAd then finishes the activity. In every other
     * case the activity finishes at once with the fade transition.
     */
    public void exitGame() {
        // The click sound goes through mainPlayer, so it starts before any finish or ad show
        // below.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) { finish(); }

                interstitialAd.show(vc_jg_completarconsoante_en.this);

            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Handles a right answer. It reveals the hidden slot and replays the word; when the word ends
     * it plays the feedback clips and one of six Lottie animations; when the voice clip ends it
     * either leaves (random mode) or moves to the next word. Clicks stay off throughout.
     */
    public void celebrateCorrectAnswer() {
        disableClicks();

        // Puts the real letter drawable back over the question mark. With currentSlot outside 1 to
        // 4, no slot changes.
        if (currentSlot == 1) letter1Image.setImageResource(slot1Drawable);
        else if (currentSlot == 2) letter2Image.setImageResource(slot2Drawable);
        else if (currentSlot == 3) letter3Image.setImageResource(slot3Drawable);
        else if (currentSlot == 4) letter4Image.setImageResource(slot4Drawable);

        playSound(wordSound);
        // Attached after playSound(wordSound), so it waits on the player that is playing the word.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The chime goes to secondaryPlayer, so it overlaps the voice clip instead of
                // replacing it.
                playSecondarySound(R.raw.acertouee);
                // A clip is started in both branches, so the listener set further down has a clip
                // to wait on; voiceEnabled only chooses which one.
                if (AdConfig.voiceEnabled) playSound(R.raw.acertou_en);
                else playSound(R.raw.acertou_nada);

                // nextInt(6) gives 0 to 5, so choice is 1 to 6. Choice 6 falls to the final else.
                int choice = new Random().nextInt(6) + 1;

                try {

                    if (choice == 1)
                        thumbAnimation.setAnimation("1370.json");
                    else if (choice == 2)
                        thumbAnimation.setAnimation("62421.json");
                    else if (choice == 3)
                        thumbAnimation.setAnimation("82626.json");
                    else if (choice == 4)
                        thumbAnimation.setAnimation("97721.json");
                    else if (choice == 5)
                        thumbAnimation.setAnimation("101542.json");
                    else
                        thumbAnimation.setAnimation("112340.json");

                    // Rewinds to the first frame and restarts, so a later right answer replays the
                    // animation from the beginning.
                    thumbAnimation.setProgress(0f);
                    thumbAnimation.pauseAnimation();
                    thumbAnimation.playAnimation();
                    thumbAnimation.setVisibility(View.VISIBLE);
                    // Hides the view when the run ends, so the animation covers the game only
                    // while it plays.
                    thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            thumbAnimation.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                } catch (Exception e) { e.printStackTrace(); }

                // Set after the voice playSound above, so it fires when the voice clip ends rather
                // than the chime.
                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Random mode plays one word per visit. A loaded game ad is shown on an
                        // emptied layout and its callbacks call goToMenu; without one, the menu
                        // opens at once.
                        if (AdConfig.randomMode) {
                            if (rewardedAd != null) {
                                try {
                                    unbindViews(findViewById(R.id.RootView));
                                } catch (Exception e) { finish(); }
                                rewardedAd.show(vc_jg_completarconsoante_en.this);
                            } else goToMenu();
                        } else {
                            // pickRandomWord starts its own aleatorio clip, which replaces this
                            // one on mainPlayer right away.
                            playSound(R.raw.aleatorio);
                            hideAnswerLayouts();
                            pickRandomWord();
                        }
                    }
                });
            }
        });
    }


    /**
     * Routes back through exitGame, so it gets the same click sound and exit ad as the on-screen
     * volta view.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen, sets up ads according to AdConfig, and starts the first word only after
     * the intro clip ends. Any exception in the first block finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();

        try {
            setContentView(R.layout.jogo_cliqueconsoante);
            // Adds the fullscreen window flag on top of the decor-view flags set by hideSystemUi.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created with the s_en clip but not started. This gives playSound
            // and playSecondarySound a non-null player to swap out; without one, their guards
            // would skip every sound.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondaryPlayer = MediaPlayer.create(this, R.raw.s_en);

            // bounce2 is loaded eight times, so the photo, the repeat button and each option get
            // their own Animation instance.
            bounceRepeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceFotoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            op1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            op2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            op3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            op4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            op5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            op6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Opened in private mode under the name "idiomaLerEContarExemplo".
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            // With ads removed nothing below is created, so adView, interstitialAd and rewardedAd
            // stay null and the ad paths fall through to finish or goToMenu.
            if (!AdConfig.adsRemoved) {

                // Random mode gets no banner and no exit ad, only the ad shown after a right
                // answer, and that only when gameAdEnabled is set.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // prepareGameAd runs on adHelper before the load starts.
                        adHelper.prepareGameAd();
                        loadRewardedAd();
                    }

                } else {
                    // The adaptive size is computed here once to size the container, and again
                    // inside loadBannerAd for the AdView itself.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    // This local adView is the LinearLayout slot from the layout; the AdView lives
                    // in the field this.adView and is added into this slot.
                    LinearLayout adView = findViewById(R.id.adView);

                    // The container height is adSize.getHeight() plus 10, taken as dp. At density 3, a
                    // value of 50 gives (50 + 10) × 3 = 180 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)));

                    this.adView = new AdView(this);

                    // Read back after setLayoutParams, so the bottom-alignment rule goes onto the
                    // params just installed.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adView.addView(this.adView);

                    // Runs after addView, so the AdView is attached and sized before loadAd.
                    loadBannerAd();

                    // The exit interstitial loads only in non-random mode with exitAdEnabled.
                    // Otherwise interstitialAd stays null and exitGame finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            // Views are looked up after the ad setup; none of the ad calls above use them.
            layoutGameA = findViewById(R.id.jogo1a);
            layoutGameB = findViewById(R.id.jogo1b);
            layoutSequence = findViewById(R.id.sequencia1);
            photoImage = findViewById(R.id.fotoPalavra);
            letter1Image = findViewById(R.id.letra1);
            letter2Image = findViewById(R.id.letra2);
            letter3Image = findViewById(R.id.letra3);
            letter4Image = findViewById(R.id.letra4);

            op1Image = findViewById(R.id.op1);
            op2Image = findViewById(R.id.op2);
            op3Image = findViewById(R.id.op3);
            op4Image = findViewById(R.id.op4);
            op5Image = findViewById(R.id.op5);
            op6Image = findViewById(R.id.op6);

            // The answer area stays hidden until the first setupRound, which runs after the intro
            // clip.
            layoutGameA.setVisibility(View.GONE);
            layoutGameB.setVisibility(View.GONE);
            layoutSequence.setVisibility(View.GONE);

            // The intro clip gates the first round: pickRandomWord runs only when it completes.
            // That callback is delivered on the main thread after onCreate returns, so
            // repeatButton, looked up below, is already set when enableClicks uses it.
            playSound(R.raw.cliqueconsoante_en);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pickRandomWord();
                }
            });

            repeatButton = findViewById(R.id.repete);
            // Stays unclickable until setupRound's enableClicks runs.
            repeatButton.setClickable(false);

            // Sets the root background colour and the top image for this game.
            RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
            rl.setBackgroundColor(Color.parseColor("#1ff483"));
            ImageView im = findViewById(R.id.imageviewTopo);
            im.setImageResource(R.drawable.aei);

            // Hidden until celebrateCorrectAnswer plays an animation in it.
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);

        } catch (Exception e) {
            // Returning here also skips the VusikView setup below.
            finish();
            return;
        }

        try {
            // Animates ten letter drawables in a VusikView. Any failure here is ignored, and the
            // game runs without it.
            VusikView vusikView = findViewById(R.id.vusik);
            vusikView.setImages(new int[]{
                    R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_f, R.drawable.ic_j,
                    R.drawable.ic_l, R.drawable.ic_m, R.drawable.ic_v, R.drawable.ic_w, R.drawable.ic_x}).start();
        } catch (Exception e) { }

    }

    /**
     * Frees the banner, drops the ad references, releases both players and empties the view tree
     * before super.onDestroy. Each release is wrapped because a player in the wrong state throws
     * IllegalStateException.
     */
    @Override
    protected void onDestroy() {

        if (adView != null) adView.destroy();
        if (interstitialAd != null) interstitialAd = null;
        if (rewardedAd != null) rewardedAd = null;

        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) { }
        }

        if (secondaryPlayer != null) {
            try {
                secondaryPlayer.release();
            } catch (IllegalStateException e) { }
        }

        try {
            // Clears drawable callbacks and removes every child view from the root.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) { finish(); }

        // Only a request for collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode whenever the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Click handler for option 1. It bounces the button, blocks further clicks, plays the letter's
     * clip, and judges the answer only when that clip ends. A match turns the background green and
     * hands over to celebrateCorrectAnswer; a miss turns it red, plays the wrong-letter clip, then
     * hides this option and reopens clicks.
     */
    public void op1(final View view) {
        // clearAnimation first, so the bounce restarts from its beginning if one is still running.
        view.clearAnimation();
        view.startAnimation(op1Anim);

        disableClicks();
        playSound(letter1Sound);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Compared only after the letter clip ends, so the player hears the letter before
                // the result. expectedLetter was set by the word setup before any option became
                // clickable.
                if (expectedLetter.equals(letter1Value)) {

                    op1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrateCorrectAnswer();
                } else {

                    // The wrong-letter clip replaces mainPlayer, and the listener below is
                    // attached to that new player, so clicks stay off until the clip ends.
                    playSound(R.raw.essaletra2_en);
                    op1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The wrong option stays hidden for the rest of the round;
                            // startNextRound makes all six visible again.
                            view.clearAnimation();
                            try { view.setVisibility(View.INVISIBLE); }
                            catch(Exception e) { e.printStackTrace();} enableClicks();}
                    });
                }
            }
        });
    }

    /**
     * Same flow as op1 for the second option, sounding letter2Sound and judging letter2Value.
     */
    public void op2(final View view) {
        view.clearAnimation();
        view.startAnimation(op2Anim);

        disableClicks();
        playSound(letter2Sound);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A right answer leaves the green background until startNextRound clears it for
                // the next word.
                if (expectedLetter.equals(letter2Value)) {

                    op2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrateCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    op2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try { view.setVisibility(View.INVISIBLE); }
                            catch(Exception e) { e.printStackTrace();} enableClicks();
                        }
                    });
                }
            }
        });
    }

    /**
     * Third option, with letter3Sound and letter3Value; otherwise as op1.
     */
    public void op3(final View view) {
        view.clearAnimation();
        view.startAnimation(op3Anim);

        disableClicks();
        playSound(letter3Sound);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (expectedLetter.equals(letter3Value)) {

                    op3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrateCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    op3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try { view.setVisibility(View.INVISIBLE); }
                            catch(Exception e) { e.printStackTrace();} enableClicks();}
                    });
                }
            }
        });
    }

    /**
     * Fourth option, with letter4Sound and letter4Value; otherwise as op1.
     */
    public void op4(final View view) {
        view.clearAnimation();
        view.startAnimation(op4Anim);

        disableClicks();
        playSound(letter4Sound);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (expectedLetter.equals(letter4Value)) {

                    op4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrateCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    op4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try { view.setVisibility(View.INVISIBLE); }
                            catch(Exception e) { e.printStackTrace();} enableClicks();}
                    });
                }
            }
        });
    }

    /**
     * Fifth option, with letter5Sound and letter5Value; otherwise as op1.
     */
    public void op5(final View view) {
        view.clearAnimation();
        view.startAnimation(op5Anim);

        disableClicks();
        playSound(letter5Sound);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (expectedLetter.equals(letter5Value)) {
                    op5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrateCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    op5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try { view.setVisibility(View.INVISIBLE); }
                            catch(Exception e) { e.printStackTrace();} enableClicks();}
                    });
                }
            }
        });
    }

    /**
     * Sixth option, with letter6Sound and letter6Value; otherwise as op1.
     */
    public void op6(final View view) {
        view.clearAnimation();
        view.startAnimation(op6Anim);

        disableClicks();
        playSound(letter6Sound);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (expectedLetter.equals(letter6Value)) {
                    op6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrateCorrectAnswer();

                } else {
                    playSound(R.raw.essaletra2_en);
                    op6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try { view.setVisibility(View.INVISIBLE); }
                            catch(Exception e) { e.printStackTrace();}
                            // This reopens all eight views, the hidden option included, but an
                            // INVISIBLE view is not given touch events by its parent.
                            enableClicks();
                        }
                    });
                }
            }
        });
    }

    /**
     * Replays the instruction clip on secondaryPlayer, so the mainPlayer chain and its pending
     * listener are left alone.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceRepeatAnim);
        playSecondarySound(R.raw.cliqueconsoante_en);
    }

    /**
     * On-screen back view; takes the same path as the system back button.
     */
    public void volta(View view) { exitGame(); }
    /**
     * Click handler that does nothing when its view is tapped.
     */
    public void nada(View view) { }
    /**
     * Shows the word stored by the last setup method. It makes the three layouts visible with the
     * vanish animation, fills the four slots, covers currentSlot with the question mark and
     * enables clicks; startNextRound deals the option letters afterwards.
     */
    public void setupRound() {
        layoutGameA.setVisibility(View.VISIBLE);
        layoutGameB.setVisibility(View.VISIBLE);
        layoutSequence.setVisibility(View.VISIBLE);

        // The same Animation object is started on all three layouts, so they animate together.
        layoutGameA.startAnimation(vanishAnim);
        layoutGameB.startAnimation(vanishAnim);
        layoutSequence.startAnimation(vanishAnim);

        // All four slots get their letters first and one is then overwritten, so each round starts
        // from the full word and only the hidden slot changes.
        letter1Image.setImageResource(slot1Drawable);
        letter2Image.setImageResource(slot2Drawable);
        letter3Image.setImageResource(slot3Drawable);
        letter4Image.setImageResource(slot4Drawable);

        if (currentSlot == 1) {
            letter1Image.setImageResource(R.drawable.interrogacao);
            selectedSlotDrawable = slot1Drawable;
        } else if (currentSlot == 2) {
            letter2Image.setImageResource(R.drawable.interrogacao);
            selectedSlotDrawable = slot2Drawable;
        } else if (currentSlot == 3) {
            letter3Image.setImageResource(R.drawable.interrogacao);
            selectedSlotDrawable = slot3Drawable;
        } else if (currentSlot == 4) {
            letter4Image.setImageResource(R.drawable.interrogacao);
            selectedSlotDrawable = slot4Drawable;
        }

        // Clicks open here, before startNextRound has dealt the options. Both run inside the same
        // pickRandomWord call, so no tap can be handled in between.
        enableClicks();
    }

    /**
     * Tapping the photo replays the word clip on mainPlayer, replacing whatever was playing there
     * along with its listener.
     */
    public void fotoPalavra(View view) {
        view.clearAnimation();
        view.startAnimation(bounceFotoAnim);
        playSound(wordSound);
    }

    /**
     * Blocks the photo, the repeat button and the six options while a clip's outcome is pending.
     */
    public void disableClicks() {
        photoImage.setClickable(false);
        repeatButton.setClickable(false);
        op1Image.setClickable(false);
        op2Image.setClickable(false);
        op3Image.setClickable(false);
        op4Image.setClickable(false);
        op5Image.setClickable(false);
        op6Image.setClickable(false);
    }

    /**
     * Draws one of 21 consonants without repeating until all 21 have been drawn, and leaves the
     * result in letterSound and lastLetter for startNextRound to copy.
     */
    public void pickRandomLetter() {
        if (usedLetters == null) {
            usedLetters = new ArrayList<>();
        }

        // The list is cleared only when full, so one cycle can straddle two rounds.
        if (usedLetters.size() == 21) {
            usedLetters.clear();
        }

        // nextInt(21)+1 gives 1 to 21, and numbers already drawn are redrawn. Example: once "s"
        // (15) is drawn, it cannot come up again until the reset, which is what can force
        // startNextRound to retry.
        int randomNumber = letterPicker.nextInt(21) + 1;
        while (usedLetters.contains(randomNumber)) {
            randomNumber = letterPicker.nextInt(21) + 1;
        }

        usedLetters.add(randomNumber);

        // Every number from 1 to 21 has a case, so both outputs are set on each call. The letters
        // are lower case to match expectedLetter.
        switch (randomNumber) {

            case 1: letterSound = R.raw.b_en; lastLetter = "b"; break;
            case 2: letterSound = R.raw.c_en; lastLetter = "c"; break;
            case 3: letterSound = R.raw.d_en; lastLetter = "d"; break;
            case 4: letterSound = R.raw.f_en; lastLetter = "f"; break;
            case 5: letterSound = R.raw.g_en; lastLetter = "g"; break;
            case 6: letterSound = R.raw.h_en; lastLetter = "h"; break;
            case 7: letterSound = R.raw.j_en; lastLetter = "j"; break;
            case 8: letterSound = R.raw.k_en; lastLetter = "k"; break;
            case 9: letterSound = R.raw.l_en; lastLetter = "l"; break;
            case 10: letterSound = R.raw.m_en; lastLetter = "m"; break;
            case 11: letterSound = R.raw.n_en; lastLetter = "n"; break;
            case 12: letterSound = R.raw.p_en; lastLetter = "p"; break;
            case 13: letterSound = R.raw.q_en; lastLetter = "q"; break;
            case 14: letterSound = R.raw.r_en; lastLetter = "r"; break;
            case 15: letterSound = R.raw.s_en; lastLetter = "s"; break;
            case 16: letterSound = R.raw.t_en; lastLetter = "t"; break;
            case 17: letterSound = R.raw.v_en; lastLetter = "v"; break;
            case 18: letterSound = R.raw.w_en; lastLetter = "w"; break;
            case 19: letterSound = R.raw.x_en; lastLetter = "x"; break;
            case 20: letterSound = R.raw.y_en; lastLetter = "y"; break;
            case 21: letterSound = R.raw.z_en; lastLetter = "z"; break;
        }
    }

    /**
     * Sets each option button's image from its letter value. Every consonant pickRandomLetter can
     * return has a case here, each mapping a letter to its x_x drawable.
     */
    private void showLetterImages() {
        switch (letter1Value) {
            case "a": letterDrawable = R.drawable.a_a; break;
            case "b": letterDrawable = R.drawable.b_b; break;
            case "c": letterDrawable = R.drawable.c_c; break;
            case "d": letterDrawable = R.drawable.d_d; break;
            case "e": letterDrawable = R.drawable.e_e; break;
            case "f": letterDrawable = R.drawable.f_f; break;
            case "g": letterDrawable = R.drawable.g_g; break;
            case "h": letterDrawable = R.drawable.h_h; break;
            case "i": letterDrawable = R.drawable.i_i; break;
            case "j": letterDrawable = R.drawable.j_j; break;
            case "k": letterDrawable = R.drawable.k_k; break;
            case "l": letterDrawable = R.drawable.l_l; break;
            case "m": letterDrawable = R.drawable.m_m; break;
            case "n": letterDrawable = R.drawable.n_n; break;
            case "o": letterDrawable = R.drawable.o_o; break;
            case "p": letterDrawable = R.drawable.p_p; break;
            case "q": letterDrawable = R.drawable.q_q; break;
            case "r": letterDrawable = R.drawable.r_r; break;
            case "s": letterDrawable = R.drawable.s_s; break;
            case "t": letterDrawable = R.drawable.t_t; break;
            case "u": letterDrawable = R.drawable.u_u; break;
            case "v": letterDrawable = R.drawable.v_v; break;
            case "w": letterDrawable = R.drawable.w_w; break;
            case "x": letterDrawable = R.drawable.x_x; break;
            case "y": letterDrawable = R.drawable.y_y; break;
            case "z": letterDrawable = R.drawable.z_z; break;

        }
        // letterDrawable is reused for all six options and is reassigned by each switch before its
        // setImageResource.
        op1Image.setImageResource(letterDrawable);

        switch (letter2Value) {
            case "a": letterDrawable = R.drawable.a_a; break;
            case "b": letterDrawable = R.drawable.b_b; break;
            case "c": letterDrawable = R.drawable.c_c; break;
            case "d": letterDrawable = R.drawable.d_d; break;
            case "e": letterDrawable = R.drawable.e_e; break;
            case "f": letterDrawable = R.drawable.f_f; break;
            case "g": letterDrawable = R.drawable.g_g; break;
            case "h": letterDrawable = R.drawable.h_h; break;
            case "i": letterDrawable = R.drawable.i_i; break;
            case "j": letterDrawable = R.drawable.j_j; break;
            case "k": letterDrawable = R.drawable.k_k; break;
            case "l": letterDrawable = R.drawable.l_l; break;
            case "m": letterDrawable = R.drawable.m_m; break;
            case "n": letterDrawable = R.drawable.n_n; break;
            case "o": letterDrawable = R.drawable.o_o; break;
            case "p": letterDrawable = R.drawable.p_p; break;
            case "q": letterDrawable = R.drawable.q_q; break;
            case "r": letterDrawable = R.drawable.r_r; break;
            case "s": letterDrawable = R.drawable.s_s; break;
            case "t": letterDrawable = R.drawable.t_t; break;
            case "u": letterDrawable = R.drawable.u_u; break;
            case "v": letterDrawable = R.drawable.v_v; break;
            case "w": letterDrawable = R.drawable.w_w; break;
            case "x": letterDrawable = R.drawable.x_x; break;
            case "y": letterDrawable = R.drawable.y_y; break;
            case "z": letterDrawable = R.drawable.z_z; break;

        }
        op2Image.setImageResource(letterDrawable);

        switch (letter3Value) {
            case "a": letterDrawable = R.drawable.a_a; break;
            case "b": letterDrawable = R.drawable.b_b; break;
            case "c": letterDrawable = R.drawable.c_c; break;
            case "d": letterDrawable = R.drawable.d_d; break;
            case "e": letterDrawable = R.drawable.e_e; break;
            case "f": letterDrawable = R.drawable.f_f; break;
            case "g": letterDrawable = R.drawable.g_g; break;
            case "h": letterDrawable = R.drawable.h_h; break;
            case "i": letterDrawable = R.drawable.i_i; break;
            case "j": letterDrawable = R.drawable.j_j; break;
            case "k": letterDrawable = R.drawable.k_k; break;
            case "l": letterDrawable = R.drawable.l_l; break;
            case "m": letterDrawable = R.drawable.m_m; break;
            case "n": letterDrawable = R.drawable.n_n; break;
            case "o": letterDrawable = R.drawable.o_o; break;
            case "p": letterDrawable = R.drawable.p_p; break;
            case "q": letterDrawable = R.drawable.q_q; break;
            case "r": letterDrawable = R.drawable.r_r; break;
            case "s": letterDrawable = R.drawable.s_s; break;
            case "t": letterDrawable = R.drawable.t_t; break;
            case "u": letterDrawable = R.drawable.u_u; break;
            case "v": letterDrawable = R.drawable.v_v; break;
            case "w": letterDrawable = R.drawable.w_w; break;
            case "x": letterDrawable = R.drawable.x_x; break;
            case "y": letterDrawable = R.drawable.y_y; break;
            case "z": letterDrawable = R.drawable.z_z; break;

        }
        op3Image.setImageResource(letterDrawable);

        switch (letter4Value) {
            case "a": letterDrawable = R.drawable.a_a; break;
            case "b": letterDrawable = R.drawable.b_b; break;
            case "c": letterDrawable = R.drawable.c_c; break;
            case "d": letterDrawable = R.drawable.d_d; break;
            case "e": letterDrawable = R.drawable.e_e; break;
            case "f": letterDrawable = R.drawable.f_f; break;
            case "g": letterDrawable = R.drawable.g_g; break;
            case "h": letterDrawable = R.drawable.h_h; break;
            case "i": letterDrawable = R.drawable.i_i; break;
            case "j": letterDrawable = R.drawable.j_j; break;
            case "k": letterDrawable = R.drawable.k_k; break;
            case "l": letterDrawable = R.drawable.l_l; break;
            case "m": letterDrawable = R.drawable.m_m; break;
            case "n": letterDrawable = R.drawable.n_n; break;
            case "o": letterDrawable = R.drawable.o_o; break;
            case "p": letterDrawable = R.drawable.p_p; break;
            case "q": letterDrawable = R.drawable.q_q; break;
            case "r": letterDrawable = R.drawable.r_r; break;
            case "s": letterDrawable = R.drawable.s_s; break;
            case "t": letterDrawable = R.drawable.t_t; break;
            case "u": letterDrawable = R.drawable.u_u; break;
            case "v": letterDrawable = R.drawable.v_v; break;
            case "w": letterDrawable = R.drawable.w_w; break;
            case "x": letterDrawable = R.drawable.x_x; break;
            case "y": letterDrawable = R.drawable.y_y; break;
            case "z": letterDrawable = R.drawable.z_z; break;

        }
        op4Image.setImageResource(letterDrawable);

        switch (letter5Value) {
            case "a": letterDrawable = R.drawable.a_a; break;
            case "b": letterDrawable = R.drawable.b_b; break;
            case "c": letterDrawable = R.drawable.c_c; break;
            case "d": letterDrawable = R.drawable.d_d; break;
            case "e": letterDrawable = R.drawable.e_e; break;
            case "f": letterDrawable = R.drawable.f_f; break;
            case "g": letterDrawable = R.drawable.g_g; break;
            case "h": letterDrawable = R.drawable.h_h; break;
            case "i": letterDrawable = R.drawable.i_i; break;
            case "j": letterDrawable = R.drawable.j_j; break;
            case "k": letterDrawable = R.drawable.k_k; break;
            case "l": letterDrawable = R.drawable.l_l; break;
            case "m": letterDrawable = R.drawable.m_m; break;
            case "n": letterDrawable = R.drawable.n_n; break;
            case "o": letterDrawable = R.drawable.o_o; break;
            case "p": letterDrawable = R.drawable.p_p; break;
            case "q": letterDrawable = R.drawable.q_q; break;
            case "r": letterDrawable = R.drawable.r_r; break;
            case "s": letterDrawable = R.drawable.s_s; break;
            case "t": letterDrawable = R.drawable.t_t; break;
            case "u": letterDrawable = R.drawable.u_u; break;
            case "v": letterDrawable = R.drawable.v_v; break;
            case "w": letterDrawable = R.drawable.w_w; break;
            case "x": letterDrawable = R.drawable.x_x; break;
            case "y": letterDrawable = R.drawable.y_y; break;
            case "z": letterDrawable = R.drawable.z_z; break;

        }
        op5Image.setImageResource(letterDrawable);

        switch (letter6Value) {
            case "a": letterDrawable = R.drawable.a_a; break;
            case "b": letterDrawable = R.drawable.b_b; break;
            case "c": letterDrawable = R.drawable.c_c; break;
            case "d": letterDrawable = R.drawable.d_d; break;
            case "e": letterDrawable = R.drawable.e_e; break;
            case "f": letterDrawable = R.drawable.f_f; break;
            case "g": letterDrawable = R.drawable.g_g; break;
            case "h": letterDrawable = R.drawable.h_h; break;
            case "i": letterDrawable = R.drawable.i_i; break;
            case "j": letterDrawable = R.drawable.j_j; break;
            case "k": letterDrawable = R.drawable.k_k; break;
            case "l": letterDrawable = R.drawable.l_l; break;
            case "m": letterDrawable = R.drawable.m_m; break;
            case "n": letterDrawable = R.drawable.n_n; break;
            case "o": letterDrawable = R.drawable.o_o; break;
            case "p": letterDrawable = R.drawable.p_p; break;
            case "q": letterDrawable = R.drawable.q_q; break;
            case "r": letterDrawable = R.drawable.r_r; break;
            case "s": letterDrawable = R.drawable.s_s; break;
            case "t": letterDrawable = R.drawable.t_t; break;
            case "u": letterDrawable = R.drawable.u_u; break;
            case "v": letterDrawable = R.drawable.v_v; break;
            case "w": letterDrawable = R.drawable.w_w; break;
            case "x": letterDrawable = R.drawable.x_x; break;
            case "y": letterDrawable = R.drawable.y_y; break;
            case "z": letterDrawable = R.drawable.z_z; break;

        }
        op6Image.setImageResource(letterDrawable);
    }

    /**
     * Walks the view tree depth first, clearing each background drawable's callback and then
     * removing all children of each group. It runs before a full-screen ad is shown and in
     * onDestroy; afterwards the root holds no game views.
     */
    private void unbindViews(View view) {

        // setCallback(null) breaks the link from the drawable back to its view.
        if (view.getBackground() != null) view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {

            // Children are visited before removeAllViews; removing them first would make
            // getChildCount 0 and skip them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) unbindViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();

        }
    }
}
