/*
 * Holds the transport that b_2 sends events through, plus one Random that every instance shares
 * for b_2's reservoir sampling.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ya0;

import java.util.Random;

public final class c_2 {

    private static final Random b = new Random();
    private final ya0 a;

    public c_2(ya0 transport) {
        this.a = transport;
    }

    static ya0 a(c_2 transportHolder) {
        return transportHolder.a;
    }

    static Random b() {
        return b;
    }
}
