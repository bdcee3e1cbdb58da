/*
 * A Kotlin Function2 that, given a Composer as its first argument, calls one of three
 * PromisedPaymentScreenKt composables chosen by variant with the captured object. Variants 0 and 1
 * cast captured to PromisedPaymentUiState and call PromisedPaymentBody or PromisedPaymentContent.
 * Any other variant casts it to a Function0 click handler for PromisedPaymentAction. The captured
 * type must therefore match the variant, or a ClassCastException follows.
 */
package com.zenlera.mydomru.promised.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PromisedScreenLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public PromisedScreenLambda(Object captured, int flags, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    PromisedPaymentUiState state = (PromisedPaymentUiState) this.captured;
                    Composer composer = (Composer) o;
                    PromisedPaymentScreenKt.PromisedPaymentBody(state, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PromisedPaymentUiState state = (PromisedPaymentUiState) this.captured;
                    Composer composer = (Composer) o;
                    PromisedPaymentScreenKt.PromisedPaymentContent(state, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) this.captured;
                    Composer composer = (Composer) o;
                    // PromisedPaymentAction takes the int argument first and the handler last,
                    // unlike the two calls above.
                    PromisedPaymentScreenKt.PromisedPaymentAction(androidx.compose.runtime.k_2.K(7), composer, onClick);
                    return Unit.INSTANCE;
                }
        }
    }
}
