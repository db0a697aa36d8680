package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

import w4.a_2;

/**
 * Activity that holds one round of a consonant-ordering exercise in plain fields: 21 drawn
 * consonant strings, 22 letter slots, and the R.drawable ids those slots map to. Every slot is
 * rewritten on each call to loadLetterImages(). A slot whose letter matches no case keeps its
 * earlier value, so one round's state can carry into the next.
 */
public class vc_jg_ordemconsoantes_en extends Activity {

    /**
     * Filled in draw order by loadLetterImages(). consonantText01 holds the first pick and
     * consonantText21 the last, and each call overwrites all 21. The image switches in that method
     * never read these fields. They read the expectedLetter and letter fields instead.
     */
    String consonantText01;
    String consonantText02;
    String consonantText03;
    String consonantText04;
    String consonantText05;
    String consonantText06;
    String consonantText07;
    String consonantText08;
    String consonantText09;
    String consonantText10;
    String consonantText11;
    String consonantText12;
    String consonantText13;
    String consonantText14;
    String consonantText15;
    String consonantText16;
    String consonantText17;
    String consonantText18;
    String consonantText19;
    String consonantText20;
    String consonantText21;
    /**
     * Hand-off slot between nextConsonant() and the field assignment after it. loadLetterImages()
     * copies it into the next consonantText field right after each call, so it only holds that
     * round's pick between those two statements.
     */
    String loadedText;

    /**
     * R.drawable ids for expectedLetter1 to expectedLetter8, one to one. Int fields start at 0,
     * and 0 stays until the matching switch hits a case.
     */
    int letterImage1;
    int letterImage2;
    int letterImage3;
    int letterImage4;
    int letterImage5;
    int letterImage6;
    int letterImage7;
    int letterImage8;
    /**
     * Holds the id for expectedLetter9. Slots 9 and 10 are named letterImage92 and letterImage102,
     * so code that reaches them by a letterImageN pattern has to use these names.
     */
    int letterImage92;
    /**
     * Holds the id for expectedLetter10.
     */
    int letterImage102;
    /**
     * Set from letter22, not from an expectedLetter field, although it is declared with the
     * letterImage group.
     */
    int letterImage22;

    /**
     * R.drawable ids for letter11 to letter21, offset by ten: letterN lands in correctImage(N-10).
     * So letter11 fills correctImage1 and letter21 fills correctImage11. These also start at 0
     * until a switch case hits.
     */
    int correctImage1;
    int correctImage2;
    int correctImage3;
    int correctImage4;
    int correctImage5;
    int correctImage6;
    int correctImage7;
    int correctImage8;
    int correctImage9;
    int correctImage10;
    int correctImage11;

    MediaPlayer mediaPlayer;
    MediaPlayer firstPlayer;

    private a_2 audioHelper;

