/*
 * Accumulates one telemetry event through an np builder and sends it, under a fixed event id,
 * through the transport held by a c_2. Fluent setters fill the event type, model, elapsed time,
 * error and stroke statistics. c() adds recognition samples, keeping at most 30 by reservoir
 * sampling while a counter tracks every call. n() attaches the samples and count and sends, d()
 * clears them when any are pending, e() chains both, and f() calls e() once the timer passes the
 * flush interval.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import a9.f_2;
import a9.g_2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ap;
import com.google.android.gms.internal.mlkit_vision_digital_ink.bb0;
import com.google.android.gms.internal.mlkit_vision_digital_ink.bp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.cp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.d9_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep;
import com.google.android.gms.internal.mlkit_vision_digital_ink.fp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.gp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.hp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ip;
import com.google.android.gms.internal.mlkit_vision_digital_ink.jp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k8_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.kp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l8_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.lx;
import com.google.android.gms.internal.mlkit_vision_digital_ink.mp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.mx;
import com.google.android.gms.internal.mlkit_vision_digital_ink.np;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.so;
import com.google.android.gms.internal.mlkit_vision_digital_ink.to;
import com.google.android.gms.internal.mlkit_vision_digital_ink.uo;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xo;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ya0;
import com.google.android.gms.internal.mlkit_vision_digital_ink.yo;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zo;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    final c_2 g;
    private final ArrayList b;
    private int c = 0;
    /**
     * Flush interval in seconds, compared against the timer d in f().
     */
    private long e = 30;
    private boolean f = false;
    private final int h;
    private final uo a;

    private final d9_2 d;

    b_2(c_2 transportHolder, int eventId, c9.b_2 options) {
        Objects.requireNonNull(transportHolder);
        this.g = transportHolder;
        this.b = new ArrayList();

        this.h = eventId;
        this.a = np.J();
        this.d = d9_2.b(r7_2.a());
    }

    /**
     * Returns an unbuilt stats builder with the stroke count and the sum of z8.c_2.a over all
     * strokes, for attaching to a sample or to the event.
     */
    private static final fp o(g_2 strokes) {
        List list = strokes.b();
        int i = 0;
        for (com.google.mlkit.vision.digitalink.common.c_2 stroke : (List<com.google.mlkit.vision.digitalink.common.c_2>) list) {
            i += z8.c_2.a(stroke);
        }
        fp statsBuilder = gp.J();
        statsBuilder.r(list.size());
        statsBuilder.t(i);
        return statsBuilder;
    }

    public final mp a() {
        return a.L();
    }

    public final b_2 b(List list) {
        a.r(list);
        return this;
    }

    public final synchronized b_2 c(g_2 strokes, com.google.mlkit.vision.digitalink.common.b_2 candidates, long currentTime) {
        ap sample;
        int index = this.c;
        this.c = index + 1;

        // Reservoir sampling: at most 30 samples are kept
        if (index >= 30) {
            // On the 31st call index is 30, c becomes 31 and nextInt(31) yields 0..30: 0..29
            // overwrite that slot and 30 drops the sample, so each call is kept with probability
            // 30/c.
            index = c_2.b().nextInt(this.c);
        }

        if (index >= 30) {
            return this;

        }
        zo sampleBuilder = ap.J();
        sampleBuilder.t(o(strokes));

        int totalCodePoints = 0;
        for (RecognitionCandidate recognitionCandidate : (List<RecognitionCandidate>) candidates.a()) {
            String text = recognitionCandidate.b();
            // Counts code points rather than chars, so a character outside the BMP counts once
            // although it takes two chars.
            totalCodePoints += text.codePointCount(0, text.length());
        }
        hp candidateStats = ip.J();
        candidateStats.r(candidates.a().size());
        candidateStats.t(totalCodePoints);
        sampleBuilder.x(candidateStats);

        sampleBuilder.r(currentTime);
        sample = (ap) sampleBuilder.C();

        // Below 30 kept samples, index equals the list size and this appends; once the list is
        // full, a random slot in 0..29 is overwritten.
        if (index < this.b.size()) {
            this.b.set(index, sample);
        } else {
            this.b.add(sample);
        }
        this.f = true;
        return this;
    }

    public final synchronized b_2 d() {
        // Clears only when samples were added since the last reset, and a.t() is applied to the
        // event builder in that case too.
        if (this.f) {
            this.b.clear();
            this.c = 0;

            this.a.t();
        }
        this.f = false;
        return this;
    }

    public final synchronized b_2 e() {
        if (this.f) {
            // Sends before clearing so the outgoing event carries the samples; with nothing
            // pending, nothing is sent and the timer is not touched.
            n();
            d();

            this.d.c();

            this.d.d();
        }
        return this;
    }

    public final synchronized b_2 f() {
        // With e at 30, 31 elapsed seconds triggers a flush but exactly 30 does not, since the
        // comparison is strict.
        if (this.d.a(TimeUnit.SECONDS) > this.e) {
            e();
        }
        return this;
    }

    public final b_2 g(long elapsedTime) {
        this.a.y(elapsedTime);
        return this;
    }

    public final b_2 h(long flushIntervalSeconds) {
        this.e = 30;
        return this;
    }

    public final b_2 i(a9.c_2 model) {
        uo event = this.a;
        event.E(ep.L());
        z8.b_2 modelIdentifier = model.b();
        bp modelInfo = cp.J();
        modelInfo.r(modelIdentifier.b());
        event.A(modelInfo);
        return this;
    }

    public final b_2 j(d_2 exception) {
        xo errorInfo = yo.J();
        errorInfo.x(exception.a());
        k8_2 stackLocation = exception.b();
        // File and line are added only when the message ends in a parseable "(file:line)" suffix,
        // while the error code is always set.
        if (stackLocation.c()) {
            errorInfo.r((String) ((l8_2) stackLocation.a()).p);
            errorInfo.t((Integer) ((l8_2) stackLocation.a()).q);
        }
        this.a.F(errorInfo);
        return this;
    }

    public final b_2 k(f_2 request) {
        jp downloadInfo = kp.J();
        downloadInfo.r(request.c());
        this.a.G(downloadInfo);
        i(request.d());
        return this;
    }

    public final b_2 l(g_2 strokes) {
        this.a.I(o(strokes));
        return this;
    }

    public final b_2 m(mp eventType) {
        this.a.J(eventType);
        return this;
    }

    public final synchronized void n() {
        so sampleStats = to.J();
        // Reports the total number of c() calls, which can exceed the 30 samples sent.
        sampleStats.t(this.c);
        sampleStats.r(this.b);
        this.a.x(sampleStats);

        // Nothing here resets the samples or the counter; e() follows with d() for that.
        ya0 transport = c_2.a(this.g);
        lx envelope = mx.O();
        envelope.A(3);
        envelope.r(np.zza, (np) this.a.C());
        transport.c(bb0.c(envelope, 0), this.h);
    }
}
