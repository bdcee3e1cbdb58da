package app.text.layout;

import kotlin.text.w_2;

public abstract class MeasureSamples {
    public static final String sampleLines;
    /**
     * Ten repeated "H" characters make one sample line to measure.
     */
    public static final String sampleWord = w_2.s0(10, "H");

    static {
        // The same word twice, split by a newline, measures as two lines.
        sampleLines = m.a_2.e(sampleWord, '\n', sampleWord);
    }
}
