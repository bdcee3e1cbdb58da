/*
 * Captures a modifier, two strings, a boolean and two ints, and on invoke renders one of two
 * composables chosen by kind. Kind 0 goes to ViewComponents.InfoCard and any other value goes to
 * LeasingInfoDialogFragmentKt.DialogItem. Both branches pass the same stored arguments in the same
 * order.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogFragmentKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EquipmentLeasingLambda implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch. It is the last
     * constructor parameter even though it is declared first.
     */
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public EquipmentLeasingLambda(Modifier modifier, String title, String subtitle, boolean enabled, int flags, int index, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags is ORed with 1 before k_2.K, so flags 6 becomes 7 and flags 1 stays 1. The
                // default branch does the same.
                int changed = androidx.compose.runtime.k_2.K(flags | 1);
                ViewComponents.InfoCard(modifier, this.title, subtitle, enabled, composer, changed, index);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.k_2.K(flags | 1);
                LeasingInfoDialogFragmentKt.DialogItem(modifier, this.title, subtitle, enabled, composer, changed, index);
                return Unit.INSTANCE;
            }
        }
    }
}
