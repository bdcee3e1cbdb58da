/*
 * Wraps a fixed color as a two-argument composable callback. invoke treats its first argument as
 * the Composer, requires a non-null second argument, and passes the color, the composer and a
 * freshly made changed mask to ColorSetter.setColor.
 */
package app.ui.wrappers;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import colors.ColorSetter;

public final class ColorContentLambda implements Function2 {
    public final long color;

    public ColorContentLambda(long color, int flags) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Recomposition flags are rebuilt from a fixed value instead of the passed-in one
        int changed = k_2.K(1);
        ColorSetter.setColor(this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
