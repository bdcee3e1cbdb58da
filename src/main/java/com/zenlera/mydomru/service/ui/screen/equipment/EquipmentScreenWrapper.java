/*
 * Draws the Footer (variant 0) or the Content (any other variant) of the equipment detail screen
 * from the stored state, handler and modifier. It passes k_2.K(1) as the flags no matter what int
 * invoke receives.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EquipmentScreenWrapper implements Function2 {
    public final int variant;
    public final VasEquipmentDetailUiState state;
    public final Function1 actionHandler;
    public final Modifier modifier;

    public EquipmentScreenWrapper(VasEquipmentDetailUiState vasEquipmentDetailUiState, Function1 function1, Modifier modifier, int i4, int variant) {
        this.variant = variant;
        this.state = vasEquipmentDetailUiState;
        this.actionHandler = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (variant) {
            // Here 0 selects Footer, whereas in EquipmentScreenContent 0 selects Content, so the
            // variant numbers are not interchangeable between the two classes.
            case 0:
                int changed = k_2.K(1);
                VasEquipmentDetailFragmentKt.Footer(state, this.actionHandler, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = k_2.K(1);
                VasEquipmentDetailFragmentKt.Content(state, this.actionHandler, modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
