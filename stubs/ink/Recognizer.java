// Stands in for the handwriting-recognition library (digital ink recognition), which can't be had:
// it is not served by any Maven repository, runs native code and downloads its models at run time.
// This one computes its answer from the ink: each character (strokes split at horizontal gaps) is
// matched as a point cloud ($P) against one template a character, written below as polylines.
// O and P come back small (o, p): their capital and small forms share one shape.
// Drawings ("zxx-Zsym-x-autodraw") have no template set here, so they give no text.
package ink;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Recognizer {
    private static final int N = 32;

    // Grid: capitals and digits 10 high (y 0..10, y downwards); small letters 6 high (y 4..10),
    // ascenders from y 0, descenders to y 14. Strokes split by '|', points "x,y".
    private static final String[] TABLE = {
        "0", "3,0 1,1 0,4 0,6 1,9 3,10 5,9 6,6 6,4 5,1 3,0",
        "1", "1,2 3,0 3,10",
        "2", "0,2 1,0.5 3,0 5,0.5 6,2 5.5,4 0,10 6,10",
        "3", "0,1 2,0 4,0 6,1.5 5.5,3.5 3,5 5.5,6.5 6,8.5 4,10 2,10 0,9",
        "4", "4,0 0,7 6,7|4.5,3 4.5,10",
        "5", "1,0 0.5,4.5 3,4 5,4.5 6,6.5 5,9 3,10 0.5,9|1,0 6,0",
        "6", "5,0.5 3,0 1,1.5 0,5 0,8 1.5,10 4,10 6,8.5 5.5,6 3.5,5 1.5,5.5 0,7",
        "7", "0,0 6,0 2,10",
        "8", "5,1.5 3,0 1,1.5 1.5,3.5 4.5,6 6,8 4.5,10 1.5,10 0,8 1.5,6 4.5,3.5 5,1.5",
        "9", "6,2 4.5,0 2,0 0.3,1.5 0.3,3.3 2,4.6 4.5,4.6 6,3|6,1 6,10",
        "A", "0,10 3,0 6,10|1.2,6 4.8,6",
        "B", "0,0 0,10|0,0 4,0 5.5,1 5.5,4 4,5 0,5|0,5 4.5,5 6,6.5 6,8.5 4.5,10 0,10",
        "C", "6.5,1.5 5,0.3 3,0 1,1 0,4 0,6 1,9 3,10 5,9.7 6.5,8.5",
        "D", "0,0 0,10|0,0 3,0 5.5,1.5 6.5,5 5.5,8.5 3,10 0,10",
        "E", "6,0 0,0 0,10 6,10|0,5 4.5,5",
        "F", "6,0 0,0 0,10|0,5 4.5,5",
        "G", "6.5,2 5,0.3 3,0 1,1 0,4 0,6 1,9 3,10 5,9.5 6.5,8 6.5,5.5|3.5,5.5 6.5,5.5",
        "H", "0,0 0,10|6,0 6,10|0,5 6,5",
        "I", "3,0 3,10|1,0 5,0|1,10 5,10",
        "J", "6,0 6,7.5 5,9.5 3,10 1,9.5 0,7.5",
        "K", "0,0 0,10|6,0 0,5.5|1.8,4 6,10",
        "L", "0,0 0,10 6,10",
        "M", "0,10 0,0 3.5,6 7,0 7,10",
        "N", "0,10 0,0 6,10 6,0",
        "Q", "3,0 1,1 0,4 0,6 1,9 3,10 5,9 6,6 6,4 5,1 3,0|3.5,7 6.5,10.5",
        "R", "0,10 0,0|0,0 4,0 5.5,1 5.5,4 4,5 0,5|2,5 6,10",
        "S", "6,1.5 5,0.3 2,0 0.3,1.3 0.3,3.3 3,5 5.7,6.5 6,8.7 4,10 1,10 0,9",
        "T", "0,0 6,0|3,0 3,10",
        "U", "0,0 0,7 1,9.3 3,10 5,9.3 6,7 6,0",
        "V", "0,0 3,10 6,0",
        "W", "0,0 2,10 4,3.5 6,10 8,0",
        "X", "0,0 6,10|6,0 0,10",
        "Y", "0,0 3,5 6,0|3,5 3,10",
        "Z", "0,0 6,0 0,10 6,10",
        "Ñ", "0,10 0,0 6,10 6,0|1,-2 2,-3 4,-2 5,-3",
        "a", "5.5,5 4,4 2,4 0.5,5.5 0,7.5 1,9.5 3,10 5,9 5.5,7|5.5,4 5.5,10",
        "b", "0,0 0,10|0,6.5 1.5,4.5 3.5,4 5.5,5.5 6,7.5 5,9.5 3,10 1,9.5 0,8.5",
        "c", "6,5 4.5,4 2,4 0.5,5.5 0,7 0.5,8.5 2,10 4.5,10 6,9",
        "d", "6,6.5 4.5,4.5 2.5,4 0.5,5.5 0,7.5 1,9.5 3,10 5,9.5 6,8.5|6,0 6,10",
        "e", "0,7 6,7 5.5,5 4,4 2,4 0.5,5.5 0,7.5 1,9.5 3,10 5.5,9.5",
        "f", "5,0.5 4,0 2.5,0.3 2,2 2,10|0,4.5 4.5,4.5",
        "g", "5.5,5.5 4,4 2,4 0.5,5.5 0.5,8 2,9.5 4,9.5 5.5,8|5.5,4 5.5,12.5 4.5,14 2,14 0.5,13",
        "h", "0,0 0,10|0,6.5 1.5,4.5 3.5,4 5,4.5 5.5,6 5.5,10",
        "i", "2,4 2,10|2,1.8 2,2.2",
        "j", "4,4 4,12.5 3,14 1,14 0,13|4,1.8 4,2.2",
        "k", "0,0 0,10|4.5,4 0,7.5|1.5,6.5 5,10",
        "l", "0,0 0,10",
        "m", "0,4 0,10|0,6 1,4.5 2.5,4 3.5,5 3.5,10|3.5,6 4.5,4.5 6,4 7,5 7,10",
        "n", "0,4 0,10|0,6.5 1.5,4.5 3.5,4 5,4.5 5.5,6 5.5,10",
        "o", "3,4 1,4.7 0,7 1,9.3 3,10 5,9.3 6,7 5,4.7 3,4",
        "p", "0,4 0,14|0,4.5 2,4 4.5,4 6,5.5 6,8 4.5,9.5 2,10 0,9.5",
        "q", "5.5,5.5 4,4 2,4 0.3,5.5 0,7.5 0.5,9 2,10 4,10 5.5,8.5|5.5,4 5.5,14 7,13",
        "r", "0,4 0,10|0,6.5 1.5,4.5 3,4 4.5,4.3",
        "s", "6,5 4.5,4 2,4 0.5,5 0.5,6.5 2,7 4,7 5.5,7.8 5.5,9 4,10 1.5,10 0,9",
        "t", "2,1 2,9 3,10 4.5,10|0,4 4.5,4",
        "u", "0,4 0,8.5 1,9.7 3,10 5,9.5 6,8|6,4 6,10",
        "v", "0,4 3,10 6,4",
        "w", "0,4 1.5,10 3,6 4.5,10 6,4",
        "x", "0,4 6,10|6,4 0,10",
        "y", "0,4 3,9.5|6,4 3,10 1.5,14",
        "z", "0,4 6,4 0,10 6,10",
        "ñ", "0,4 0,10|0,6.5 1.5,4.5 3.5,4 5,4.5 5.5,6 5.5,10|0.5,2.5 1.5,1.5 3,2.5 4.5,1.5",
    };
    private static Map<String, PointF[]> templates;

    private final boolean drawings;

    private Recognizer(boolean drawings) {
        this.drawings = drawings;
    }

    /** The recogniser for a language tag, or null when there is no model for it. */
    public static Recognizer forLanguage(String tag) {
        // Only these three tags get a model here, and all three share the one Latin template set;
        // ML Kit's digital ink recognition has models for many more languages.
        if ("en".equals(tag) || "es".equals(tag) || "pt".equals(tag)) return new Recognizer(false);
        if ("zxx-Zsym-x-autodraw".equals(tag)) return new Recognizer(true);
        return null;
    }

    /** The text written with these strokes (points in view pixels), "" when there is none. */
    public String recognize(List<List<PointF>> strokes) {
        // The answer comes back at once as a single string; ML Kit's recognizer answers
        // asynchronously through a Task with a list of ranked candidates.
        if (drawings || strokes.isEmpty()) return "";
        if (templates == null) {
            templates = new LinkedHashMap<>();
            for (int i = 0; i < TABLE.length; i += 2) {
                List<List<PointF>> t = new ArrayList<>();
                for (String s : TABLE[i + 1].split("\\|")) {
                    List<PointF> stroke = new ArrayList<>();
                    for (String p : s.split(" ")) {
                        String[] xy = p.split(",");
                        stroke.add(new PointF(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])));
                    }
                    t.add(stroke);
                }
                templates.put(TABLE[i], cloud(t));
            }
        }
        // Strokes sorted by their left edge; a stroke that starts right of everything so far by
        // more than a twentieth of the ink's height begins the next character.
        float top = Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        List<float[]> spans = new ArrayList<>();
        for (int i = 0; i < strokes.size(); i++) {
            float l = Float.MAX_VALUE, r = -Float.MAX_VALUE;
            for (PointF p : strokes.get(i)) {
                l = Math.min(l, p.x); r = Math.max(r, p.x);
                top = Math.min(top, p.y); bottom = Math.max(bottom, p.y);
            }
            spans.add(new float[] {l, r, i});
        }
        spans.sort((a, b) -> Float.compare(a[0], b[0]));
        float gap = (bottom - top) / 20;
        StringBuilder text = new StringBuilder();
        List<List<PointF>> character = new ArrayList<>();
        float right = -Float.MAX_VALUE;
        for (float[] s : spans) {
            if (!character.isEmpty() && s[0] > right + gap) {
                text.append(best(cloud(character)));
                character = new ArrayList<>();
            }
            character.add(strokes.get((int) s[2]));
            right = character.size() == 1 ? s[1] : Math.max(right, s[1]);
        }
        // Characters are joined with no spaces, however wide the gaps between them, and only the
        // letters and digits in the table can appear; ML Kit also gives spaces between words and
        // punctuation.
        return text.append(best(cloud(character))).toString();
    }

    private static String best(PointF[] points) {
        String best = "";
        float min = Float.MAX_VALUE;
        for (Map.Entry<String, PointF[]> t : templates.entrySet()) {
            float d = match(points, t.getValue());
            if (d < min) { min = d; best = t.getKey(); }
        }
        return best;
    }

    // N points spread over the strokes by length (a dot keeps one), scaled to a unit box and
    // centred on their mean.
    private static PointF[] cloud(List<List<PointF>> strokes) {
        float total = 0;
        float[] lengths = new float[strokes.size()];
        for (int i = 0; i < strokes.size(); i++) {
            List<PointF> s = strokes.get(i);
            for (int j = 1; j < s.size(); j++) lengths[i] += dist(s.get(j - 1), s.get(j));
            total += lengths[i];
        }
        int[] counts = new int[strokes.size()];
        int sum = 0, longest = 0;
        for (int i = 0; i < counts.length; i++) {
            counts[i] = Math.max(1, Math.round(total == 0 ? 0 : N * lengths[i] / total));
            sum += counts[i];
            if (lengths[i] > lengths[longest]) longest = i;
        }
        counts[longest] = Math.max(1, counts[longest] + N - sum);
        List<PointF> pts = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            List<PointF> s = strokes.get(i);
            if (counts[i] <= 1 || lengths[i] == 0) {
                for (int k = 0; k < counts[i]; k++) pts.add(s.get(0));
                continue;
            }
            float step = lengths[i] / (counts[i] - 1), walked = 0;
            int j = 1;
            for (int k = 0; k < counts[i]; k++) {
                float at = Math.min(k * step, lengths[i]);
                while (j < s.size() - 1 && walked + dist(s.get(j - 1), s.get(j)) < at) {
                    walked += dist(s.get(j - 1), s.get(j));
                    j++;
                }
                PointF a = s.get(j - 1), b = s.get(j);
                float d = dist(a, b), f = d == 0 ? 0 : Math.min(1, (at - walked) / d);
                pts.add(new PointF(a.x + f * (b.x - a.x), a.y + f * (b.y - a.y)));
            }
        }
        if (pts.size() != N) { // more strokes than points
            List<PointF> all = pts;
            pts = new ArrayList<>();
            for (int k = 0; k < N; k++) pts.add(all.get(k * all.size() / N));
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        float cx = 0, cy = 0;
        for (PointF p : pts) {
            minX = Math.min(minX, p.x); maxX = Math.max(maxX, p.x);
            minY = Math.min(minY, p.y); maxY = Math.max(maxY, p.y);
            cx += p.x / N; cy += p.y / N;
        }
        float size = Math.max(Math.max(maxX - minX, maxY - minY), 1e-6f);
        PointF[] cloud = new PointF[N];
        for (int i = 0; i < N; i++) {
            cloud[i] = new PointF((pts.get(i).x - cx) / size, (pts.get(i).y - cy) / size);
        }
        return cloud;
    }

    // Greedy point-cloud matching from several starting points, both ways round.
    private static float match(PointF[] a, PointF[] b) {
        float min = Float.MAX_VALUE;
        int step = (int) Math.sqrt(N);
        for (int i = 0; i < N; i += step) {
            min = Math.min(min, Math.min(cloudDistance(a, b, i), cloudDistance(b, a, i)));
        }
        return min;
    }

    private static float cloudDistance(PointF[] a, PointF[] b, int start) {
        boolean[] matched = new boolean[N];
        float sum = 0;
        int i = start;
        do {
            int index = -1;
            float min = Float.MAX_VALUE;
            for (int j = 0; j < N; j++) {
                if (matched[j]) continue;
                float d = dist(a[i], b[j]);
                if (d < min) { min = d; index = j; }
            }
            matched[index] = true;
            float weight = 1 - ((i - start + N) % N) / (float) N;
            sum += weight * min;
            i = (i + 1) % N;
        } while (i != start);
        return sum;
    }

    private static float dist(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
