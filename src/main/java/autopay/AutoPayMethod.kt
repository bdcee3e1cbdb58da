package autopay

import payment.PayMethod

/**
 * Whether an agreement can have an auto payment: [Available] with the pay methods that can carry one, or
 * [Unavailable] when none can (the auto-payment screen then shows only the type card).
 */
sealed interface AutoPayMethod {
    data class Available(val methods: List<PayMethod>) : AutoPayMethod

    data object Unavailable : AutoPayMethod
}
