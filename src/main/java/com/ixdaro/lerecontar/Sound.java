/*
 * Loads a fixed set of raw audio clips into one shared SoundPool and gives each clip a static,
 * parameterless method that plays it. loadSound must run first: it creates the pool and stores the
 * sound ID returned for each clip in a static int field, and every play method reads only that
 * field and the pool. All state is static, so the whole process shares one pool and one set of
 * IDs. release frees the pool, and loadSound must run again before any later playback.
 */
package com.ixdaro.lerecontar;

import android.content.Context;
import android.media.SoundPool;

public class Sound {

	/**
	 * Shared by every method and null until loadSound runs, so calling any play method or release
	 * before that throws NullPointerException.
	 */
	private static SoundPool mSounds;


	/**
	 * Each int field holds the sound ID that SoundPool.load returned for one clip. It stays 0
	 * until loadSound assigns it, and the play method with the same name passes it back to the
	 * pool.
	 */
	private static int letraA;
	private static int letraB;
	/**
	 * Holds the ID for the clique resource. The method that plays it is clicar, not a method named
	 * clique.
	 */
	private static int clique;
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
	 * n0 to n10 and n1a to n10a are two parallel sets of number clips. Only the plain set includes
	 * n0, so there is no n0a field or method.
	 */
	private static int n0;
	private static int n1;
	private static int n10;
	private static int n10a;
	private static int n1a;
	private static int n2;
	private static int n2a;
	private static int n3;
	private static int n3a;
	private static int n4;

	private static int n4a;
	private static int n5;
	private static int n5a;
	private static int n6;
	private static int n6a;
	private static int n7;
	private static int n7a;
	private static int n8;
	private static int n8a;
	private static int n9;

	private static int n9a;
	
	/**
	 * Unlike the letter and number fields, cor1 to cor12 are not named after their resources.
	 * Their clips are fixed by the assignments in loadSound.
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
	 * Builds a new pool, queues every clip and overwrites all ID fields. load returns an ID at
	 * once but decodes the clip in the background, so a play call made right after this method may
	 * play nothing until that clip is ready. Calling it again replaces the pool and every ID.
	 */
	public static void loadSound(Context context) {

		// The pool plays at most 3 streams at once. The stream type 3 is the value of
		// AudioManager.STREAM_MUSIC, and 0 requests the default sample-rate conversion quality.
		mSounds = new SoundPool(3, 3, 0);

		// The trailing 1 is load's priority argument, which the platform documents as currently
		// having no effect.
		letraA = mSounds.load(context, R.raw.a, 1);
		letraB = mSounds.load(context, R.raw.b, 1);
		letraC = mSounds.load(context, R.raw.c, 1);
		letraD = mSounds.load(context, R.raw.d, 1);
		letraE = mSounds.load(context, R.raw.e, 1);
		letraF = mSounds.load(context, R.raw.f, 1);
		letraG = mSounds.load(context, R.raw.g, 1);
		letraH = mSounds.load(context, R.raw.h, 1);
		letraI = mSounds.load(context, R.raw.i, 1);
		letraJ = mSounds.load(context, R.raw.j, 1);
		letraK = mSounds.load(context, R.raw.k, 1);
		letraL = mSounds.load(context, R.raw.l, 1);
		letraM = mSounds.load(context, R.raw.m, 1);
		letraN = mSounds.load(context, R.raw.n, 1);
		letraO = mSounds.load(context, R.raw.o, 1);
		letraP = mSounds.load(context, R.raw.p, 1);
		letraQ = mSounds.load(context, R.raw.q, 1);
		letraR = mSounds.load(context, R.raw.r, 1);
		letraS = mSounds.load(context, R.raw.s, 1);
		letraT = mSounds.load(context, R.raw.t, 1);
		letraU = mSounds.load(context, R.raw.u, 1);
		letraV = mSounds.load(context, R.raw.v, 1);
		letraW = mSounds.load(context, R.raw.w, 1);
		letraX = mSounds.load(context, R.raw.x, 1);
		letraY = mSounds.load(context, R.raw.y, 1);
		letraZ = mSounds.load(context, R.raw.z, 1);


		n0 = mSounds.load(context, R.raw.n0, 1);
		n1 = mSounds.load(context, R.raw.n1, 1);
		n2 = mSounds.load(context, R.raw.n2, 1);
		n3 = mSounds.load(context, R.raw.n3, 1);
		n4 = mSounds.load(context, R.raw.n4, 1);
		n5 = mSounds.load(context, R.raw.n5, 1);
		n6 = mSounds.load(context, R.raw.n6, 1);
		n7 = mSounds.load(context, R.raw.n7, 1);
		n8 = mSounds.load(context, R.raw.n8, 1);
		n9 = mSounds.load(context, R.raw.n9, 1);
		n10 = mSounds.load(context, R.raw.n10, 1);

		n1a = mSounds.load(context, R.raw.n1a, 1);
		n2a = mSounds.load(context, R.raw.n2a, 1);
		n3a = mSounds.load(context, R.raw.n3a, 1);
		n4a = mSounds.load(context, R.raw.n4a, 1);
		n5a = mSounds.load(context, R.raw.n5a, 1);
		n6a = mSounds.load(context, R.raw.n6a, 1);
		n7a = mSounds.load(context, R.raw.n7a, 1);
		n8a = mSounds.load(context, R.raw.n8a, 1);
		n9a = mSounds.load(context, R.raw.n9a, 1);
		n10a = mSounds.load(context, R.raw.n10a, 1);
		

		
		// The colour IDs are bound by this line order: cor1 takes R.raw.preto and cor12 takes
		// R.raw.cinza. Reordering these lines changes which clip each corN method plays.
		cor1 = mSounds.load(context, R.raw.preto, 1);
		cor2 = mSounds.load(context, R.raw.branco, 1);
		cor3 = mSounds.load(context, R.raw.amarelo, 1);
		cor4 = mSounds.load(context, R.raw.azul, 1);
		cor5 = mSounds.load(context, R.raw.vermelho, 1);
		cor6 = mSounds.load(context, R.raw.verde, 1);
		cor7 = mSounds.load(context, R.raw.roxo, 1);
		cor8 = mSounds.load(context, R.raw.laranja, 1);
		cor9 = mSounds.load(context, R.raw.marrom, 1);
		cor10 = mSounds.load(context, R.raw.bege, 1);
		cor11 = mSounds.load(context, R.raw.rosa, 1);
		cor12 = mSounds.load(context, R.raw.cinza, 1);
		
		
		clique = mSounds.load(context, R.raw.clique, 1);

	}



