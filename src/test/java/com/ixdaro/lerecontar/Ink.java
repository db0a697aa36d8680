/*
 * Turns each character into polyline strokes from a table, scales them to pixels and replays them
 * as timed MotionEvents through dispatchTouchEvent, so zInk_DrawingView and its StrokeManager
 * receive the same event stream a finger would produce. Characters sit in one row, each starting
 * three grid units right of the previous character's rightmost point. Every event is stamped 10 ms
 * after the one before, so timestamps rise across the whole text. A character missing from SHAPES
 * throws, but only after the characters before it have already been dispatched.
 */
package com.ixdaro.lerecontar;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Test support for the writing games: writes a text on their zInk_DrawingView with synthetic
 * touch events (DOWN, a MOVE every few pixels, UP for each stroke), so it reaches the
 * StrokeManager through the real touch path. Then the game's check button (recognizeClick) reads
 * what the recogniser makes of it.
 */
public final class Ink {
    /**
     * At 12 px per unit a capital, 10 units tall, is 120 px high.
     */
    private static final float UNIT = 12; // pixels per grid unit
    /**
     * A smaller step sends more MOVE events per segment; see the steps computation in write.
     */
    private static final float STEP = 8; // pixels between MOVE events

    // How a child writes each character the games ask for (0-9, a-z, A-Z, ñ, Ñ): strokes in the
    // order drawn, split by '|', points "x,y" on a grid where capitals and digits are 10 high
    // (y 0..10, downwards) and small letters 6 (y 4..10; ascenders from 0, descenders to 14).
    private static final String[] SHAPES = {
        "0", "3,0 5,1 6,5 5,9 3,10 1,9 0,5 1,1 3,0.3",
        "1", "0.5,2.5 2.5,0 2.5,10",
        "2", "0,2.5 1.5,0.3 4,0 5.5,1.5 5.5,3.5 0.5,10 6,9.8",
        "3", "0.5,1 3,0 5,0.8 5.5,2.5 3,4.8 5.5,6 6,8 4.5,9.8 2,10 0,8.8",
        "4", "3.5,0 0,6.5 6,6.5|4.5,2 4.5,10",
        "5", "5.5,0 1,0|1,0 0.5,4.5 3,3.8 5,4.5 6,7 4.5,9.5 2.5,10 0.5,9",
        "6", "4.5,0 2,0.8 0.5,3.5 0,7 1,9.5 3,10 5,9.5 6,7.5 5,5.5 3,5 1,6",
        "7", "0,0.5 6,0 2.5,10",
        "8", "3,5 1,3.5 1,1.5 3,0 5,1.5 5,3.5 3,5 0.5,7 1,9.5 3,10 5,9.5 5.5,7 3,5",
        "9", "5.5,1.5 4,0 2,0 0.5,1.5 0.5,3.5 2,5 4,5 5.5,3.5|5.5,1 5.5,10",
        "A", "3,0 0,10|3,0 6,10|1,6.5 5,6.5",
        "B", "0,0 0,10|0,0 3.5,0 5,1.5 5,3.5 3.5,5 0,5 4,5 6,6.5 6,8.5 4,10 0,10",
        "C", "6.5,1.5 5,0 2.5,0 0.5,2 0,5 0.5,8 2.5,10 5,10 6.5,8.5",
        "D", "0,0 0,10 3,10 5.5,8.5 6.5,5 5.5,1.5 3,0 0,0",
        "E", "0,0 0,10|0,0 6,0|0,5 5,5|0,10 6,10",
        "F", "0,0 0,10|0,0 6,0|0,5 5,5",
        "G", "6,1.5 4,0 2,0.5 0.5,2.5 0,5 0.5,8 2.5,10 4.5,10 6,8.5 6,5.5|3.5,5.5 6,5.5",
        "H", "0,0 0,10|0,5 6,5|6,0 6,10",
        "I", "1,0 5,0|3,0 3,10|1,10 5,10",
        "J", "5.5,0 5.5,8 4.5,9.7 2.5,10 0.5,8.5",
        "K", "0,0 0,10|5.5,0 0,5.5 5.5,10",
        "L", "0,0 0,10|0,10 6,10",
        "M", "0,10 0.5,0 3.5,7 6.5,0 7,10",
        "N", "0,10 0,0|0,0 6,10|6,10 6,0",
        "O", "4.5,0 1.5,1 0,5 1.5,9 4.5,10 7.5,9 9,5 7.5,1 4.5,0",
        "P", "0,10 0,0 4,0 5.5,1.2 5.5,3.8 4,5 0,5",
        "Q", "3,0 0.8,1.2 0,5 0.8,8.8 3,10 5.2,8.8 6,5 5.2,1.2 3,0|4,7.5 6.5,10",
        "R", "0,10 0,0 4,0 5.5,1.2 5.5,3.8 4,5 0,5 6,10",
        "S", "6,1.5 4.5,0 1.5,0 0,1.5 0.5,3.5 3,5 5.5,6.5 6,8.5 4.5,10 1.5,10 0,8.5",
        "T", "0,0 6,0|3,0 3,10",
        "U", "0,0 0,7 1,9.3 3,10 5,9.3 6,7 6,0",
        "V", "0,0 3,10 6,0",
        "W", "0,0 2,10 4,3 6,10 8,0",
        "X", "0,0 6,10|6,0 0,10",
        "Y", "0,0 3,5|6,0 3,5 3,10",
        "Z", "0,0 6,0 0,10 6,10",
        "Ñ", "0,10 0,0 6,10 6,0|1,-2.5 2.5,-3.2 3.5,-2.3 5,-3",
        "a", "5.5,5.5 4,4 2,4.2 0.5,6 0.5,8.5 2,10 4,9.8 5.5,8|5.5,4 5.5,10",
        "b", "0,0 0,10 3,10 5,9 6,7 5,5 3,4 0.5,5",
        "c", "5.5,4.8 4,4 2,4 0.5,5.5 0,7 0.5,8.5 2,10 4,10 5.5,9.2",
        "d", "5.5,5 3.5,4 1.5,4.5 0,7 1,9.5 3,10 5.5,9|5.5,0 5.5,10",
        "e", "0.5,7 5.5,7 5.5,5.5 4,4 2,4 0.5,5.5 0,8 1.5,9.8 3.5,10 5.5,9.3",
        "f", "4.5,0.3 3,0 2,1 2,10|0,4 4,4",
        "g", "5.5,5 4,4 2,4 0.5,5.5 0.5,7.5 2,9 4,9 5.5,7.5|5.5,4 5.5,12.5 4,14 1.5,14 0,12.8",
        "h", "0,0 0,10|0,6 2,4.3 4,4.3 5.5,5.5 5.5,10",
        "i", "2,4 2,10|2,2 2,2",
        "j", "4,4 4,12.5 3,14 1,14 0,13|4,2 4,2",
        "k", "0,0 0,10|5,4 0,7|1.5,6 5,10",
        "l", "0.3,0 0,10",
        "m", "0,4 0,10|0,5.5 1.5,4 3,4.5 3.5,6 3.5,10|3.5,5.5 5,4 6.5,4.5 7,6 7,10",
        "n", "0,4 0,10|0,6 2,4.3 4,4.3 5.5,5.5 5.5,10",
        "o", "3,4 5,4.7 6,7 5,9.3 3,10 1,9.3 0,7 1,4.7 3,4",
        "p", "0,4 0,14|0,5 2,4 4,4 5.5,5.5 5.5,8 4,9.5 2,10 0,9",
        "q", "5.5,5 4,4 2,4 0.5,5.5 0.5,8 2,9.5 4,9.5 5.5,8|5.5,4 5.5,14 7,13",
        "r", "0,4 0,10|0,7 1,5 2.5,4 4.5,4",
        "s", "5.5,4.8 4,4 2,4 0.5,5 1,6.5 3,7 5,7.5 5.5,9 4,10 2,10 0,9.3",
        "t", "2,1 2,8.5 3,10 4.5,9.8|0,4.3 4.5,4.3",
        "u", "0,4 0,8.5 1.5,10 4,10 5.5,8.5|5.5,4 5.5,10",
        "v", "0,4.2 2.8,10 6,4",
        "w", "0,4 1.8,10 3,5.5 4.2,10 6,4",
        "x", "6,4 0,10|0,4 6,10",
        "y", "0,4 3,10|6,4 1.5,14",
        "z", "0,4 5.5,4 0,10 6,10",
        "ñ", "0,4 0,10|0,6 2,4.3 4,4.3 5.5,5.5 5.5,10|0.5,2.8 2,1.5 3.5,2.5 5,1.5",
    };
    /**
     * Built once from SHAPES; a character listed twice would keep the later shape.
     */
    private static final Map<Character, String> STROKES = new HashMap<>();

