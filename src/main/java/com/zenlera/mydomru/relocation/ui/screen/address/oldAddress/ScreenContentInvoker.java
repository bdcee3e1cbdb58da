/*
 * Hands off to one of two composables in RelocationCheckAddressOldFragmentKt. It passes along the
 * state, callback and modifier captured at construction, together with the Composer it receives as
 * its first argument. Variant 0 draws Actions, and every other value draws Inputs.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContentInvoker implements functions.TwoArgAction {
    public final int variant;
    public final OldAddressState state;
    public final functions.Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;

    public ScreenContentInvoker(OldAddressState oldAddressState, functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.state = oldAddressState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The changed argument for the callee is computed from k_2.K(1) on each call, and
                // both branches compute it the same way.
                int changed = androidx.compose.runtime.k_2.K(1);
                RelocationCheckAddressOldFragmentKt.Actions(state, onEvent, modifier, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = androidx.compose.runtime.k_2.K(1);
                RelocationCheckAddressOldFragmentKt.Inputs(state, onEvent, modifier, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
