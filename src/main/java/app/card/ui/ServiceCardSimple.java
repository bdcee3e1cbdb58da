/*
 * Captures the arguments of a CardComponents.PriceCard call, holding the two colors as raw long
 * values rather than Color objects. On invoke it replays them with the given Composer.
 */
package app.card.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServiceCardSimple implements Function2 {

    public final String title;
    public final List items;
    public final String subtitle;
    public final String description;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long colorStart;
    public final long colorEnd;
    public final Shape shape;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Unlike the other card wrappers here, this one has only two masks, and this second mask
     * reaches PriceCard without passing through k_2.K.
     */
    public final int changedFlagsA;

    public ServiceCardSimple(String title, List items, String subtitle, String description, Function0 onClick, Modifier modifier, long colorStart, long colorEnd, Shape shape, boolean enabled, int changedFlags, int changedFlagsA) {
        this.title=title;
        this.items=items;
        this.subtitle=subtitle;
        this.description=description;
        this.onClick=onClick;
        this.modifier=modifier;
        this.colorStart=colorStart;
        this.colorEnd=colorEnd;
        this.shape=shape;
        this.enabled=enabled;
        this.changedFlags=changedFlags;
        this.changedFlagsA=changedFlagsA;
    }

    /**
     * The Integer argument is only cast and unboxed. A null or non-Integer fails, and a valid
     * value is discarded.
     */
    @Override
    public Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        ((Integer) ignored).intValue();

        // Bit 0 is forced on before k_2.K, so a stored 4 becomes 5.
        int changed= k_2.K( changedFlags | 1);

        CardComponents.PriceCard( title, items, subtitle, description, onClick, modifier, colorStart, colorEnd, shape, enabled, composer, changed,changedFlagsA );
        return Unit.INSTANCE;
    }

}
