/*
 * Compose content lambda that draws one of three list views from the same modifier, item list and
 * callback. Compose calls invoke with a Composer first; the second argument is not read.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableListContent implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final Function1 callback;

    /**
     * Only the second int becomes the variant; the first is accepted but not stored.
     */
    public ComposableListContent(int i, int i2, Modifier modifier, List list, Function1 function1) {
        this.variant = i2;
        this.modifier = modifier;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.variant;
        int changed = androidx.compose.runtime.k_2.K(1);
        Function1 function1 = this.callback;
        // Variant 0 draws ChangeTypePeriod and 1 draws DaysView; any other value, such as 2 or -1,
        // draws IntervalsView.
        switch (i) {
            case 0:
                BlackListViewKt.ChangeTypePeriod(changed, composer, this.modifier, this.items, function1);
                return Unit.INSTANCE;
            case 1:
                BlackListViewKt.DaysView(changed, composer, this.modifier, this.items, function1);
                return Unit.INSTANCE;
            default:
                BlackListViewKt.IntervalsView(changed, composer, this.modifier, this.items, function1);
                return Unit.INSTANCE;
        }
    }
}
