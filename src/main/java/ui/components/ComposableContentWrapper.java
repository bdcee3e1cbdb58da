/*
 * Holds every argument of one ActionButtons.ActionButton call and repeats that call each time it
 * is invoked with a Composer and an Integer, returning Unit. The Integer is only null-checked.
 * flags, with its lowest bit set, and height each pass through k_2.K before the call, while width
 * goes in as stored. All fields are final, so each invocation replays the same arguments.
 */
package ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.s4_2;
import androidx.compose.material3.t4_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableContentWrapper implements Function2 {
    public final Function0 content;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentBlock;
    public final boolean enabled;
    public final int flags;
    public final Shape color;
    public final s4_2 colors;
    public final t4_2 shapes;
    public final androidx.compose.foundation.BorderStroke indication;
    public final MutableInteractionSource interactionSource;
    public final int height;
    public final Modifier modifier;
    public final boolean checked;
    public final boolean selected;
    public final int width;

    /**
     * flags, height and width are adjacent ints, so swapping them silently changes which one goes
     * through k_2.K and which one goes in unchanged.
     */
    public ComposableContentWrapper(boolean enabled, Function0 content, androidx.compose.runtime.internal.ComposableLambdaImpl contentBlock, Modifier modifier, boolean checked, Shape color, s4_2 colors, t4_2 shapes, androidx.compose.foundation.BorderStroke indication, boolean selected, MutableInteractionSource interactionSource, int flags, int height, int width) {
        this.enabled = enabled;
        this.content = content;
        this.contentBlock = contentBlock;
        this.modifier = modifier;
        this.checked = checked;
        this.color = color;
        this.colors = colors;
        this.shapes = shapes;
        this.indication = indication;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.height = height;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns an even flags such as 6 into 7 and leaves an odd one as it is.
        int changedFlags = k_2.K(this.flags | 1);
        int changedFlags1 = k_2.K(this.height);
        // The Composer goes after interactionSource and ahead of the three ints, so this order
        // differs from the constructor's.
        ActionButtons.ActionButton(this.enabled, this.content, this.contentBlock, this.modifier, this.checked, this.color, this.colors, this.shapes, this.indication, this.selected, this.interactionSource, composer, changedFlags, changedFlags1, this.width);
        return Unit.INSTANCE;
    }
}
