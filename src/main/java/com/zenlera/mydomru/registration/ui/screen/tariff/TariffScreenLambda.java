/*
 * Calls one of two composables with arguments captured at construction. The Modifier-first
 * constructor sets variant 0 and calls SubscriptionList, and the AuthFormState constructor sets
 * variant 1 and calls AuthForm. The fields are shared, so content, extra and callback hold
 * different types per variant and are cast back in invoke. The Composer argument is passed
 * through, while the Integer argument is only cast.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.auth.AuthComposables;
import authmodel.AuthFormState;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TariffScreenLambda implements Function2 {

    public final int variant;
    public final Modifier modifier;

    public final Object content;
    public final boolean primaryFlag;
    public final Object extra;
    public final boolean secondaryFlag;
    public final Function callback;

    /**
     * Flags captured at construction. Each call derives the callee's flags from this value, not
     * from the Integer passed to invoke.
     */
    public final int changed;

    public TariffScreenLambda(AuthFormState authFormState, boolean z, boolean z2, Function0 action, Function0 action2, Modifier modifier, int i) {
        this.variant = 1;
        this.content = authFormState;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.extra = action;
        this.callback = action2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                String str = (String) this.content;
                List list = (List) this.extra;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches OR in 1 and pass the result through k_2.K before forwarding it as
                // the callee's flags.
                updatedFlags = androidx.compose.runtime.k_2.K(this.changed | 1);
                TariffLineDetailFragmentKt.SubscriptionList(this.modifier, str, this.primaryFlag, list, this.secondaryFlag, function1, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                AuthFormState authFormState = (AuthFormState) this.content;
                Function0 action = (Function0) this.extra;
                Function0 action2 = (Function0) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                updatedFlags = androidx.compose.runtime.k_2.K(this.changed | 1);
                // primaryFlag and secondaryFlag reach AuthForm in the order the constructor
                // received them, z before z2.
                AuthComposables.AuthForm(authFormState, this.primaryFlag, this.secondaryFlag, action, action2, this.modifier, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public TariffScreenLambda(Modifier modifier, String str, boolean z, List list, boolean z4, Function1 function1, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = str;
        this.primaryFlag = z;
        this.extra = list;
        this.secondaryFlag = z4;
        this.callback = function1;
        this.changed = i;
    }
}
