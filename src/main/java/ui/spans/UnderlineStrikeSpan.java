/*
 * Sets the paint's underline and strikethrough flags from the two booleans each time text is
 * drawn.
 */
package ui.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Applying UNDERLINE, STRIKETHROUGH
 */
public final class UnderlineStrikeSpan extends CharacterStyle {

    public final boolean strikeThrough;
    public final boolean underline;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both flags are assigned rather than OR-ed, so false clears an underline or strikethrough
        // that an earlier span set.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
