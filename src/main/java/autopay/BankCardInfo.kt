package autopay

import com.zenlera.mydomru.entity.payment.BankCard
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A bound bank card; [number] is the masked card number shown to the user.
 */
@Serializable
data class BankCardInfo(
    override val id: Int,
    val number: String?,
    val maskedNumber: String,
    // Not "type": that is the class discriminator of AutoPay in the routes that carry one as JSON.
    @SerialName("cardType") val type: BankCard.CardType,
    val isAutoPaymentsEnabled: Boolean,
    val isBaseCard: Boolean = false,
    val expiredDate: String? = null,
    val nextDeductionDate: LocalDateTime? = null,
    val creditLimit: Int? = null,
    val isCreditEnable: Boolean? = null,
) : AutoPay() {

    val cardNumber: String
        get() = number.orEmpty()

    override fun isLinked(): Boolean = isAutoPaymentsEnabled
}
