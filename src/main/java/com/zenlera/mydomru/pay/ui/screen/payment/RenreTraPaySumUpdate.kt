/*
 * Maps the previous PayScreenState to a new one from a single LoadableValue: loading resets the
 * renreTra state, a loaded value fills the pay-sum field, and a missing value records the load
 * error instead.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import formatting.PaySumFormatter
import ui.LoadableValue

/**
 * Applies the loaded optional-discount pay sum to the screen state.
 */
internal class RenreTraPaySumUpdate(
    private val renreTraPaySumData: LoadableValue,
) : (PayScreenState) -> PayScreenState {

    override fun invoke(prevState: PayScreenState): PayScreenState {
        // While loading, the old value and error are cleared so nothing stale shows beside the
        // spinner.
        return if (renreTraPaySumData.isLoading) {
            prevState.copy(
                renreTraState = prevState.renreTraState.copy(
                    value = null,
                    isLoading = true,
                    error = null,
                ),
            )
        } else {
            // A null value goes to the elvis branch whether or not error is set. That branch keeps
            // the previous renreTra value, clears the field value and keeps the field's earlier
            // error.
            renreTraPaySumData.value?.let {
                // renreTraState holds the raw value, while the editable field receives the
                // PaySumFormatter text and loses any validation error.
                prevState.copy(
                    renreTraState = prevState.renreTraState.copy(
                        value = renreTraPaySumData.value,
                        isLoading = false,
                        error = null,
                    ),
                    paySumState = PaySumFieldState(
                        value = PaySumFormatter.format(it),
                        error = null,
                    ),
                )
            } ?: prevState.copy(
                renreTraState = prevState.renreTraState.copy(
                    isLoading = false,
                    error = renreTraPaySumData.error,
                ),
                paySumState = PaySumFieldState(
                    value = null,
                    error = prevState.paySumState.error,
                ),
            )
        }
    }
}
