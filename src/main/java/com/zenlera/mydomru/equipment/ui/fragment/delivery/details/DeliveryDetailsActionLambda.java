/*
 * Wraps one of three delivery-details composables as a two-argument function so that it can be
 * called later with a Composer. The id picks the target: 0 renders HowToGetContent, 1 renders
 * DeliveryDetailsContent, and any other value renders PostDeliveryDetailsContent. All three get
 * the same stored state, scroll state, action callback and modifier. The second invoke argument is
 * never read.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeliveryDetailsActionLambda implements Function2 {
    public final Function1 onAction;
    /**
     * Selector for invoke; any value other than 0 or 1 falls through to
     * PostDeliveryDetailsContent.
     */
    public final int id;
    public final EquipmentDeliveryDetailsUiState state;
    public final ScrollState interactionSource;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flags captured at construction. Each branch ORs in 1 and passes the result through k_2.K
     * before the call, so the stored value itself stays unchanged between calls.
     */
    public final int changed;

    /**
     * Argument order differs from field order: i goes to changed and i2 goes to id, so swapping
     * them at a call site selects a different composable.
     */
    public DeliveryDetailsActionLambda(EquipmentDeliveryDetailsUiState equipmentDeliveryDetailsUiState, ScrollState interactionSource, Function1 function1, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.id = i2;
        this.state = equipmentDeliveryDetailsUiState;
        this.interactionSource = interactionSource;
        this.onAction = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    // The first invoke argument must be a Composer, or the cast throws
                    // ClassCastException.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
                    DeliveryDetailsComposablesKt.HowToGetContent(state, this.interactionSource, onAction, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
                    DeliveryDetailsComposablesKt.DeliveryDetailsContent(state, this.interactionSource, onAction, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
                    DeliveryDetailsComposablesKt.PostDeliveryDetailsContent(state, this.interactionSource, onAction, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
