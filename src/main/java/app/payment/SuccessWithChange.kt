package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

/**
 * Pay-method success state with a pay type and a change flag.
 */
data class SuccessWithChange(
    override val payType: PayType,
    val change: Boolean,
) : PayMethodProvider {

    /**
     * The hash uses both fields, so it stays consistent with the generated equals.
     */
    override fun hashCode() = change.hashCode() * 31 + payType.hashCode()

    override fun toString() = "Success(change=$change, payType=$payType)"
}
