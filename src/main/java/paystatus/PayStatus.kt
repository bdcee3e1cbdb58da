package paystatus

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

/**
 * The outcome of an autopay connection as the status dialog shows it: with the [payType] it was made with, and for
 * a success the chosen [Success.day] of the month, when there is one.
 */
sealed interface PayStatus {
    val payType: PayType?

    data class Success(val day: Int?, override val payType: PayType?) : PayStatus

    data class Declined(override val payType: PayType?) : PayStatus

    data class Failed(override val payType: PayType?) : PayStatus

    data class Pending(override val payType: PayType?) : PayStatus

    data class Processing(override val payType: PayType?) : PayStatus

    data class Waiting(override val payType: PayType?) : PayStatus

    data class Unknown(override val payType: PayType?) : PayStatus
}