	/**
	 * Plays the clip at full left and right volume (1.0), stream priority 1, no looping (loop 0)
	 * and normal speed (rate 1.0). Every play method below passes these same arguments and differs
	 * only in the ID. The stream ID returned by play is discarded, so a started clip cannot be
	 * stopped or adjusted later.
	 */
	public static void letraA() {
		mSounds.play(letraA, 1, 1, 1, 0, 1);
	}
	
	public static void letraB() {
		mSounds.play(letraB, 1, 1, 1, 0, 1);
	}

	public static void letraC() {
		mSounds.play(letraC, 1, 1, 1, 0, 1);
	}
	
	public static void letraD() {
		mSounds.play(letraD, 1, 1, 1, 0, 1);
	}
	
	public static void letraE() {
		mSounds.play(letraE, 1, 1, 1, 0, 1);
	}
	
	public static void letraF() {
		mSounds.play(letraF, 1, 1, 1, 0, 1);
	}
	
	public static void letraG() {
		mSounds.play(letraG, 1, 1, 1, 0, 1);
	}
	
	public static void letraH() {
		mSounds.play(letraH, 1, 1, 1, 0, 1);
	}
	
	public static void letraI() {
		mSounds.play(letraI, 1, 1, 1, 0, 1);
	}
	
	public static void letraJ() {
		mSounds.play(letraJ, 1, 1, 1, 0, 1);
	}
	
	public static void letraK() {
		mSounds.play(letraK, 1, 1, 1, 0, 1);
	}
	
	public static void letraL() {
		mSounds.play(letraL, 1, 1, 1, 0, 1);
	}
	
	public static void letraM() {
		mSounds.play(letraM, 1, 1, 1, 0, 1);
	}
	
	public static void letraN() {
		mSounds.play(letraN, 1, 1, 1, 0, 1);
	}
	
	public static void letraO() {
		mSounds.play(letraO, 1, 1, 1, 0, 1);
	}
	
	public static void letraP() {
		mSounds.play(letraP, 1, 1, 1, 0, 1);
	}
	
	public static void letraQ() {
		mSounds.play(letraQ, 1, 1, 1, 0, 1);
	}
	
	public static void letraR() {
		mSounds.play(letraR, 1, 1, 1, 0, 1);
	}
	
	public static void letraS() {
		mSounds.play(letraS, 1, 1, 1, 0, 1);
	}
	
	public static void letraT() {
		mSounds.play(letraT, 1, 1, 1, 0, 1);
	}

	public static void letraU() {
		mSounds.play(letraU, 1, 1, 1, 0, 1);
	}

	public static void letraV() {
		mSounds.play(letraV, 1, 1, 1, 0, 1);
	}

	public static void letraW() {
		mSounds.play(letraW, 1, 1, 1, 0, 1);
	}

