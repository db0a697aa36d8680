/*
 * Loads a fixed set of short audio clips into one shared SoundPool and plays them on demand
 * through static methods, one per clip. loadSound creates the pool and stores the integer sound ID
 * returned for each raw resource in a static field. Every play method then passes its field's ID
 * to that same pool with the same volume, priority, loop and rate settings. Because all state is
 * static, the pool is shared across the whole process. loadSound must therefore run before any
 * play method or release; otherwise mSounds is still null and the call throws a
 * NullPointerException.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class Sound3 {
	/**
	 * The single pool behind every method: null until loadSound runs, and still pointing at the
	 * same object after release, since nothing resets it.
	 */
	private static SoundPool mSounds; 
	/**
	 * Sound IDs returned by SoundPool.load, one per clip. An ID only means something to the pool
	 * that returned it, so all of them are reassigned whenever loadSound builds a new pool.
	 */
	private static int letraA,letraB,letraC,letraD,letraE,
	letraF,letraG,letraH,letraI,letraJ,letraK,letraL,
	letraM,letraN,letraNN,letraO,letraP,letraQ,letraR,letraS,letraT,
	letraU,letraV,letraW,letraX,letraY,letraZ,n0,n1,n2,n3,n4,n5,n6,
	n7,n8,n9,n10,n1a,n2a,n3a,n4a,n5a,n6a,n7a,n8a,n9a,n10a,
	cor1,cor2,cor3,cor4,cor5,cor6,cor7,cor8,cor9,cor10,cor11,cor12,clique;

	
	/**
	 * Creates a new pool and queues 61 clips in it: 27 letters, n0 to n10, n1a to n10a, 12 cor
	 * clips and the click. SoundPool.load decodes in the background and returns the ID at once,
	 * and nothing here waits for loading to finish. A play call made right after this method can
	 * therefore be silent for a clip that is not ready yet.
	 */
	public static void loadSound(Context context) { 
		// At most 3 streams sound at once, and every play call uses the same priority, so starting
		// a fourth stops one that is already running. Output goes to the music stream, so the
		// media volume controls it.
		mSounds = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		// SoundPool currently ignores the priority argument of load. Each field receives the ID of
		// the resource named on its own line.
		letraA = mSounds.load(context, R.raw.a2, 1);
		letraB = mSounds.load(context, R.raw.b2, 1);
		letraC = mSounds.load(context, R.raw.c2, 1);
		letraD = mSounds.load(context, R.raw.d2, 1);
		letraE = mSounds.load(context, R.raw.e2, 1);
		letraF = mSounds.load(context, R.raw.f2, 1);	
		letraG = mSounds.load(context, R.raw.g2, 1);
		letraH = mSounds.load(context, R.raw.h2, 1);
		letraI = mSounds.load(context, R.raw.i2, 1);
		letraJ = mSounds.load(context, R.raw.j2, 1);
		letraK = mSounds.load(context, R.raw.k2, 1);
		letraL = mSounds.load(context, R.raw.l2, 1);	
		letraM = mSounds.load(context, R.raw.m2, 1);
		// letraN loads nl2 and letraNN loads nn2, so the two are separate resources with separate
		// IDs.
		letraN = mSounds.load(context, R.raw.nl2, 1);
		letraNN = mSounds.load(context, R.raw.nn2, 1);
		letraO = mSounds.load(context, R.raw.o2, 1);
		letraP = mSounds.load(context, R.raw.p2, 1);
		letraQ = mSounds.load(context, R.raw.q2, 1);	
		letraR = mSounds.load(context, R.raw.r2, 1);
		letraS = mSounds.load(context, R.raw.s2, 1);
		letraT = mSounds.load(context, R.raw.t2, 1);
		letraU = mSounds.load(context, R.raw.u2, 1);
		letraV = mSounds.load(context, R.raw.v2, 1);
		letraW = mSounds.load(context, R.raw.w2, 1);	
		letraX = mSounds.load(context, R.raw.x2, 1);
		letraY = mSounds.load(context, R.raw.y2, 1);
		letraZ = mSounds.load(context, R.raw.z2, 1);
		n0 = mSounds.load(context, R.raw.n0e, 1);
		n1 = mSounds.load(context, R.raw.n1e, 1);
		n2 = mSounds.load(context, R.raw.n2e, 1);	
		n3 = mSounds.load(context, R.raw.n3e, 1);
		n4 = mSounds.load(context, R.raw.n4e, 1);
		n5 = mSounds.load(context, R.raw.n5e, 1);
		n6 = mSounds.load(context, R.raw.n6e, 1);
		n7 = mSounds.load(context, R.raw.n7e, 1);
		n8 = mSounds.load(context, R.raw.n8e, 1);	
		n9 = mSounds.load(context, R.raw.n9e, 1);
		n10 = mSounds.load(context, R.raw.n10e, 1);
		n1a = mSounds.load(context, R.raw.n1ae, 1);
		n2a = mSounds.load(context, R.raw.n2ae, 1);
		n3a = mSounds.load(context, R.raw.n3ae, 1);
		n4a = mSounds.load(context, R.raw.n4ae, 1);
		n5a = mSounds.load(context, R.raw.n5ae, 1);
		n6a = mSounds.load(context, R.raw.n6ae, 1);
		n7a = mSounds.load(context, R.raw.n7ae, 1);
		n8a = mSounds.load(context, R.raw.n8ae, 1);
		n9a = mSounds.load(context, R.raw.n9ae, 1);
		n10a = mSounds.load(context, R.raw.n10ae, 1);
		cor1 = mSounds.load(context, R.raw.preto2, 1);								
		cor2 = mSounds.load(context, R.raw.branco2, 1);
		cor3 = mSounds.load(context, R.raw.amarelo2, 1);
		cor4 = mSounds.load(context, R.raw.azul2, 1);
		cor5 = mSounds.load(context, R.raw.vermelho2, 1);
		cor6 = mSounds.load(context, R.raw.verde2, 1);
		cor7 = mSounds.load(context, R.raw.roxo2, 1);
		cor8 = mSounds.load(context, R.raw.laranja2, 1);
		cor9 = mSounds.load(context, R.raw.marrom2, 1);
		cor10 = mSounds.load(context, R.raw.bege2, 1);
		cor11 = mSounds.load(context, R.raw.rosa2, 1);
		cor12 = mSounds.load(context, R.raw.cinza2, 1);
		clique = mSounds.load(context, R.raw.clique, 1);
		
		
	}
	
	/**
	 * Plays the clip once (loop 0) at full left and right volume, priority 1 and normal rate 1.0.
	 * Every play method below uses these same arguments and differs only in the ID it passes. The
	 * stream ID that play returns is discarded, so a clip that has started cannot be stopped or
	 * changed from this class.
	 */
	public static void letraA() { 
		mSounds.play(letraA, 1.0f, 1.0f, 1, 0, 1.0f); 
	}

	public static void letraB() { 
		mSounds.play(letraB, 1.0f, 1.0f, 1, 0, 1.0f); 
	}

	public static void letraC() { 
		mSounds.play(letraC, 1.0f, 1.0f, 1, 0, 1.0f); 
	}
	
	public static void letraNN() { 
		mSounds.play(letraNN, 1.0f, 1.0f, 1, 0, 1.0f); 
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
	 * n0 through n10 play the clips loaded from n0e through n10e.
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
	 * n10a sits before n1a in the file, but each method still plays only its own field's ID,
	 * loaded from the matching resource ending in ae.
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
	 * cor1 to cor12 follow the load order in loadSound: cor1 plays the clip loaded from preto2,
	 * and cor12 the one loaded from cinza2.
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
	 * The method name differs from its field: clicar plays the ID stored in clique.
	 */
	public static void clicar() { 
		mSounds.play(clique, 1.0f, 1.0f, 1, 0, 1.0f); 
	}

	/**
	 * Frees the pool and every clip loaded into it. Sounds can only play again after loadSound
	 * builds a new pool with fresh IDs.
	 */
	public static final void release() {
		mSounds.release();
	}

}
