/*
 * Adapts the Compose call shape (composer, changed flags) to one of two screen functions, picked
 * by kind. Kind 0 renders Footer. Any other kind renders ContentV2. Both get the same state,
 * callback and modifier.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final AvailableEquipmentDetailUiStateV2 state;
    public final Function1 callback;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is accepted but not stored. The value passed on comes from k_2.K(1) at
     * invoke time instead.
     */
    public DetailContentLambda(AvailableEquipmentDetailUiStateV2 state, Function1 callback, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                // p1 must be a Composer and p2 a Number, otherwise the casts throw
                // ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
                ((Number)p2).intValue();
                AvailableEquipmentDetailFragmentV2Kt.Footer(this.state, this.callback, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Every kind other than 0, for example 1 or 5, renders the main content rather than
            // the footer.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
                ((Number)p2).intValue();
                AvailableEquipmentDetailFragmentV2Kt.ContentV2(this.state, this.callback, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }

}
