/*
 * A Compose callback that re-invokes CatalogScreenContent with the four objects it captured. It
 * only checks that the changed value it receives is a Number.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.foundation.lazy.grid.d0_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import presentation.LoadState;

public final class CatalogScreenContentLambda implements Function2 {
    /**
     * Captured once at construction, so every invoke reuses the same holder, grid state, scope and
     * callback.
     */
    public final LoadState holder;
    public final d0_2 gridState;
    public final CoroutineScope scope;
    public final Function1 onSelect;

    public CatalogScreenContentLambda(LoadState holder, d0_2 gridState, CoroutineScope scope, Function1 onSelect, int flags) {
        this.holder = holder;
        this.gridState = gridState;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Always K(1), whatever changed value came in.
        int updateChangedFlags = androidx.compose.runtime.k_2.K(1);
        CatalogScreenKt.CatalogScreenContent(holder, gridState, scope, onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
