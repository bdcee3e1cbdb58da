package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import functions.OneArgAction;
import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Restart lambda for either ScreenContent (variant 0) or TabsContent (any other variant). It
 * re-invokes the composable with the changed bits captured at first call.
 */
public final class DetailScreenLambda implements TwoArgAction {
    public final int variant;
    public final AvailableEquipmentDetailUiStateV2 state;
    public final OneArgAction actionHandler;
    /**
     * Caller's original changed bits. They are replayed on restart rather than taking the incoming
     * value.
     */
    public final int changed;

    public DetailScreenLambda(AvailableEquipmentDetailUiStateV2 state, OneArgAction actionHandler, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.actionHandler = actionHandler;
        this.changed = changed;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObject;
        Integer num = (Integer) changedObject;
        switch (variant) {
            case 0:
                {
                    num.getClass();
                    // Sets bit 0 so the restarted call treats defaults as already computed and
                    // skips recalculating them.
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
