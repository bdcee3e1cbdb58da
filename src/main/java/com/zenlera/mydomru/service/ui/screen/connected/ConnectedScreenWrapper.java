/*
 * Composable content lambda that forwards one stored state, callback and modifier to a section of
 * the connected services and equipment screen. Variant 0 draws ClientEquipmentSection, and any
 * other value draws TariffContent.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ConnectedScreenWrapper implements Function2 {
    /**
     * mask is accepted but not stored; only variant chooses which section is drawn.
     */
    public ConnectedScreenWrapper(ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState, Function1 function1, Modifier modifier, int mask, int variant) {
        this.variant = variant;
        this.state  = connectedServicesAndEquipmentUiState;
        this.callback  = function1;
        this.modifier  = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj;
        switch (this.variant) {
            case 0: {
                obj = p0;
                Composer composer = (Composer)obj;
                ((Number)p1).intValue();
                int changed = androidx.compose.runtime.k_2.K(1);
                ConnectedServicesAndEquipmentKt.ClientEquipmentSection(this.state, this.callback, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                obj = p0;
                Composer composer = (Composer)obj;
                ((Number)p1).intValue();
                int changed = androidx.compose.runtime.k_2.K(1);
                ConnectedServicesAndEquipmentKt.TariffContent(this.state, this.callback, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fields are final, so every recomposition passes the same state, callback and modifier to
     * the chosen section.
     */
    public final int variant;
    public final ConnectedServicesAndEquipmentUiState state;
    public final Function1 callback;
    public final Modifier modifier;
}
