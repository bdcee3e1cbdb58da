/*
 * Adds ceil(ascent * ascentScale) pixels to the paint's baselineShift in both the draw and the
 * measure pass, so drawn and measured text agree.
 */
package ui.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Shifts the baseline by a fraction of the font ascent.
 */
public final class BaselineShiftSpan extends MetricAffectingSpan {

    public final float ascentScale;

    public BaselineShiftSpan(float ascentScale) {
        this.ascentScale = ascentScale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // ascent is negative, so a positive scale gives a negative shift. For example, ascent -21
        // and scale 0.5 give ceil(-10.5) = -10.
        textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * ascentScale));
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * ascentScale));
    }
}
