/*
 * A two-argument Compose callback that re-runs a CatalogScreenKt composable with its two captured
 * objects. Case 0 calls CatalogItemContent with a GridItem and a Function1, and any other index
 * calls CatalogScreen with a CatalogViewModel and a Router.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.Router;

public final class CatalogItemContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Held as Object. A value of the wrong type for the chosen case fails with ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;

    public CatalogItemContentLambda(Object first, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) changed).intValue();
                    CatalogScreenKt.CatalogItemContent((GridItem) this.first, (Function1) this.second, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) this.first;
                    Router router = (Router) this.second;
                    Composer composer = (Composer) composerObject;
                    ((Number) changed).intValue();
                    CatalogScreenKt.CatalogScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
