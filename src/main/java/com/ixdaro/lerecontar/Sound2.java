/*
 * Plays short audio clips from the app's raw resources through one shared, static SoundPool.
 * loadSound must run first: it builds the pool and stores the sound ID returned by each load call
 * in a matching static int field. Every parameterless play method then passes one of those IDs to
 * SoundPool.play, at full volume on both channels, normal rate and no looping. All state is
 * static, so every caller in the process shares the same pool and the same IDs, and release ends
 * use of that pool.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.media.AudioManager;

/**
 * Holds no instance state; every member is static, so callers use the class without constructing
 * it.
 */
public class Sound2 {

    /**
     * Shared pool behind every play method; it stays null until loadSound runs, so a play or
     * release call made earlier fails with a NullPointerException.
     */
    private static android.media.SoundPool mSounds;
    /**
     * Sound IDs for the raw clips a1 through z1, set by loadSound; letraN is the one exception to
     * the naming pattern, as it is loaded from the clip nl1.
     */
    private static int letraA;
    private static int letraB;
    private static int letraC;
    private static int letraD;
    private static int letraE;
    private static int letraF;
    private static int letraG;
    private static int letraH;
    private static int letraI;
    private static int letraJ;
    private static int letraK;
    private static int letraL;
    private static int letraM;
    private static int letraN;
    private static int letraO;
    private static int letraP;
    private static int letraQ;
    private static int letraR;
    private static int letraS;
    private static int letraT;
    private static int letraU;
    private static int letraV;
    private static int letraW;
    private static int letraX;
    private static int letraY;
    private static int letraZ;
    /**
     * IDs for the clips n0i through n10i; the raw names carry an i suffix that the field names
     * drop.
     */
    private static int n0;
    private static int n1;
    private static int n2;
    private static int n3;
    private static int n4;
    private static int n5;
    private static int n6;
    private static int n7;
    private static int n8;
    private static int n9;
    private static int n10;
    /**
     * IDs for the clips n1ai through n10ai; this series has no zero entry, so it holds ten IDs
     * against eleven in the n0 to n10 series.
     */
    private static int n1a;
    private static int n2a;
    private static int n3a;
    private static int n4a;
    private static int n5a;
    private static int n6a;
    private static int n7a;
    private static int n8a;
    private static int n9a;
    private static int n10a;
    /**
     * IDs for twelve clips whose raw names are listed in loadSound, with cor1 loaded first and
     * cor12 last.
     */
    private static int cor1;
    private static int cor2;
    private static int cor3;
    private static int cor4;
    private static int cor5;
    private static int cor6;
    private static int cor7;
    private static int cor8;
    private static int cor9;
    private static int cor10;
    private static int cor11;
    private static int cor12;
    /**
     * ID of the clip raw.clique, which is played by clicar rather than by a method of the same
     * name.
     */
    private static int clique;    

