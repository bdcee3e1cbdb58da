/*
 * Wraps a call to RouterTaskContent.ListSkeleton as a two-argument function that takes a Composer
 * and an integer. The list, modifier, colours, text flag and the two masks are captured at
 * construction, so each invoke repeats the same call.
 */
package app.compose.lambda2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ui.helpers.RouterTaskContent;

import java.util.List;

import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final List items;
    public final int $$changed;
    public final int $$default;
    public final long $backgroundColor;
    public final long $contentColor;
    public final boolean $showText;
    public final Modifier modifier;

    public ComposableLambda(
        List list,
        Modifier modifier,
        long j,
        long j2,
        boolean bl,
        int i,
        int i2) {
        this.items = list;
        this.modifier = modifier;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$showText = bl;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // $$changed is OR-ed with 1 and passed through k_2.K to form the mask ListSkeleton
        // receives. $$default is forwarded unchanged, and the integer second argument is read but
        // ignored.
        int $dirty = k_2.K(this.$$changed | 1);
        RouterTaskContent.ListSkeleton(this.items, this.modifier, this.$backgroundColor, this.$contentColor, this.$showText, composer, $dirty, this.$$default);
        return Unit.INSTANCE;
    }
}
