/*
 * Captures every argument of one ColorSetter.AnnotatedText call so that the call can be run again
 * through the Function2 interface. The constructor copies twenty-two values into final fields.
 * invoke takes a Composer and an Integer, recomputes the three change masks and forwards all
 * fields in declaration order, with the composer placed between style and the masks.
 */
package app.compose6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.color.ColorSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import di2.AnnotatedTextInput;
import androidx.compose.ui.text.TextStyle;

import compose.style.FontFamilyStyle;

import java.util.Map;

import kotlin.Unit;

public final class ContentLambda implements Function2 {

    public final AnnotatedTextInput painter;
    public final Modifier modifier;
    public final boolean enabled;
    public final float alpha;
    public final int width;
    public final long duration;
    public final long delay;
    public final long timeout;
    public final FontFamilyStyle fontFamilyHolder;
    public final int tint;
    public final long offset;
    public final int count;
    public final boolean enabledFlag;
    public final int index;
    public final int size;
    public final Map extras;
    public final Function1 onClick;
    public final TextStyle style;
    /**
     * changed, changed1 and changed2 each pass through k_2.K in invoke before reaching
     * AnnotatedText, while flags is forwarded exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int flags;

    public ContentLambda(AnnotatedTextInput painter, Modifier modifier, boolean enabled, float alpha, int width, long duration, long delay, long timeout, FontFamilyStyle fontFamilyHolder, int tint, long offset, int count, boolean enabledFlag, int index, int size, Map extras, Function1 onClick, TextStyle style, int changed, int changed1, int changed2, int flags) {
        this.painter = painter;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.width = width;
        this.duration = duration;
        this.delay = delay;
        this.timeout = timeout;
        this.fontFamilyHolder = fontFamilyHolder;
        this.tint = tint;
        this.offset = offset;
        this.count = count;
        this.enabledFlag = enabledFlag;
        this.index = index;
        this.size = size;
        this.extras = extras;
        this.onClick = onClick;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer. Any other type throws ClassCastException, and a
        // null p2 throws NullPointerException on unboxing. The integer value itself is discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the first mask gets bit 0 set before k_2.K. For example, a stored changed of 6 goes
        // in as 7, while changed1 and changed2 go in as stored.
        int i1 = k_2.K(changed | 1);
        int i2 = k_2.K(changed1);
        int i3 = k_2.K(changed2);
        // The argument order must match AnnotatedText's parameter list exactly. Several neighbours
        // share a type (duration, delay and timeout are all long, and many ints sit side by side),
        // so a swap would still compile.
        ColorSetter.AnnotatedText(painter, modifier, enabled, alpha, width, duration, delay, timeout, fontFamilyHolder, tint, offset, count, enabledFlag, index, size, extras, onClick, style, composer, i1, i2, i3, flags);
        // Function2 must return an object and this call has no result, so Unit.INSTANCE stands in.
        return Unit.INSTANCE;
    }

}
