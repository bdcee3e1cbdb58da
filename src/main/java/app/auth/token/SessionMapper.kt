package app.auth.token

import app.db.AgreementDb
import account.network.entity.AgreementResponse

/**
 * Builds a local agreement row from the network response; fields the response lacks are filled
 * with empty or null placeholders.
 */
object SessionMapper {
    fun toAgreementDb(response: AgreementResponse, isFull: Boolean): AgreementDb =
        AgreementDb(
            id = response.agreementNumber.orEmpty(),
            city = "",
            balance = null,
            name = "",
            bonusBalance = "",
            secretKey = "",
            address = response.address?.city?.name ?: "",
            pseudonim = response.agreementNickname ?: "",
            providerId = response.providerId ?: -1,
            full = isFull,
            presentation = true,
            domRuId = response.id
        )
}
