package autopay

import com.zenlera.mydomru.entity.payment.AutoPayStatus
import kotlinx.serialization.Serializable

/**
 * A saved payment source that can pay automatically: a bank card or an SBP subscription.
 */
@Serializable
sealed class AutoPay {
    abstract val id: Int

    /** Whether automatic payment is already switched on for this source. */
    abstract fun isLinked(): Boolean

    /** The autopay state the pay components show: connected when linked, else disconnected. */
    val status: AutoPayStatus
        get() = if (isLinked()) AutoPayStatus.CONNECTED else AutoPayStatus.DISCONNECTED
}
