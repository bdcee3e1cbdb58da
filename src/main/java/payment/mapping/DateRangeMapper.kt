package payment.mapping

import app.variants.ActivationPeriod
import datetime.DateTimeUtils
import payment.split.ActivatePaymentSplitResponse

/**
 * Maps an [ActivatePaymentSplitResponse] into an [ActivationPeriod]. Both timestamps are required.
 */
object DateRangeMapper {
    /**
     * Throws NullPointerException if either activeFrom or activeTo is null.
     */
    fun ActivatePaymentSplitResponse.toDateRange(): ActivationPeriod = ActivationPeriod(
        DateTimeUtils.toLocalDateTime(activeFrom!!),
        DateTimeUtils.toLocalDateTime(activeTo!!))
}
