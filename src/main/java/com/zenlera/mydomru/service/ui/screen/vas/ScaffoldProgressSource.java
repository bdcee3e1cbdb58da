/*
 * Supplies a Float derived from the backdrop scaffold's progress, reading it anew on every invoke.
 * Index 0 and all other indices compute the value differently.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;

public final class ScaffoldProgressSource implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final BackdropScaffoldState scaffoldState;

    public ScaffoldProgressSource(BackdropScaffoldState scaffoldState, int index) {
        this.index = index;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Passes progress with bounds 0 and 1 to v60.b_2.s and subtracts the result from
                // 1.
                return Float.valueOf(1.0f - v60.b_2.s(this.scaffoldState.getProgress(), 0.0f, 1.0f));
            default:
                // Progress is multiplied by 100 before qk0.a_2.W, and that result is divided by
                // 100.
                return Float.valueOf(qk0.a_2.W(this.scaffoldState.getProgress() * 100) / 100.0f);
        }
    }
}
