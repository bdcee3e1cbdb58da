/*
 * Captures the arguments of a CardComponents.LabelledRow call, including two lists and an int
 * count. On invoke it forwards them unchanged, with the given Composer and three change masks.
 */
package app.card.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import label2.Label;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServiceCardFull implements Function2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final List options;
    /**
     * A plain int, so it is always present; it is passed to LabelledRow exactly as stored.
     */
    public final int count;
    public final Modifier modifier;
    public final Label badge;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final Function2 trailing;
    public final int changedFlags;
    public final int changedFlagsA;
    public final int changedFlagsB;

    public ServiceCardFull(String title, String subtitle, List items, List options, int count, Modifier modifier, Label badge, boolean enabled, Function0 onClick, boolean selected, Function2 trailing, int changedFlags, int changedFlagsA, int changedFlagsB) {
        this.title=title;
        this.subtitle=subtitle;
        this.items=items;
        this.options=options;
        this.count=count;
        this.modifier=modifier;
        this.badge=badge;
        this.enabled=enabled;
        this.onClick=onClick;
        this.selected=selected;
        this.trailing=trailing;
        this.changedFlags=changedFlags;
        this.changedFlagsA=changedFlagsA;
        this.changedFlagsB=changedFlagsB;
    }

    /**
     * The second argument is only cast to Integer and unboxed. A null or another type throws, and
     * any integer value has no effect.
     */
    @Override
    public Object invoke(Object obj, Object ignored) {

        Composer composer = (Composer) obj;
        ((Integer) ignored).intValue();
        // changedFlags gains bit 0 before k_2.K, so 2 becomes 3. changedFlagsA goes to k_2.K
        // unmodified, and changedFlagsB goes to LabelledRow directly.
        int changed= k_2.K(changedFlags | 1);
        int changedInstance= k_2.K(changedFlagsA);

        CardComponents.LabelledRow( title, subtitle, items, options, count, modifier, badge, enabled, onClick, selected, trailing,
                composer, changed,changedInstance, changedFlagsB);
        return Unit.INSTANCE;
    }
}
