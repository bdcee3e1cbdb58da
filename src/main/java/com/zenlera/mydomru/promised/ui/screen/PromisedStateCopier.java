/*
 * A Kotlin Function1 that maps a current state to an updated copy, using data captured at
 * construction. Variants 0 and 1 update a PromisedActivationState: to SUCCESS with the result's
 * amount and dueDate, or to ERROR with a message from FeatureUtils.toErrorMessage. Variant 2 and
 * the default update a PromisedPaymentUiState, with loaded payment data or with
 * paymentState.update(result).
 */
package com.zenlera.mydomru.promised.ui.screen;

import activation.PromisedActivationResult;
import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.promised.ui.usecase.PromisedPaymentData;
import com.zenlera.mydomru.utils.kotlin.result.Result2;
import kotlin.jvm.functions.Function1;

public final class PromisedStateCopier implements Function1 {
    public final int variant;
    public final Object captured;

    public PromisedStateCopier(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    PromisedActivationResult result = (PromisedActivationResult) this.captured;
                    // In copy$default, a set mask bit keeps the receiver's value for that
                    // argument. Here 8 sets bit 3, so the fourth argument, null here, is not
                    // applied.
                    return PromisedActivationState.copy$default((PromisedActivationState) o, ProgressState.SUCCESS, result.amount, result.dueDate, null, 8);
                }
            case 1:
                {
                    Exception error = (Exception) this.captured;
                    // Mask 6 sets bits 1 and 2, so amount and due date keep their values and only
                    // progress and message change.
                    return PromisedActivationState.copy$default((PromisedActivationState) o, ProgressState.ERROR, null, null, FeatureUtils.toErrorMessage(error),
                            6);
                }
            case 2:
                {
                    PromisedPaymentData promisedPaymentData = (PromisedPaymentData) this.captured;
                    // Mask 1 keeps the first field and replaces the account id and both limits.
                    return PromisedPaymentUiState.copy$default((PromisedPaymentUiState) o, null, promisedPaymentData.biller_acct_id, promisedPaymentData.limitDate, promisedPaymentData.limitMonthly, 1);
                }
            default:
                {
                    Result2 result = (Result2) this.captured;
                    PromisedPaymentUiState promisedPaymentUiState = (PromisedPaymentUiState) o;
                    // Mask 14 keeps the last three fields, so only paymentState is replaced.
                    return PromisedPaymentUiState.copy$default(promisedPaymentUiState, promisedPaymentUiState.paymentState.update(result), null, null, null, 14);
                }
        }
    }
}
