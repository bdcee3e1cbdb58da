/*
 * Captures the eleven values of one VasCardsKt.ServiceVariantCard call and replays the call each
 * time it is invoked with a Composer, returning Unit. The values are the modifier, title,
 * subtitle, the option, feature and badge lists, footer, enabled and selected flags, click handler
 * and change flags. The Integer argument is unboxed but not used.
 */
package com.zenlera.mydomru.service.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServiceVariantCardLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List options;
    public final List features;
    public final String footer;
    public final boolean enabled;
    public final boolean selected;
    public final List badges;
    public final Function1 onClick;
    public final int changed;

    public ServiceVariantCardLambda(Modifier modifier, String str, String str2, List list, List list2, String str3, boolean z, boolean z2, List list3, Function1 function1, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.options = list;
        this.features = list2;
        this.footer = str3;
        this.enabled = z;
        this.selected = z2;
        this.badges = list3;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before k_2.K, so a stored value of 0 is handed over as
        // 1 and 4 as 5.
        int iK = k_2.K(this.changed | 1);
        Modifier modifier = this.modifier;
        String str = this.title;
        String str2 = this.subtitle;
        List list = this.options;
        List list2 = this.features;
        String str3 = this.footer;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        List list3 = this.badges;
        Function1 function1 = this.onClick;
        // Arguments are positional and several share a type, such as the three Strings and three
        // Lists, so swapping two of them still compiles.
        VasCardsKt.ServiceVariantCard(modifier, str, str2, list, list2, str3, z, z2, list3, function1, composer, iK);
        return Unit.INSTANCE;
    }
}
