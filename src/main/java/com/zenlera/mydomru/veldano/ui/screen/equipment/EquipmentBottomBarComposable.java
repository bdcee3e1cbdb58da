/*
 * Forwards the Compose call to EquipmentDetailVeldaNoKt.Footer, passing the captured state and its
 * three callbacks. It holds nothing else, so each call re-renders the footer with the same four
 * values.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EquipmentBottomBarComposable implements Function2 {
    public final EquipmentDetailVeldaNoUiState $state;
    public final Function0 $onNavigationClick;
    public final Function0 $onActionClick;
    public final Function1 $onAction;

    public EquipmentBottomBarComposable(EquipmentDetailVeldaNoUiState equipmentDetailVeldaNoUiState, Function0 action, Function0 action2, Function1 function1, int i) {
        this.$state = equipmentDetailVeldaNoUiState;
        this.$onNavigationClick = action;
        this.$onActionClick = action2;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flag argument for Footer comes from k_2.K(1), not from the incoming int. That int is
        // only cast and dereferenced on the line above, so a null or non-Integer argument throws
        // before Footer is reached.
        int changed = androidx.compose.runtime.k_2.K(1);
        EquipmentDetailVeldaNoKt.Footer(this.$state, this.$onNavigationClick, this.$onActionClick, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
