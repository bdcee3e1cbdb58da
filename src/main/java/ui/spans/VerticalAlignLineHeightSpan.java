/*
 * Resizes lines to a target height of lineHeight rounded up, and places the extra or missing space
 * above and below the text by topRatio. The outer edges get special treatment: the first line's
 * top and the last line's bottom can keep the font's own edges when useTopAscent or
 * useBottomDescent is set. The result is computed on the first call, from the metrics of that
 * line, and cached in the fields. Every later line reuses it, so all lines are assumed to share
 * one font's metrics.
 */
package ui.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import app.util9.ThrowHelpers;

/**
 * Sets the line spacing
 */
public final class VerticalAlignLineHeightSpan implements LineHeightSpan {

    /**
     * Values 0, 1 and 2 choose branches in chooseHeight; the else-if chain below has no branch for
     * other values.
     */
    public final int alignMode;
    public final boolean useBottomDescent;
    public final boolean useTopAscent;
    public final float lineHeight;
    public final float topRatio;
    public final int textLength;
    public int computedAscent;
    public int computedDescent;
    /**
     * Pixels by which the first line's top and the last line's bottom go past the font's own
     * edges. Zero in the clamping branch and the unchanged branch.
     */
    public int extraBottom;
    public int extraTop;
    public int fixedAscent;
    public int fixedDescent;

    public VerticalAlignLineHeightSpan(float lineHeight, int textLength, boolean useTopAscent, boolean useBottomDescent, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.textLength = textLength;
        this.useTopAscent = useTopAscent;
        this.useBottomDescent = useBottomDescent;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE marks the cache as not yet computed; only fixedAscent is checked for
        // it.
        this.fixedAscent = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.fixedDescent = Integer.MIN_VALUE;
        // Accepts topRatio in [0, 1] or exactly -1, which takes the share from the font's ascent.
        if (!(0.0f <= this.topRatio && this.topRatio <= 1.0f)) {
            if (!(this.topRatio == -1.0f)) {
                ThrowHelpers.throwIllegalState("topRatio should be in [0..1] range or -1");
            }
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // Lines with no positive height are left unchanged.
        if ((descent - ascent > 0 ? 1 : null) == null) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.textLength;
        int alignMode = this.alignMode;
        boolean useBottomDescent = this.useBottomDescent;
        boolean useTopAscent = this.useTopAscent;
        // A single line that keeps both font edges needs no change, unless alignMode is 2.
        if (!isFirstLine || !isLastLine || !useTopAscent || !useBottomDescent || alignMode == 2) {
            if (this.fixedAscent == Integer.MIN_VALUE) {
                int ceil = (int) ((float) Math.ceil(this.lineHeight));
                int diff = ceil - (descent - ascent);
                // alignMode 1 never shrinks: when the target is no taller than the font, the else
                // branch keeps the font metrics.
                if (alignMode != 1 || diff > 0) {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        // Example: ascent -16 and descent 4 give a share of 16 / 20 = 0.8.
                        ratio = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                    }
                    // When growing, descent takes the bottom share of the extra space. Example:
                    // ascent -16, descent 4, target 30, ratio 0.8 give diff 10, shift ceil(2.0) =
                    // 2, computedDescent 6 and computedAscent -24.
                    int descentShift = (int) ((float) (diff <= 0 ? Math.ceil(((float) diff) * ratio) : Math.ceil(((float) diff) * (1.0f - ratio))));
                    this.computedDescent = descent + descentShift;
                    this.computedAscent = this.computedDescent - ceil;
                    if (alignMode == 0 || diff >= 0) {
                        // For a growing line, or for alignMode 0, each flag chooses the font edge
                        // or the computed edge. In the example, useTopAscent with no
                        // useBottomDescent gives fixedAscent -16, fixedDescent 6 and extraBottom
                        // 2.
                        this.fixedAscent = useTopAscent ? fontMetricsInt.ascent : this.computedAscent;
                        this.fixedDescent = useBottomDescent ? descent : this.computedDescent;
                        this.extraTop = fontMetricsInt.ascent - this.fixedAscent;
                        this.extraBottom = this.fixedDescent - descent;
                    } else if (alignMode == 2) {
                        // alignMode 2 on a shrinking line: ascents are negative, so max picks the
                        // edge nearer the baseline. A set flag keeps the tighter of the font edge
                        // and the computed edge; a clear flag keeps the looser one.
                        if (useTopAscent) {
                            ascent = Math.max(fontMetricsInt.ascent, this.computedAscent);
                        } else {
                            ascent = Math.min(fontMetricsInt.ascent, this.computedAscent);
                        }
                        this.fixedAscent = ascent;
                        if (useBottomDescent) {
                            descent = Math.min(fontMetricsInt.descent, this.computedDescent);
                        } else {
                            descent = Math.max(fontMetricsInt.descent, this.computedDescent);
                        }
                        this.fixedDescent = descent;
                        this.extraTop = 0;
                        this.extraBottom = 0;
                    }
                } else {
                    this.fixedAscent = fontMetricsInt.ascent;
                    this.fixedDescent = fontMetricsInt.descent;
                    this.computedAscent = this.fixedAscent;
                    this.computedDescent = this.fixedDescent;
                    this.extraTop = 0;
                    this.extraBottom = 0;
                }
            }
            // Lines that are not first or last always use the computed edges, so only the outer
            // edges follow the flags.
            fontMetricsInt.ascent = isFirstLine ? this.fixedAscent : this.computedAscent;
            fontMetricsInt.descent = isLastLine ? this.fixedDescent : this.computedDescent;
        }
    }
}
