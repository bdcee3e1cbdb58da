/*
 * Adds skew to the paint's current horizontal text skew in both the draw and the measure pass. It
 * adds to any skew set earlier rather than replacing it.
 */
package ui.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {

    public final float skew;

    public TextSkewSpan(float skew) {
        this.skew = skew;
    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring uses the same skew, so measured widths match what is drawn.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
    }
}
