/*
 * Adapts a stored renderer call to the (Composer, Integer) lambda shape used for composable
 * content: each invoke draws the stored balance data at the stored size and modifier into the
 * composer it is given.
 */
package com.zenlera.mydomru.androidwidget.ui.widget;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import androidx.glance.o_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import widgetstate.BalanceInfo;

public final class WidgetComposeContent implements Function2 {
    public final WidgetRenderer renderer;
    public final BalanceInfo data;
    public final WidgetSize size;
    public final o_2 modifier;

    public WidgetComposeContent(WidgetRenderer widgetRenderer, BalanceInfo balanceInfo, WidgetSize widgetSize, o_2 modifier, int i) {
        this.renderer = widgetRenderer;
        this.data = balanceInfo;
        this.size = widgetSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags for render come from k_2.K applied to a fixed constant rather than from the second
        // argument.
        int flags = k_2.K(4097);
        this.renderer.render(this.data, this.size, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
