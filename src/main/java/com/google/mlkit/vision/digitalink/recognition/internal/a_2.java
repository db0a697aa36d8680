/*
 * Reports model-management outcomes as telemetry events: each override builds a fresh b_2 on the
 * shared c_2 with event id 314, sets an mp event type and usually the remote model and elapsed
 * time, then sends it with n(). Results arriving as k8_2 values are translated through three
 * static tables keyed by the b_2 status (PENDING, UNSPECIFIED, DOWNLOADED), one table per
 * operation. An empty result, or a status missing from its table, falls back to that operation's
 * NULL_RESULT type. No state is kept between calls beyond the shared c_2.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ec0;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k8_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.kc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.mp;

import java.util.List;

public final class a_2 extends ec0 {
    /**
     * Tables built from alternating key/value arguments: b covers download results, c covers
     * listing downloaded files and d covers the is-downloaded check, each mapping a status onto
     * the matching mp event type.
     */
    private static final kc b;
    private static final kc c;
    private static final kc d;
    private final c_2 a;

    static {
        com.google.android.gms.internal.mlkit_vision_digital_ink.b_2 pending = com.google.android.gms.internal.mlkit_vision_digital_ink.b_2.PENDING;
        mp downloadPending = mp.DOWNLOAD_PENDING;
        com.google.android.gms.internal.mlkit_vision_digital_ink.b_2 unspecified = com.google.android.gms.internal.mlkit_vision_digital_ink.b_2.UNSPECIFIED;
        mp downloadUnspecified = mp.DOWNLOAD_UNSPECIFIED;
        com.google.android.gms.internal.mlkit_vision_digital_ink.b_2 downloaded = com.google.android.gms.internal.mlkit_vision_digital_ink.b_2.DOWNLOADED;
        b = kc.f(pending, downloadPending, unspecified, downloadUnspecified, downloaded, mp.DOWNLOAD_DOWNLOADED);
        c = kc.f(pending, mp.GET_DOWNLOADED_FILES_PENDING, unspecified, mp.GET_DOWNLOADED_FILES_UNSPECIFIED, downloaded, mp.GET_DOWNLOADED_FILES_DOWNLOADED);
        d = kc.f(pending, mp.IS_MODEL_DOWNLOADED_PENDING, unspecified, mp.IS_MODEL_DOWNLOADED_UNSPECIFIED, downloaded, mp.IS_MODEL_DOWNLOADED_DOWNLOADED);
    }

    public a_2(c_2 transportHolder) {
        this.a = transportHolder;
    }

    @Override
    public final void a(w8.c_2 model, w8.b_2 conditions, k8_2 result, List list, long elapsedTime) {
        a9.c_2 remoteModel = (a9.c_2) model;
        // A result holding DOWNLOADED becomes DOWNLOAD_DOWNLOADED, while an empty result skips the
        // lookup and ends up as DOWNLOAD_NULL_RESULT below.
        mp status = result.c() ? (mp) b.get(result.a()) : null;
        if (status == null) {
            status = mp.DOWNLOAD_NULL_RESULT;
        }
        c_2 transportHolder = this.a;
        // A new builder per call starts with an empty sample counter and list, so n() sends one
        // event that carries zero recognition samples.
        b_2 builder = new b_2(transportHolder, 314, (c9.b_2) null);
        builder.m(status);
        builder.i(remoteModel);
        builder.g(elapsedTime);
        // An empty list is left off the event instead of being passed to b().
        if (!list.isEmpty()) {
            builder.b(list);
        }
        builder.n();
    }

    @Override
    public final void b(w8.c_2 model, w8.b_2 conditions) {
        a9.c_2 remoteModel = (a9.c_2) model;
        c_2 transportHolder = this.a;
        b_2 builder = new b_2(transportHolder, 314, (c9.b_2) null);
        builder.m(mp.DOWNLOAD_MODEL_STARTED);
        builder.i(remoteModel);
        builder.n();
    }

    @Override
    public final void c(w8.c_2 model, k8_2 result, long elapsedTime) {
        a9.c_2 remoteModel = (a9.c_2) model;
        mp status = result.c() ? (mp) c.get(result.a()) : null;
        if (status == null) {
            status = mp.GET_DOWNLOADED_FILES_NULL_RESULT;
        }
        c_2 transportHolder = this.a;
        b_2 builder = new b_2(transportHolder, 314, (c9.b_2) null);
        builder.m(status);
        builder.i(remoteModel);
        builder.g(elapsedTime);
        builder.n();
    }

    @Override
    public final void d(boolean success, long elapsedTime) {
        c_2 transportHolder = this.a;
        b_2 builder = new b_2(transportHolder, 314, (c9.b_2) null);
        // Only success or failure and timing are reported here, and no model is attached.
        builder.m(success ? mp.GET_DOWNLOADED_MODELS_SUCCESS : mp.GET_DOWNLOADED_MODELS_FAILURE);
        builder.g(elapsedTime);
        builder.n();
    }

    @Override
    public final void e(w8.c_2 model, k8_2 result, long elapsedTime) {
        a9.c_2 remoteModel = (a9.c_2) model;
        mp status = result.c() ? (mp) d.get(result.a()) : null;
        if (status == null) {
            status = mp.IS_MODEL_DOWNLOADED_NULL_RESULT;
        }
        c_2 transportHolder = this.a;
        b_2 builder = new b_2(transportHolder, 314, (c9.b_2) null);
        builder.m(status);
        builder.i(remoteModel);
        builder.g(elapsedTime);
        builder.n();
    }
}