    /**
     * Populates the SoundPool.
     */
    public static void loadSound(Context context) {
        
        // At most three streams can sound at once, and every play here uses the same priority, so
        // a fourth overlapping play makes the pool stop one of them. The final 0 is the
        // sample-rate-converter quality, which currently has no effect. Each call of loadSound
        // builds a new pool and overwrites every ID field.
        mSounds = new android.media.SoundPool(3, AudioManager.STREAM_MUSIC, 0);

        // load returns an ID at once while decoding continues in the background. A play method
        // called right after loadSound may therefore run before its clip is ready and produce no
        // sound. The trailing 1 is the load priority, which currently has no effect.
        letraA = mSounds.load(context, R.raw.a1, 1);
        letraB = mSounds.load(context, R.raw.b1, 1);
        letraC = mSounds.load(context, R.raw.c1, 1);
        letraD = mSounds.load(context, R.raw.d1, 1);
        letraE = mSounds.load(context, R.raw.e1, 1);
        letraF = mSounds.load(context, R.raw.f1, 1);
        letraG = mSounds.load(context, R.raw.g1, 1);
        letraH = mSounds.load(context, R.raw.h1, 1);
        letraI = mSounds.load(context, R.raw.i1, 1);
        letraJ = mSounds.load(context, R.raw.j1, 1);
        letraK = mSounds.load(context, R.raw.k1, 1);
        letraL = mSounds.load(context, R.raw.l1, 1);
        letraM = mSounds.load(context, R.raw.m1, 1);
        letraN = mSounds.load(context, R.raw.nl1, 1);
        letraO = mSounds.load(context, R.raw.o1, 1);
        letraP = mSounds.load(context, R.raw.p1, 1);
        letraQ = mSounds.load(context, R.raw.q1, 1);
        letraR = mSounds.load(context, R.raw.r1, 1);
        letraS = mSounds.load(context, R.raw.s1, 1);
        letraT = mSounds.load(context, R.raw.t1, 1);
        letraU = mSounds.load(context, R.raw.u1, 1);
        letraV = mSounds.load(context, R.raw.v1, 1);
        letraW = mSounds.load(context, R.raw.w1, 1);
        letraX = mSounds.load(context, R.raw.x1, 1);
        letraY = mSounds.load(context, R.raw.y1, 1);
        letraZ = mSounds.load(context, R.raw.z1, 1);
        n0 = mSounds.load(context, R.raw.n0i, 1);
        n1 = mSounds.load(context, R.raw.n1i, 1);
        n2 = mSounds.load(context, R.raw.n2i, 1);
        n3 = mSounds.load(context, R.raw.n3i, 1);
        n4 = mSounds.load(context, R.raw.n4i, 1);
        n5 = mSounds.load(context, R.raw.n5i, 1);
        n6 = mSounds.load(context, R.raw.n6i, 1);
        n7 = mSounds.load(context, R.raw.n7i, 1);
        n8 = mSounds.load(context, R.raw.n8i, 1);
        n9 = mSounds.load(context, R.raw.n9i, 1);
        n10 = mSounds.load(context, R.raw.n10i, 1);
        n1a = mSounds.load(context, R.raw.n1ai, 1);
        n2a = mSounds.load(context, R.raw.n2ai, 1);
        n3a = mSounds.load(context, R.raw.n3ai, 1);
        n4a = mSounds.load(context, R.raw.n4ai, 1);
        n5a = mSounds.load(context, R.raw.n5ai, 1);
        n6a = mSounds.load(context, R.raw.n6ai, 1);
        n7a = mSounds.load(context, R.raw.n7ai, 1);
        n8a = mSounds.load(context, R.raw.n8ai, 1);
        n9a = mSounds.load(context, R.raw.n9ai, 1);
        n10a = mSounds.load(context, R.raw.n10ai, 1);
        cor1 = mSounds.load(context, R.raw.preto1, 1);
        cor2 = mSounds.load(context, R.raw.branco1, 1);
        cor3 = mSounds.load(context, R.raw.amarelo1, 1);
        cor4 = mSounds.load(context, R.raw.azul1, 1);
        cor5 = mSounds.load(context, R.raw.vermelho1, 1);
        cor6 = mSounds.load(context, R.raw.verde1, 1);
        cor7 = mSounds.load(context, R.raw.roxo1, 1);
        cor8 = mSounds.load(context, R.raw.laranja1, 1);
        cor9 = mSounds.load(context, R.raw.marrom1, 1);
        cor10 = mSounds.load(context, R.raw.bege1, 1);
        cor11 = mSounds.load(context, R.raw.rosa1, 1);
        cor12 = mSounds.load(context, R.raw.cinza1, 1);
        // clique is the sixtieth and final load: 26 letter clips, 11 in the n0 series, 10 in the
        // n1a series and 12 in the cor series come before it.
        clique = mSounds.load(context, R.raw.clique, 1);
    }
    
    /**
     * Each play method from here on follows one pattern: it reads its ID field and asks the shared
     * pool to play that clip once. It ignores the stream ID that play returns, so a clip that is
     * already playing cannot later be stopped or adjusted through this class.
     */
    public static void letraA() {
        // Arguments in order: left and right volume at 1.0, the maximum; priority 1; loop 0, so
        // the clip plays once; and rate 1.0, normal speed. A rate of 2.0 would play the clip at
        // double speed and a higher pitch.
        mSounds.play(letraA, 1.0f, 1.0f, 1, 0, 1.0f);
    }    
    
