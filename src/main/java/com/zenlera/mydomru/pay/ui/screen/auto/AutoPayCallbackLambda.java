/*
 * Function2 that renders one of three auto-pay composables with the captured state and action
 * callback. classId picks which one.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AutoPayCallbackLambda implements Function2 {
    public final int classId;
    public final AutoPayUiState state;
    public final Function1 onAction;

    /**
     * The flags argument is not stored. Only classId selects the branch: 0 is the header, 1 is the
     * body, and any other value is the footer.
     */
    public AutoPayCallbackLambda(AutoPayUiState state, Function1 onAction, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AutoPayFragmentKt.AutoPayFooter(this.state, this.onAction, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AutoPayFragmentKt.AutoPayBody(this.state, this.onAction, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, reaching the AutoPayHeader call below.
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        AutoPayFragmentKt.AutoPayHeader(this.state, this.onAction, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
