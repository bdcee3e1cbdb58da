/*
 * Records the resumed result and sets label's sign bit while keeping its lower bits, so 0 becomes
 * Int.MIN_VALUE and 2 becomes Int.MIN_VALUE + 2. It then returns whatever service.loadData(null)
 * yields.
 */
package app.spay

import spay.sdk.ui.PaymentOwner

class ContinuationOwnerK(
    val service: PaymentOwner
) {
    var owner: PaymentOwner? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        return service.loadData(null)
    }
}
