/*
 * Keeps the arguments of one WheelPickerKt.WheelPicker call and repeats it whenever invoke
 * receives a Composer and an Integer. The fields match PickerDropdownLambda's, but this class also
 * stores two change masks. They are adjusted and forwarded, whereas PickerDropdownLambda sends a
 * fixed constant.
 */
package com.zenlera.mydomru.ui.component.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PickerMenuLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final Function1 onSelected;
    public final Modifier thickness;
    public final boolean enabled;
    public final float itemHeight;
    public final int startIndex;
    public final int changed;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final PickerItems selectedIndex;
    public final int changed1;

    public PickerMenuLambda(Modifier thickness, int startIndex, PickerItems selectedIndex, float itemHeight, boolean enabled, Function1 onSelected, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, int changed, int changed1) {
        this.thickness = thickness;
        this.startIndex = startIndex;
        this.selectedIndex = selectedIndex;
        this.itemHeight = itemHeight;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is sent with bit 0 forced on, so a stored 8 becomes 9. changed1 passes through
        // k_2.K without that change, and both masks follow the Composer.
        int changedInstance = androidx.compose.runtime.k_2.K(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.k_2.K(this.changed1);
        WheelPickerKt.WheelPicker(this.thickness, this.startIndex, this.selectedIndex, this.itemHeight, this.enabled, this.onSelected, this.leadingContent, this.trailingContent, composer, changedInstance, changedFlags1);
        return Unit.INSTANCE;
    }
}