	public static void letraX() {
		mSounds.play(letraX, 1, 1, 1, 0, 1);
	}

	public static void letraY() {
		mSounds.play(letraY, 1, 1, 1, 0, 1);
	}

	public static void letraZ() {
		mSounds.play(letraZ, 1, 1, 1, 0, 1);
	}


	/**
	 * play returns 0 when it cannot start a clip, for example one that is still loading. That
	 * result is ignored here, so a failed playback is silent.
	 */
	public static void n0() {
		mSounds.play(n0, 1, 1, 1, 0, 1);
	}

	public static void n1() {
		mSounds.play(n1, 1, 1, 1, 0, 1);
	}

	public static void n2() {
		mSounds.play(n2, 1, 1, 1, 0, 1);
	}

	public static void n3() {
		mSounds.play(n3, 1, 1, 1, 0, 1);
	}

	public static void n4() {
		mSounds.play(n4, 1, 1, 1, 0, 1);
	}

	public static void n5() {
		mSounds.play(n5, 1, 1, 1, 0, 1);
	}

	public static void n6() {
		mSounds.play(n6, 1, 1, 1, 0, 1);
	}

	public static void n7() {
		mSounds.play(n7, 1, 1, 1, 0, 1);
	}

	public static void n8() {
		mSounds.play(n8, 1, 1, 1, 0, 1);
	}

	public static void n9() {
		mSounds.play(n9, 1, 1, 1, 0, 1);
	}

	public static void n10() {
		mSounds.play(n10, 1, 1, 1, 0, 1);
	}



	/**
	 * This method and those that follow read the n*a IDs, which loadSound fills in its second
	 * block of number assignments.
	 */
	public static void n10a() {
		mSounds.play(n10a, 1, 1, 1, 0, 1);
	}

	public static void n1a() {
		mSounds.play(n1a, 1, 1, 1, 0, 1);
	}

	public static void n2a() {
		mSounds.play(n2a, 1, 1, 1, 0, 1);
	}

	public static void n3a() {
		mSounds.play(n3a, 1, 1, 1, 0, 1);
	}

	public static void n4a() {
		mSounds.play(n4a, 1, 1, 1, 0, 1);
	}

	public static void n5a() {
		mSounds.play(n5a, 1, 1, 1, 0, 1);
	}

	public static void n6a() {
		mSounds.play(n6a, 1, 1, 1, 0, 1);
	}

	public static void n7a() {
		mSounds.play(n7a, 1, 1, 1, 0, 1);
	}

	public static void n8a() {
		mSounds.play(n8a, 1, 1, 1, 0, 1);
	}

	public static void n9a() {
		mSounds.play(n9a, 1, 1, 1, 0, 1);
	}
	
	
	/**
	 * Plays the first clip in loadSound's colour block, R.raw.preto. cor12 plays the last one,
	 * R.raw.cinza.
	 */
	public static void cor1() {
		mSounds.play(cor1, 1, 1, 1, 0, 1);
	}
	
	public static void cor2() {
		mSounds.play(cor2, 1, 1, 1, 0, 1);
	}
	
	public static void cor3() {
		mSounds.play(cor3, 1, 1, 1, 0, 1);
	}
	
	public static void cor4() {
		mSounds.play(cor4, 1, 1, 1, 0, 1);
	}
	
	public static void cor5() {
		mSounds.play(cor5, 1, 1, 1, 0, 1);
	}
	
	public static void cor6() {
		mSounds.play(cor6, 1, 1, 1, 0, 1);
	}
	
	public static void cor7() {
		mSounds.play(cor7, 1, 1, 1, 0, 1);
	}
	
	public static void cor8() {
		mSounds.play(cor8, 1, 1, 1, 0, 1);
	}
	
	public static void cor9() {
		mSounds.play(cor9, 1, 1, 1, 0, 1);
	}
	
	public static void cor10() {
		mSounds.play(cor10, 1, 1, 1, 0, 1);
	}
	
	public static void cor11() {
		mSounds.play(cor11, 1, 1, 1, 0, 1);
	}
	
	public static void cor12() {
		mSounds.play(cor12, 1, 1, 1, 0, 1);
	}

	
	/**
	 * Plays the clip stored in clique. Because the method and field names differ, a search for
	 * clique finds only this call and the load.
	 */
	public static void clicar() {
		mSounds.play(clique, 1, 1, 1, 0, 1);
	}


	
	/**
	 * Frees the pool and its loaded clips. The ID fields keep their old values, and those values
	 * mean nothing to a new pool, so loadSound must run again before any play method. Marking a
	 * static method final only stops a subclass from hiding it.
	 */
	public final static void release() {
		mSounds.release();
	}

}
