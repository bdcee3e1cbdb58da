/*
 * Callback that clears saved state values on the router by passing an empty pair array.
 */
package com.zenlera.mydomru.activate.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import app.navigation6.Router;

public final class DismissActionInvoker implements Function0 {
    public final int kind;
    public final Router handler;

    public DismissActionInvoker(Router router, int kind) {
        this.kind = kind;
        this.handler = router;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same call, so the kind value does not change the result.
        switch (this.kind) {
            case 0:
                this.handler.setSavedStateValues(new Pair[0]);
                return Unit.INSTANCE;
            default:
                this.handler.setSavedStateValues(new Pair[0]);
                return Unit.INSTANCE;
        }
    }
}
