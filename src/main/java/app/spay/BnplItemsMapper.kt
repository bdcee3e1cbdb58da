/*
 * Turns a BNPL payment-plan response into graph steps, one per scheduled payment and in the same
 * order; a null response, graph or payment list gives null.
 */
package app.spay

import spay.sdk.ui.BnplGraphStep
import core.PlainText
import core.fromResId
import spay.sdk.R
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

internal class BnplItemsMapper {
    /**
     * Index 0 shows a resource string instead of its date and gets the small icon, and only index
     * size - 1 sets isLast, so a single payment is both.
     */
    fun map(data: PaymentPlanBnplResponseBody?): List<BnplGraphStep>? = data?.graphBnpl?.payments?.mapIndexed { index, item ->
        BnplGraphStep(
            date = if (index == 0) fromResId(R.string.spay_bnpl_graph_first_item_write_off) else PlainText(item.date),
            amount = item.amount,
            currencyCode = item.currencyCode,
            isSmallIcon = index == 0,
            isLast = index == data.graphBnpl.payments.size - 1,
        )
    }
}
