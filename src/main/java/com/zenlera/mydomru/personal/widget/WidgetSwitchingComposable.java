/*
 * Function2 of (composer, changed) that runs one of two widget content composables again with its
 * captured data, click callback, modifier and flags. Variant 0 calls
 * NeedUpdatePassportDataWidgetContent; any other value calls RelocationCartCounterContent, both
 * with the same arguments.
 */
package com.zenlera.mydomru.personal.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import widgets.CartCounterData;

public final class WidgetSwitchingComposable implements Function2 {
    public final int variant;
    public final CartCounterData data;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public WidgetSwitchingComposable(CartCounterData data, Function0 onClick, Modifier modifier, int changedFlags,
            int variant) {
        this.variant = variant;
        this.data = data;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                NeedUpdatePassportDataWidgetKt.NeedUpdatePassportDataWidgetContent(this.data, this.onClick,
                        this.modifier, composer, k_2.K(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                RelocationCartCounterWidgetKt.RelocationCartCounterContent(this.data, this.onClick, this.modifier,
                        composer, k_2.K(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
