/*
 * Records handwriting as a list of strokes, each a list of points, and turns it into text through
 * a Recognizer when asked. addNewTouchEvent feeds the ink. recognize hands it to the recognizer
 * chosen by setActiveModel, stores the result as the status and tells the status listener.
 * Clearing the ink tells the content listener so the drawing view wipes too. Most other methods
 * are aliases forwarding to one of these, and the options that do not apply are no-ops, so a
 * recognizer must be set before recognize can produce any text.
 */
package com.ixdaro.lerecontar;

import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import ink.Recognizer;
import v2.AdConfig;

/**
 * Keeps the ink the child writes on a zInk_DrawingView and, when a game asks, turns it into text
 * and puts it in the status view (a zInk_StatusTextView), where the game reads it.
 */
public class StrokeManager {
    /** The status view: shows getStatus() when told. */
    public interface StatusListener {
        void refreshText();
    }

    /** The drawing view: told when the ink is cleared here, so it wipes what it shows. */
    public interface ContentChangedListener {
        void onContentChanged();
    }

    /**
     * Outer list is the strokes in the order written, inner list the points of one stroke. Only a
     * DOWN opens a new stroke.
     */
    private final List<List<PointF>> ink = new ArrayList<>();
    /**
     * Starts as "" so getStatus never returns null, even before any recognition.
     */
    private String status = "";
    private Recognizer recognizer;
    private boolean clearAfterRecognition;
    private StatusListener statusListener;
    private ContentChangedListener contentListener;

    /** Adds the touch point(s) of one DOWN/MOVE/UP event to the ink. */
    public boolean addNewTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Every DOWN opens a fresh stroke, even if the previous one never got an UP.
            ink.add(new ArrayList<>());
        } else if ((action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) || ink.isEmpty()) {
            // MOVE or UP with no open stroke is refused, for example when a reset came between
            // DOWN and MOVE, and so is any other action. false tells the caller nothing was
            // stored.
            return false;
        }
        // The last stroke is always the open one: DOWN just added it, or MOVE and UP continue it.
        List<PointF> stroke = ink.get(ink.size() - 1);
        // Historical samples are the positions batched into this event since the previous one.
        // Adding them before the current point keeps the stroke in time order. A MOVE with 3
        // historical samples appends 4 points.
        for (int i = 0; i < event.getHistorySize(); i++) {
            stroke.add(new PointF(event.getHistoricalX(i), event.getHistoricalY(i)));
        }
        stroke.add(new PointF(event.getX(), event.getY()));
        return true;
    }

    /** Recognises the ink now; the text (empty for no ink) becomes the status. */
    public void recognize() {
        // With empty ink or no recognizer the status becomes "" without calling the recognizer.
        // The status listener is told in every case.
        setStatus(ink.isEmpty() || recognizer == null ? "" : recognizer.recognize(ink));
        // The ink is cleared only after the status is set, so the status listener sees the new
        // text. Clearing also fires onContentChanged, so the drawing view wipes as well.
        if (clearAfterRecognition) clearInk();
    }

    /**
     * Both start and stop just recognise at once: no session runs between them.
     */
    public void startRecognition() { recognize(); }

    public void stopRecognition() { recognize(); }

    public String getStatus() {
        return status;
    }

    /**
     * The field is updated before the listener is called, so refreshText reading getStatus gets
     * the new text.
     */
    private void setStatus(String text) {
        status = text;
        if (statusListener != null) statusListener.refreshText();
    }

    private void clearInk() {
        ink.clear();
        if (contentListener != null) contentListener.onContentChanged();
    }

    /** Empties the ink and the status. */
    public void reset() {
        // Ink first, then status: the drawing view is told to wipe before the status view sees "".
        clearInk();
        setStatus("");
    }

    public void clear() { reset(); }

    public void clearStrokes() { reset(); }

    public void release() { reset(); }

    /**
     * Holds one listener only. A new one replaces the old, and null turns the notifications off.
     */
    public void setStatusChangedListener(StatusListener listener) {
        statusListener = listener;
    }

    public void setStatusView(StatusListener view) { setStatusChangedListener(view); }

    public void setStatusTextView(StatusListener view) { setStatusChangedListener(view); }

    public void setStatusListener(StatusListener listener) { setStatusChangedListener(listener); }

    public void setContentChangedListener(ContentChangedListener listener) {
        contentListener = listener;
    }

    public void setDrawingView(ContentChangedListener view) { setContentChangedListener(view); }

    public void setZInk_DrawingView(ContentChangedListener view) { setContentChangedListener(view); }

    public void setContentListener(ContentChangedListener listener) { setContentChangedListener(listener); }

    /** Clear the ink (not the status) once it has been recognised. */
    public void setClearCurrentInkAfterRecognition(boolean clear) {
        clearAfterRecognition = clear;
    }

    public void setClearAfterRecognition(boolean clear) { setClearCurrentInkAfterRecognition(clear); }

    public void setClearInkAfterRecognition(boolean clear) { setClearCurrentInkAfterRecognition(clear); }

    public void setAutoClear(boolean clear) { setClearCurrentInkAfterRecognition(clear); }

    // Recognition runs only when a game asks for it (recognize and its synonyms), and the
    // recogniser has no online, diagnostic or shape modes: these options change nothing.
    public void setTriggerRecognitionAfterInput(boolean on) {}

    public void setRecognizeAfterInput(boolean on) {}

    public void setRecognizeOnInput(boolean on) {}

    public void setAutoRecognize(boolean on) {}

    public void setAutoRecognition(boolean on) {}

    public void setContinuousRecognition(boolean on) {}

    public void setOnlineRecognition(boolean on) {}

    public void setRecognitionEnabled(boolean on) {}

    public void setCollecting(boolean on) {}

    public void setShowResults(boolean on) {}

    public void setIsShowStatus(boolean on) {}

    public void setDiagnose(boolean on) {}

    public void setSortStrokes(boolean on) {}

    public void setExactShapeDetection(boolean on) {}

    /** Picks the recognition language: "en", "es", "pt" or "zxx-Zsym-x-autodraw" (drawings). */
    public void setActiveModel(String languageTag) {
        // Replaces any earlier recognizer but keeps the ink, so strokes written before a language
        // change are read by the new recognizer.
        recognizer = Recognizer.forLanguage(languageTag);
    }

    public void setLanguage(String languageTag) { setActiveModel(languageTag); }

    public void setActiveLanguage(String languageTag) { setActiveModel(languageTag); }

    /** Gets the model of the active language ready; the games' check buttons wait for this. */
    public void downloadModel() {
        // The flag is only ever set here, never cleared. With no recognizer chosen it is left as
        // it was.
        if (recognizer != null) AdConfig.inkReady = true;
    }

    /**
     * All the names below simply forward to downloadModel, so any of them marks the ink as ready
     * once a language is active.
     */
    public void prepareModel() { downloadModel(); }

    public void loadModel() { downloadModel(); }

    public void prepare() { downloadModel(); }

    public void prepareLanguage() { downloadModel(); }

    public void activateLanguage() { downloadModel(); }

    public void activateModel() { downloadModel(); }

    public void loadActiveModel() { downloadModel(); }

    public void prepareActiveModel() { downloadModel(); }

    public void preloadModel() { downloadModel(); }

    public void loadLanguageModel() { downloadModel(); }

    public void refreshModels() { downloadModel(); }

    public void refreshModelStatus() { downloadModel(); }

    public void initialize() { downloadModel(); }

    public void init() { downloadModel(); }

    public void initOfflineRecognizer() { downloadModel(); }

    public void loadSavedData() { downloadModel(); }
}