    static {
        // Reads SHAPES in pairs, SHAPES[i] being the character and SHAPES[i + 1] its strokes, so
        // the array length must stay even or the last read goes out of bounds.
        for (int i = 0; i < SHAPES.length; i += 2) STROKES.put(SHAPES[i].charAt(0), SHAPES[i + 1]);
    }

    private Ink() {
    }

    /**
     * Writes text left to right, characters 3 units apart. What comes back is the text, except
     * that O and P are read as o and p (one shape for both cases).
     */
    public static void write(zInk_DrawingView view, String text) {
        // The first character starts one unit in from the view's left edge.
        float left = UNIT;
        long time = SystemClock.uptimeMillis();
        for (char c : text.toCharArray()) {
            String shape = STROKES.get(c);
            if (shape == null) throw new IllegalArgumentException("no strokes for '" + c + "'");
            // Rightmost x in pixels reached by any point of this character, used to place the next
            // character.
            float right = 0;
            for (String stroke : shape.split("\\|")) {
                String[] points = stroke.split(" ");
                float[] prev = null;
                for (int i = 0; i < points.length; i++) {
                    String[] xy = points[i].split(",");
                    // Grid to pixels with a five-unit top margin: point "3,0" of '0' at left 12
                    // becomes (48, 60) and y 10 becomes 180, while the Ñ tilde at y -3.2 still
                    // lands on screen at 21.6.
                    float[] p = {left + Float.parseFloat(xy[0]) * UNIT, 5 * UNIT + Float.parseFloat(xy[1]) * UNIT};
                    right = Math.max(right, p[0]);
                    if (prev == null) {
                        time = touch(view, time, MotionEvent.ACTION_DOWN, p[0], p[1]);
                    } else {
                        // A 40 px segment gives 5 steps, so MOVEs at k = 1..4 fall every 8 px; any
                        // segment shorter than 16 px gives a single step and no intermediate MOVE.
                        int steps = Math.max(1, (int) (Math.hypot(p[0] - prev[0], p[1] - prev[1]) / STEP));
                        for (int k = 1; k < steps; k++) {
                            time = touch(view, time, MotionEvent.ACTION_MOVE, prev[0] + (p[0] - prev[0]) * k / steps,
                                    prev[1] + (p[1] - prev[1]) * k / steps);
                        }
                        // The stroke's last point is sent only as the UP below, so its position is
                        // never sent twice.
                        if (i < points.length - 1) time = touch(view, time, MotionEvent.ACTION_MOVE, p[0], p[1]);
                    }
                    // The dots of i and j, written as the same point twice, become a DOWN and an
                    // UP on one spot with no MOVE between them.
                    if (i == points.length - 1) time = touch(view, time, MotionEvent.ACTION_UP, p[0], p[1]);
                    prev = p;
                }
            }
            // '1' reaches x 2.5 units, so with left at 12 its rightmost x is 42 and the next
            // character starts at 78.
            left = right + 3 * UNIT;
        }
    }

    private static long touch(zInk_DrawingView view, long time, int action, float x, float y) {
        // A single-pointer event at (x, y) with no meta state; recycle after dispatch returns it
        // to MotionEvent's pool.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // Moves the clock on 10 ms per event, so a stroke of DOWN, three MOVEs and UP spans 40 ms.
        return time + 10;
    }
}
