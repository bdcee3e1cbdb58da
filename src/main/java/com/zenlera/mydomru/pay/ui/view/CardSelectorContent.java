/*
 * Two-argument composable callback that calls PayComponents.PayOptionsSelector again. It reuses
 * the items, selection, amounts, flags, modifier and callbacks captured at construction, taking
 * only the composer from its invoke arguments.
 */
package com.zenlera.mydomru.pay.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import renretra.entity.RenreTraVariantAvailable;

public final class CardSelectorContent implements Function2 {
    public final List items;
    public final RenreTraVariantAvailable selected;
    /**
     * Boxed Float values passed through as given, so either may be null here; invoke never unboxes
     * them.
     */
    public final Float amount;
    public final Float subAmount;
    public final boolean enabled;
    public final boolean skeleton;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int changedFlags;

    public CardSelectorContent(List items, RenreTraVariantAvailable selected, Float amount, Float subAmount, boolean enabled, boolean skeleton, Modifier modifier, Function1 onSelect, Function0 onClick, int changedFlags) {
        this.items = items;
        this.selected = selected;
        this.amount = amount;
        this.subAmount = subAmount;
        this.enabled = enabled;
        this.skeleton = skeleton;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 of the stored flags before k_2.K; for example, 0 becomes 1 and 8 becomes 9.
        int updatedChangedFlags = k_2.K(this.changedFlags | 1);
        PayComponents.PayOptionsSelector(this.items, this.selected, this.amount, this.subAmount, this.enabled, this.skeleton, this.modifier, this.onSelect, this.onClick, composer2, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
