/*
 * Runs a letter-placing game with English voice prompts. Each of ten fixed rounds shows three
 * letter tiles and three question-mark slots, and the child drags each tile onto the slot that
 * accepts its letter. Touching a tile plays its letter sound and starts a drag that carries the
 * tile view as local state. Every slot has its own drag listener that compares that tile's tag
 * with one letter, paints the letter into the slot, raises the shared acertos counter and calls
 * checkRoundComplete. At three matches a success sound plays; when it ends, the game either draws
 * a round not yet used, through showRandomRound and the usados list, or leaves for the random-game
 * screen, possibly after an interstitial. Sounds go through two MediaPlayer fields that playSound
 * and playEffectSound replace on each call, so a completion listener must be set after the call
 * that starts its sound, and onCreate shows the first round only when the opening instruction
 * ends.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;


public class alfabeto_jg_sequencia_en extends Activity {
    //geral
    LottieAnimationView thumbUpAnimation;

    // componentes visuais
    Animation vanishAnimation;
    /**
     * The four containers of the round on screen. Each showRoundN points them at that round's own
     * views, and hideRound hides exactly these four, so they must belong to the current round when
     * it ends.
     */
    LinearLayout jogo1;
    LinearLayout jogo2;
    LinearLayout jogo3;
    LinearLayout jogo4;
    /**
     * Slots of round 1 only. Its three drop listeners paint these fields, while rounds 2 to 10 use
     * targetSlotX, targetSlotY and targetSlotZ.
     */
    ImageView targetSlotU;
    ImageView targetSlotB;
    ImageView targetSlotW;
    /**
     * The three draggable tiles of the current round, reassigned by each showRoundN. Their tags,
     * not their view ids, decide which slot accepts them.
     */
    ImageView tile1;
    ImageView tile2;
    ImageView tile3;
    /**
     * Replay button. It is kept unclickable while the opening instruction or the success voice
     * plays, and it is enabled again in those sounds' completion listeners.
     */
    ImageView repeat;
    /**
     * Accepted drops in the current round. Each showRoundN sets it to 0, every accepted drop adds
     * one, and checkRoundComplete acts only when it equals 3.
     */
    Integer acertos;
    /**
     * Main voice player. playSound releases it and stores a new instance, so a listener attached
     * before a playSound call stays on the released player.
     */
    MediaPlayer player;
    /**
     * Effect player, used only by playEffectSound for the cheer at the end of a round, so that
     * sound can play alongside the voice on player.
     */
    MediaPlayer player2;

    //sistema de animacao dos exercicios (piscar pra chamar atencao)
    Animation bounce;

    //sons dos exercicios
    private Boolean firstTime = true;
    /**
     * Slots for rounds 2 to 10, reassigned by each of those rounds. The drop listeners paint these
     * fields rather than the view they are attached to; the two are the same view while that round
     * is shown.
     */
    ImageView targetSlotX;
    ImageView targetSlotY;
    ImageView targetSlotZ;

    //controles de aleatoriedade
    SharedPreferences preferences;
    /**
     * Source of the round draws in showRandomRound. The celebration pick in checkRoundComplete
     * uses its own new Random instead.
     */
    Random gerador = new Random();
    /**
     * Round numbers 1 to 10 already shown in the current cycle. It is a raw list of boxed
     * Integers, created on first use and emptied once all ten are in it.
     */
    List usados;

    // anúncios (banner e intersticiais)
    private AdView adView;
    /**
     * Layout container that receives the banner AdView built in onCreate.
     */
    private LinearLayout adView2;
    /**
     * These instances are used only to call prepareExitAd and prepareGameAd before the matching
     * interstitial is loaded. The mode flags read elsewhere are static fields of AdConfig.
     */
    AdConfig bannerMode = new AdConfig();
    AdConfig adProtocol = new AdConfig();
    /**
     * Interstitial shown between a finished round and the random-game screen. It is null until
     * loaded and set back to null once it is shown, fails or is dismissed, so one loaded ad is
     * shown at most once.
     */
    private InterstitialAd randomGame;
    /**
     * Interstitial shown on exit. It is null when none is loaded. Only when it is non-null does
     * exitActivity leave closing the screen to the ad's callbacks.
     */
    private InterstitialAd adColombia;

    /**
     * Toca a instrução, mostra a rodada 1 e liga as cartas aos seus alvos.
     */
    private void showRound1() {
        // Plays the tutorial for the first round drawn and the other prompt afterwards. The new
        // player has no completion listener, so nothing follows when this sound ends.
        playInstructionSound();
        // Round 1 uses containers jogo1a to jogo1d. Storing them in the shared fields lets
        // hideRound hide this round once it is complete.
        jogo1 = (LinearLayout) findViewById(R.id.jogo1a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo1b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo1c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo1d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        // Each animation start has its own try, so a failed lookup for one container does not skip
        // the others. The same vanishAnimation instance is started on all four, found again by id
        // rather than through the fields just set.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resetting the count is what lets a round start from zero after the previous one reached
        // 3.
        acertos = 0;

        //escolhe a pergunta 1
        tile1 = findViewById(R.id.pD);
        tile2 = findViewById(R.id.pZ);
        tile3 = findViewById(R.id.pB);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        // The tag drives both the letter sound played on touch and the check made on drop. Round 1
        // uses f, g and b, one for each slot below; note that view pD carries f and view pZ
        // carries g.
        tile1.setTag("f");
        tile2.setTag("g");
        tile3.setTag("b");

        // Slots start as the question-mark image and get a letter only from an accepted drop. The
        // reset matters because a round can be drawn again after usados is cleared.
        targetSlotU = findViewById(R.id.cB);
        targetSlotB = findViewById(R.id.jg1b);
        targetSlotW = findViewById(R.id.jg1c);
        targetSlotU.setImageResource(R.drawable.interrogacao);
        targetSlotB.setImageResource(R.drawable.interrogacao);
        targetSlotW.setImageResource(R.drawable.interrogacao);
        // A new touch listener per tile on each draw. It holds no state, so repeating this setup
        // only replaces the previous listener.
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // cB takes b, jg1b takes g and jg1c takes f. Each tag fits exactly one slot, so three
        // accepted drops, in any order, finish the round.
        targetSlotU.setOnDragListener(new LetterBForSlotU());
        targetSlotB.setOnDragListener(new LetterGForSlotA());
        targetSlotW.setOnDragListener(new LetterFForSlotW());
    }

    /**
     * Sets up round 2 from containers jogo2a to jogo2d, with tiles pM, pJ and pQ tagged m, j and
     * q. Like every round, it starts with the instruction sound and a zero count.
     */
    private void showRound2() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo2a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo2b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo2c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo2d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo2a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo2b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo2c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo2d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 2
        tile1 = findViewById(R.id.pM);
        tile2 = findViewById(R.id.pJ);
        tile3 = findViewById(R.id.pQ);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("m");
        tile2.setTag("j");
        tile3.setTag("q");

        // Round 2 is the first to use the shared X, Y and Z slot fields. Whichever round ran last
        // owns them, and the drop listeners rely on that when they paint a slot.
        targetSlotX = findViewById(R.id.cJ);
        targetSlotY = findViewById(R.id.cM);
        targetSlotZ = findViewById(R.id.cQ);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // cJ accepts j, cM accepts m and cQ accepts q. The tile order on screen (m, j, q) need not
        // match the slot order, since only tags are compared.
        targetSlotX.setOnDragListener(new LetterJForSlotX());
        targetSlotY.setOnDragListener(new LetterMForSlotY());
        targetSlotZ.setOnDragListener(new LetterQForSlotZ());
    }

    /**
     * Round 3 puts tags t, v and z on views pT, pV and pZ1, using containers jogo3a to jogo3d.
     */
    private void showRound3() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo3a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo3b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo3c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo3d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo3a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo3b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo3c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo3d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 3
        tile1 = findViewById(R.id.pT);
        tile2 = findViewById(R.id.pV);
        tile3 = findViewById(R.id.pZ1);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("t");
        tile2.setTag("v");
        tile3.setTag("z");

        targetSlotX = findViewById(R.id.cT);
        targetSlotY = findViewById(R.id.cV);
        targetSlotZ = findViewById(R.id.cZ);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // Slots cT, cV and cZ take t, v and z in that order. Letters t and v return in round 7
        // with their slots swapped, and each placement has its own listener class.
        targetSlotX.setOnDragListener(new LetterTForSlotX());
        targetSlotY.setOnDragListener(new LetterVForSlotY());
        targetSlotZ.setOnDragListener(new LetterZForSlotZ());
    }

    /**
     * Round 4 places k, e and h, carried by views pK4, pE4 and pH4, into slots cK4, cE4 and cH4.
     */
    private void showRound4() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo4a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo4b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo4c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo4d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo4a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo4b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo4c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo4d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 4
        tile1 = findViewById(R.id.pK4);
        tile2 = findViewById(R.id.pE4);
        tile3 = findViewById(R.id.pH4);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("k");
        tile2.setTag("e");
        tile3.setTag("h");

        targetSlotX = findViewById(R.id.cK4);
        targetSlotY = findViewById(R.id.cE4);
        targetSlotZ = findViewById(R.id.cH4);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // Here the tile order matches the slot order. Still, dropping e onto cK4 is refused,
        // because each listener checks one fixed tag.
        targetSlotX.setOnDragListener(new LetterKForSlotX());
        targetSlotY.setOnDragListener(new LetterEForSlotY());
        targetSlotZ.setOnDragListener(new LetterHForSlotZ());
    }

    /**
     * Round 5 places l, n and i into slots cL5, cN5 and cI5.
     */
    private void showRound5() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo5a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo5b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo5c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo5d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo5a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo5b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo5c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo5d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 5
        tile1 = findViewById(R.id.pL5);
        tile2 = findViewById(R.id.pN5);
        tile3 = findViewById(R.id.pI5);
        // Making the tiles visible on each draw undoes the hiding done by accepted drops in an
        // earlier pass, so a replayed round shows all three tiles again.
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("l");
        tile2.setTag("n");
        tile3.setTag("i");

        targetSlotX = findViewById(R.id.cL5);
        targetSlotY = findViewById(R.id.cN5);
        targetSlotZ = findViewById(R.id.cI5);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // cL5 takes l, cN5 takes n and cI5 takes i. None of these letters is used by another
        // round.
        targetSlotX.setOnDragListener(new LetterLForSlotX());
        targetSlotY.setOnDragListener(new LetterNForSlotY());
        targetSlotZ.setOnDragListener(new LetterIForSlotZ());
    }

    /**
     * Round 6 places o, u and p into slots cO6, cU6 and cP6.
     */
    private void showRound6() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo6a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo6b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo6c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo6d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo6a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo6b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo6c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo6d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 6
        tile1 = findViewById(R.id.pO6);
        tile2 = findViewById(R.id.pU6);
        tile3 = findViewById(R.id.pP6);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("o");
        tile2.setTag("u");
        tile3.setTag("p");

        targetSlotX = findViewById(R.id.cO6);
        targetSlotY = findViewById(R.id.cU6);
        targetSlotZ = findViewById(R.id.cP6);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // o is also used by round 10 in its second slot, and u by round 8 in its third slot. Each
        // placement needs its own listener because the slot field it paints differs.
        targetSlotX.setOnDragListener(new LetterOForSlotX());
        targetSlotY.setOnDragListener(new LetterUForSlotY());
        targetSlotZ.setOnDragListener(new LetterPForSlotZ());
    }

    /**
     * Round 7 places v, t and r into slots cV7, cT7 and cR7.
     */
    private void showRound7() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo7a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo7b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo7c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo7d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo7a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo7b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo7c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo7d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 7
        tile1 = findViewById(R.id.pV7);
        tile2 = findViewById(R.id.pT7);
        tile3 = findViewById(R.id.pR7);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("v");
        tile2.setTag("t");
        tile3.setTag("r");

        targetSlotX = findViewById(R.id.cV7);
        targetSlotY = findViewById(R.id.cT7);
        targetSlotZ = findViewById(R.id.cR7);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // LetterVForSlotX and LetterTForSlotY are used here instead of round 3's classes, because
        // in this round v sits in the first slot and t in the second.
        targetSlotX.setOnDragListener(new LetterVForSlotX());
        targetSlotY.setOnDragListener(new LetterTForSlotY());
        targetSlotZ.setOnDragListener(new LetterRForSlotZ());
    }

    /**
     * Round 8 places x, c and u into slots cX8, cC8 and cU8.
     */
    private void showRound8() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo8a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo8b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo8c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo8d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo8a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo8b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo8c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo8d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 8
        tile1 = findViewById(R.id.pX8);
        tile2 = findViewById(R.id.pC8);
        tile3 = findViewById(R.id.pU8);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("x");
        tile2.setTag("c");
        tile3.setTag("u");

        targetSlotX = findViewById(R.id.cX8);
        targetSlotY = findViewById(R.id.cC8);
        targetSlotZ = findViewById(R.id.cU8);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // u goes to the third slot here, so LetterUForSlotZ is used rather than round 6's
        // LetterUForSlotY.
        targetSlotX.setOnDragListener(new LetterXForSlotX());
        targetSlotY.setOnDragListener(new LetterCForSlotY());
        targetSlotZ.setOnDragListener(new LetterUForSlotZ());
    }

    /**
     * Round 9 places y, a and e into slots cY9, cA9 and cE9.
     */
    private void showRound9() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo9a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo9b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo9c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo9d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo9a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo9b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo9c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo9d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 9
        tile1 = findViewById(R.id.pY9);
        tile2 = findViewById(R.id.pA9);
        tile3 = findViewById(R.id.pE9);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("y");
        tile2.setTag("a");
        tile3.setTag("e");

        targetSlotX = findViewById(R.id.cY9);
        targetSlotY = findViewById(R.id.cA9);
        targetSlotZ = findViewById(R.id.cE9);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // e sits in the third slot in this round, which is why LetterEForSlotZ is used rather than
        // round 4's LetterEForSlotY.
        targetSlotX.setOnDragListener(new LetterYForSlotX());
        targetSlotY.setOnDragListener(new LetterAForSlotY());
        targetSlotZ.setOnDragListener(new LetterEForSlotZ());
    }

    /**
     * Round 10 places s, o and k into slots cS10, cO10 and cK10.
     */
    private void showRound10() {
        playInstructionSound();
        jogo1 = (LinearLayout) findViewById(R.id.jogo10a);
        jogo2 = (LinearLayout) findViewById(R.id.jogo10b);
        jogo3 = (LinearLayout) findViewById(R.id.jogo10c);
        jogo4 = (LinearLayout) findViewById(R.id.jogo10d);
        jogo1.setVisibility(View.VISIBLE);
        jogo2.setVisibility(View.VISIBLE);
        jogo3.setVisibility(View.VISIBLE);
        jogo4.setVisibility(View.VISIBLE);
        try {
            findViewById(R.id.jogo10a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo10b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo10c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo10d).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        acertos = 0;

        //escolhe a pergunta 10
        tile1 = findViewById(R.id.pS10);
        tile2 = findViewById(R.id.pO10);
        tile3 = findViewById(R.id.pK10);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("s");
        tile2.setTag("o");
        tile3.setTag("k");

        targetSlotX = findViewById(R.id.cS10);
        targetSlotY = findViewById(R.id.cO10);
        targetSlotZ = findViewById(R.id.cK10);
        targetSlotX.setImageResource(R.drawable.interrogacao);
        targetSlotY.setImageResource(R.drawable.interrogacao);
        targetSlotZ.setImageResource(R.drawable.interrogacao);
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // o and k both appear in earlier rounds but in other slots. Here their listeners paint
        // targetSlotY and targetSlotZ.
        targetSlotX.setOnDragListener(new LetterSForSlotX());
        targetSlotY.setOnDragListener(new LetterOForSlotY());
        targetSlotZ.setOnDragListener(new LetterKForSlotZ());
    }

    /** Converte dp em pixels pela densidade da tela. */
    public static int dpToPx(int dp) {
        // Scales by the density and truncates toward zero: 60 dp at density 2.625 gives 157.5,
        // returned as 157. It reads the system display metrics, not the activity's resources.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Calcula o tamanho adaptativo do banner pela largura da tela em dp. */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Converts the screen width in pixels to dp for the adaptive banner size: 1080 px at
        // density 2.625 is 411 dp after the int cast.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * Needs adView to exist and to have its ad unit set, which onCreate does before calling. The
     * size is set before loadAd, as the ads library requires.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /**
     * Ao completar as três letras, comemora e segue para a próxima rodada,
     * para o intersticial ou para o jogo aleatório.
     */
    public void checkRoundComplete() {
        // Only the third accepted drop triggers anything; the earlier calls from the drop
        // listeners fall through with no effect.
        if (acertos == 3) {
            // Blocks replay until the success voice ends. A press would call playSound and replace
            // the player whose completion listener moves the game on.
            repeat.setClickable(false);
            // playSound swaps in a new player, so the listener below must be attached after this
            // call to land on the player that is actually playing. A different resource is used
            // when voiceEnabled is false, so the end of that sound still drives the next step.
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    repeat.setClickable(true);
                    // Hides the finished round's containers before anything else is shown or
                    // opened.
                    hideRound();
                    // In random mode the player leaves this screen after one round: through the
                    // loaded interstitial, whose callbacks open the random game, or straight to
                    // the random game when none is loaded.
                    if (AdConfig.randomMode) {
                        if (randomGame != null) {
                            try {
                                // Tears down the view tree before the ad covers the screen. If
                                // that fails, finish is called, but the ad is still shown on the
                                // next line.
                                unbindDrawables(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            randomGame.show(alfabeto_jg_sequencia_en.this);
                            return;
                        }
                        openRandomGame();
                        return;
                    }
                    // Outside random mode the game stays on this screen and shows another unused
                    // round.
                    showRandomRound();
                }
            });
            // nextInt(6) yields 0 to 5, so sorteio is 1 to 6. A value of 6 falls to the else
            // branch, and each of the six animations is equally likely.
            int sorteio = new Random().nextInt(6) + 1;
            try {
                if (sorteio == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (sorteio == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (sorteio == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (sorteio == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (sorteio == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinds, pauses and plays again so the animation starts from its first frame
                // even if an earlier run left it part way through.
                thumbUpAnimation.setProgress(0.0F);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // Hides the celebration view again when its animation ends, so it does not cover
                // the next round.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {}

                    @Override
                    public void onAnimationStart(Animator animator) {}
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The cheer goes to the second player so it does not replace the voice sound whose
            // completion listener was just set.
            playEffectSound(R.raw.acertouee);
        }
    }

    /** Sai da atividade, mostrando antes o intersticial de saída quando houver. */
    public void exitActivity() {
        // The click goes through playSound, so it cuts off whatever voice was playing on the main
        // player.
        playSound(R.raw.clique);
        // With ads removed, the screen closes at once. The fade transition is set right after
        // finish so it applies to this exit.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // When an exit ad is loaded, the screen is not finished here. The callbacks set in
        // loadExitAd finish it once the ad is dismissed or fails to show.
        if (adColombia != null) {
            try {
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adColombia.show(this);
            return;
        }
        // No exit ad is ready, so the screen closes directly with the same fade.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Does nothing. Its public void method with a View parameter has the signature a layout
     * onClick attribute requires.
     */
    public void nada(View view) {}

    @Override
    public void onBackPressed() {
        // The system back key follows the same path as the on-screen back button, so the exit ad
        // can be shown here too.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets immersive sticky full-screen flags before the layout is set. onResume applies the
        // same flags again through hideSystemUi.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any exception in this setup block finishes the activity, so a missing view or a failed
        // player creation ends the screen instead of leaving it half built.
        try {
            setContentView(R.layout.jogo2_pt);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created first because playSound and playEffectSound do nothing
            // while their player is null. Neither is started here.
            player = MediaPlayer.create(this, R.raw.s_en);
            player2 = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            repeat = (ImageView) findViewById(R.id.repete);
            // Replay stays disabled until the opening instruction ends, so pressing it cannot
            // replace the player that carries the listener below.
            repeat.setClickable(false);
            // Starts the opening instruction. The listener set next lands on the new player that
            // playSound created.
            playSound(R.raw.completar_en);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The first round is drawn only when the instruction finishes, and only then
                    // is replay enabled.
                    showRandomRound();
                    repeat.setClickable(true);
                }
            });
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUi();
            // No ads load when ads are removed. Random mode loads only the game interstitial, and
            // only when gameAdEnabled is set; otherwise the banner loads, plus the exit
            // interstitial when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adProtocol.prepareGameAd();
                        loadRandomGameAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adView2 = (LinearLayout) findViewById(R.id.adView);
                    // The banner area is sized to the adaptive banner height plus 10 dp, converted
                    // to pixels: a 50 dp banner at density 2.625 gives dpToPx(60) = 157.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit is set before loadBanner calls loadAd, and the view is attached
                    // to its container first.
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView2.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        bannerMode.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // bounce is used only by repete, for the replay button's feedback.
            bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.abcde);
            // The celebration view starts hidden and is shown only by checkRoundComplete.
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
        } catch (Exception e) {
            finish();
            return;
        }
        // The animated letter background is optional: any failure here is ignored and the game
        // still runs.
        try {
            ((VusikView) findViewById(R.id.vusik))
                    .setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b,
                            R.drawable.ic_c, R.drawable.ic_d,
                            R.drawable.ic_e, R.drawable.ic_f,
                            R.drawable.ic_i, R.drawable.ic_j,
                            R.drawable.ic_l, R.drawable.ic_m}).start();
        } catch (Exception e) {}
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed. The two interstitial references are only dropped.
        if (adView != null) {
            adView.destroy();
        }
        if (adColombia != null) {
            adColombia = null;
        }
        if (randomGame != null) {
            randomGame = null;
        }
        // Any IllegalStateException from release is swallowed so the rest of the teardown still
        // runs.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException e) {}
        }
        if (player2 != null) {
            try {
                player2.release();
            } catch (IllegalStateException e) {}
        }
        // Unbinds again even when an ad path already did so before showing the ad. Any failure
        // finishes the activity, and super.onDestroy still runs below.
        try {
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the screen returns to the foreground.
        hideSystemUi();
    }

    /**
     * Sorteia uma das 10 rodadas ainda não usadas e a exibe.
     */
    public void showRandomRound() {
        // The list is created on first use, so onCreate needs no setup for it.
        if (usados == null) usados = new ArrayList<Integer>();
        // Once all ten rounds have been used, the cycle starts over. Checking before the draw
        // leaves at least one free number, so the retry loop below always ends.
        if (usados.size() == 10) usados.clear();
        // n is 0 to 9 and every later use is n+1, so round numbers run from 1 to 10.
        int n = gerador.nextInt(10) + 0;
        while (usados.contains((n+1))) n = gerador.nextInt(10) + 0;
        // The values are boxed Integers, so contains in the retry loop matches by equals. With
        // usados holding 3 and 7, a draw of n = 2 is rejected; a draw of n = 4 adds 5 and shows
        // round 5.
        usados.add((n+1));

        // Exactly one branch matches, since n+1 is always 1 to 10.
        if ((n+1) == 1) showRound1();
        else if ((n+1) == 2) showRound2();
        else if ((n+1) == 3) showRound3();
        else if ((n+1) == 4) showRound4();
        else if ((n+1) == 5) showRound5();
        else if ((n+1) == 6) showRound6();
        else if ((n+1) == 7) showRound7();
        else if ((n+1) == 8) showRound8();
        else if ((n+1) == 9) showRound9();
        else if ((n+1) == 10) showRound10();
    }

    /** Pega o ID das cartas sonoras e reproduz seu audiodescritivo.
     * @param letter nome da carta com som a ser reproduzido
     */
    public void playLetterSound(String letter) {
        // Maps a one-letter tag to its English recording through playSound. An unknown tag plays
        // nothing, and Objects.equals accepts a null letter without throwing.
        if (Objects.equals(letter, "a")) this.playSound(R.raw.a_en);
        else if (Objects.equals(letter, "b")) this.playSound(R.raw.b_en);
        else if (Objects.equals(letter, "c")) this.playSound(R.raw.c_en);
        else if (Objects.equals(letter, "d")) this.playSound(R.raw.d_en);
        else if (Objects.equals(letter, "e")) this.playSound(R.raw.e_en);
        else if (Objects.equals(letter, "f")) this.playSound(R.raw.f_en);
        else if (Objects.equals(letter, "g")) this.playSound(R.raw.g_en);
        else if (Objects.equals(letter, "h")) this.playSound(R.raw.h_en);
        else if (Objects.equals(letter, "i")) this.playSound(R.raw.i_en);
        else if (Objects.equals(letter, "j")) this.playSound(R.raw.j_en);
        else if (Objects.equals(letter, "k")) this.playSound(R.raw.k_en);
        else if (Objects.equals(letter, "l")) this.playSound(R.raw.l_en);
        else if (Objects.equals(letter, "m")) this.playSound(R.raw.m_en);
        else if (Objects.equals(letter, "n")) this.playSound(R.raw.n_en);
        else if (Objects.equals(letter, "o")) this.playSound(R.raw.o_en);
        else if (Objects.equals(letter, "p")) this.playSound(R.raw.p_en);
        else if (Objects.equals(letter, "q")) this.playSound(R.raw.q_en);
        else if (Objects.equals(letter, "r")) this.playSound(R.raw.r_en);
        else if (Objects.equals(letter, "s")) this.playSound(R.raw.s_en);
        else if (Objects.equals(letter, "t")) this.playSound(R.raw.t_en);
        else if (Objects.equals(letter, "u")) this.playSound(R.raw.u_en);
        else if (Objects.equals(letter, "v")) this.playSound(R.raw.v_en);
        else if (Objects.equals(letter, "w")) this.playSound(R.raw.w_en);
        else if (Objects.equals(letter, "x")) this.playSound(R.raw.x_en);
        else if (Objects.equals(letter, "y")) this.playSound(R.raw.y_en);
        else if (Objects.equals(letter, "z")) this.playSound(R.raw.z_en);
    }

    public void repete(View view) {
        // Clearing first restarts the bounce if the button is tapped while it is still running.
        view.clearAnimation();
        view.startAnimation(bounce);
        // This replaces the main player. That is why the button is unclickable while a sound with
        // a pending completion listener is playing.
        playSound(R.raw.arraste_en);
    }

    /** Carrega o intersticial mostrado antes de abrir o jogo aleatório. */
    public void loadRandomGameAd() {
        // Loading is asynchronous. randomGame stays null until onAdLoaded runs, and until then
        // checkRoundComplete opens the random game directly.
        InterstitialAd.load(this, "YOUR_RANDOM_GAME_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                randomGame = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                // Stored first, then given callbacks, so checkRoundComplete can show it on the
                // next completed round.
                randomGame = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Whether the ad is dismissed or fails to show, the user goes on to the
                        // random-game screen.
                        randomGame = null;
                        openRandomGame();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        randomGame = null;
                        openRandomGame();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as soon as the ad shows means a later completed round
                        // cannot try to show it again.
                        randomGame = null;
                    }
                });
            }
        });
    }

    /** Carrega o intersticial mostrado ao sair da atividade. */
    public void loadExitAd() {
        // Same pattern as loadRandomGameAd, but the callbacks end this activity instead of opening
        // another screen.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // With no exit ad loaded, exitActivity finishes the screen itself.
                adColombia = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                adColombia = ad;
                // The first two callbacks close the activity. The third only clears
                // adColombia, so it cannot finish the screen a second time.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adColombia = null;
                        // The fade transition is set up and then the activity is finished from
                        // this callback. In that path exitActivity leaves closing the screen to
                        // this callback and the next.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        adColombia = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        adColombia = null;
                    }
                });
            }
        });
    }

    public void hideRound() {
        // Hides the four containers that the last showRoundN stored, so the finished round
        // disappears before the next one is made visible.
        jogo1.setVisibility(View.GONE);
        jogo2.setVisibility(View.GONE);
        jogo3.setVisibility(View.GONE);
        jogo4.setVisibility(View.GONE);
    }

    public void volta(View view) {
        // Handler for the on-screen back button; it uses the same exit path as the system back
        // key.
        exitActivity();
    }

    public void hideSystemUi() {
        // Same flag set as in onCreate, kept in one method so onResume can restore full screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    // funções gerais
    /**
     * Realiza apresentação do tutorial no início do jogo a primeira vez, e das instruções sonoras nas rodadas seguintes. */
    private void playInstructionSound() {
        // firstTime is true only for the first round drawn in this activity's lifetime. Later
        // rounds, including replays after usados is cleared, get the other prompt.
        if (firstTime) playSound(R.raw.arraste_en);
        else playSound(R.raw.aleatorio);
        // Cleared after every call, so the tutorial plays once per activity.
        firstTime = false;
    }

    /** Troca o som do player principal e o toca. */
    public void playSound(int resId) {
        try {
            if (player != null) {
                // Resets and releases the old player before creating one for resId, so only one
                // main player exists at a time and any listener on the old one is gone.
                player.reset();
                player.release();
                // create can return null. Then the start below is skipped, and because the swap
                // needs a non-null player, every later call to playSound does nothing.
                player = MediaPlayer.create(this, resId);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            // Playback errors are only printed, so a failed sound never stops the game.
            e.printStackTrace();
        }
    }

    /** Troca o som do player de efeitos e o toca. */
    public void playEffectSound(int resId) {
        try {
            if (player2 != null) {
                // Same swap as playSound, but on the second player, so the main player and its
                // completion listener are left untouched.
                player2.reset();
                player2.release();
                player2 = MediaPlayer.create(this, resId);
            }
            if (player2 != null) {
                player2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openRandomGame() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name under nomeTela to the next screen, then finishes so
        // going back does not return to this game.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /** Solta os callbacks dos fundos e remove as views filhas, recursivamente. */
    private void unbindDrawables(View view) {
        // Detaching the background's callback stops the drawable from keeping a reference back to
        // its view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are handled before removeAllViews, since afterwards the group has none left
            // to walk; the whole tree is visited depth first.
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    // implementa listener da imagem do círculo/letra que se quer arrastar
    private final class TileTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // A drag starts on ACTION_DOWN, so touching a tile is enough; no move is needed first.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                // The round setup must have tagged the tile, since getTag().toString() is called
                // on it. The letter is spoken as the drag begins.
                playLetterSound(view.getTag().toString());
                // The tile itself is the drag's local state, which is how each slot's listener
                // reads its tag on drop. The clip data is empty, and flags 0 keep the drag within
                // this app.
                view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
                try {
                    // The tile stays visible while its shadow is dragged; only an accepted drop
                    // hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Returning true consumes the down event, so later events of the same gesture
                // reach this listener.
                return true;
            }
            // On release, or on a touch outside, the tile is made visible again.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Other actions, such as moves, are not consumed.
            return false;
        }
    }

    /** define o que fazer quando a carta é solta sobre o alvo correto*/
    class LetterBForSlotU implements View.OnDragListener {
        /**
         * Round 1 listener for slot cB: it accepts only the tile tagged b. A wrong drop gets the
         * try-again voice, and the tile stays in play.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                // Every action ends in the shared return true. Returning true for
                // ACTION_DRAG_STARTED is what makes Android send this view the later DROP event;
                // the other drag actions need no work here.
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    // The dragged tile arrives as local state from startDrag, so the check reads
                    // its tag directly instead of the empty clip data.
                    View view = (View) event.getLocalState();
                    if ("b".equals(view.getTag())) {
                        Log.d("b", "ACERTOU");
                        try {
                            // Hiding the accepted tile takes it out of play, so it cannot be
                            // counted a second time.
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Paints b into round 1's first slot, which is the view this listener is
                        // attached to.
                        targetSlotU.setImageResource(R.drawable.b_);
                        // On the third match, checkRoundComplete calls playSound at once, so the
                        // success voice replaces this sound immediately.
                        playSound(R.raw.correct);
                        // acertos is a boxed Integer: it is unboxed, raised by one and boxed
                        // again, starting from the 0 set by showRound1.
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != tile3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 1 listener for slot jg1b, held in targetSlotB: it accepts only the tile tagged g.
     */
    class LetterGForSlotA implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    // In round 1 the tag g sits on view pZ, so the view id and the accepted letter
                    // differ; only the tag counts.
                    if ("g".equals(view.getTag())) {
                        Log.d("g", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotB.setImageResource(R.drawable.g_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotB) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 1 listener for slot jg1c, held in targetSlotW: it accepts only f, the tag on view pD.
     */
    class LetterFForSlotW implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("f".equals(view.getTag())) {
                        Log.d("f", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotW.setImageResource(R.drawable.f_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        // Round 1 is complete on whichever of b, g and f lands last;
                        // checkRoundComplete is called after each accepted drop and acts only at
                        // 3.
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotW) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 2 listener for slot cJ: it accepts only j, the tag on view pJ.
     */
    class LetterJForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("j".equals(view.getTag())) {
                        Log.d("j", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // targetSlotX is cJ while round 2 is on screen, because showRound2
                        // assigned it; later rounds point the field elsewhere.
                        targetSlotX.setImageResource(R.drawable.j_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 2 listener for slot cM: it accepts only m.
     */
    class LetterMForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("m".equals(view.getTag())) {
                        Log.d("m", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.m_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        // A wrong tile, such as j or q dropped here, leaves acertos unchanged and
                        // stays visible for another try.
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 2 listener for slot cQ: it accepts only q, the last of the three letters of round 2.
     */
    class LetterQForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("q".equals(view.getTag())) {
                        // The log tag is the accepted letter, so matches can be filtered per
                        // letter in logcat.
                        Log.d("q", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.q_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 3 listener for slot cT: it accepts t. Round 7 also uses t, but in its middle slot,
     * through LetterTForSlotY.
     */
    class LetterTForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("t".equals(view.getTag())) {
                        Log.d("t", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.t_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 3 listener for slot cV: it accepts v. Round 7 puts v in its first slot instead,
     * through LetterVForSlotX.
     */
    class LetterVForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("v".equals(view.getTag())) {
                        Log.d("v", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.v_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 3 listener for slot cZ: it accepts z, the tag on view pZ1. Round 1's view pZ carries g
     * instead.
     */
    class LetterZForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("z".equals(view.getTag())) {
                        Log.d("z", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.z_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                // A drop outside every slot changes nothing: the tile was never hidden, so it
                // stays where it was.
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 4 listener for slot cK4: it accepts k. Round 10 takes k in its third slot through
     * LetterKForSlotZ.
     */
    class LetterKForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("k".equals(view.getTag())) {
                        Log.d("k", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.k_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 4 listener for slot cE4: it accepts e. Round 9 takes e in its third slot through
     * LetterEForSlotZ.
     */
    class LetterEForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("e".equals(view.getTag())) {
                        Log.d("e", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.e_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 4 listener for slot cH4: it accepts only h.
     */
    class LetterHForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("h".equals(view.getTag())) {
                        Log.d("h", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.h_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        // The third accepted letter of round 4, in any order, brings acertos to 3
                        // and ends the round.
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 5 listener for slot cL5: it accepts only l.
     */
    class LetterLForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("l".equals(view.getTag())) {
                        Log.d("l", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.l_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 5 listener for slot cN5: it accepts only n.
     */
    class LetterNForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("n".equals(view.getTag())) {
                        Log.d("n", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.n_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 5 listener for slot cI5: it accepts only i.
     */
    class LetterIForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("i".equals(view.getTag())) {
                        Log.d("i", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // targetSlotZ refers to cI5 only after showRound5 has run; the drop relies
                        // on round 5 being the round on screen.
                        targetSlotZ.setImageResource(R.drawable.i_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 6 listener for slot cO6: it accepts o. Round 10 takes o in its middle slot through
     * LetterOForSlotY.
     */
    class LetterOForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("o".equals(view.getTag())) {
                        Log.d("o", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.o_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 6 listener for slot cU6: it accepts u. Round 8 takes u in its third slot through
     * LetterUForSlotZ.
     */
    class LetterUForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("u".equals(view.getTag())) {
                        Log.d("u", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.u_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 6 listener for slot cP6: it accepts only p.
     */
    class LetterPForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("p".equals(view.getTag())) {
                        Log.d("p", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.p_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        // The wrong-letter voice goes through playSound too, so it cuts off any
                        // letter sound started by the touch.
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 7 listener for slot cV7: it accepts v, placed here in the first slot, unlike round 3.
     */
    class LetterVForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("v".equals(view.getTag())) {
                        Log.d("v", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.v_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 7 listener for slot cT7: it accepts t, placed here in the middle slot, unlike round 3.
     */
    class LetterTForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("t".equals(view.getTag())) {
                        Log.d("t", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.t_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 7 listener for slot cR7: it accepts only r.
     */
    class LetterRForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("r".equals(view.getTag())) {
                        Log.d("r", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.r_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 8 listener for slot cX8: it accepts only x.
     */
    class LetterXForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("x".equals(view.getTag())) {
                        Log.d("x", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.x_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 8 listener for slot cC8: it accepts only c.
     */
    class LetterCForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("c".equals(view.getTag())) {
                        Log.d("c", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.c_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 8 listener for slot cU8: it accepts u, the same letter round 6 places in its middle
     * slot.
     */
    class LetterUForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("u".equals(view.getTag())) {
                        Log.d("u", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.u_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 9 listener for slot cY9: it accepts only y.
     */
    class LetterYForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("y".equals(view.getTag())) {
                        Log.d("y", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.y_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 9 listener for slot cA9: it accepts only a.
     */
    class LetterAForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("a".equals(view.getTag())) {
                        Log.d("a", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.a_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 9 listener for slot cE9: it accepts e, the letter round 4 places in its middle slot.
     */
    class LetterEForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("e".equals(view.getTag())) {
                        Log.d("e", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.e_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 10 listener for slot cS10: it accepts only s.
     */
    class LetterSForSlotX implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("s".equals(view.getTag())) {
                        Log.d("s", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotX.setImageResource(R.drawable.s_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotX) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 10 listener for slot cO10: it accepts o, the letter round 6 places in its first slot.
     */
    class LetterOForSlotY implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("o".equals(view.getTag())) {
                        Log.d("o", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotY.setImageResource(R.drawable.o_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotY) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}

    /**
     * Round 10 listener for slot cK10: it accepts k, the letter round 4 places in its first slot.
     */
    class LetterKForSlotZ implements View.OnDragListener {
        /** define o que fazer quando a carta é solta sobre o alvo correto*/
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if ("k".equals(view.getTag())) {
                        Log.d("k", "ACERTOU");
                        try {
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        targetSlotZ.setImageResource(R.drawable.k_);
                        playSound(R.raw.correct);
                        acertos = acertos + 1;
                        // A new listener object is attached each time round 10 is drawn. It keeps
                        // no state, so the count lives only in acertos.
                        checkRoundComplete();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != targetSlotZ) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
            }
            return true;
        }}
}
