/*
 * Keeps the arguments of one WheelPickerKt.WheelPickerWithDefaults call and makes that call again
 * whenever invoke receives a Composer and an Integer. The constructor stores the modifier, start
 * index, items, item height, enabled flag, selection callback and the leading and trailing
 * content. They are forwarded in that same order.
 */
package com.zenlera.mydomru.ui.component.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PickerDropdownLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final Function1 onSelected;
    public final Modifier thickness;
    public final boolean enabled;
    public final float itemHeight;
    public final int startIndex;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final PickerItems selectedIndex;

    public PickerDropdownLambda(Modifier thickness, int startIndex, PickerItems selectedIndex, float itemHeight, boolean enabled, Function1 onSelected, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, int changed) {
        this.thickness = thickness;
        this.startIndex = startIndex;
        this.selectedIndex = selectedIndex;
        this.itemHeight = itemHeight;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer. The Integer that follows is type-checked and then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask here is a fixed constant passed through k_2.K, not a value kept in a
        // field. Every invocation therefore sends the same mask, whatever arguments were captured.
        int changedFlags = androidx.compose.runtime.k_2.K(818110983);
        WheelPickerKt.WheelPickerWithDefaults(this.thickness, this.startIndex, this.selectedIndex, this.itemHeight, this.enabled, this.onSelected, this.leadingContent, this.trailingContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
