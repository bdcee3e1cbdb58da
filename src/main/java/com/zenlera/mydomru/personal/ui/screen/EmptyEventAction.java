/*
 * A no-argument action that, for any kind, calls setSavedStateValues on the router with a
 * zero-length Pair array and returns Unit. A fresh empty array is built on each call, and target
 * must be non-null by then.
 */
package com.zenlera.mydomru.personal.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import app.navigation6.Router;

public final class EmptyEventAction implements Function0 {

    public final int kind;
    public final Router target;

    public EmptyEventAction(Router target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Pair[] params = new Pair[0];
                target.setSavedStateValues(params);
                return Unit.INSTANCE;
            }
            default: {
                Pair[] params = new Pair[0];
                target.setSavedStateValues(params);
                return Unit.INSTANCE;
            }
        }
    }

}
