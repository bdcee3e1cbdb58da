/*
 * Writes each emitted value into one view of a BNPL order binding, chosen once by kind. Casting to
 * the wrong type for the kind throws ClassCastException.
 */
package spay.sdk.ui

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.R
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

internal class StateCollector(val target: BnplOrderBinding, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> with(value as PaymentPlanBnplResponseBody) {
                // The header becomes empty when graphBnpl or its header is null.
                target.spaySlobTvHeader.text = graphBnpl?.header ?: ""
            }

            1 -> with(value as BnplSum) {
                // The total uses the currency pattern with the formatted sum and the currency,
                // which is empty when null.
                target.spaySlobActvTotal.text = target.spaySlobActvTotal.context.getString(
                    R.string.spay_currency_pattern,
                    CurrencyFormatter.formatAmount(sum),
                    currency.orEmpty()
                )
            }

            else -> with(value as Boolean) {
                target.spaySlobSwitch.isChecked = this@with
            }
        }
    }
}
