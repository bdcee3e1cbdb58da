package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

/**
 * Pay-method success state with change and binding flags, a pay type and an optional day, printed
 * under the name Success.
 */
data class SuccessWithDay(
    val change: Boolean,
    val day: Int?,
    override val payType: PayType,
    val binding: Boolean,
) : PayMethodProvider {

    override fun toString() = "Success(change=$change, day=$day, payType=$payType, binding=$binding)"
}
