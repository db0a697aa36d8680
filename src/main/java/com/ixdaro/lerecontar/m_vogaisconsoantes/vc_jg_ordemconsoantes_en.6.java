package com.ixdaro.lerecontar.m_vogaisconsoantes;
import android.app.Activity;
import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ordering game for consonant tiles. Each of the 19 tiles has its own touch listener. The listener
 * records the tile's letter, calls selectSlot with a fixed slot index and starts a drag. The drop
 * side reads the letter from currentLetter.
 */
public class vc_jg_ordemconsoantes_en extends Activity {
    /**
     * Holds the letter of the tile touched last. Every touch event on any tile overwrites it, not
     * only ACTION_DOWN. Touch callbacks run on the main thread, so the listeners write it one at a
     * time.
     */
    String currentLetter;
    /**
     * Text for tile N, read only by ConsonantDragListenerN. The suffix of the text field and the
     * suffix of its listener always match.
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
    /**
     * There are twenty slot indices for nineteen tiles. Listener N reads slotIndex((N + 15) mod 20
     * + 1). So listener 01 uses slotIndex17, listener 04 uses slotIndex20, listener 05 wraps to
     * slotIndex01 and listener 19 ends on slotIndex15. Renumbering a field changes which tile
     * passes it.
     */
    int slotIndex01;
    int slotIndex02;
    int slotIndex03;
    int slotIndex04;
    int slotIndex05;
    int slotIndex06;
    int slotIndex07;
    int slotIndex08;
    int slotIndex09;
    int slotIndex10;
    int slotIndex11;
    int slotIndex12;
    int slotIndex13;
    int slotIndex14;
    int slotIndex15;
    int slotIndex16;
    int slotIndex17;
    int slotIndex18;
    int slotIndex19;
    int slotIndex20;

    /**
     * Touch handler for tile 01. The other eighteen listeners repeat this body. They differ only
     * in the text field they copy and the slot index they pass, so a change to the drag flow has
     * to be made in all nineteen.
     */
    private final class ConsonantDragListener01 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            // This runs before the action check. MOVE, UP, CANCEL and outside events therefore
            // also set currentLetter to this tile's text.
            String currentString = consonantText01;
            currentLetter = currentString;
            // getAction() is compared whole, without masking. Secondary-pointer events carry index
            // bits, so they never equal ACTION_DOWN, ACTION_UP or ACTION_OUTSIDE and fall through
            // to return false.
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // selectSlot runs before startDrag, so whatever it sets is in place before the
                // drag starts. Tile 01 pairs with slotIndex17.
                selectSlot(slotIndex17);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // The dragged view goes as local state (the third argument), where a drop handler
                // can get it from DragEvent.getLocalState(). The letter itself travels through
                // currentLetter. Flags 0 request no global drag, so the drag is not offered to
                // other apps.
                v.startDrag(data, shadowBuilder, v, 0);
                // Keeps the source tile shown while its shadow moves. Any exception is printed and
                // swallowed, so the method still returns true.
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true consumes ACTION_DOWN, which is what routes the later events of
                // this gesture back to this listener.
                return true;
            } else {
                // Events other than finger-up and touch-outside are left unconsumed. Apart from
                // the currentLetter write above, they have no effect.
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    // On finger-up or touch-outside, the tile is made visible again before the
                    // event is passed on. Returning false leaves the event to the view's own
                    // handling.
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow as ConsonantDragListener01, for consonantText02 and slotIndex18.
     */
    private final class ConsonantDragListener02 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText02;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // Tile 02 pairs with slotIndex18, one above tile 01's slot.
                selectSlot(slotIndex18);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow as ConsonantDragListener01, for consonantText03 and slotIndex19.
     */
    private final class ConsonantDragListener03 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText03;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex19);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText04 and slotIndex20, the highest slot index any tile passes.
     */
    private final class ConsonantDragListener04 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText04;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // Last tile before the wrap. The next listener starts again at slotIndex01.
                selectSlot(slotIndex20);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText05. From here the slot index wraps to slotIndex01 and then rises
     * with the tile number, always four behind it: tile 05 uses slot 01 and tile 12 uses slot 08.
     */
    private final class ConsonantDragListener05 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText05;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // Tile 05 is the first tile after the wrap (5 − 4 = 1).
                selectSlot(slotIndex01);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText06 and slotIndex02 (6 − 4).
     */
    private final class ConsonantDragListener06 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText06;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex02);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText07 and slotIndex03 (7 − 4).
     */
    private final class ConsonantDragListener07 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText07;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex03);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText08 and slotIndex04 (8 − 4).
     */
    private final class ConsonantDragListener08 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText08;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex04);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText09 and slotIndex05 (9 − 4).
     */
    private final class ConsonantDragListener09 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText09;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex05);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText10 and slotIndex06 (10 − 4).
     */
    private final class ConsonantDragListener10 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText10;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex06);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText11 and slotIndex07 (11 − 4).
     */
    private final class ConsonantDragListener11 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText11;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex07);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText12 and slotIndex08 (12 − 4).
     */
    private final class ConsonantDragListener12 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText12;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex08);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText13 and slotIndex09 (13 − 4).
     */
    private final class ConsonantDragListener13 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText13;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex09);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText14 and slotIndex10 (14 − 4).
     */
    private final class ConsonantDragListener14 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText14;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex10);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText15 and slotIndex11 (15 − 4).
     */
    private final class ConsonantDragListener15 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText15;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex11);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText16 and slotIndex12 (16 − 4).
     */
    private final class ConsonantDragListener16 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText16;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex12);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText17 and slotIndex13 (17 − 4).
     */
    private final class ConsonantDragListener17 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText17;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex13);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Same flow, for consonantText18 and slotIndex14 (18 − 4).
     */
    private final class ConsonantDragListener18 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText18;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex14);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Last tile: consonantText19 with slotIndex15 (19 − 4). Adding a tile 20 would call for a new
     * text field, a new listener and a slot index chosen to fit this offset.
     */
    private final class ConsonantDragListener19 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText19;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                selectSlot(slotIndex15);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }
}
