/*
 * Compose content callback that draws one of three screens from two held arguments, chosen by
 * variant: the app info screen, the More screen, or the app settings actions group.
 */
package com.zenlera.mydomru.more.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation6.Router;

public final class ScreenContentLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The third argument is ignored; first and second must have the types the chosen variant casts
     * them to, or invoke throws ClassCastException.
     */
    public ScreenContentLambda2(Object first, Object second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        // The changed flags are only cast to Integer and null-checked; every branch passes
        // k_2.K(1) instead of the incoming value.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppInfoFragmentKt.appInfoScreen((AppInfoViewModel) first, (Router) second, composer, k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Dimens.MoreScreen((MoreViewModel) first, (Router) second, composer2, k_2.K(1));
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here, treating first as a PinCodeState and
            // second as a Function1.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Dimens.AppSettingsActionsGroup((PinCodeState) first, (Function1) second, composer3, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
