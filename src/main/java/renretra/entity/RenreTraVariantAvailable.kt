package renretra.entity

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Serialized through RenreTraVariantAvailableSerializer; activateDate, countMonth and delta also
 * satisfy RenreTraVariant.
 */
@Serializable(with = RenreTraVariantAvailableSerializer::class)
data class RenreTraVariantAvailable(
    val id: Int,
    override val activateDate: LocalDateTime,
    override val countMonth: Int,
    val price: Float,
    val discPrice: Float,
    override val delta: Float,
    val sumPrice: Float
) : RenreTraVariant {}
