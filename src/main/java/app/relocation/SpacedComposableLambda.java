/*
 * Packs the arguments of CartItemDefaultAction.render into a two-argument Kotlin function. The
 * constructor stores two float spacings, row and column counts, a minimum and maximum width and a
 * modifier. Each invoke casts its first argument to the Composer, ignores the second, calls render
 * and returns Unit.
 */
package app.relocation;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.charges.CartItemDefaultAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SpacedComposableLambda implements Function2 {
    public final Modifier modifier;
    public final int rowCount;
    public final int columnCount;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final long minWidth;
    public final long maxWidth;

    /**
     * Parameter order differs from both field order and render's order, so callers match it by
     * position only: swapping the two floats or the two longs still compiles.
     */
    public SpacedComposableLambda(float horizontalSpacing, float verticalSpacing,
                                  int rowCount, int columnCount, int flags,
                                  long minWidth, long maxWidth, Modifier modifier) {
        this.modifier = modifier;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = k_2.K(1);
        CartItemDefaultAction.render(horizontalSpacing, verticalSpacing, rowCount, columnCount, changed,
                minWidth, maxWidth, composer, modifier);
        return Unit.INSTANCE;
    }
}
