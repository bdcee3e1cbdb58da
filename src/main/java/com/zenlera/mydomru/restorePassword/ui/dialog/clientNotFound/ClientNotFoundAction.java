/*
 * A no-argument callback that moves the restore-password navigator in a direction fixed by the
 * variant given at construction, then returns Unit.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound;

import navigation.RestorePasswordNavigator;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClientNotFoundAction implements Function0 {
    public final int variant;
    public final RestorePasswordNavigator navigator;

    public ClientNotFoundAction(RestorePasswordNavigator restorePasswordNavigator, int i) {
        this.variant = i;
        this.navigator = restorePasswordNavigator;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both navigate up. Every other value, including negative ones, calls
        // navigate instead. Each branch passes an empty Pair array, so no arguments go with the
        // move.
        switch (this.variant) {
            case 0:
                Pair[] pairArr = new Pair[0];
                this.navigator.navigateUp(pairArr);
                return Unit.INSTANCE;
            case 1:
                Pair[] pairArr2 = new Pair[0];
                this.navigator.navigateUp(pairArr2);
                return Unit.INSTANCE;
            default:
                Pair[] pairArr3 = new Pair[0];
                this.navigator.navigate(pairArr3);
                return Unit.INSTANCE;
        }
    }
}
