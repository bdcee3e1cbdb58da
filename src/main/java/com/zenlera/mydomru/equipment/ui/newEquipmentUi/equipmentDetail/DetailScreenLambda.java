/*
 * Composable callback that, when invoked with a Composer, draws one part of the detail screen from
 * the captured state and action handler. variant picks the part: 0 draws ScreenContent, and any
 * other value draws TabsContent. Both branches ignore the changed value given at invocation.
 * Instead they pass the captured changed mask with bit 0 set, run through k_2.K.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DetailScreenLambda implements Function2 {
    public final int variant;
    public final AvailableEquipmentDetailUiStateV2 state;
    public final Function1 actionHandler;
    public final int changed;

    public DetailScreenLambda(AvailableEquipmentDetailUiStateV2 state, Function1 actionHandler, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.actionHandler = actionHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        Integer num = (Integer) changedObject;
        // Only 0 is special-cased; every other variant falls to TabsContent.
        switch (variant) {
            case 0:
                {
                    // getClass here, and intValue in the other branch, only dereference the
                    // argument. A null second argument throws NullPointerException, and its number
                    // is never used.
                    num.getClass();
                    int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
                    AvailableEquipmentDetailFragmentV2Kt.ScreenContent(state, this.actionHandler, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.intValue();
                    int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
                    AvailableEquipmentDetailFragmentV2Kt.TabsContent(state, this.actionHandler, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
