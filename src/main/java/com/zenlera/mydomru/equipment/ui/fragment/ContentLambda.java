/*
 * Two-argument composable entry that forwards to one of two catalog screens, chosen by a stored
 * index: 0 draws CatalogScreen from a view model and router, any other value draws
 * AvailableEquipmentCatalog from a load state and an action callback.
 */
package com.zenlera.mydomru.equipment.ui.fragment;

import androidx.compose.runtime.Composer;

import base.LoadState;

import kotlin.Unit;

import navigation.Router;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;

    public ContentLambda(Object obj, Object obj2, int i10, int i11) {
        this.index = i11;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // first and second are cast by index, so they must hold the matching types or
        // ClassCastException is thrown; the Integer argument is cast and touched so a wrong or
        // null value fails before drawing.
        switch (this.index) {
            case 0:
                CatalogViewModel viewModel = (CatalogViewModel) this.first;
                Router panel = (Router) this.second;
                ((Integer) obj2).getClass();
                CatalogFragmentKt.CatalogScreen(viewModel, panel, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                LoadState it = (LoadState) this.first;
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.second;
                ((Integer) obj2).getClass();
                CatalogFragmentKt.AvailableEquipmentCatalog(it, action, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
