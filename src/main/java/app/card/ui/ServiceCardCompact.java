/*
 * Holds every argument of one CardServiceUiKt.ServiceCard call in final fields. Invoking it with a
 * Composer forwards them in constructor order, followed by the composer and three change masks.
 * The object keeps no state that changes, so each invocation repeats the same call with the same
 * values.
 */
package app.card.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.component.card.service.CardServiceUiKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ServiceCardCompact implements Function2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final String description;
    public final String hint;
    public final List tags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Color colorStart;
    public final Color colorEnd;
    public final Shape shape;
    public final Function3 content;
    public final Function3 trailing;
    /**
     * Gets bit 0 set and passes through k_2.K before it reaches ServiceCard. changedFlagsA goes
     * through k_2.K as is, and changedFlagsB skips k_2.K.
     */
    public final int changedFlags;
    public final int changedFlagsA;
    public final int changedFlagsB;

    public ServiceCardCompact(String title, String subtitle, List items, String description, String hint, List tags, Function0 onClick, Modifier modifier, String label, boolean enabled, Color colorStart, Color colorEnd, Shape shape, Function3 content, Function3 trailing, int changedFlags, int changedFlagsA, int changedFlagsB) {
        this.title=title;
        this.subtitle=subtitle;
        this.items=items;
        this.description=description;
        this.hint=hint;
        this.tags=tags;
        this.onClick=onClick;
        this.modifier=modifier;
        this.label=label;
        this.enabled=enabled;
        this.colorStart=colorStart;
        this.colorEnd=colorEnd;
        this.shape=shape;
        this.content=content;
        this.trailing=trailing;
        this.changedFlags=changedFlags;
        this.changedFlagsA=changedFlagsA;
        this.changedFlagsB=changedFlagsB;
    }

    /**
     * The second argument must be an Integer. It is cast and unboxed only so that anything else,
     * null included, fails at once; its value is then dropped.
     */
    @Override
    public Object invoke(Object obj, Object ignored) {

        Composer composer = (Composer) obj;
        ((Integer) ignored).intValue();
        // Because bit 0 is set first, a stored 6 reaches k_2.K as 7, while an odd value such as 5
        // is unchanged.
        int changed= k_2.K( changedFlags | 1);
        int changedInstance= k_2.K( changedFlagsA);
        CardServiceUiKt.ServiceCard( title, subtitle, items, description, hint, tags, onClick, modifier, label, enabled, colorStart, colorEnd, shape,
                content, trailing, composer, changed, changedInstance, changedFlagsB);

        return Unit.INSTANCE;
    }

}
