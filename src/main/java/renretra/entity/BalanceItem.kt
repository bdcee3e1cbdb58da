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
) : RenreTraVariant
