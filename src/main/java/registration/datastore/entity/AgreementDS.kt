/*
 * Serializable agreement record in which every property has a default, so any key may be absent
 * when decoding. The nullable fields default to null rather than to zero.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable
data class AgreementDS(
    val agreementId: Long = 0L,
    val agreementNumber: String = "",
    val isDouble: Boolean = false,
    val plbRegistrationSuccessful: Boolean? = null,
    val promoCodeSuccessful: Boolean? = null,
    val promoBonusType: Int? = null,
    val promoBonusSum: Int? = null,
    val promoBonusDate: String? = null,
    val bonusWelcome: Int? = null,
    val bonusWelcomeDate: String? = null
)
