/*
 * Two-argument composable callback that calls one of three BalanceFragmentKt functions with the
 * fields captured at construction. Kind 0 calls BalanceContent and kind 1 calls
 * NotificationAction, both with a BalanceScreenState payload and a Function1 callback. Any other
 * kind calls ServiceNotificationContent with a String payload and a Function0 callback. The second
 * constructor always sets kind 2, which pairs its String payload with that default branch.
 */
package com.zenlera.mydomru.balance.ui.screen;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.FunctionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BalanceContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a BalanceScreenState for kinds 0 and 1 and a String for kind 2; each branch casts it
     * to the type it expects.
     */
    public final Object payload;
    /**
     * A Function1 when built by the first constructor and a Function0 when built by the second,
     * matching the casts in invoke.
     */
    public final FunctionType callback;
    public final Modifier modifier;

    /**
     * kindValue must be 0 or 1 here, because the default branch casts the payload to String, and a
     * BalanceScreenState cannot pass that cast.
     */
    public BalanceContentLambda(BalanceScreenState payload, Function1 callback, Modifier modifier, int i, int kindValue) {
        kind = kindValue;
        this.payload = payload;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        switch (kind) {
            case 0:
                {
                    Modifier modifier = this.modifier;
                    BalanceScreenState state = (BalanceScreenState) this.payload;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) composerParam;
                    ((Integer) flagsParam).getClass();
                    // The flags argument is only cast to Integer and is not passed on; each call
                    // below receives k_2.K(1) in its place.
                    BalanceFragmentKt.BalanceContent(
                            state,
                            callback,
                            modifier,
                            composer,
                            androidx.compose.runtime.k_2.K(1)
                    );
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifierFlag = this.modifier;
                    BalanceScreenState state2 = (BalanceScreenState) this.payload;
                    Function1 callback2 = (Function1) this.callback;
                    Composer composer = (Composer) composerParam;
                    ((Integer) flagsParam).getClass();
                    BalanceFragmentKt.NotificationAction(
                            state2,
                            callback2,
                            modifierFlag,
                            composer,
                            androidx.compose.runtime.k_2.K(1)
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifierFlag2 = this.modifier;
                    String body = (String) this.payload;
                    Function0 ctaClick = (Function0) this.callback;
                    Composer composer = (Composer) composerParam;
                    ((Integer) flagsParam).getClass();
                    BalanceFragmentKt.ServiceNotificationContent(
                            androidx.compose.runtime.k_2.K(1),
                            composer,
                            modifierFlag2,
                            body,
                            ctaClick
                    );
                    return Unit.INSTANCE;
                }
        }
    }

    public BalanceContentLambda(String payload, Modifier modifier, Function0 callback, int i) {
        kind = 2;
        this.payload = payload;
        this.modifier = modifier;
        this.callback = callback;
    }
}
