/*
 * Replays one of four composables that share the same arguments: flags, Composer, Modifier, click
 * callback and CartCounterData. Variant 0 shows the controlled equipment data, 1 the client
 * equipment state, and 2 the loan column. Variant 3, and any other value, shows the vertical
 * widget items of AvailableVasWidgetKt. The first constructor always picks variant 1, and the
 * second takes the variant from its caller.
 */
package com.zenlera.mydomru.equipment.view.widget;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetKt;
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetKt;
import com.zenlera.mydomru.service.ui.view.AvailableVasWidgetKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import xl.CartCounterData;

public final class EquipmentWidgetContent implements Function2 {

    // Selects which composable this lambda restarts.
    public final int variant;
    public final CartCounterData equipment;
    public final Modifier modifier;
    public final Function1 onClick;
    /**
     * Call flags; the replay ORs in 1 before passing them through K, so a stored 2 is sent as 3.
     */
    public final int flags;

    /**
     * Fixed to variant 1, the client equipment widget state.
     */
    public EquipmentWidgetContent(CartCounterData cartCounterData, Modifier modifier, Function1 onClick, int i) {
        this.variant = 1;
        this.equipment = cartCounterData;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = i;
    }

    private final Unit showControlledData(Composer composer) {
        ControlledClientEquipmentWidgetKt.ControlledClientEquipmentWidgetData(k_2.K(this.flags | 1), composer, this.modifier, this.onClick, this.equipment);
        return Unit.INSTANCE;
    }

    private final Unit showClientEquipment(Composer composer) {
        ClientEquipmentWidgetKt.ClientEquipmentWidgetState(k_2.K(this.flags | 1), composer, this.modifier, this.onClick, this.equipment);
        return Unit.INSTANCE;
    }

    private final Unit showLoan(Composer composer) {
        LoanWidgetKt.LoanWidgetColumn(k_2.K(this.flags | 1), composer, this.modifier, this.onClick, this.equipment);
        return Unit.INSTANCE;
    }

    private final Unit showVasItems(Composer composer) {
        AvailableVasWidgetKt.VerticalWidgetItems(k_2.K(this.flags | 1), composer, this.modifier, this.onClick, this.equipment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is cast once here and shared by every branch; the second argument is
        // ignored.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                return showControlledData(composer);
            case 1:
                return showClientEquipment(composer);
            case 2:
                return showLoan(composer);
            default:
                return showVasItems(composer);
        }
    }

    /**
     * Caller-chosen variant; values above 2 or below 0 fall to the default branch, showVasItems.
     */
    public EquipmentWidgetContent(CartCounterData cartCounterData, Function1 onClick, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.equipment = cartCounterData;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = i;
    }
}
