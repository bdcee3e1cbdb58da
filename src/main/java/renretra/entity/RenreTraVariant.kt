package renretra.entity

import kotlinx.datetime.LocalDateTime

/**
 * A renretra (deferred payment) variant: RenreTraVariantAvailable (can be activated) or
 * BalanceItem (already active). Serialized through RenreTraVariantSerializer under the serial name
 * "com.zenlera.mydomru.entity.renreTra.RenreTraVariant".
 */
sealed interface RenreTraVariant {
    val activateDate: LocalDateTime
    val countMonth: Int
    val delta: Float
}
