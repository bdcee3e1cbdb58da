/*
 * Holds the twenty arguments of a CardServiceUiKt.ServiceCardWithImages call: seventeen card
 * values and three change masks. Invoking it with a Composer replays that call, with the composer
 * placed before the masks. Field order matches the call's parameter order, so reordering the
 * constructor parameters would change which value lands in which slot.
 */
package app.card.ui;

import androidx.compose.ui.graphics.Color;
import advertising.Advertising;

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

public final class ServiceCardWithHeader implements Function2 {

    public final String title;
    public final List items;
    public final List options;
    public final String subtitle;
    public final String buttonText;
    public final List tags;
    public final Advertising style;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    /**
     * A boxed Integer handed to ServiceCardWithImages as is; no null check happens here.
     */
    public final Integer count;
    public final Color colorStart;
    public final Color colorEnd;
    public final Shape shape;
    public final Function3 content;
    public final Function3 trailing;
    /**
     * Gets bit 0 and passes through k_2.K on invoke. changedFlagsA goes through k_2.K without that
     * bit, and changedFlagsB goes straight through.
     */
    public final int changedFlags;
    public final int changedFlagsA;
    public final int changedFlagsB;

    public ServiceCardWithHeader(String title, List items, List options, String subtitle, String buttonText, List tags, Advertising style, Function0 onClick, Modifier modifier, String label, boolean enabled, Integer count, Color colorStart, Color colorEnd, Shape shape, Function3 content, Function3 trailing, int changedFlags, int changedFlagsA, int changedFlagsB) {
        this.title=title;
        this.items=items;
        this.options=options;
        this.subtitle=subtitle;
        this.buttonText=buttonText;
        this.tags=tags;
        this.style=style;
        this.onClick=onClick;
        this.modifier=modifier;
        this.label=label;
        this.enabled=enabled;
        this.count=count;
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
     * Casting the second argument to Integer and unboxing it rejects null or other types; the
     * number itself is unused.
     */
    @Override
    public Object invoke(Object obj, Object ignored) {

        Composer composer = (Composer) obj;
        ((Integer) ignored).intValue();
        // For example, a stored 10 reaches k_2.K as 11, and an already odd 11 stays 11.
        int changed= k_2.K(changedFlags | 1);
        int changedInstance= k_2.K(changedFlagsA);
        CardServiceUiKt.ServiceCardWithImages( title, items, options, subtitle, buttonText, tags, style, onClick, modifier, label, enabled, count, colorStart, colorEnd, shape,
                content, trailing, composer, changed, changedInstance, changedFlagsB );

        return Unit.INSTANCE;
    }
}
