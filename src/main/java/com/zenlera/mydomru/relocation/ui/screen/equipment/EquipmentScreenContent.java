/*
 * A two-argument composable body that renders the equipment detail screen from a fixed ui state,
 * event callback and modifier. Kind 0 calls DetailContent and any other kind calls DetailBody.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import kotlin.Unit;

public final class EquipmentScreenContent implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final RelocationSaleEquipmentDetailUiState uiState;

    public final kotlin.jvm.functions.Function1 onEvent;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The flags argument is accepted but not stored.
     */
    public EquipmentScreenContent(RelocationSaleEquipmentDetailUiState relocationSaleEquipmentDetailUiState, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.uiState = relocationSaleEquipmentDetailUiState;
        this.onEvent = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed1;
        switch (kind) {
            case 0:
                changed1 = androidx.compose.runtime.k_2.K(1);
                EquipmentDetailScreenKt.DetailContent(this.uiState, this.onEvent, this.modifier, composer, changed1);
                break;
            // Every kind other than 0 lands here.
            default:
                changed1 = androidx.compose.runtime.k_2.K(1);
                EquipmentDetailScreenKt.DetailBody(this.uiState, this.onEvent, this.modifier, composer, changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
