package autopay

import kotlinx.serialization.Serializable

/**
 * An SBP subscription; [subscriptionId] identifies it at the bank.
 */
@Serializable
data class SbpAutoPay(
    override val id: Int,
    val subscriptionId: String,
    val linked: Boolean,
) : AutoPay() {

    override fun isLinked(): Boolean = linked
}
