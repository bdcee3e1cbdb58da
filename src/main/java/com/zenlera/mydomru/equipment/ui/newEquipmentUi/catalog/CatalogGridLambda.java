/*
 * A no-argument function whose behaviour and captured types depend on caseIndex. Case 0 computes a
 * position from the catalog grid, case 1 reports a selected image through a callback, and any
 * other index updates catalog state and then navigates back.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.foundation.lazy.grid.d0_2;

import app.reducers.ListExtensions;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.ImageElement;

import app.navigation6.Router;

import presentation.LoadState;

public final class CatalogGridLambda implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public CatalogGridLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    LoadState holder = (LoadState) this.first;
                    d0_2 gridState = (d0_2) this.second;
                    // Stays 0 when the data, its gridItems list, or the element at the looked-up
                    // index is missing.
                    int maxIndex = 0;
                    CatalogData state = (CatalogData) holder.data;
                    if (state != null) {
                        List list = state.gridItems;
                        if (list != null) {
                            // getOrNull takes an index read from gridState and returns null
                            // instead of throwing when that index is outside the list. Example: if
                            // the element found is a GridItem with position 5, the result is 5.
                            GridItem lazyIndex = (GridItem) ListExtensions.getOrNull(gridState.d.b.h(), list);
                            if (lazyIndex != null) {
                                maxIndex = lazyIndex.getPosition();
                            }
                        }
                    }
                    // maxIndex is autoboxed to an Integer, because invoke returns Object.
                    return maxIndex;
                }
            case 1:
                {
                    Function1 onSelect = (Function1) this.first;
                    ImageElement image = (ImageElement) this.second;
                    // The callback receives a TrackScrollImageId, the CatalogItem that carries the
                    // image id.
                    onSelect.invoke(new TrackScrollImageId(image.id));
                    return Unit.INSTANCE;
                }
            default:
                {
                    BaseViewModel viewModel = (CatalogViewModel) this.first;
                    Router router = (Router) this.second;
                    // The state update is issued before router.back() is called.
                    viewModel.updateState(new CatalogUpdateLambda(3));
                    router.back();
                    return Unit.INSTANCE;
                }
        }
    }
}
