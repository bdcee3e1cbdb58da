/*
 * Wraps one of five change-MAC screen pieces as a Compose Function2, chosen by variant: 0 the SMS
 * code field, 1 the accent button, 2 the resend-code button, 3 the IP address selector, and any
 * other value the phone number selector. Each call casts the first argument to Composer and passes
 * the stored state, callback and modifier through unchanged.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChangeMacScreenContent implements kotlin.jvm.functions.Function2 {
    // Picks which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Handed unchanged to whichever composable the variant selects, together with the same state
     * and modifier.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final ChangeMacState state;

    public ChangeMacScreenContent(ChangeMacState changeMacState, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.state = changeMacState;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeMacAddressComposablesKt.SmsCodeInputField(this.state, this.callback, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeMacAddressComposablesKt.ChangeMacAccentButton(this.state, this.callback, this.modifier, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeMacAddressComposablesKt.ResendSmsCodeButton(this.state, this.callback, this.modifier, composer3, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeMacAddressComposablesKt.IpAddressSelector(this.state, this.callback, this.modifier, composer4, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            // Variant 4 and any value outside 0 to 3, negatives included, reach this branch.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeMacAddressComposablesKt.PhoneNumberSelector(this.state, this.callback, this.modifier, composer5, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
