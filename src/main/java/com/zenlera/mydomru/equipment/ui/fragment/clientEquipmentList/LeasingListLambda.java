/*
 * A composable callback whose index picks one of three list-screen pieces, reading the two Object
 * fields under different casts. Index 0 draws EmptyPlaceholder from an action callback and a
 * Modifier. Index 1 draws ClientEquipmentListScreen from a Router and a view model. Any other
 * index draws ClientEquipmentListContent from a UI state and a callback.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class LeasingListLambda implements Function2 {
    public final Object second;

    public final int index;

    public final Object first;

    /**
     * Generic constructor; the caller must match first and second to index, or invoke fails with
     * ClassCastException. The third argument is unused.
     */
    public LeasingListLambda(Object first, Object second, int ignored, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.index;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Function1 onAction = (Function1) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ((Number) changed).intValue();
                // The changed value is cast and discarded; k_2.K(1) is passed instead.
                ClientEquipmentListFragmentKt.EmptyPlaceholder(k_2.K(1), (Composer) composer, modifier, onAction);
                return Unit.INSTANCE;
            case 1:
                Router router = (Router) firstValue;
                ((Number) changed).intValue();
                ClientEquipmentListFragmentKt.ClientEquipmentListScreen(router, (ClientEquipmentListViewModel) secondValue, (Composer) composer, k_2.K(1));
                return Unit.INSTANCE;
            default:
                ClientEquipmentListUiState uiState = (ClientEquipmentListUiState) secondValue;
                Function1 onAction2 = (Function1) firstValue;
                ((Number) changed).intValue();
                // Unlike the other branches, this one passes k_2.K(49) rather than k_2.K(1).
                ClientEquipmentListFragmentKt.ClientEquipmentListContent(uiState, onAction2, (Composer) composer, k_2.K(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes index 2 and stores the state as second and the callback as first, matching the casts
     * in the default branch.
     */
    public LeasingListLambda(ClientEquipmentListUiState clientEquipmentListUiState, Function1 onAction, int ignored) {
        this.index = 2;
        this.second = clientEquipmentListUiState;
        this.first = onAction;
    }
}
