/*
 * Stores the resumed result, sets label's sign bit while keeping its other bits, and returns
 * whatever service.getListOfCards(null) yields.
 */
package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.ui.PaymentOwner

class ListOfCardsContinuation2(val service: PaymentOwner) {
    var api: PaymentOwner? = null
    var body: ListOfCardsRequestBody? = null
    var result: Any? = null
    /**
     * Only invokeSuspend changes label, and only by OR-ing in Int.MIN_VALUE, so calls after the
     * first leave it as it is.
     */
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        return service.getListOfCards(null)
    }
}
