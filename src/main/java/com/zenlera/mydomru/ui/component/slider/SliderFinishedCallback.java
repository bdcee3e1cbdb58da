/*
 * Zero-argument callback over a CityChooseState with two behaviors chosen by kind. Kind 0 may fire
 * the finish callback and returns Unit, and any other kind returns valueState.h() boxed as a
 * Float.
 */
package com.zenlera.mydomru.ui.component.slider;

import kotlin.Unit;

public final class SliderFinishedCallback implements kotlin.jvm.functions.Function0 {

    public final CityChooseState finishedCallback;

    // Selects between finishing a change and reading the current value
    public final int kind;

    public SliderFinishedCallback(CityChooseState state, int kind) {
        this.kind = kind;
        finishedCallback = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                CityChooseState state = finishedCallback;
                // Finishing is held back while isDragging is true, so a call during an active drag
                // does not reach onValueChangeFinished.
                if (!((Boolean) state.isDragging.getValue()).booleanValue()) {
                    state.onValueChangeFinished.invoke();
                }
                return Unit.INSTANCE;
            }
            default -> {
                return Float.valueOf(finishedCallback.valueState.h());
            }
        }
    }
}
