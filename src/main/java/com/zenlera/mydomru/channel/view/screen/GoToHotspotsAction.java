/*
 * Wraps two callbacks as a no-argument Kotlin function. Which constructor built it decides the
 * call order and the argument passed to the Function1.
 */
package com.zenlera.mydomru.channel.view.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoToHotspotsAction implements Function0 {
    public final int kind;
    public final Function0 onSuccess;
    public final Function1 onHotspots;

    /**
     * Argument order picks the branch: (Function0, Function1) gives kind 0, and (Function1,
     * Function0) gives kind 1.
     */
    public GoToHotspotsAction(Function0 action, Function1 function1) {
        this.kind = 0;
        this.onSuccess = action;
        this.onHotspots = function1;
    }

    public GoToHotspotsAction(Function1 function1, Function0 action) {
        this.kind = 1;
        this.onHotspots = function1;
        this.onSuccess = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs onSuccess first and then passes Boolean.TRUE to onHotspots. Kind 1 passes
        // the string "go_to_hotspots" first and runs onSuccess after it.
        switch (this.kind) {
            case 0:
                this.onSuccess.invoke();
                this.onHotspots.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.onHotspots.invoke("go_to_hotspots");
                this.onSuccess.invoke();
                return Unit.INSTANCE;
        }
    }
}
