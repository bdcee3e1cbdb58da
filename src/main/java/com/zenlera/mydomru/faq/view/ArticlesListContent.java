/*
 * A restartable composable body that draws the FAQ cards list again. It keeps every argument of
 * FaqComposableFunctions.FaqCards and the caller's changed mask. On each call it passes them all
 * back together with the Composer it is given.
 */
package com.zenlera.mydomru.faq.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import widgets.StateHolder;

public final class ArticlesListContent implements Function2 {
    public final StateHolder stateHolder;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.foundation.gestures.snapping.h_2 snapBehavior;
    public final boolean enabled;
    public final List items;
    public final Function1 onClick;
    public final long color;
    public final int changed;

    public ArticlesListContent(StateHolder stateHolder, androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.foundation.gestures.snapping.h_2 snapBehavior, boolean enabled, List items,
            Function1 onClick, long color, int changed) {
        this.stateHolder = stateHolder;
        this.listState = listState;
        this.snapBehavior = snapBehavior;
        this.enabled = enabled;
        this.items = items;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored mask is set first, so 4 becomes 5, for example. The result
        // then goes through k_2.K and is handed to FaqCards.
        int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
        FaqComposableFunctions.FaqCards(stateHolder, listState, snapBehavior, enabled, items, onClick, color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