    // Draws 21 consonants, then maps each chosen letter to its drawable.
    public void loadLetterImages() {
        // Each call and copy must stay paired in this order. Copying before the call would store
        // the previous pick, or null on the first call of a fresh instance. The 21 pairs below
        // give consonantText01 to consonantText21 in draw order.
        nextConsonant();
        consonantText01 = loadedText;
        nextConsonant();
        consonantText02 = loadedText;
        nextConsonant();
        consonantText03 = loadedText;
        nextConsonant();
        consonantText04 = loadedText;
        nextConsonant();
        consonantText05 = loadedText;
        nextConsonant();
        consonantText06 = loadedText;
        nextConsonant();
        consonantText07 = loadedText;
        nextConsonant();
        consonantText08 = loadedText;
        nextConsonant();
        consonantText09 = loadedText;
        nextConsonant();
        consonantText10 = loadedText;
        nextConsonant();
        consonantText11 = loadedText;
        nextConsonant();
        consonantText12 = loadedText;
        nextConsonant();
        consonantText13 = loadedText;
        nextConsonant();
        consonantText14 = loadedText;
        nextConsonant();
        consonantText15 = loadedText;
        nextConsonant();
        consonantText16 = loadedText;
        nextConsonant();
        consonantText17 = loadedText;
        nextConsonant();
        consonantText18 = loadedText;
        nextConsonant();
        consonantText19 = loadedText;
        nextConsonant();
        consonantText20 = loadedText;
        nextConsonant();
        consonantText21 = loadedText;
        // The switches below read only expectedLetter1-10 and letter11-22. Whatever fills those
        // fields has to finish before this point. Moving these two calls below the switches would
        // map the previous round's letters, or throw on a null field.
        arrangeLetters();
        assignLetters();

        // All 22 switches share these rules. Matching is exact and case-sensitive against one
        // lowercase letter "a" to "z". A null field throws NullPointerException here, because
        // switching on a null String does. An uppercase letter, an empty string or a longer string
        // hits no case. It then leaves the target field unchanged: 0 on the first call, or the
        // previous round's id after that. Two fields holding the same letter give both targets the
        // same id, and nothing here rejects that. Vowel cases are included, so a vowel in any slot
        // still maps to its drawable. This first switch takes expectedLetter1 into letterImage1;
        // for example, "k" gives R.drawable.k_.
        switch(expectedLetter1) {
            case "a":
                letterImage1 = R.drawable.a_;
                break;
            case "b":
                letterImage1 = R.drawable.b_;
                break;
            case "c":
                letterImage1 = R.drawable.c_;
                break;
            case "d":
                letterImage1 = R.drawable.d_;
                break;
            case "e":
                letterImage1 = R.drawable.e_;
                break;
            case "f":
                letterImage1 = R.drawable.f_;
                break;
            case "g":
                letterImage1 = R.drawable.g_;
                break;
            case "h":
                letterImage1 = R.drawable.h_;
                break;
            case "i":
                letterImage1 = R.drawable.i_;
                break;
            case "j":
                letterImage1 = R.drawable.j_;
                break;
            case "k":
                letterImage1 = R.drawable.k_;
                break;
            case "l":
                letterImage1 = R.drawable.l_;
                break;
            case "m":
                letterImage1 = R.drawable.m_;
                break;
            case "n":
                letterImage1 = R.drawable.n_;
                break;
            case "o":
                letterImage1 = R.drawable.o_;
                break;
            case "p":
                letterImage1 = R.drawable.p_;
                break;
            case "q":
                letterImage1 = R.drawable.q_;
                break;
            case "r":
                letterImage1 = R.drawable.r_;
                break;
            case "s":
                letterImage1 = R.drawable.s_;
                break;
            case "t":
                letterImage1 = R.drawable.t_;
                break;
            case "u":
                letterImage1 = R.drawable.u_;
                break;
            case "v":
                letterImage1 = R.drawable.v_;
                break;
            case "w":
                letterImage1 = R.drawable.w_;
                break;
            case "x":
                letterImage1 = R.drawable.x_;
                break;
            case "y":
                letterImage1 = R.drawable.y_;
                break;
            case "z":
                letterImage1 = R.drawable.z_;
                break;
        }

        // expectedLetter2 goes into letterImage2; for example, "m" gives R.drawable.m_. A value
        // outside "a" to "z" keeps the old letterImage2.
        switch(expectedLetter2) {
            case "a":
                letterImage2 = R.drawable.a_;
                break;
            case "b":
                letterImage2 = R.drawable.b_;
                break;
            case "c":
                letterImage2 = R.drawable.c_;
                break;
            case "d":
                letterImage2 = R.drawable.d_;
                break;
            case "e":
                letterImage2 = R.drawable.e_;
                break;
            case "f":
                letterImage2 = R.drawable.f_;
                break;
            case "g":
                letterImage2 = R.drawable.g_;
                break;
            case "h":
                letterImage2 = R.drawable.h_;
                break;
            case "i":
                letterImage2 = R.drawable.i_;
                break;
            case "j":
                letterImage2 = R.drawable.j_;
                break;
            case "k":
                letterImage2 = R.drawable.k_;
                break;
            case "l":
                letterImage2 = R.drawable.l_;
                break;
            case "m":
                letterImage2 = R.drawable.m_;
                break;
            case "n":
                letterImage2 = R.drawable.n_;
                break;
            case "o":
                letterImage2 = R.drawable.o_;
                break;
            case "p":
                letterImage2 = R.drawable.p_;
                break;
            case "q":
                letterImage2 = R.drawable.q_;
                break;
            case "r":
                letterImage2 = R.drawable.r_;
                break;
            case "s":
                letterImage2 = R.drawable.s_;
                break;
            case "t":
                letterImage2 = R.drawable.t_;
                break;
            case "u":
                letterImage2 = R.drawable.u_;
                break;
            case "v":
                letterImage2 = R.drawable.v_;
                break;
            case "w":
                letterImage2 = R.drawable.w_;
                break;
            case "x":
                letterImage2 = R.drawable.x_;
                break;
            case "y":
                letterImage2 = R.drawable.y_;
                break;
            case "z":
                letterImage2 = R.drawable.z_;
                break;
        }

        // expectedLetter3 goes into letterImage3; "t" gives R.drawable.t_. There is no default
        // branch, so an unmatched value leaves letterImage3 as it was.
        switch(expectedLetter3) {
            case "a":
                letterImage3 = R.drawable.a_;
                break;
            case "b":
                letterImage3 = R.drawable.b_;
                break;
            case "c":
                letterImage3 = R.drawable.c_;
                break;
            case "d":
                letterImage3 = R.drawable.d_;
                break;
            case "e":
                letterImage3 = R.drawable.e_;
                break;
            case "f":
                letterImage3 = R.drawable.f_;
                break;
            case "g":
                letterImage3 = R.drawable.g_;
                break;
            case "h":
                letterImage3 = R.drawable.h_;
                break;
            case "i":
                letterImage3 = R.drawable.i_;
                break;
            case "j":
                letterImage3 = R.drawable.j_;
                break;
            case "k":
                letterImage3 = R.drawable.k_;
                break;
            case "l":
                letterImage3 = R.drawable.l_;
                break;
            case "m":
                letterImage3 = R.drawable.m_;
                break;
            case "n":
                letterImage3 = R.drawable.n_;
                break;
            case "o":
                letterImage3 = R.drawable.o_;
                break;
            case "p":
                letterImage3 = R.drawable.p_;
                break;
            case "q":
                letterImage3 = R.drawable.q_;
                break;
            case "r":
                letterImage3 = R.drawable.r_;
                break;
            case "s":
                letterImage3 = R.drawable.s_;
                break;
            case "t":
                letterImage3 = R.drawable.t_;
                break;
            case "u":
                letterImage3 = R.drawable.u_;
                break;
            case "v":
                letterImage3 = R.drawable.v_;
                break;
            case "w":
                letterImage3 = R.drawable.w_;
                break;
            case "x":
                letterImage3 = R.drawable.x_;
                break;
            case "y":
                letterImage3 = R.drawable.y_;
                break;
            case "z":
                letterImage3 = R.drawable.z_;
                break;
        }

        // expectedLetter4 goes into letterImage4. "B" in upper case matches nothing and keeps the
        // previous id.
        switch(expectedLetter4) {
            case "a":
                letterImage4 = R.drawable.a_;
                break;
            case "b":
                letterImage4 = R.drawable.b_;
                break;
            case "c":
                letterImage4 = R.drawable.c_;
                break;
            case "d":
                letterImage4 = R.drawable.d_;
                break;
            case "e":
                letterImage4 = R.drawable.e_;
                break;
            case "f":
                letterImage4 = R.drawable.f_;
                break;
            case "g":
                letterImage4 = R.drawable.g_;
                break;
            case "h":
                letterImage4 = R.drawable.h_;
                break;
            case "i":
                letterImage4 = R.drawable.i_;
                break;
            case "j":
                letterImage4 = R.drawable.j_;
                break;
            case "k":
                letterImage4 = R.drawable.k_;
                break;
            case "l":
                letterImage4 = R.drawable.l_;
                break;
            case "m":
                letterImage4 = R.drawable.m_;
                break;
            case "n":
                letterImage4 = R.drawable.n_;
                break;
            case "o":
                letterImage4 = R.drawable.o_;
                break;
            case "p":
                letterImage4 = R.drawable.p_;
                break;
            case "q":
                letterImage4 = R.drawable.q_;
                break;
            case "r":
                letterImage4 = R.drawable.r_;
                break;
            case "s":
                letterImage4 = R.drawable.s_;
                break;
            case "t":
                letterImage4 = R.drawable.t_;
                break;
            case "u":
                letterImage4 = R.drawable.u_;
                break;
            case "v":
                letterImage4 = R.drawable.v_;
                break;
            case "w":
                letterImage4 = R.drawable.w_;
                break;
            case "x":
                letterImage4 = R.drawable.x_;
                break;
            case "y":
                letterImage4 = R.drawable.y_;
                break;
            case "z":
                letterImage4 = R.drawable.z_;
                break;
        }

        // expectedLetter5 goes into letterImage5; "p" gives R.drawable.p_.
        switch(expectedLetter5) {
            case "a":
                letterImage5 = R.drawable.a_;
                break;
            case "b":
                letterImage5 = R.drawable.b_;
                break;
            case "c":
                letterImage5 = R.drawable.c_;
                break;
            case "d":
                letterImage5 = R.drawable.d_;
                break;
            case "e":
                letterImage5 = R.drawable.e_;
                break;
            case "f":
                letterImage5 = R.drawable.f_;
                break;
            case "g":
                letterImage5 = R.drawable.g_;
                break;
            case "h":
                letterImage5 = R.drawable.h_;
                break;
            case "i":
                letterImage5 = R.drawable.i_;
                break;
            case "j":
                letterImage5 = R.drawable.j_;
                break;
            case "k":
                letterImage5 = R.drawable.k_;
                break;
            case "l":
                letterImage5 = R.drawable.l_;
                break;
            case "m":
                letterImage5 = R.drawable.m_;
                break;
            case "n":
                letterImage5 = R.drawable.n_;
                break;
            case "o":
                letterImage5 = R.drawable.o_;
                break;
            case "p":
                letterImage5 = R.drawable.p_;
                break;
            case "q":
                letterImage5 = R.drawable.q_;
                break;
            case "r":
                letterImage5 = R.drawable.r_;
                break;
            case "s":
                letterImage5 = R.drawable.s_;
                break;
            case "t":
                letterImage5 = R.drawable.t_;
                break;
            case "u":
                letterImage5 = R.drawable.u_;
                break;
            case "v":
                letterImage5 = R.drawable.v_;
                break;
            case "w":
                letterImage5 = R.drawable.w_;
                break;
            case "x":
                letterImage5 = R.drawable.x_;
                break;
            case "y":
                letterImage5 = R.drawable.y_;
                break;
            case "z":
                letterImage5 = R.drawable.z_;
                break;
        }

        // expectedLetter6 goes into letterImage6. A null expectedLetter6 throws here, and the rest
        // of the method is skipped.
        switch(expectedLetter6) {
            case "a":
                letterImage6 = R.drawable.a_;
                break;
            case "b":
                letterImage6 = R.drawable.b_;
                break;
            case "c":
                letterImage6 = R.drawable.c_;
                break;
            case "d":
                letterImage6 = R.drawable.d_;
                break;
            case "e":
                letterImage6 = R.drawable.e_;
                break;
            case "f":
                letterImage6 = R.drawable.f_;
                break;
            case "g":
                letterImage6 = R.drawable.g_;
                break;
            case "h":
                letterImage6 = R.drawable.h_;
                break;
            case "i":
                letterImage6 = R.drawable.i_;
                break;
            case "j":
                letterImage6 = R.drawable.j_;
                break;
            case "k":
                letterImage6 = R.drawable.k_;
                break;
            case "l":
                letterImage6 = R.drawable.l_;
                break;
            case "m":
                letterImage6 = R.drawable.m_;
                break;
            case "n":
                letterImage6 = R.drawable.n_;
                break;
            case "o":
                letterImage6 = R.drawable.o_;
                break;
            case "p":
                letterImage6 = R.drawable.p_;
                break;
            case "q":
                letterImage6 = R.drawable.q_;
                break;
            case "r":
                letterImage6 = R.drawable.r_;
                break;
            case "s":
                letterImage6 = R.drawable.s_;
                break;
            case "t":
                letterImage6 = R.drawable.t_;
                break;
            case "u":
                letterImage6 = R.drawable.u_;
                break;
            case "v":
                letterImage6 = R.drawable.v_;
                break;
            case "w":
                letterImage6 = R.drawable.w_;
                break;
            case "x":
                letterImage6 = R.drawable.x_;
                break;
            case "y":
                letterImage6 = R.drawable.y_;
                break;
            case "z":
                letterImage6 = R.drawable.z_;
                break;
        }

        // expectedLetter7 goes into letterImage7; "z" gives R.drawable.z_.
        switch(expectedLetter7) {
            case "a":
                letterImage7 = R.drawable.a_;
                break;
            case "b":
                letterImage7 = R.drawable.b_;
                break;
            case "c":
                letterImage7 = R.drawable.c_;
                break;
            case "d":
                letterImage7 = R.drawable.d_;
                break;
            case "e":
                letterImage7 = R.drawable.e_;
                break;
            case "f":
                letterImage7 = R.drawable.f_;
                break;
            case "g":
                letterImage7 = R.drawable.g_;
                break;
            case "h":
                letterImage7 = R.drawable.h_;
                break;
            case "i":
                letterImage7 = R.drawable.i_;
                break;
            case "j":
                letterImage7 = R.drawable.j_;
                break;
            case "k":
                letterImage7 = R.drawable.k_;
                break;
            case "l":
                letterImage7 = R.drawable.l_;
                break;
            case "m":
                letterImage7 = R.drawable.m_;
                break;
            case "n":
                letterImage7 = R.drawable.n_;
                break;
            case "o":
                letterImage7 = R.drawable.o_;
                break;
            case "p":
                letterImage7 = R.drawable.p_;
                break;
            case "q":
                letterImage7 = R.drawable.q_;
                break;
            case "r":
                letterImage7 = R.drawable.r_;
                break;
            case "s":
                letterImage7 = R.drawable.s_;
                break;
            case "t":
                letterImage7 = R.drawable.t_;
                break;
            case "u":
                letterImage7 = R.drawable.u_;
                break;
            case "v":
                letterImage7 = R.drawable.v_;
                break;
            case "w":
                letterImage7 = R.drawable.w_;
                break;
            case "x":
                letterImage7 = R.drawable.x_;
                break;
            case "y":
                letterImage7 = R.drawable.y_;
                break;
            case "z":
                letterImage7 = R.drawable.z_;
                break;
        }

        // expectedLetter8 goes into letterImage8. This is the last of the one-to-one letterImage
        // slots; the next two write to differently named fields.
        switch(expectedLetter8) {
            case "a":
                letterImage8 = R.drawable.a_;
                break;
            case "b":
                letterImage8 = R.drawable.b_;
                break;
            case "c":
                letterImage8 = R.drawable.c_;
                break;
            case "d":
                letterImage8 = R.drawable.d_;
                break;
            case "e":
                letterImage8 = R.drawable.e_;
                break;
            case "f":
                letterImage8 = R.drawable.f_;
                break;
            case "g":
                letterImage8 = R.drawable.g_;
                break;
            case "h":
                letterImage8 = R.drawable.h_;
                break;
            case "i":
                letterImage8 = R.drawable.i_;
                break;
            case "j":
                letterImage8 = R.drawable.j_;
                break;
            case "k":
                letterImage8 = R.drawable.k_;
                break;
            case "l":
                letterImage8 = R.drawable.l_;
                break;
            case "m":
                letterImage8 = R.drawable.m_;
                break;
            case "n":
                letterImage8 = R.drawable.n_;
                break;
            case "o":
                letterImage8 = R.drawable.o_;
                break;
            case "p":
                letterImage8 = R.drawable.p_;
                break;
            case "q":
                letterImage8 = R.drawable.q_;
                break;
            case "r":
                letterImage8 = R.drawable.r_;
                break;
            case "s":
                letterImage8 = R.drawable.s_;
                break;
            case "t":
                letterImage8 = R.drawable.t_;
                break;
            case "u":
                letterImage8 = R.drawable.u_;
                break;
            case "v":
                letterImage8 = R.drawable.v_;
                break;
            case "w":
                letterImage8 = R.drawable.w_;
                break;
            case "x":
                letterImage8 = R.drawable.x_;
                break;
            case "y":
                letterImage8 = R.drawable.y_;
                break;
            case "z":
                letterImage8 = R.drawable.z_;
                break;
        }

        // expectedLetter9 writes letterImage92. No field named letterImage9 exists, so code that
        // displays slot 9 must read letterImage92.
        switch(expectedLetter9) {
            case "a":
                letterImage92 = R.drawable.a_;
                break;
            case "b":
                letterImage92 = R.drawable.b_;
                break;
            case "c":
                letterImage92 = R.drawable.c_;
                break;
            case "d":
                letterImage92 = R.drawable.d_;
                break;
            case "e":
                letterImage92 = R.drawable.e_;
                break;
            case "f":
                letterImage92 = R.drawable.f_;
                break;
            case "g":
                letterImage92 = R.drawable.g_;
                break;
            case "h":
                letterImage92 = R.drawable.h_;
                break;
            case "i":
                letterImage92 = R.drawable.i_;
                break;
            case "j":
                letterImage92 = R.drawable.j_;
                break;
            case "k":
                letterImage92 = R.drawable.k_;
                break;
            case "l":
                letterImage92 = R.drawable.l_;
                break;
            case "m":
                letterImage92 = R.drawable.m_;
                break;
            case "n":
                letterImage92 = R.drawable.n_;
                break;
            case "o":
                letterImage92 = R.drawable.o_;
                break;
            case "p":
                letterImage92 = R.drawable.p_;
                break;
            case "q":
                letterImage92 = R.drawable.q_;
                break;
            case "r":
                letterImage92 = R.drawable.r_;
                break;
            case "s":
                letterImage92 = R.drawable.s_;
                break;
            case "t":
                letterImage92 = R.drawable.t_;
                break;
            case "u":
                letterImage92 = R.drawable.u_;
                break;
            case "v":
                letterImage92 = R.drawable.v_;
                break;
            case "w":
                letterImage92 = R.drawable.w_;
                break;
            case "x":
                letterImage92 = R.drawable.x_;
                break;
            case "y":
                letterImage92 = R.drawable.y_;
                break;
            case "z":
                letterImage92 = R.drawable.z_;
                break;
        }

        // expectedLetter10 writes letterImage102, the partner of letterImage92 above; "d" gives
        // R.drawable.d_.
        switch(expectedLetter10) {
            case "a":
                letterImage102 = R.drawable.a_;
                break;
            case "b":
                letterImage102 = R.drawable.b_;
                break;
            case "c":
                letterImage102 = R.drawable.c_;
                break;
            case "d":
                letterImage102 = R.drawable.d_;
                break;
            case "e":
                letterImage102 = R.drawable.e_;
                break;
            case "f":
                letterImage102 = R.drawable.f_;
                break;
            case "g":
                letterImage102 = R.drawable.g_;
                break;
            case "h":
                letterImage102 = R.drawable.h_;
                break;
            case "i":
                letterImage102 = R.drawable.i_;
                break;
            case "j":
                letterImage102 = R.drawable.j_;
                break;
            case "k":
                letterImage102 = R.drawable.k_;
                break;
            case "l":
                letterImage102 = R.drawable.l_;
                break;
            case "m":
                letterImage102 = R.drawable.m_;
                break;
            case "n":
                letterImage102 = R.drawable.n_;
                break;
            case "o":
                letterImage102 = R.drawable.o_;
                break;
            case "p":
                letterImage102 = R.drawable.p_;
                break;
            case "q":
                letterImage102 = R.drawable.q_;
                break;
            case "r":
                letterImage102 = R.drawable.r_;
                break;
            case "s":
                letterImage102 = R.drawable.s_;
                break;
            case "t":
                letterImage102 = R.drawable.t_;
                break;
            case "u":
                letterImage102 = R.drawable.u_;
                break;
            case "v":
                letterImage102 = R.drawable.v_;
                break;
            case "w":
                letterImage102 = R.drawable.w_;
                break;
            case "x":
                letterImage102 = R.drawable.x_;
                break;
            case "y":
                letterImage102 = R.drawable.y_;
                break;
            case "z":
                letterImage102 = R.drawable.z_;
                break;
        }

        // From here the source becomes letter11 to letter21 and the target becomes correctImage1
        // to correctImage11, so letterN sets correctImage(N-10). For example, letter11 = "b" gives
        // correctImage1 = R.drawable.b_.
        switch(letter11) {
            case "a":
                correctImage1 = R.drawable.a_;
                break;
            case "b":
                correctImage1 = R.drawable.b_;
                break;
            case "c":
                correctImage1 = R.drawable.c_;
                break;
            case "d":
                correctImage1 = R.drawable.d_;
                break;
            case "e":
                correctImage1 = R.drawable.e_;
                break;
            case "f":
                correctImage1 = R.drawable.f_;
                break;
            case "g":
                correctImage1 = R.drawable.g_;
                break;
            case "h":
                correctImage1 = R.drawable.h_;
                break;
            case "i":
                correctImage1 = R.drawable.i_;
                break;
            case "j":
                correctImage1 = R.drawable.j_;
                break;
            case "k":
                correctImage1 = R.drawable.k_;
                break;
            case "l":
                correctImage1 = R.drawable.l_;
                break;
            case "m":
                correctImage1 = R.drawable.m_;
                break;
            case "n":
                correctImage1 = R.drawable.n_;
                break;
            case "o":
                correctImage1 = R.drawable.o_;
                break;
            case "p":
                correctImage1 = R.drawable.p_;
                break;
            case "q":
                correctImage1 = R.drawable.q_;
                break;
            case "r":
                correctImage1 = R.drawable.r_;
                break;
            case "s":
                correctImage1 = R.drawable.s_;
                break;
            case "t":
                correctImage1 = R.drawable.t_;
                break;
            case "u":
                correctImage1 = R.drawable.u_;
                break;
            case "v":
                correctImage1 = R.drawable.v_;
                break;
            case "w":
                correctImage1 = R.drawable.w_;
                break;
            case "x":
                correctImage1 = R.drawable.x_;
                break;
            case "y":
                correctImage1 = R.drawable.y_;
                break;
            case "z":
                correctImage1 = R.drawable.z_;
                break;
        }

        // letter12 goes into correctImage2 (12 - 10 = 2).
        switch(letter12) {
            case "a":
                correctImage2 = R.drawable.a_;
                break;
            case "b":
                correctImage2 = R.drawable.b_;
                break;
            case "c":
                correctImage2 = R.drawable.c_;
                break;
            case "d":
                correctImage2 = R.drawable.d_;
                break;
            case "e":
                correctImage2 = R.drawable.e_;
                break;
            case "f":
                correctImage2 = R.drawable.f_;
                break;
            case "g":
                correctImage2 = R.drawable.g_;
                break;
            case "h":
                correctImage2 = R.drawable.h_;
                break;
            case "i":
                correctImage2 = R.drawable.i_;
                break;
            case "j":
                correctImage2 = R.drawable.j_;
                break;
            case "k":
                correctImage2 = R.drawable.k_;
                break;
            case "l":
                correctImage2 = R.drawable.l_;
                break;
            case "m":
                correctImage2 = R.drawable.m_;
                break;
            case "n":
                correctImage2 = R.drawable.n_;
                break;
            case "o":
                correctImage2 = R.drawable.o_;
                break;
            case "p":
                correctImage2 = R.drawable.p_;
                break;
            case "q":
                correctImage2 = R.drawable.q_;
                break;
            case "r":
                correctImage2 = R.drawable.r_;
                break;
            case "s":
                correctImage2 = R.drawable.s_;
                break;
            case "t":
                correctImage2 = R.drawable.t_;
                break;
            case "u":
                correctImage2 = R.drawable.u_;
                break;
            case "v":
                correctImage2 = R.drawable.v_;
                break;
            case "w":
                correctImage2 = R.drawable.w_;
                break;
            case "x":
                correctImage2 = R.drawable.x_;
                break;
            case "y":
                correctImage2 = R.drawable.y_;
                break;
            case "z":
                correctImage2 = R.drawable.z_;
                break;
        }

        // letter13 goes into correctImage3 (13 - 10 = 3); "g" gives R.drawable.g_.
        switch(letter13) {
            case "a":
                correctImage3 = R.drawable.a_;
                break;
            case "b":
                correctImage3 = R.drawable.b_;
                break;
            case "c":
                correctImage3 = R.drawable.c_;
                break;
            case "d":
                correctImage3 = R.drawable.d_;
                break;
            case "e":
                correctImage3 = R.drawable.e_;
                break;
            case "f":
                correctImage3 = R.drawable.f_;
                break;
            case "g":
                correctImage3 = R.drawable.g_;
                break;
            case "h":
                correctImage3 = R.drawable.h_;
                break;
            case "i":
                correctImage3 = R.drawable.i_;
                break;
            case "j":
                correctImage3 = R.drawable.j_;
                break;
            case "k":
                correctImage3 = R.drawable.k_;
                break;
            case "l":
                correctImage3 = R.drawable.l_;
                break;
            case "m":
                correctImage3 = R.drawable.m_;
                break;
            case "n":
                correctImage3 = R.drawable.n_;
                break;
            case "o":
                correctImage3 = R.drawable.o_;
                break;
            case "p":
                correctImage3 = R.drawable.p_;
                break;
            case "q":
                correctImage3 = R.drawable.q_;
                break;
            case "r":
                correctImage3 = R.drawable.r_;
                break;
            case "s":
                correctImage3 = R.drawable.s_;
                break;
            case "t":
                correctImage3 = R.drawable.t_;
                break;
            case "u":
                correctImage3 = R.drawable.u_;
                break;
            case "v":
                correctImage3 = R.drawable.v_;
                break;
            case "w":
                correctImage3 = R.drawable.w_;
                break;
            case "x":
                correctImage3 = R.drawable.x_;
                break;
            case "y":
                correctImage3 = R.drawable.y_;
                break;
            case "z":
                correctImage3 = R.drawable.z_;
                break;
        }

        // letter14 goes into correctImage4. An unmatched letter14 leaves the id from the previous
        // round in place.
        switch(letter14) {
            case "a":
                correctImage4 = R.drawable.a_;
                break;
            case "b":
                correctImage4 = R.drawable.b_;
                break;
            case "c":
                correctImage4 = R.drawable.c_;
                break;
            case "d":
                correctImage4 = R.drawable.d_;
                break;
            case "e":
                correctImage4 = R.drawable.e_;
                break;
            case "f":
                correctImage4 = R.drawable.f_;
                break;
            case "g":
                correctImage4 = R.drawable.g_;
                break;
            case "h":
                correctImage4 = R.drawable.h_;
                break;
            case "i":
                correctImage4 = R.drawable.i_;
                break;
            case "j":
                correctImage4 = R.drawable.j_;
                break;
            case "k":
                correctImage4 = R.drawable.k_;
                break;
            case "l":
                correctImage4 = R.drawable.l_;
                break;
            case "m":
                correctImage4 = R.drawable.m_;
                break;
            case "n":
                correctImage4 = R.drawable.n_;
                break;
            case "o":
                correctImage4 = R.drawable.o_;
                break;
            case "p":
                correctImage4 = R.drawable.p_;
                break;
            case "q":
                correctImage4 = R.drawable.q_;
                break;
            case "r":
                correctImage4 = R.drawable.r_;
                break;
            case "s":
                correctImage4 = R.drawable.s_;
                break;
            case "t":
                correctImage4 = R.drawable.t_;
                break;
            case "u":
                correctImage4 = R.drawable.u_;
                break;
            case "v":
                correctImage4 = R.drawable.v_;
                break;
            case "w":
                correctImage4 = R.drawable.w_;
                break;
            case "x":
                correctImage4 = R.drawable.x_;
                break;
            case "y":
                correctImage4 = R.drawable.y_;
                break;
            case "z":
                correctImage4 = R.drawable.z_;
                break;
        }

        // letter15 goes into correctImage5 (15 - 10 = 5).
        switch(letter15) {
            case "a":
                correctImage5 = R.drawable.a_;
                break;
            case "b":
                correctImage5 = R.drawable.b_;
                break;
            case "c":
                correctImage5 = R.drawable.c_;
                break;
            case "d":
                correctImage5 = R.drawable.d_;
                break;
            case "e":
                correctImage5 = R.drawable.e_;
                break;
            case "f":
                correctImage5 = R.drawable.f_;
                break;
            case "g":
                correctImage5 = R.drawable.g_;
                break;
            case "h":
                correctImage5 = R.drawable.h_;
                break;
            case "i":
                correctImage5 = R.drawable.i_;
                break;
            case "j":
                correctImage5 = R.drawable.j_;
                break;
            case "k":
                correctImage5 = R.drawable.k_;
                break;
            case "l":
                correctImage5 = R.drawable.l_;
                break;
            case "m":
                correctImage5 = R.drawable.m_;
                break;
            case "n":
                correctImage5 = R.drawable.n_;
                break;
            case "o":
                correctImage5 = R.drawable.o_;
                break;
            case "p":
                correctImage5 = R.drawable.p_;
                break;
            case "q":
                correctImage5 = R.drawable.q_;
                break;
            case "r":
                correctImage5 = R.drawable.r_;
                break;
            case "s":
                correctImage5 = R.drawable.s_;
                break;
            case "t":
                correctImage5 = R.drawable.t_;
                break;
            case "u":
                correctImage5 = R.drawable.u_;
                break;
            case "v":
                correctImage5 = R.drawable.v_;
                break;
            case "w":
                correctImage5 = R.drawable.w_;
                break;
            case "x":
                correctImage5 = R.drawable.x_;
                break;
            case "y":
                correctImage5 = R.drawable.y_;
                break;
            case "z":
                correctImage5 = R.drawable.z_;
                break;
        }

        // letter16 goes into correctImage6; "n" gives R.drawable.n_.
        switch(letter16) {
            case "a":
                correctImage6 = R.drawable.a_;
                break;
            case "b":
                correctImage6 = R.drawable.b_;
                break;
            case "c":
                correctImage6 = R.drawable.c_;
                break;
            case "d":
                correctImage6 = R.drawable.d_;
                break;
            case "e":
                correctImage6 = R.drawable.e_;
                break;
            case "f":
                correctImage6 = R.drawable.f_;
                break;
            case "g":
                correctImage6 = R.drawable.g_;
                break;
            case "h":
                correctImage6 = R.drawable.h_;
                break;
            case "i":
                correctImage6 = R.drawable.i_;
                break;
            case "j":
                correctImage6 = R.drawable.j_;
                break;
            case "k":
                correctImage6 = R.drawable.k_;
                break;
            case "l":
                correctImage6 = R.drawable.l_;
                break;
            case "m":
                correctImage6 = R.drawable.m_;
                break;
            case "n":
                correctImage6 = R.drawable.n_;
                break;
            case "o":
                correctImage6 = R.drawable.o_;
                break;
            case "p":
                correctImage6 = R.drawable.p_;
                break;
            case "q":
                correctImage6 = R.drawable.q_;
                break;
            case "r":
                correctImage6 = R.drawable.r_;
                break;
            case "s":
                correctImage6 = R.drawable.s_;
                break;
            case "t":
                correctImage6 = R.drawable.t_;
                break;
            case "u":
                correctImage6 = R.drawable.u_;
                break;
            case "v":
                correctImage6 = R.drawable.v_;
                break;
            case "w":
                correctImage6 = R.drawable.w_;
                break;
            case "x":
                correctImage6 = R.drawable.x_;
                break;
            case "y":
                correctImage6 = R.drawable.y_;
                break;
            case "z":
                correctImage6 = R.drawable.z_;
                break;
        }

        // letter17 goes into correctImage7 (17 - 10 = 7).
        switch(letter17) {
            case "a":
                correctImage7 = R.drawable.a_;
                break;
            case "b":
                correctImage7 = R.drawable.b_;
                break;
            case "c":
                correctImage7 = R.drawable.c_;
                break;
            case "d":
                correctImage7 = R.drawable.d_;
                break;
            case "e":
                correctImage7 = R.drawable.e_;
                break;
            case "f":
                correctImage7 = R.drawable.f_;
                break;
            case "g":
                correctImage7 = R.drawable.g_;
                break;
            case "h":
                correctImage7 = R.drawable.h_;
                break;
            case "i":
                correctImage7 = R.drawable.i_;
                break;
            case "j":
                correctImage7 = R.drawable.j_;
                break;
            case "k":
                correctImage7 = R.drawable.k_;
                break;
            case "l":
                correctImage7 = R.drawable.l_;
                break;
            case "m":
                correctImage7 = R.drawable.m_;
                break;
            case "n":
                correctImage7 = R.drawable.n_;
                break;
            case "o":
                correctImage7 = R.drawable.o_;
                break;
            case "p":
                correctImage7 = R.drawable.p_;
                break;
            case "q":
                correctImage7 = R.drawable.q_;
                break;
            case "r":
                correctImage7 = R.drawable.r_;
                break;
            case "s":
                correctImage7 = R.drawable.s_;
                break;
            case "t":
                correctImage7 = R.drawable.t_;
                break;
            case "u":
                correctImage7 = R.drawable.u_;
                break;
            case "v":
                correctImage7 = R.drawable.v_;
                break;
            case "w":
                correctImage7 = R.drawable.w_;
                break;
            case "x":
                correctImage7 = R.drawable.x_;
                break;
            case "y":
                correctImage7 = R.drawable.y_;
                break;
            case "z":
                correctImage7 = R.drawable.z_;
                break;
        }

        // letter18 goes into correctImage8. An empty string matches nothing here and keeps the old
        // correctImage8.
        switch(letter18) {
            case "a":
                correctImage8 = R.drawable.a_;
                break;
            case "b":
                correctImage8 = R.drawable.b_;
                break;
            case "c":
                correctImage8 = R.drawable.c_;
                break;
            case "d":
                correctImage8 = R.drawable.d_;
                break;
            case "e":
                correctImage8 = R.drawable.e_;
                break;
            case "f":
                correctImage8 = R.drawable.f_;
                break;
            case "g":
                correctImage8 = R.drawable.g_;
                break;
            case "h":
                correctImage8 = R.drawable.h_;
                break;
            case "i":
                correctImage8 = R.drawable.i_;
                break;
            case "j":
                correctImage8 = R.drawable.j_;
                break;
            case "k":
                correctImage8 = R.drawable.k_;
                break;
            case "l":
                correctImage8 = R.drawable.l_;
                break;
            case "m":
                correctImage8 = R.drawable.m_;
                break;
            case "n":
                correctImage8 = R.drawable.n_;
                break;
            case "o":
                correctImage8 = R.drawable.o_;
                break;
            case "p":
                correctImage8 = R.drawable.p_;
                break;
            case "q":
                correctImage8 = R.drawable.q_;
                break;
            case "r":
                correctImage8 = R.drawable.r_;
                break;
            case "s":
                correctImage8 = R.drawable.s_;
                break;
            case "t":
                correctImage8 = R.drawable.t_;
                break;
            case "u":
                correctImage8 = R.drawable.u_;
                break;
            case "v":
                correctImage8 = R.drawable.v_;
                break;
            case "w":
                correctImage8 = R.drawable.w_;
                break;
            case "x":
                correctImage8 = R.drawable.x_;
                break;
            case "y":
                correctImage8 = R.drawable.y_;
                break;
            case "z":
                correctImage8 = R.drawable.z_;
                break;
        }

        // letter19 goes into correctImage9 (19 - 10 = 9).
        switch(letter19) {
            case "a":
                correctImage9 = R.drawable.a_;
                break;
            case "b":
                correctImage9 = R.drawable.b_;
                break;
            case "c":
                correctImage9 = R.drawable.c_;
                break;
            case "d":
                correctImage9 = R.drawable.d_;
                break;
            case "e":
                correctImage9 = R.drawable.e_;
                break;
            case "f":
                correctImage9 = R.drawable.f_;
                break;
            case "g":
                correctImage9 = R.drawable.g_;
                break;
            case "h":
                correctImage9 = R.drawable.h_;
                break;
            case "i":
                correctImage9 = R.drawable.i_;
                break;
            case "j":
                correctImage9 = R.drawable.j_;
                break;
            case "k":
                correctImage9 = R.drawable.k_;
                break;
            case "l":
                correctImage9 = R.drawable.l_;
                break;
            case "m":
                correctImage9 = R.drawable.m_;
                break;
            case "n":
                correctImage9 = R.drawable.n_;
                break;
            case "o":
                correctImage9 = R.drawable.o_;
                break;
            case "p":
                correctImage9 = R.drawable.p_;
                break;
            case "q":
                correctImage9 = R.drawable.q_;
                break;
            case "r":
                correctImage9 = R.drawable.r_;
                break;
            case "s":
                correctImage9 = R.drawable.s_;
                break;
            case "t":
                correctImage9 = R.drawable.t_;
                break;
            case "u":
                correctImage9 = R.drawable.u_;
                break;
            case "v":
                correctImage9 = R.drawable.v_;
                break;
            case "w":
                correctImage9 = R.drawable.w_;
                break;
            case "x":
                correctImage9 = R.drawable.x_;
                break;
            case "y":
                correctImage9 = R.drawable.y_;
                break;
            case "z":
                correctImage9 = R.drawable.z_;
                break;
        }

        // letter20 goes into correctImage10; "r" gives R.drawable.r_.
        switch(letter20) {
            case "a":
                correctImage10 = R.drawable.a_;
                break;
            case "b":
                correctImage10 = R.drawable.b_;
                break;
            case "c":
                correctImage10 = R.drawable.c_;
                break;
            case "d":
                correctImage10 = R.drawable.d_;
                break;
            case "e":
                correctImage10 = R.drawable.e_;
                break;
            case "f":
                correctImage10 = R.drawable.f_;
                break;
            case "g":
                correctImage10 = R.drawable.g_;
                break;
            case "h":
                correctImage10 = R.drawable.h_;
                break;
            case "i":
                correctImage10 = R.drawable.i_;
                break;
            case "j":
                correctImage10 = R.drawable.j_;
                break;
            case "k":
                correctImage10 = R.drawable.k_;
                break;
            case "l":
                correctImage10 = R.drawable.l_;
                break;
            case "m":
                correctImage10 = R.drawable.m_;
                break;
            case "n":
                correctImage10 = R.drawable.n_;
                break;
            case "o":
                correctImage10 = R.drawable.o_;
                break;
            case "p":
                correctImage10 = R.drawable.p_;
                break;
            case "q":
                correctImage10 = R.drawable.q_;
                break;
            case "r":
                correctImage10 = R.drawable.r_;
                break;
            case "s":
                correctImage10 = R.drawable.s_;
                break;
            case "t":
                correctImage10 = R.drawable.t_;
                break;
            case "u":
                correctImage10 = R.drawable.u_;
                break;
            case "v":
                correctImage10 = R.drawable.v_;
                break;
            case "w":
                correctImage10 = R.drawable.w_;
                break;
            case "x":
                correctImage10 = R.drawable.x_;
                break;
            case "y":
                correctImage10 = R.drawable.y_;
                break;
            case "z":
                correctImage10 = R.drawable.z_;
                break;
        }

        // This is the last of the offset group: letter21 goes into correctImage11 (21 - 10 = 11).
        switch(letter21) {
            case "a":
                correctImage11 = R.drawable.a_;
                break;
            case "b":
                correctImage11 = R.drawable.b_;
                break;
            case "c":
                correctImage11 = R.drawable.c_;
                break;
            case "d":
                correctImage11 = R.drawable.d_;
                break;
            case "e":
                correctImage11 = R.drawable.e_;
                break;
            case "f":
                correctImage11 = R.drawable.f_;
                break;
            case "g":
                correctImage11 = R.drawable.g_;
                break;
            case "h":
                correctImage11 = R.drawable.h_;
                break;
            case "i":
                correctImage11 = R.drawable.i_;
                break;
            case "j":
                correctImage11 = R.drawable.j_;
                break;
            case "k":
                correctImage11 = R.drawable.k_;
                break;
            case "l":
                correctImage11 = R.drawable.l_;
                break;
            case "m":
                correctImage11 = R.drawable.m_;
                break;
            case "n":
                correctImage11 = R.drawable.n_;
                break;
            case "o":
                correctImage11 = R.drawable.o_;
                break;
            case "p":
                correctImage11 = R.drawable.p_;
                break;
            case "q":
                correctImage11 = R.drawable.q_;
                break;
            case "r":
                correctImage11 = R.drawable.r_;
                break;
            case "s":
                correctImage11 = R.drawable.s_;
                break;
            case "t":
                correctImage11 = R.drawable.t_;
                break;
            case "u":
                correctImage11 = R.drawable.u_;
                break;
            case "v":
                correctImage11 = R.drawable.v_;
                break;
            case "w":
                correctImage11 = R.drawable.w_;
                break;
            case "x":
                correctImage11 = R.drawable.x_;
                break;
            case "y":
                correctImage11 = R.drawable.y_;
                break;
            case "z":
                correctImage11 = R.drawable.z_;
                break;
        }

        // letter22 breaks the correctImage pattern and writes letterImage22 instead. No twelfth
        // correctImage field exists, so slot 22 is read from letterImage22.
        switch(letter22) {
            case "a":
                letterImage22 = R.drawable.a_;
                break;
            case "b":
                letterImage22 = R.drawable.b_;
                break;
            case "c":
                letterImage22 = R.drawable.c_;
                break;
            case "d":
                letterImage22 = R.drawable.d_;
                break;
            case "e":
                letterImage22 = R.drawable.e_;
                break;
            case "f":
                letterImage22 = R.drawable.f_;
                break;
            case "g":
                letterImage22 = R.drawable.g_;
                break;
            case "h":
                letterImage22 = R.drawable.h_;
                break;
            case "i":
                letterImage22 = R.drawable.i_;
                break;
            case "j":
                letterImage22 = R.drawable.j_;
                break;
            case "k":
                letterImage22 = R.drawable.k_;
                break;
            case "l":
                letterImage22 = R.drawable.l_;
                break;
            case "m":
                letterImage22 = R.drawable.m_;
                break;
            case "n":
                letterImage22 = R.drawable.n_;
                break;
            case "o":
                letterImage22 = R.drawable.o_;
                break;
            case "p":
                letterImage22 = R.drawable.p_;
                break;
            case "q":
                letterImage22 = R.drawable.q_;
                break;
            case "r":
                letterImage22 = R.drawable.r_;
                break;
            case "s":
                letterImage22 = R.drawable.s_;
                break;
            case "t":
                letterImage22 = R.drawable.t_;
                break;
            case "u":
                letterImage22 = R.drawable.u_;
                break;
            case "v":
                letterImage22 = R.drawable.v_;
                break;
            case "w":
                letterImage22 = R.drawable.w_;
                break;
            case "x":
                letterImage22 = R.drawable.x_;
                break;
            case "y":
                letterImage22 = R.drawable.y_;
                break;
            case "z":
                letterImage22 = R.drawable.z_;
                break;
        }
    }

    /**
     * Declared below loadLetterImages() but read inside it; in Java, a field's position in the
     * class does not limit its visibility to methods. These fields start null and must hold a
     * value by the time loadLetterImages() reaches its first switch, or that switch throws.
     * expectedLetter1 to expectedLetter8 feed letterImage1 to letterImage8.
     */
    String expectedLetter1;
    String expectedLetter2;
    String expectedLetter3;
    String expectedLetter4;
    String expectedLetter5;
    String expectedLetter6;
    String expectedLetter7;
    String expectedLetter8;
    /**
     * expectedLetter9 feeds letterImage92.
     */
    String expectedLetter9;
    /**
     * expectedLetter10 feeds letterImage102.
     */
    String expectedLetter10;

    /**
     * letter11 to letter21 feed correctImage1 to correctImage11, at an offset of ten. Like the
     * expectedLetter fields, they start null and must be set before the switches run.
     */
    String letter11;
    String letter12;
    String letter13;
    String letter14;
    String letter15;
    String letter16;
    String letter17;
    String letter18;
    String letter19;
    String letter20;
    String letter21;
    /**
     * letter22 feeds letterImage22, not a correctImage field.
     */
    String letter22;

    ImageView letterImage110;
}
