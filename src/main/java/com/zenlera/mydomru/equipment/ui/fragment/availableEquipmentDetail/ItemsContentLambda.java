/*
 * Composable lambda that redraws a sale-banner column with captured arguments. Kind 0 calls the
 * SaleBannersColumn in AvailableEquipmentDetailFragmentKt, and any other kind calls the one in
 * AvailableEquipmentDetailFragmentV2Kt. Both branches pass the same items, enabled flag, handler
 * and modifier, along with the stored flags.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailFragmentV2Kt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemsContentLambda implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final boolean isEnabled;
    public final Function1 actionHandler;
    public final Modifier modifier;
    /**
     * Flags captured from the original call; bit 0 is set on them before they are passed on.
     */
    public final int flags;

    public ItemsContentLambda(ArrayList items, boolean isEnabled, Function1 actionHandler, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.isEnabled = isEnabled;
        this.actionHandler = actionHandler;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only null-checked by getClass, and its value is ignored.
                    // Example: stored flags 6 become 7 before k_2.K.
                    int updatedFlags = androidx.compose.runtime.k_2.K(flags | 1);
                    AvailableEquipmentDetailFragmentKt.SaleBannersColumn(items, this.isEnabled, actionHandler, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(flags | 1);
                    AvailableEquipmentDetailFragmentV2Kt.SaleBannersColumn(items, this.isEnabled, actionHandler, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
