/*
 * Draws one of three composables from the same load state, modifier and action handler. Variant 0
 * draws ClientEquipmentCards, variant 1 SupportItemsSheet, and any other variant QuickSupport. The
 * int argument to invoke is read but not used; the flags captured at construction are passed on
 * instead.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.support.ui.screen.SupportScreenKt;
import uistate.LoadState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentRenderer implements Function2 {
    public final int variant;
    public final LoadState loadState;
    public final Modifier modifier;
    public final Function1 onAction;
    /**
     * Flags captured when the lambda is created. invoke sets their lowest bit before passing them
     * through k_2.K, so a stored 6 goes in as 7.
     */
    public final int changed;

    /**
     * The variant is the last argument here. The second constructor has no variant and always
     * selects 0.
     */
    public ScreenContentRenderer(LoadState loadState, Modifier modifier, Function1 function1, int i4, int i5) {
        this.variant = i5;
        this.loadState = loadState;
        this.modifier = modifier;
        this.onAction = function1;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (variant) {
            case 0:
                int changed = this.changed;
                ConnectedServicesAndEquipmentKt.ClientEquipmentCards(k_2.K(changed | 1), composer, this.modifier, onAction, loadState);
                return Unit.INSTANCE;
            case 1:
                int changed2 = this.changed;
                SupportScreenKt.SupportItemsSheet(k_2.K(changed2 | 1), composer, this.modifier, onAction, loadState);
                return Unit.INSTANCE;
            default:
                int changed3 = this.changed;
                SupportScreenKt.QuickSupport(k_2.K(changed3 | 1), composer, this.modifier, onAction, loadState);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects ClientEquipmentCards. Note that the handler comes before the modifier here,
     * the opposite of the other constructor.
     */
    public ScreenContentRenderer(LoadState loadState, Function1 function1, Modifier modifier, int i4) {
        this.variant = 0;
        this.loadState = loadState;
        this.onAction = function1;
        this.modifier = modifier;
        this.changed = i4;
    }
}
