/*
 * Chooses the pay button text. Paying with a payment account gives the empty-string resource;
 * otherwise the given value is used, falling back to the pay-text resource when it is null.
 */
package app.spay

import spay.sdk.R
import spay.sdk.domain.model.PayStrategy
import spay.sdk.ui.ErrorDescription
import spay.sdk.ui.SPayHelpers2

class PayButtonTextLambda : suspend (ErrorDescription?, PayStrategy?) -> ErrorDescription {
    override suspend fun invoke(value: ErrorDescription?, strategy: PayStrategy?): ErrorDescription =
        when (strategy) {
            is PayStrategy.PayWithPaymentAccount -> SPayHelpers2.fromResId(R.string.spay_empty_string)
            else -> value ?: SPayHelpers2.fromResId(R.string.spay_pay_text)
        }
}
