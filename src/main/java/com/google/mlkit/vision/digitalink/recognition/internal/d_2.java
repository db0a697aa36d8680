/*
 * Exception carrying a numeric error code and a message, constructed from native code; b() pulls a
 * file name and line number from a trailing "(file:line)" in the message.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k8_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l8_2;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m5.p_2;

public final class d_2 extends Exception {
    private final int p;
    private final String q;

    /**
     * For "failed (dir/rec.cc:42)" the groups are "dir/rec.cc" and "42"; a space must precede the
     * parenthesis.
     */
    private static final Pattern r = Pattern.compile(".* \\(([^:]*):([0-9]+)\\)$");

    @UsedByNative("hadwriting_recognizer_jni.cc")
    public d_2(int errorCode, String message) {
        this.p = errorCode;
        this.q = message;
    }

    public final int a() {
        return this.p;
    }

    protected final k8_2 b() {
        Matcher matcher = r.matcher(this.q);
        if (matcher.matches()) {
            try {
                return k8_2.f(l8_2.a(new File((String) p_2.l(matcher.group(1))).getName(), Integer.parseInt((String) p_2.l(matcher.group(2)))));
            } catch (NumberFormatException ignored) {
                // Line number out of int range: treated as no location
            }
        }
        return k8_2.d();
    }
}
