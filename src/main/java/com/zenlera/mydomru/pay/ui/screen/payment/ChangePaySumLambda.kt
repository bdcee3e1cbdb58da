/*
 * Stores the raw pay sum text along with an error derived from parsing and checks; the minimum sum
 * applies only after the loyalty block has loaded.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import amount.AmountParser
import com.zenlera.mydomru.validator.PaySumValidationError

/**
 * Lambda for pay sum value change.
 */

class ChangePaySumLambda(
    private val value: String,
) : (PayScreenState) -> PayScreenState {
    override fun invoke(updateState: PayScreenState): PayScreenState {
        // Text that fails to parse counts as 0 and is therefore reported as Empty.
        val sum = AmountParser.parse(value) ?: 0f
        val minSum = updateState.run {
            if (loyalty.isLoaded) renreTra.minSum else null
        }
        val error = when {
            sum == 0f -> PaySumValidationError.Empty
            // The first matching case wins; for example, minSum 100 and sum 40 give
            // NotEnough(needToPay = 60) before the range check is reached.
            minSum != null && sum < minSum -> PaySumValidationError.NotEnough(needToPay = minSum - sum)
            sum !in PAY_SUM_RANGE -> PaySumValidationError.Incorrect
            else -> null
        }
        return updateState.copy(paySum = updateState.paySum.copy(value = value, error = error))
    }

    private companion object {
        private val PAY_SUM_RANGE = 0.01f..150_000f
    }
}
