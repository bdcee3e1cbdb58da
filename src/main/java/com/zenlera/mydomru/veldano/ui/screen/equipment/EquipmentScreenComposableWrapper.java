/*
 * Routes the Compose call to one of three screen-level composables, selected by type. The two
 * captured objects are cast to whatever that branch expects. Type 0 draws the equipment detail
 * screen from its view model and wrapper, type 1 draws the list footer from its state and action,
 * and any other type draws the full list screen. If the objects do not match the type, the
 * mismatch fails with ClassCastException only when invoke runs.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.veldano.ComposeViewWrapper;

import kotlin.Unit;

public final class EquipmentScreenComposableWrapper implements Function2 {
    /**
     * Taken from the fourth constructor argument; it selects the composable that invoke calls.
     */
    public final int type;
    /**
     * Interpreted by branch: a view model for type 0 and for the default branch, list state for
     * type 1.
     */
    public final Object first;
    public final Object second;

    public EquipmentScreenComposableWrapper(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                EquipmentDetailVeldaNoViewModel equipmentDetailVeldaNoViewModel = (EquipmentDetailVeldaNoViewModel) this.first;
                ComposeViewWrapper composeViewWrapper = (ComposeViewWrapper) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only cast and dereferenced. The flag passed on comes from
                // k_2.K(1).
                EquipmentDetailVeldaNoKt.EquipmentDetailScreen(equipmentDetailVeldaNoViewModel, composeViewWrapper, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                EquipmentListUiState equipmentListUiState = (EquipmentListUiState) this.first;
                Function0 action = (Function0) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                EquipmentListVeldaNoFragmentKt.EquipmentListFooter(equipmentListUiState, action, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                EquipmentListViewModel equipmentListViewModel = (EquipmentListViewModel) this.first;
                ComposeViewWrapper composeViewWrapper2 = (ComposeViewWrapper) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                EquipmentListVeldaNoFragmentKt.EquipmentListScreen(equipmentListViewModel, composeViewWrapper2, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }
}
