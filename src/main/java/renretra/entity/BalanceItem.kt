package renretra.entity

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The active ("Current") renretra variant; serialized through RenreTraVariantCurrentSerializer,
 * whose eleven keys are these constructor parameters in order.
 */
@Serializable(with = RenreTraVariantCurrentSerializer::class)
data class BalanceItem(
    val id: Int,
    override val activateDate: LocalDateTime,
    override val countMonth: Int,
    val price: Float,
    val discPrice: Float,
    override val delta: Float,
    val paySum: Float,
    val closeDate: LocalDateTime?,
    val allowCloseFrom: LocalDateTime?,
    val endDate: LocalDateTime?,
    val isClosingPremature: Boolean,
) : RenreTraVariant {

    // What the season-ticket dialog (ManageRenreTraDialogFragment) reads, derived from the ticket's own fields
    // (No model or response carries them under these names).
    val period: Int get() = countMonth
    val startDate: LocalDateTime get() = activateDate
    val activationDate: LocalDateTime get() = activateDate
    val activationPrice: Float get() = paySum

    /** Not started yet: the connection sum is charged on the activation date. */
    val hasActivationPeriod: Boolean
        get() = activateDate > datetime.DateTimeUtils.toLocalDateTime(app.time.ClockHolder.clock.now())

    /** Started, with a sum still to pay. */
    val currentPayment: Boolean get() = !hasActivationPeriod && paySum > 0f

    /** Started and paid. */
    val isActive: Boolean get() = !hasActivationPeriod && paySum <= 0f

    /** Kept by a promised payment: nothing in the ticket's data tells it, so never. */
    val promisePayment: Boolean get() = false

    /** A sum has to be paid (activation or current payment) rather than a prolongation chosen. */
    fun isProlongable(): Boolean = hasActivationPeriod || currentPayment
}
