/*
 * Builds the sample texts: ten H characters, plus two such lines joined by a newline.
 */
package app.text.layout;

import kotlin.text.StringsKt;

public abstract class MeasureSamples {
    public static final String sampleLines;
    public static final String sampleWord = StringsKt.repeat("H", 10);

    static {
        sampleLines = sampleWord + '\n' + sampleWord;
    }
}
