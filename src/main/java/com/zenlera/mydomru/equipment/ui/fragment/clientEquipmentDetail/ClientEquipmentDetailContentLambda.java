/*
 * Wraps a call to ClientEquipmentDetailContent as a two-argument function of a Composer and an
 * integer, passing on the two flags captured when it was built.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ClientEquipmentDetailContentLambda implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isHighlighted;

    public ClientEquipmentDetailContentLambda(int i2, boolean z7, boolean z11) {
        this.$isEnabled = z7;
        this.$isHighlighted = z11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ClientEquipmentDetailFragmentKt.ClientEquipmentDetailContent(this.$isEnabled, this.$isHighlighted, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
