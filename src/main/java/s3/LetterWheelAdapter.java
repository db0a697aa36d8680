/*
 * The lock state lives in two fields that only onBindViewHolder reads, so a change shows only on
 * rows bound after it. unlock() rebinds every row through notifyDataSetChanged, but
 * setLockedLetter and lock() send no notification, so rows already on screen keep their old letter
 * until they are bound again. Row views are built in code, not inflated, so their size and font
 * are set in onCreateViewHolder.
 */
package s3;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter of one letter wheel of alfabeto_jg_formepalavra2_*: position p shows
 * letters.get(p % letters.size()), so the wheel can turn for as long as it likes in either
 * direction. Once a wheel is locked on its letter (setLockedLetter, then lock()), every row shows
 * that letter, so the wheel reads the right letter wherever it comes to rest; unlock() frees it.
 */
public class LetterWheelAdapter extends RecyclerView.Adapter<LetterWheelAdapter.LetterHolder> {

    /**
     * A raw List: its elements must be Strings because onBindViewHolder casts them, and an empty
     * list makes position % 0 throw ArithmeticException while the wheel is unlocked.
     */
    final List letters;
    final Typeface font;
    String lockedLetter;
    boolean locked;

    public LetterWheelAdapter(List letters, Typeface font) {
        this.letters = letters;
        this.font = font;
    }

    public void setLockedLetter(String letter) {
        lockedLetter = letter;
    }

    /** Locks the wheel on the letter set by setLockedLetter. */
    public void lock() {
        locked = true;
    }

    /** Unlocks the wheel: the rows show the alphabet again. */
    public void unlock() {
        locked = false;
        lockedLetter = null;
        notifyDataSetChanged();
    }

    @Override
    public LetterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 64 dp in pixels, so each row is a fixed height whatever the font; at density 3 that is
        // 192 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                parent.getResources().getDisplayMetrics());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        view.setTypeface(font);
        return new LetterHolder(view);
    }

    @Override
    public void onBindViewHolder(LetterHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        // Both conditions are needed: lock() with no letter set, or with the letter already
        // cleared by unlock(), still shows the alphabet. The letter is upper-cased, so
        // setLockedLetter("b") shows a green B.
        if (locked && lockedLetter != null) {
            view.setText(lockedLetter.toUpperCase());
            view.setTextColor(Color.rgb(0, 150, 0));
        } else {
            // The modulo maps any position into the list: with 26 letters, position 30 shows
            // letters.get(4).
            view.setText((String) letters.get(position % letters.size()));
            view.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        // The largest int makes the wheel effectively endless, and the modulo in onBindViewHolder
        // turns every position back into a letter.
        return Integer.MAX_VALUE;
    }

    static class LetterHolder extends RecyclerView.ViewHolder {
        LetterHolder(TextView itemView) {
            super(itemView);
        }
    }
}
