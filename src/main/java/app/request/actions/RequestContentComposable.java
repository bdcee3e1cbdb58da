/*
 * Captures the arguments for RequestComponentsKt.equipmentList so the call can run later as a
 * two-argument function whose first argument is the Compose Composer. Invoke ignores the second
 * argument and forwards the stored list, modifier, elevation, duration, click callback and flags.
 */
package app.request.actions;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestContentComposable implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final float elevation;
    public final long duration;
    public final Function1 onClick;
    /**
     * Passed through unchanged as the last argument of equipmentList.
     */
    public final int flags;

    public RequestContentComposable(List items, Modifier modifier, float elevation, long duration, Function1 onClick, int changed, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.elevation = elevation;
        this.duration = duration;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) p1;
        // The changed argument is computed here from k_2.K(1) on every invocation.
        int changed = androidx.compose.runtime.k_2.K(1);
        RequestComponentsKt.equipmentList(this.items, this.modifier, this.elevation, this.duration, this.onClick, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
