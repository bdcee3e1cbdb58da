/*
 * A one-argument callback that takes an Integer index. When the loaded catalog data is present, it
 * launches a coroutine in the captured scope, built from that data, the index, the selection
 * callback and the grid state.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.foundation.lazy.grid.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import presentation.LoadState;

public final class CatalogLaunchLambda implements Function1 {
    public final LoadState holder;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final d0_2 gridState;

    public CatalogLaunchLambda(LoadState holder, CoroutineScope scope, Function1 onSelect, d0_2 gridState) {
        this.holder = holder;
        this.scope = scope;
        this.onSelect = onSelect;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object result) {
        int index = (Integer) result;
        CatalogData d = (CatalogData) holder.data;
        // When holder.data is null, nothing is launched and Unit is still returned. A non-Integer
        // argument throws ClassCastException, and null throws NullPointerException on unboxing.
        if (d != null) {
            CatalogFragmentV2Kt$AvailableEquipmentCatalogV2$2$2$1$1$1$1 s = new CatalogFragmentV2Kt$AvailableEquipmentCatalogV2$2$2$1$1$1$1(d,
                    index, onSelect, gridState, null);
            kotlinx.coroutines.d0_2.D(scope, null, null, s, 3);
        }
        return Unit.INSTANCE;
    }
}
