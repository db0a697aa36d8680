/*
 * Runs a vowel-completion game screen. Each round shows a picture and four letter images with one
 * slot replaced by a question mark, and the player taps one of five vowel buttons to fill it.
 * showNextWord draws an unused index from 1 to 97 and dispatches to a loader, which sets the
 * shared round state: picture, word sound, four slot images, hidden slot and expected vowel.
 * showLetterSlots then renders that state and unlocks the buttons. Every step is chained through
 * soundPlayer: playSound replaces the player, and the caller then attaches the completion listener
 * that runs the next step. A correct tap reaches onWordSolved, which loads the next word or, under
 * AdConfig.randomMode, leaves through an interstitial or the main menu.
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
 * An Activity, so the framework calls onCreate, onResume, onBackPressed and onDestroy; the public
 * void methods that take a single View have the signature Android uses for layout onClick
 * handlers.
 */
public class vc_jg_completarvogal_es extends Activity {

    SharedPreferences prefs;// Aqui obtemos o idioma utilizado

    /**
     * Created in onCreate only on the banner path and null otherwise, which is why onDestroy
     * checks it before calling destroy.
     */
    private AdView bannerAd;
    /**
     * Set by loadExitInterstitial when its ad loads, and cleared again when the ad shows, fails to
     * show or is dismissed, so exitGame can show a given loaded ad at most once.
     */
    private InterstitialAd exitInterstitial;
    /**
     * Has the same lifecycle as exitInterstitial, but it is filled by loadStartInterstitial and
     * shown from onWordSolved when AdConfig.randomMode is set.
     */
    private InterstitialAd endInterstitial;
    /**
     * The three rows of the word panel. They are always shown or hidden together: showWordPanel
     * makes them visible, while hideWordPanel and showNextWord set them to GONE.
     */
    LinearLayout row1Layout, row2Layout, row3Layout;
    /**
     * wordImage holds the picture, letter1View to letter4View are the slots numbered as slotIndex
     * counts them, and the five vowel views are the answer buttons, whose clickability and
     * visibility are switched as a set.
     */
    ImageView wordImage, letter1View, letter2View, letter3View, letter4View, vowelAView, vowelEView, vowelIView, vowelOView, vowelUView;
    ImageView repeatButton;
    /**
     * fadeOutAnim is a single instance that is started on all three rows at once. The button and
     * picture animations are separate instances loaded from the same bounce resource, one for each
     * view.
     */
    Animation fadeOutAnim, photoBounceAnim, repeatAnim, vowelAAnim, vowelEAnim, vowelIAnim, vowelOAnim, vowelUAnim;
    /**
     * The lower-case vowel that the hidden slot needs. Each botao handler compares its own letter
     * against this value with equals, so the loader for the current word must set it before any
     * button is tapped.
     */
    String expectedVowel;
    /**
     * slotIndex is the hidden position from 1 to 4, and wordSoundRes is the raw resource for the
     * current word. slot1Res to slot4Res are the letter images in slot order, and showLetterSlots
     * copies the hidden slot's image into answerRes.
     */
    int slotIndex, wordSoundRes, slot1Res, slot2Res, slot3Res, slot4Res, answerRes;
    /**
     * Indexes already drawn in the current cycle, stored as boxed Integers. The list is created on
     * first use and cleared once it holds all 97.
     */
    List shownIndexes;
    /**
     * Generator for word draws; onWordSolved uses its own Random for the choice of celebration.
     */
    Random random = new Random();
    /**
     * Main channel for voice prompts. Each playSound call replaces this instance, so a listener
     * set on it applies only to the sound that was just started.
     */
    MediaPlayer soundPlayer;
    /**
     * Second channel, so that an effect can play over the voice without replacing soundPlayer or
     * its pending listener.
     */
    MediaPlayer effectPlayer;
    /**
     * Lottie view for the celebration. It stays hidden until a word is solved and hides itself
     * again when its animation ends.
     */
    LottieAnimationView celebrationView;
    /**
     * These two instances are used only to call prepareExitAd and prepareGameAd in onCreate; the
     * flags that decide which ads appear are read as static AdConfig fields.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig rewardHelper = new AdConfig();

    /**
     * Each loader sets the complete round state and ends by calling showLetterSlots. showWordPanel
     * runs first, so the rows become visible and the previous round's button feedback is cleared
     * before the new images appear. In this loader slotIndex is 2 and expectedVowel is "o":
     * letter2View gets the question mark, answerRes becomes R.drawable.o_, and only botaoO passes
     * the check.
     */
    private void loadFocaSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.foca);
        wordSoundRes = R.raw.foca_es;
        slot1Res = R.drawable.f_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.a_;
        // slotIndex and expectedVowel must be set together: the first chooses which image is
        // covered, and the second is what the handlers compare against.
        slotIndex = 2;
        expectedVowel = "o";
        // Must come after every field above has been set, because it reads slot1Res to slot4Res
        // and slotIndex to draw the slots.
        showLetterSlots();
    }

    private void loadSapoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.sapo);
        wordSoundRes = R.raw.sapo_es;
        slot1Res = R.drawable.s_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.p_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    /**
     * slotIndex 1 sends this round through the first branch of showLetterSlots and onWordSolved,
     * so letter1View is the slot that gets covered and later restored.
     */
    private void loadBurroSlot1A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.burro);
        wordSoundRes = R.raw.burro_es;
        slot1Res = R.drawable.a_;
        slot2Res = R.drawable.s_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.o_;
        slotIndex = 1;
        expectedVowel = "a";
        showLetterSlots();
    }

    /**
     * Uses the same images as loadSapoSlot2A. Only slotIndex and expectedVowel differ, so slot 4
     * is hidden and "o" is expected.
     */
    private void loadSapoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.sapo);
        wordSoundRes = R.raw.sapo_es;
        slot1Res = R.drawable.s_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.p_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadFocaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.foca);
        wordSoundRes = R.raw.foca_es;
        slot1Res = R.drawable.f_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    /**
     * The third slot uses R.drawable.n_1, which is a different drawable from n_. Which image each
     * slot shows depends only on these resource ids.
     */
    private void loadBanhoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.banho);
        wordSoundRes = R.raw.banho_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.n_1;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadGatoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.gato);
        wordSoundRes = R.raw.gato_es;
        slot1Res = R.drawable.g_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadSopaSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.sopa);
        wordSoundRes = R.raw.sopa_es;
        slot1Res = R.drawable.s_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.p_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadGatoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.gato);
        wordSoundRes = R.raw.gato_es;
        slot1Res = R.drawable.g_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadSopaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.sopa);
        wordSoundRes = R.raw.sopa_es;
        slot1Res = R.drawable.s_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.p_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadGongoSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.gongo);
        wordSoundRes = R.raw.gongo_es;
        slot1Res = R.drawable.g_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.g_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadTacoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.taco);
        wordSoundRes = R.raw.taco_es;
        slot1Res = R.drawable.t_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadIlhaSlot1I() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.ilha);
        wordSoundRes = R.raw.ilha_es;
        slot1Res = R.drawable.i_;
        slot2Res = R.drawable.s_;
        slot3Res = R.drawable.l_;
        slot4Res = R.drawable.a_;
        slotIndex = 1;
        expectedVowel = "i";
        showLetterSlots();
    }

    private void loadTacoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.taco);
        wordSoundRes = R.raw.taco_es;
        slot1Res = R.drawable.t_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadIlhaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.ilha);
        wordSoundRes = R.raw.ilha_es;
        slot1Res = R.drawable.i_;
        slot2Res = R.drawable.s_;
        slot3Res = R.drawable.l_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadTouroSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.touro);
        wordSoundRes = R.raw.touro_es;
        slot1Res = R.drawable.t_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    /**
     * The same letter image can sit in more than one slot; here i_ fills slots 2 and 4. Only
     * slotIndex decides which of them is covered, and loadKiwiSlot4I differs from this loader in
     * slotIndex alone.
     */
    private void loadKiwiSlot2I() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.kiwi);
        wordSoundRes = R.raw.kiwi_es;
        slot1Res = R.drawable.k_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.w_;
        slot4Res = R.drawable.i_;
        slotIndex = 2;
        expectedVowel = "i";
        showLetterSlots();
    }

    private void loadTouroSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.touro);
        wordSoundRes = R.raw.touro_es;
        slot1Res = R.drawable.t_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadKiwiSlot4I() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.kiwi);
        wordSoundRes = R.raw.kiwi_es;
        slot1Res = R.drawable.k_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.w_;
        slot4Res = R.drawable.i_;
        slotIndex = 4;
        expectedVowel = "i";
        showLetterSlots();
    }

    private void loadTubaSlot2U() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.tuba);
        wordSoundRes = R.raw.tuba_es;
        slot1Res = R.drawable.t_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.b_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "u";
        showLetterSlots();
    }

    private void loadLoboSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.lobo);
        wordSoundRes = R.raw.lobo_es;
        slot1Res = R.drawable.l_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.b_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadTubaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.tuba);
        wordSoundRes = R.raw.tuba_es;
        slot1Res = R.drawable.t_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.b_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadLoboSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.lobo);
        wordSoundRes = R.raw.lobo_es;
        slot1Res = R.drawable.l_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.b_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadVacaSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.vaca);
        wordSoundRes = R.raw.vaca_es;
        slot1Res = R.drawable.v_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadBurroSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.burro);
        wordSoundRes = R.raw.burro_es;
        slot1Res = R.drawable.a_;
        slot2Res = R.drawable.s_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadVacaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.vaca);
        wordSoundRes = R.raw.vaca_es;
        slot1Res = R.drawable.v_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadPapagaioSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.papagaio);
        wordSoundRes = R.raw.papagaio_es;
        slot1Res = R.drawable.l_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadBastaoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.bastao);
        wordSoundRes = R.raw.bastao_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.e_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadPapagaioSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.papagaio);
        wordSoundRes = R.raw.papagaio_es;
        slot1Res = R.drawable.l_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadVelaSlot2E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.vela);
        wordSoundRes = R.raw.vela_es;
        slot1Res = R.drawable.v_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.l_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadLuaSlot2U() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.lua);
        wordSoundRes = R.raw.lua_es;
        slot1Res = R.drawable.l_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "u";
        showLetterSlots();
    }

    private void loadVelaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.vela);
        wordSoundRes = R.raw.vela_es;
        slot1Res = R.drawable.v_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.l_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadLuaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.lua);
        wordSoundRes = R.raw.lua_es;
        slot1Res = R.drawable.l_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadGemaSlot2E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.gema);
        wordSoundRes = R.raw.gema_es;
        slot1Res = R.drawable.y_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadMesaSlot2E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.mesa);
        wordSoundRes = R.raw.mesa_es;
        slot1Res = R.drawable.m_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadGemaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.gema);
        wordSoundRes = R.raw.gema_es;
        slot1Res = R.drawable.y_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadMesaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.mesa);
        wordSoundRes = R.raw.mesa_es;
        slot1Res = R.drawable.m_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadYogaSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.yoga);
        wordSoundRes = R.raw.yoga_es;
        slot1Res = R.drawable.y_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.g_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadMelSlot2I() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.mel);
        wordSoundRes = R.raw.mel_es;
        slot1Res = R.drawable.m_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.e_;
        slot4Res = R.drawable.l_;
        slotIndex = 2;
        expectedVowel = "i";
        showLetterSlots();
    }

    private void loadYogaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.yoga);
        wordSoundRes = R.raw.yoga_es;
        slot1Res = R.drawable.y_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.g_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    /**
     * This is the only loader that sets slotIndex 3, so it alone reaches the third branch of
     * showLetterSlots and onWordSolved. Case 47 of showNextWord calls it.
     */
    private void loadMelSlot3E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.mel);
        wordSoundRes = R.raw.mel_es;
        slot1Res = R.drawable.m_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.e_;
        slot4Res = R.drawable.l_;
        slotIndex = 3;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadSucoSlot2U() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.suco);
        wordSoundRes = R.raw.suco_es;
        slot1Res = R.drawable.z_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "u";
        showLetterSlots();
    }

    private void loadMacacoSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.macaco);
        wordSoundRes = R.raw.macaco_es;
        slot1Res = R.drawable.m_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadSucoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.suco);
        wordSoundRes = R.raw.suco_es;
        slot1Res = R.drawable.z_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadMacacoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.macaco);
        wordSoundRes = R.raw.macaco_es;
        slot1Res = R.drawable.m_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadContrabaixoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.contrabaixo);
        wordSoundRes = R.raw.contrabaixo_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.j_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadNemoSlot2E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.nemo);
        wordSoundRes = R.raw.nemo_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadNemoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.nemo);
        wordSoundRes = R.raw.nemo_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadNinhoSlot2I() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.ninho);
        wordSoundRes = R.raw.ninho_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.d_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "i";
        showLetterSlots();
    }

    private void loadNinhoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.ninho);
        wordSoundRes = R.raw.ninho_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.d_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadMeninaSlot2I() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.menina);
        wordSoundRes = R.raw.menina_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.n_1;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "i";
        showLetterSlots();
    }

    private void loadMeninaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.menina);
        wordSoundRes = R.raw.menina_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.n_1;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadNuvemSlot2U() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.nuvem);
        wordSoundRes = R.raw.nuvem_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.b_;
        slot4Res = R.drawable.e_;
        slotIndex = 2;
        expectedVowel = "u";
        showLetterSlots();
    }

    private void loadHarpaSlot1A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.harpa);
        wordSoundRes = R.raw.harpa_es;
        slot1Res = R.drawable.a_;
        slot2Res = R.drawable.r_;
        slot3Res = R.drawable.p_;
        slot4Res = R.drawable.a_;
        slotIndex = 1;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadNuvemSlot4E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.nuvem);
        wordSoundRes = R.raw.nuvem_es;
        slot1Res = R.drawable.n_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.b_;
        slot4Res = R.drawable.e_;
        slotIndex = 4;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadBastaoSlot4E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.bastao);
        wordSoundRes = R.raw.bastao_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.e_;
        slotIndex = 4;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadInhameSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.inhame);
        wordSoundRes = R.raw.inhame_es;
        slot1Res = R.drawable.n_1;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.e_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadBeijoSlot2E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.beijo);
        wordSoundRes = R.raw.beijo_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadInhameSlot4E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.inhame);
        wordSoundRes = R.raw.inhame_es;
        slot1Res = R.drawable.n_1;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.e_;
        slotIndex = 4;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadBeijoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.beijo);
        wordSoundRes = R.raw.beijo_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadContrabaixoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.contrabaixo);
        wordSoundRes = R.raw.contrabaixo_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.j_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadBotaSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.bota);
        wordSoundRes = R.raw.bota_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadOncaSlot1O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.onca);
        wordSoundRes = R.raw.onca_es;
        slot1Res = R.drawable.o_;
        slot2Res = R.drawable.n_;
        slot3Res = R.drawable.z_;
        slot4Res = R.drawable.a_;
        slotIndex = 1;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadBotaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.bota);
        wordSoundRes = R.raw.bota_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadOncaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.onca);
        wordSoundRes = R.raw.onca_es;
        slot1Res = R.drawable.o_;
        slot2Res = R.drawable.n_;
        slot3Res = R.drawable.z_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadCasaSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.casa);
        wordSoundRes = R.raw.casa_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadOrcaSlot1O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.orca);
        wordSoundRes = R.raw.orca_es;
        slot1Res = R.drawable.o_;
        slot2Res = R.drawable.r_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.a_;
        slotIndex = 1;
        expectedVowel = "o";
        showLetterSlots();
    }

    /**
     * Draws all four letters first, then covers the hidden one with the question-mark image and
     * copies that slot's image id into answerRes. A slotIndex outside 1 to 4 covers nothing and
     * leaves answerRes unchanged.
     */
    private void showLetterSlots() {
        letter1View.setImageResource(slot1Res);
        letter2View.setImageResource(slot2Res);
        letter3View.setImageResource(slot3Res);
        letter4View.setImageResource(slot4Res);
        // The branches run in slot order. Example: with slotIndex 4, only letter4View is covered
        // and answerRes takes slot4Res.
        if (slotIndex == 1) {
            letter1View.setImageResource(R.drawable.interrogacao);
            answerRes = slot1Res;
        } else if (slotIndex == 2) {
            letter2View.setImageResource(R.drawable.interrogacao);
            answerRes = slot2Res;
        } else if (slotIndex == 3) {
            letter3View.setImageResource(R.drawable.interrogacao);
            answerRes = slot3Res;
        } else if (slotIndex == 4) {
            letter4View.setImageResource(R.drawable.interrogacao);
            answerRes = slot4Res;
        }
        // The buttons become clickable here, before showNextWord starts its intro and word sounds.
        // A vowel tap at that point calls playSound, which replaces the player, and the listener
        // that would have played the word sound is not carried over to the new instance.
        enableVowelButtons();
    }

    private void loadCasaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.casa);
        wordSoundRes = R.raw.casa_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadOrcaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.orca);
        wordSoundRes = R.raw.orca_es;
        slot1Res = R.drawable.o_;
        slot2Res = R.drawable.r_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    /**
     * Walks the view tree depth first. For each view it clears the background drawable's callback,
     * then recurses into the children, then removes every child from each group. It is called
     * before an interstitial is shown and from onDestroy, so afterwards the screen has no child
     * views and only leaving the activity follows.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs; removing them first would set
            // getChildCount to zero and skip their backgrounds.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) releaseViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    private void loadCocoSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.coco);
        wordSoundRes = R.raw.coco_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadPatoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.pato);
        wordSoundRes = R.raw.pato_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadCocoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.coco);
        wordSoundRes = R.raw.coco_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadPatoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.pato);
        wordSoundRes = R.raw.pato_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.t_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadConeSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.cone);
        wordSoundRes = R.raw.cone_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadPeruSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.peru);
        wordSoundRes = R.raw.peru_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.v_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadHarpaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.harpa);
        wordSoundRes = R.raw.harpa_es;
        slot1Res = R.drawable.a_;
        slot2Res = R.drawable.r_;
        slot3Res = R.drawable.p_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadPeruSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.peru);
        wordSoundRes = R.raw.peru_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.v_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadConeSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.cone);
        wordSoundRes = R.raw.cone_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.n_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadBanhoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.banho);
        wordSoundRes = R.raw.banho_es;
        slot1Res = R.drawable.b_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.n_1;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadCucoSlot2U() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.cuco);
        wordSoundRes = R.raw.cuco_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "u";
        showLetterSlots();
    }

    private void loadPeraSlot2E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.pera);
        wordSoundRes = R.raw.pera_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadCucoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.cuco);
        wordSoundRes = R.raw.cuco_es;
        slot1Res = R.drawable.c_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.c_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadPeraSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.pera);
        wordSoundRes = R.raw.pera_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadDadoSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.dado);
        wordSoundRes = R.raw.dado_es;
        slot1Res = R.drawable.d_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.d_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadAbacaxiSlot2I() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.abacaxi);
        wordSoundRes = R.raw.abacaxi_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.n_1;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "i";
        showLetterSlots();
    }

    private void loadDadoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.dado);
        wordSoundRes = R.raw.dado_es;
        slot1Res = R.drawable.d_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.d_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadAbacaxiSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.abacaxi);
        wordSoundRes = R.raw.abacaxi_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.i_;
        slot3Res = R.drawable.n_1;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadDedoSlot2E() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.dedo);
        wordSoundRes = R.raw.dedo_es;
        slot1Res = R.drawable.d_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.d_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "e";
        showLetterSlots();
    }

    private void loadPumaSlot2U() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.puma);
        wordSoundRes = R.raw.puma_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "u";
        showLetterSlots();
    }

    private void loadDedoSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.dedo);
        wordSoundRes = R.raw.dedo_es;
        slot1Res = R.drawable.d_;
        slot2Res = R.drawable.e_;
        slot3Res = R.drawable.d_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadPumaSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.puma);
        wordSoundRes = R.raw.puma_es;
        slot1Res = R.drawable.p_;
        slot2Res = R.drawable.u_;
        slot3Res = R.drawable.m_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadFarolSlot2A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.farol);
        wordSoundRes = R.raw.farol_es;
        slot1Res = R.drawable.f_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.o_;
        slotIndex = 2;
        expectedVowel = "a";
        showLetterSlots();
    }

    private void loadRosaflorSlot2O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.rosaflor);
        wordSoundRes = R.raw.rosa_es;
        slot1Res = R.drawable.r_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.a_;
        slotIndex = 2;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadFarolSlot4O() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.farol);
        wordSoundRes = R.raw.farol_es;
        slot1Res = R.drawable.f_;
        slot2Res = R.drawable.a_;
        slot3Res = R.drawable.r_;
        slot4Res = R.drawable.o_;
        slotIndex = 4;
        expectedVowel = "o";
        showLetterSlots();
    }

    private void loadRosaflorSlot4A() {
        showWordPanel();
        wordImage.setImageResource(R.drawable.rosaflor);
        wordSoundRes = R.raw.rosa_es;
        slot1Res = R.drawable.r_;
        slot2Res = R.drawable.o_;
        slot3Res = R.drawable.s_;
        slot4Res = R.drawable.a_;
        slotIndex = 4;
        expectedVowel = "a";
        showLetterSlots();
    }

    /**
     * Makes the rows visible and starts fadeOutAnim on all three of them with the one shared
     * instance.
     */
    public void showWordPanel() {
        row1Layout.setVisibility(View.VISIBLE);
        row2Layout.setVisibility(View.VISIBLE);
        row3Layout.setVisibility(View.VISIBLE);
        row1Layout.startAnimation(fadeOutAnim);
        row2Layout.startAnimation(fadeOutAnim);
        row3Layout.startAnimation(fadeOutAnim);
        // Undoes the previous round's feedback, where a wrong tap left a button invisible and any
        // verdict left a green or red background.
        showVowelButtons();
    }

    /**
     * Also turns off wordImage and repeatButton. While a sound chain runs, no tap can start
     * another sound or change state in the middle of a check, and enableVowelButtons turns the
     * same seven views back on.
     */
    public void disableVowelButtons() {
        wordImage.setClickable(false);
        repeatButton.setClickable(false);
        vowelAView.setClickable(false);
        vowelEView.setClickable(false);
        vowelIView.setClickable(false);
        vowelOView.setClickable(false);
        vowelUView.setClickable(false);
    }

    /**
     * Draws a word index with no repeats inside a cycle of 97 and dispatches to that word's
     * loader. It then chains two sounds on soundPlayer: R.raw.aleatorio, and when that ends, the
     * word's own sound.
     */
    public void showNextWord() {
        row1Layout.setVisibility(View.GONE);
        row2Layout.setVisibility(View.GONE);
        row3Layout.setVisibility(View.GONE);

        // Created on first use, so the list exists before the first contains check below.
        if (shownIndexes == null) {
            shownIndexes = new ArrayList();
        }
        // Once all 97 indexes have been used the cycle starts over; without this reset the loop
        // below could never find a free index. Example: after 97 draws the size is 97, the list is
        // cleared, and any index from 1 to 97 can come next, including the one just shown.
        if (shownIndexes.size() == 97) {
            shownIndexes.clear();
        }
        // nextInt(97) returns 0 to 96, so adding 1 gives the case labels 1 to 97. The loop draws
        // again until it finds an unused index. With 96 indexes already used, each try succeeds
        // with a chance of 1 in 97, so about 97 tries are expected.
        int wordIndex = random.nextInt(97) + 1;
        while (shownIndexes.contains(wordIndex)) {
            wordIndex = random.nextInt(97) + 1;
        }
        // Stored as a boxed Integer, which contains compares by value on the next draw.
        shownIndexes.add(wordIndex);

        // Every value from 1 to 97 has a case, so a loader always runs, and the round fields are
        // set before the sounds below start.
        switch (wordIndex) {
            case 1:
                loadHarpaSlot1A();
                break;
            case 2:
                loadHarpaSlot4A();
                break;
            case 3:
                loadBurroSlot1A();
                break;
            case 4:
                loadBurroSlot4O();
                break;
            case 5:
                loadContrabaixoSlot2A();
                break;
            case 6:
                loadContrabaixoSlot4O();
                break;
            case 7:
                loadBanhoSlot2A();
                break;
            case 8:
                loadBanhoSlot4O();
                break;
            case 9:
                loadBastaoSlot2A();
                break;
            case 10:
                loadBastaoSlot4E();
                break;
            case 11:
                loadBeijoSlot2E();
                break;
            case 12:
                loadBeijoSlot4O();
                break;
            case 13:
                loadBotaSlot2O();
                break;
            case 14:
                loadBotaSlot4A();
                break;
            case 15:
                loadCasaSlot2A();
                break;
            case 16:
                loadCasaSlot4A();
                break;
            case 17:
                loadCocoSlot2O();
                break;
            case 18:
                loadCocoSlot4O();
                break;
            case 19:
                loadConeSlot2O();
                break;
            case 20:
                loadConeSlot4O();
                break;
            case 21:
                loadCucoSlot2U();
                break;
            case 22:
                loadCucoSlot4O();
                break;
            case 23:
                loadDadoSlot2A();
                break;
            case 24:
                loadDadoSlot4O();
                break;
            case 25:
                loadDedoSlot2E();
                break;
            case 26:
                loadDedoSlot4O();
                break;
            case 27:
                loadFarolSlot2A();
                break;
            case 28:
                loadFarolSlot4O();
                break;
            case 29:
                loadFocaSlot2O();
                break;
            case 30:
                loadFocaSlot4A();
                break;
            case 31:
                loadGatoSlot2A();
                break;
            case 32:
                loadGatoSlot4O();
                break;
            case 33:
                loadGongoSlot2O();
                break;
            case 34:
                loadIlhaSlot1I();
                break;
            case 35:
                loadIlhaSlot4A();
                break;
            case 36:
                loadKiwiSlot2I();
                break;
            case 37:
                loadKiwiSlot4I();
                break;
            case 38:
                loadLoboSlot2O();
                break;
            case 39:
                loadLoboSlot4O();
                break;
            case 40:
                loadPapagaioSlot2O();
                break;
            case 41:
                loadPapagaioSlot4O();
                break;
            case 42:
                loadLuaSlot2U();
                break;
            case 43:
                loadLuaSlot4A();
                break;
            case 44:
                loadMesaSlot2E();
                break;
            case 45:
                loadMesaSlot4A();
                break;
            case 46:
                loadMelSlot2I();
                break;
            case 47:
                loadMelSlot3E();
                break;
            case 48:
                loadMacacoSlot2O();
                break;
            case 49:
                loadMacacoSlot4O();
                break;
            case 50:
                loadNemoSlot2E();
                break;
            case 51:
                loadNemoSlot4O();
                break;
            case 52:
                loadNinhoSlot2I();
                break;
            case 53:
                loadNinhoSlot4O();
                break;
            case 54:
                loadMeninaSlot2I();
                break;
            case 55:
                loadMeninaSlot4A();
                break;
            case 56:
                loadNuvemSlot2U();
                break;
            case 57:
                loadNuvemSlot4E();
                break;
            case 58:
                loadInhameSlot2A();
                break;
            case 59:
                loadInhameSlot4E();
                break;
            case 60:
                loadInhameSlot2A();
                break;
            case 61:
                loadInhameSlot2A();
                break;
            case 62:
                loadOncaSlot1O();
                break;
            case 63:
                loadOncaSlot4A();
                break;
            case 64:
                loadOrcaSlot1O();
                break;
            case 65:
                loadOrcaSlot4A();
                break;
            case 66:
                loadPatoSlot2A();
                break;
            case 67:
                loadPatoSlot4O();
                break;
            case 68:
                loadPeruSlot2A();
                break;
            case 69:
                loadPeruSlot4O();
                break;
            case 70:
                loadPeraSlot2E();
                break;
            case 71:
                loadPeraSlot4A();
                break;
            case 72:
                loadAbacaxiSlot2I();
                break;
            case 73:
                loadAbacaxiSlot4A();
                break;
            case 74:
                loadPumaSlot2U();
                break;
            case 75:
                loadPumaSlot4A();
                break;
            case 76:
                loadRosaflorSlot2O();
                break;
            case 77:
                loadRosaflorSlot4A();
                break;
            case 78:
                loadSapoSlot2A();
                break;
            case 79:
                loadSapoSlot4O();
                break;
            case 80:
                loadSopaSlot2O();
                break;
            case 81:
                loadSopaSlot4A();
                break;
            case 82:
                loadTacoSlot2A();
                break;
            case 83:
                loadTacoSlot4O();
                break;
            case 84:
                loadTouroSlot2O();
                break;
            case 85:
                loadTouroSlot4O();
                break;
            case 86:
                loadTubaSlot2U();
                break;
            case 87:
                loadTubaSlot4A();
                break;
            case 88:
                loadVacaSlot2A();
                break;
            case 89:
                loadVacaSlot4A();
                break;
            case 90:
                loadVelaSlot2E();
                break;
            case 91:
                loadVelaSlot4A();
                break;
            case 92:
                loadGemaSlot2E();
                break;
            case 93:
                loadGemaSlot4A();
                break;
            case 94:
                loadYogaSlot2O();
                break;
            case 95:
                loadYogaSlot4A();
                break;
            case 96:
                loadSucoSlot2U();
                break;
            case 97:
                loadSucoSlot4O();
                break;
        }

        // Introduction sound
        playSound(R.raw.aleatorio);

        // Attached after playSound because playSound creates a new MediaPlayer; a listener set
        // before the call would remain on the released instance.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // wordSoundRes was set by the loader dispatched above, so the word heard matches
                // the picture. No listener is attached to this new player, so the chain stops here
                // until a button is tapped.
                playSound(wordSoundRes);

            }
        });

    }

    /**
     * Called from showLetterSlots once a word is ready, and again after a wrong answer's feedback
     * ends. It does not change visibility, so a button hidden by a wrong tap stays hidden until
     * showVowelButtons runs for the next word.
     */
    public void enableVowelButtons() {
        wordImage.setClickable(true);
        repeatButton.setClickable(true);
        vowelAView.setClickable(true);
        vowelEView.setClickable(true);
        vowelIView.setClickable(true);
        vowelOView.setClickable(true);
        vowelUView.setClickable(true);
    }

    /**
     * Bounces the tapped view, locks the buttons and says the vowel; only when that sound ends
     * does it compare against expectedVowel. A match turns the A button green and hands off to
     * onWordSolved. A miss plays R.raw.essaletra2_es, turns the button red, and after that sound
     * hides the tapped view and unlocks the other buttons.
     */
    public void botaoA(final View view) {
        // Clearing the animation first makes a repeated tap restart the bounce from its beginning.
        view.clearAnimation();
        view.startAnimation(vowelAAnim);
        // Locks the buttons before any sound starts, so a second tap cannot replace soundPlayer
        // while this check is pending.
        disableVowelButtons();
        playSound(R.raw.a_es);

        // Set after playSound so that it attaches to the player that was just created for the
        // vowel sound.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // expectedVowel is read only once the vowel sound has finished, so the player
                // hears the letter before the verdict.
                if (expectedVowel.equals("a")) {
                    vowelAView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    // onWordSolved drives the rest of the round. On this path the buttons are next
                    // enabled by showLetterSlots for the following word.
                    onWordSolved();
                } else {
                    // The feedback sound gets a new player, so the outer listener's player is
                    // already released at this point.
                    playSound(R.raw.essaletra2_es);
                    vowelAView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // Goes on the player created for R.raw.essaletra2_es. Without it, the wrong
                    // button would stay visible and every button would stay locked.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();
                            try {

                                // The wrong button becomes invisible so it cannot be picked again
                                // this round; showWordPanel makes it visible again for the next
                                // word.
                                view.setVisibility(View.INVISIBLE);

                            } catch (Exception e) {

                                e.printStackTrace();

                            }

                            // Unlocks only after the feedback sound has played, so the next try
                            // cannot cut the sound off.
                            enableVowelButtons();

                        }
                    });
                }

            }
        });
    }

    /**
     * Same flow as botaoA, using "e", R.raw.e_es, vowelEAnim and vowelEView.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelEAnim);
        disableVowelButtons();
        playSound(R.raw.e_es);

        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (expectedVowel.equals("e")) {
                    vowelEView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onWordSolved();
                } else {
                    playSound(R.raw.essaletra2_es);
                    vowelEView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();
                            try {

                                view.setVisibility(View.INVISIBLE);

                            } catch (Exception e) {

                                e.printStackTrace();

                            }

                            enableVowelButtons();

                        }
                    });
                }

            }
        });
    }

    /**
     * Same flow as botaoA, using "i", R.raw.i_es, vowelIAnim and vowelIView.
     */
    public void botaoI(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelIAnim);
        disableVowelButtons();
        playSound(R.raw.i_es);

        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (expectedVowel.equals("i")) {
                    vowelIView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onWordSolved();
                } else {
                    playSound(R.raw.essaletra2_es);
                    vowelIView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();
                            try {

                                view.setVisibility(View.INVISIBLE);

                            } catch (Exception e) {

                                e.printStackTrace();

                            }

                            enableVowelButtons();

                        }
                    });
                }

            }
        });
    }

    /**
     * Same flow as botaoA, using "o", R.raw.o_es, vowelOAnim and vowelOView.
     */
    public void botaoO(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelOAnim);
        disableVowelButtons();
        playSound(R.raw.o_es);

        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (expectedVowel.equals("o")) {
                    vowelOView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onWordSolved();
                } else {
                    playSound(R.raw.essaletra2_es);
                    vowelOView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();
                            try {

                                view.setVisibility(View.INVISIBLE);

                            } catch (Exception e) {

                                e.printStackTrace();

                            }

                            enableVowelButtons();

                        }
                    });
                }

            }
        });
    }

    /**
     * Same flow as botaoA, using "u", R.raw.u_es, vowelUAnim and vowelUView.
     */
    public void botaoU(final View view) {
        view.clearAnimation();
        view.startAnimation(vowelUAnim);
        disableVowelButtons();

        playSound(R.raw.u_es);

        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (expectedVowel.equals("u")) {
                    vowelUView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onWordSolved();
                } else {
                    playSound(R.raw.essaletra2_es);
                    vowelUView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();
                            try {

                                view.setVisibility(View.INVISIBLE);

                            } catch (Exception e) {

                                e.printStackTrace();

                            }

                            enableVowelButtons();

                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the interstitial shown by onWordSolved at the end of a round and stores it in
     * endInterstitial. It is requested in onCreate only when AdConfig.randomMode and
     * AdConfig.gameAdEnabled are both set.
     */
    public void loadStartInterstitial() {

        // Builds a default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous. Until onAdLoaded runs, endInterstitial stays null and
        // onWordSolved falls back to openMainMenu.
        InterstitialAd.load(vc_jg_completarvogal_es.this, "YOUR_END_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load there is no ad, so the end of the round goes
                        // straight to openMainMenu.
                        endInterstitial = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        endInterstitial = ad;
                        // These callbacks decide how the screen is left, because onWordSolved
                        // empties the view tree before show and does not navigate by itself.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                endInterstitial = null;
                                // Dismissal is the normal way out after the ad and moves to the
                                // menu screen.
                                openMainMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                endInterstitial = null;
                                // If showing fails, the player still leaves through the menu,
                                // because the views were already released before show.
                                openMainMenu();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so the same ad object is never
                                // shown a second time.
                                endInterstitial = null;
                            }
                        });
                    }
                });
    }

    /**
     * Loads the interstitial shown by exitGame. It is requested in onCreate only on the banner
     * path and only when AdConfig.exitAdEnabled is set.
     */
    public void loadExitInterstitial() {

        // Builds a default request, the same way as the end interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous; while exitInterstitial is still null, exitGame finishes at once
        // without an ad.
        InterstitialAd.load(vc_jg_completarvogal_es.this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load, exitGame takes its direct finish path.
                        exitInterstitial = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        exitInterstitial = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitial = null;
                                // Finishing happens here instead of in exitGame, so the activity
                                // closes only after the ad is gone.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // A show failure ends the screen the same way as dismissal does,
                                // because exitGame has already released the views.
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so this ad can be used only
                                // once.
                                exitInterstitial = null;
                            }
                        });
                    }
                });
    }

    /**
     * Ends a round after a correct tap. It locks the buttons, puts the real letter image back into
     * the hidden slot and plays the word. Then it plays a success effect together with praise and
     * a random celebration; when the praise ends, it either starts the next word or leaves the
     * screen under AdConfig.randomMode.
     */
    public void onWordSolved() {
        disableVowelButtons();
        // Restores the image from slotNRes according to slotIndex, which is the reverse of what
        // showLetterSlots did; slotIndex 3 arrives here only through loadMelSlot3E.
        if (slotIndex == 1) {
            letter1View.setImageResource(slot1Res);
        } else if (slotIndex == 2) {
            letter2View.setImageResource(slot2Res);
        } else if (slotIndex == 3) {
            letter3View.setImageResource(slot3Res);
        } else if (slotIndex == 4) {
            letter4View.setImageResource(slot4Res);
        }

        // Word sound
        playSound(wordSoundRes);
        // Attached to the player for the word sound, which playSound just created; the celebration
        // waits for that sound to finish.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Goes to effectPlayer, so the effect plays over the praise on soundPlayer without
                // replacing it.
                playEffect(R.raw.acertouee);

                // AdConfig.voiceEnabled selects acertou_es or acertou_nada. Both go through
                // soundPlayer, so the listener at the end of this callback is attached either way.
                if (AdConfig.voiceEnabled)
                    playSound(R.raw.acertou_es);
                else
                    playSound(R.raw.acertou_nada);

                Random r = new Random();
                // nextInt(6) returns 0 to 5, so animationChoice runs from 1 to 6, and 6 falls
                // through to the final else. Example: if nextInt returns 2, the choice is 3 and
                // the third file is loaded.
                int animationChoice = r.nextInt(6) + 1;
                try {

                    if (animationChoice == 1)
                        celebrationView.setAnimation("1370.json");
                    else if (animationChoice == 2)
                        celebrationView.setAnimation("62421.json");
                    else if (animationChoice == 3)
                        celebrationView.setAnimation("82626.json");
                    else if (animationChoice == 4)
                        celebrationView.setAnimation("97721.json");
                    else if (animationChoice == 5)
                        celebrationView.setAnimation("101542.json");
                    else celebrationView.setAnimation("112340.json");

                    // Rewinds to the first frame before playing, so a view already used in an
                    // earlier round starts over.
                    celebrationView.setProgress(0);
                    celebrationView.pauseAnimation();
                    celebrationView.playAnimation();

                    celebrationView.setVisibility(View.VISIBLE);
                    // Hides the view again when the animation ends, so it is visible only while it
                    // plays.
                    celebrationView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationCancel(Animator arg0) {
                        }

                        @Override
                        public void onAnimationEnd(Animator arg0) {
                            celebrationView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animator arg0) {
                        }

                        @Override
                        public void onAnimationStart(Animator arg0) {
                        }
                    });

                } catch (Exception e) {
                    // A failure while loading or starting the animation is logged and skipped. The
                    // completion listener below is still attached, so the round continues.
                    e.printStackTrace();
                }
                // Attached after the praise playSound, so it fires when the praise ends and not
                // when the effect ends.
                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // With AdConfig.randomMode set, a round is a single correct word. It ends
                        // with the end interstitial when one is loaded, or with the main menu
                        // otherwise. Without it, play continues with the next word.
                        if (AdConfig.randomMode) {

                            // Non-null only if the load started in onCreate has finished and that
                            // ad has not been shown yet.
                            if (endInterstitial != null) {
                                try {

                                    // Releasing the views leaves the ad callbacks as the only way
                                    // forward. If releasing throws, finish() is called and show is
                                    // still attempted.
                                    releaseViews(findViewById(R.id.RootView));

                                } catch (Exception e) {

                                    finish();
                                }
                                endInterstitial.show(vc_jg_completarvogal_es.this);
                            } else
                                openMainMenu();
                        } else {
                            // showNextWord starts R.raw.aleatorio again on a fresh player and sets
                            // its own listener for the word sound, so this player's listener is
                            // not needed.
                            playSound(R.raw.aleatorio);
                            // Hides the rows; showNextWord hides them as well, and the next loader
                            // shows them with fadeOutAnim.
                            hideWordPanel();
                            showNextWord();
                        }
                    }
                });

            }
        });
    }

    /**
     * Makes all five buttons visible and removes the red or green feedback. Clickability is left
     * alone, because showLetterSlots sets it.
     */
    public void showVowelButtons() {
        vowelAView.setVisibility(View.VISIBLE);
        vowelEView.setVisibility(View.VISIBLE);
        vowelIView.setVisibility(View.VISIBLE);
        vowelOView.setVisibility(View.VISIBLE);
        vowelUView.setVisibility(View.VISIBLE);
        // A transparent colour replaces the green or red drawable set by the handlers for every
        // button, not only the one that was tapped.
        vowelAView.setBackgroundColor(Color.TRANSPARENT);
        vowelEView.setBackgroundColor(Color.TRANSPARENT);
        vowelIView.setBackgroundColor(Color.TRANSPARENT);
        vowelOView.setBackgroundColor(Color.TRANSPARENT);
        vowelUView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Replays the current word through soundPlayer and attaches no listener. disableVowelButtons
     * also turns off wordImage, so while it is off this handler cannot replace the player and drop
     * a pending step of a check.
     */
    public void fotoPalavra(final View view) {
        view.clearAnimation();
        view.startAnimation(photoBounceAnim);

        playSound(wordSoundRes);
    }

    /**
     * Sets the three rows to GONE without touching the buttons or the round state.
     */
    public void hideWordPanel() {
        row1Layout.setVisibility(View.GONE);
        row2Layout.setVisibility(View.GONE);
        row3Layout.setVisibility(View.GONE);
    }

    /**
     * Sets the same flags as the start of onCreate and is called from onCreate and onResume.
     * IMMERSIVE_STICKY lets a swipe show the system bars for a moment before they hide again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Swaps soundPlayer for a new player on the given raw resource and starts it. The caller must
     * set any listener after this returns, on the new instance. Exceptions are logged and ignored.
     */
    public void playSound(int recursoMp3) {

        try {

            // Creates a player only when one already exists, which is why onCreate seeds
            // soundPlayer. If MediaPlayer.create returns null, soundPlayer stays null and later
            // calls do nothing.
            if (soundPlayer != null) {
                // reset and release free the old player, which is never reused, so its listeners
                // go with it.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, recursoMp3);
            }
            // Guards against a null result from MediaPlayer.create above.
            if (soundPlayer != null)
                soundPlayer.start();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Performs the same swap on effectPlayer, for sounds that must not replace soundPlayer or its
     * pending listener, such as the success effect and repete.
     */
    public void playEffect(int recursoMp3) {

        try {

            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, recursoMp3);
            }
            if (effectPlayer != null)
                effectPlayer.start();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Starts aleatoriedades with the extra "nomeTela" set to this class's simple name,
     * "vc_jg_completarvogal_es".
     */
    public void openMainMenu() {

        Intent intent = new Intent(vc_jg_completarvogal_es.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // Finishing removes this screen, so pressing back on the menu does not return to it.
        finish();
    }

    /**
     * Shared exit path for onBackPressed and volta. It first plays the click sound, which replaces
     * soundPlayer and drops any pending step of the current word.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        // With AdConfig.adsRemoved set, the screen always exits immediately, whether or not an
        // exit ad is loaded.
        if (AdConfig.adsRemoved) {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            // The ad is shown only if it has loaded. In that case, finishing is left to the ad's
            // dismiss or show-failure callback in loadExitInterstitial.
            if (exitInterstitial != null) {
                // The view tree is emptied before the ad shows. If that throws, finish() is
                // called, but show is still attempted after the catch.
                try {

                    releaseViews(findViewById(R.id.RootView));

                } catch (Exception e) {

                    finish();

                }
                exitInterstitial.show(vc_jg_completarvogal_es.this);
            } else {
                // Reached when no ad has loaded yet or the loaded one was already used; the screen
                // closes at once.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

    }

    /**
     * Takes a view and does nothing, so a view bound to it reacts to taps with no action.
     */
    public void nada(final View view) {


    }

    /**
     * Back is routed through exitGame so the ad and AdConfig.adsRemoved rules apply here too.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The immersive flags are set before setContentView; hideSystemUi applies the same flags
        // again further down.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Any exception in this setup finishes the activity and returns, so the music view block
        // below is skipped.
        try {
            setContentView(R.layout.jogo_cliquevogal);

            // FLAG_FULLSCREEN also hides the status bar at the window level, in addition to the
            // decor view flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Seeds both players because playSound and playEffect only replace a player that
            // already exists; with null here, neither would ever create one. The seed players are
            // released by the first call to each method and never started.
            soundPlayer = MediaPlayer.create(vc_jg_completarvogal_es.this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(vc_jg_completarvogal_es.this, R.raw.s_es);

            // repeatAnim, photoBounceAnim and each vowel button get their own instance of
            // R.anim.bounce2, while R.anim.vanish is loaded once into fadeOutAnim for the rows.
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            photoBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelAAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelEAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelIAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelOAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vowelUAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The first word is drawn only after this intro sound ends. The completion callback
            // arrives through the main thread after onCreate returns, so the view lookups below
            // are finished before showNextWord uses them.
            playSound(R.raw.cliquevogal_es);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    showNextWord();
                }
            });

            // MODE_PRIVATE keeps the preference file to this app.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            // Ad layout. Nothing is loaded when AdConfig.adsRemoved is set. With
            // AdConfig.randomMode set, only the end interstitial is loaded, and only if
            // AdConfig.gameAdEnabled is set. Otherwise a bottom banner is loaded, plus the exit
            // interstitial if AdConfig.exitAdEnabled is set.
            if (!(AdConfig.adsRemoved)) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardHelper.prepareGameAd();
                        loadStartInterstitial();
                    }
                } else {
                    // The banner width comes from createAdSize in dp; the container then gets 10
                    // dp of margin above the banner height.
                    AdSize adSize = createAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adLayout = findViewById(R.id.adView);
                    // The container height is the int from adSize.getHeight() plus 10, converted from dp.
                    // For example, 50 + 10 = 60 dp gives 120 px at density 2.0.
                    RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(adParams);
                    bannerAd = new AdView(this);
                    // adsParams is the same object that was just set on adViewer, so the bottom
                    // rule applies to it before the first layout.
                    RelativeLayout.LayoutParams adsParams = ((RelativeLayout.LayoutParams) adViewer.getLayoutParams());
                    adsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adLayout.addView(bannerAd);
                    // Must run after bannerAd has been created and added to adLayout, because it
                    // sets the size on bannerAd and then starts the request.
                    loadBannerAd();
                    // The exit interstitial is loaded only on the banner path; with
                    // AdConfig.randomMode set, exitGame always finds exitInterstitial null.
                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitInterstitial();
                    }

                }
            }

            // Views are looked up after the intro sound has started; they must be assigned before
            // its completion calls showNextWord.
            row1Layout = findViewById(R.id.jogo1a);
            row2Layout = findViewById(R.id.jogo1b);
            row3Layout = findViewById(R.id.jogo1c);
            wordImage = findViewById(R.id.fotoPalavra);
            letter1View = findViewById(R.id.letra1);
            letter2View = findViewById(R.id.letra2);
            letter3View = findViewById(R.id.letra3);
            letter4View = findViewById(R.id.letra4);
            vowelAView = findViewById(R.id.AA);
            vowelEView = findViewById(R.id.EE);
            vowelIView = findViewById(R.id.II);
            vowelOView = findViewById(R.id.OO);
            vowelUView = findViewById(R.id.UU);
            // The panel starts hidden, and the first loader makes it visible.
            row1Layout.setVisibility(View.GONE);
            row2Layout.setVisibility(View.GONE);
            row3Layout.setVisibility(View.GONE);

            // Clears any background on the buttons and makes them visible before the first word;
            // they stay unclickable until showLetterSlots runs.
            showVowelButtons();

            repeatButton = findViewById(R.id.repete);
            // The repeat button stays off until showLetterSlots enables the whole set, so repete
            // cannot play over the intro.
            repeatButton.setClickable(false);

            RelativeLayout rv = findViewById(R.id.RootView);
            String bgcolor = "#1ff483";

            // parseColor reads the hex string in #RRGGBB form as an opaque colour.
            rv.setBackgroundColor(Color.parseColor(bgcolor));

            ImageView imageLabel = findViewById(R.id.imageviewTopo);
            imageLabel.setImageResource(R.drawable.aei);

            // Hidden until onWordSolved sets an animation and shows it.
            celebrationView = findViewById(R.id.lav_thumbUp);
            celebrationView.setVisibility(View.GONE);

        } catch (Exception e) {

            // Leaving here means onDestroy runs with some fields possibly unset; it checks the
            // players and banner for null before releasing them.
            finish();
            return;

        }


        // Any failure in finding, casting or starting the music view is swallowed, and the game
        // continues without it.
        try {
            VusikView musicView = (VusikView) findViewById(R.id.vusik);
            int[] arrOfAttachements = new int[]{
                    R.drawable.ic_a,
                    R.drawable.ic_e,
                    R.drawable.ic_i,
                    R.drawable.ic_o,
                    R.drawable.ic_u
            };

            // Sets the vowel images into the music view.
            musicView.setImages(arrOfAttachements).start();
        } catch (Exception ve) {
        }
    }

    /**
     * Converts with the system density instead of this activity's resources, and the cast
     * truncates toward zero. Example: 60 dp at density 2.625 gives 157.5, which is returned as
     * 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner size for the full screen width in the current
     * orientation. Both onCreate and loadBannerAd call it.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width in dp is the pixel width divided by density, truncated. Example: 1080 px at
        // density 2.625 gives 411.4, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Frees resources in a fixed order before calling super: the banner, the interstitial
     * references, both players, and then the view tree.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (exitInterstitial != null) {
            exitInterstitial = null;
        }

        if (endInterstitial != null) {
            endInterstitial = null;
        }

        // The players are released without a reset first. An IllegalStateException from one is
        // caught in its own block, so the other player is still released.
        try {

            if (soundPlayer != null) {
                soundPlayer.release();
            }
        } catch (IllegalStateException e) {
            // Ignored

        }

        try {

            if (effectPlayer != null) {
                effectPlayer.release();
            }
        } catch (IllegalStateException e) {
            // Ignored

        }

        try {

            // Runs even when the views were already emptied before an interstitial; an empty tree
            // makes it return quickly.
            releaseViews(findViewById(R.id.RootView));

        } catch (Exception e) {

            finish();

        }
        // This only asks the runtime for a collection; it may not run right away.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the activity returns to the foreground, for example
     * after switching back from another app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Computes the adaptive size again and sets it before loadAd; an AdView in the Google Mobile
     * Ads SDK needs a size before it can load.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdSize adSize = createAdSize();

        // Must come before loadAd on the next line.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Bounces the button and replays the intro R.raw.cliquevogal_es through effectPlayer, leaving
     * soundPlayer and its pending listener untouched.
     */
    public void repete(final View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);

        // Because effectPlayer is used, this can play over a word or vowel sound on soundPlayer
        // instead of cutting it off.
        playEffect(R.raw.cliquevogal_es);
    }

    /**
     * On-screen back button. It shares the ad and AdConfig.adsRemoved rules of the system back
     * path through exitGame.
     */
    public void volta(final View view) {

        exitGame();
    }

}