    public static void letraB() {
        mSounds.play(letraB, 1.0f, 1.0f, 1, 0, 1.0f);
    }        
    
    public static void letraC() {
        mSounds.play(letraC, 1.0f, 1.0f, 1, 0, 1.0f);
    }            
    
    public static void letraD() {
        mSounds.play(letraD, 1.0f, 1.0f, 1, 0, 1.0f);
    }     
    
    public static void letraE() {
        mSounds.play(letraE, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraF() {
        mSounds.play(letraF, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraG() {
        mSounds.play(letraG, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraH() {
        mSounds.play(letraH, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraI() {
        mSounds.play(letraI, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraJ() {
        mSounds.play(letraJ, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraK() {
        mSounds.play(letraK, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraL() {
        mSounds.play(letraL, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraM() {
        mSounds.play(letraM, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraN() {
        mSounds.play(letraN, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraO() {
        mSounds.play(letraO, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraP() {
        mSounds.play(letraP, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraQ() {
        mSounds.play(letraQ, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraR() {
        mSounds.play(letraR, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraS() {
        mSounds.play(letraS, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraT() {
        mSounds.play(letraT, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraU() {
        mSounds.play(letraU, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraV() {
        mSounds.play(letraV, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraW() {
        mSounds.play(letraW, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraX() {
        mSounds.play(letraX, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraY() {
        mSounds.play(letraY, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void letraZ() {
        mSounds.play(letraZ, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    /**
     * Plays the clip loaded from n0i; n0 through n10 map in the same way to n0i through n10i.
     */
    public static void n0() {
        mSounds.play(n0, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n1() {
        mSounds.play(n1, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n2() {
        mSounds.play(n2, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n3() {
        mSounds.play(n3, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n4() {
        mSounds.play(n4, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n5() {
        mSounds.play(n5, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n6() {
        mSounds.play(n6, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n7() {
        mSounds.play(n7, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n8() {
        mSounds.play(n8, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n9() {
        mSounds.play(n9, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n10() {
        mSounds.play(n10, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    /**
     * n10a is declared ahead of n1a, but declaration order has no effect here; it plays the clip
     * loaded from n10ai.
     */
    public static void n10a() {
        mSounds.play(n10a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n1a() {
        mSounds.play(n1a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n2a() {
        mSounds.play(n2a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n3a() {
        mSounds.play(n3a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n4a() {
        mSounds.play(n4a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n5a() {
        mSounds.play(n5a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n6a() {
        mSounds.play(n6a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n7a() {
        mSounds.play(n7a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n8a() {
        mSounds.play(n8a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void n9a() {
        mSounds.play(n9a, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    /**
     * cor1 through cor12 play the twelve clips loaded just before clique, in the order they are
     * listed in loadSound.
     */
    public static void cor1() {
        mSounds.play(cor1, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor2() {
        mSounds.play(cor2, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor3() {
        mSounds.play(cor3, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor4() {
        mSounds.play(cor4, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor5() {
        mSounds.play(cor5, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor6() {
        mSounds.play(cor6, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor7() {
        mSounds.play(cor7, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor8() {
        mSounds.play(cor8, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor9() {
        mSounds.play(cor9, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor10() {
        mSounds.play(cor10, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor11() {
        mSounds.play(cor11, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    
    public static void cor12() {
        mSounds.play(cor12, 1.0f, 1.0f, 1, 0, 1.0f);
    }    
    
     /**
      * Plays the clip stored in clique; this is the only play method whose name differs from the
      * field it reads.
      */
     public static void clicar() {
        mSounds.play(clique, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    /**
     * Terminates the SoundPool.
     */
    public static final void release() {
        // Frees the pool's native resources. mSounds still points at the released pool afterwards,
        // and a released pool should not be used again, so loadSound must run again before any
        // further play call.
        mSounds.release();
    }
    
}
