/*
 * Adds no behaviour of its own: the constructor only passes the context to LinearLayoutManager, so
 * its default vertical, non-reversed layout applies.
 */
package com.ixdaro.lerecontar.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the letter wheels of alfabeto_jg_formepalavra2_*: one vertical column of
 * letters, as LinearLayoutManager lays it out.
 */
public class FadeLayoutManager extends LinearLayoutManager {

    public FadeLayoutManager(Context context) {
        super(context);
    }
}
