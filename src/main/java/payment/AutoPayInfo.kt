/*
 * Derives status from the subscription's runtime type on every read. BankCardInfo is CONNECTED,
 * SbpAutoPay (aliased AutoPayStatusInfo) is CONNECTED only when isLinked() returns true, and null
 * or any other type is DISCONNECTED.
 */
package payment

import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.entity.payment.AutoPayStatus.CONNECTED
import com.zenlera.mydomru.entity.payment.AutoPayStatus.DISCONNECTED
import autopay.AutoPay
import autopay.SbpAutoPay as AutoPayStatusInfo
import autopay.BankCardInfo
data class AutoPayInfo(val subscription: AutoPay?) {
    val status: AutoPayStatus
        get() = when (subscription) {
            is BankCardInfo -> CONNECTED
            is AutoPayStatusInfo -> if (subscription.isLinked()) CONNECTED else DISCONNECTED
            else -> DISCONNECTED
        }
}
