/*
 * Resizes each line's font metrics so that descent minus ascent equals lineHeight rounded up. The
 * new height keeps the same split between ascent and descent as the font.
 */
package ui.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Scales the font metrics so that the line height equals the given value.
 */
public final class ProportionalLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public ProportionalLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }


    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Leaves lines with no positive height unchanged, which also avoids dividing by zero
        // below.
        if (height <= 0) {
            return;
        }
        int ceil = (int) (float) Math.ceil(this.lineHeight);
        // Example: ascent -16, descent 4 and lineHeight 30 give a ratio of 30 / 20 = 1.5, so
        // descent becomes ceil(6.0) = 6.
        float ratio = (ceil * 1.0f) / ((float) height);
        double descent = (double) fontMetricsInt.descent;
        double scaledDescent = descent * ((double) ratio);
        fontMetricsInt.descent = (int) Math.ceil(scaledDescent);
        // Ascent is derived from the rounded descent, so the total height is exactly ceil. Any
        // rounding lands in the ascent: in the example, 6 - 30 = -24.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
