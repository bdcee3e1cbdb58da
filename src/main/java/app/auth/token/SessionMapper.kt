/*
 * Builds a stored agreement record from an agreement response, marked as single sign-on, with its
 * tokens, login and password left empty and no token expiry.
 */
package app.auth.token

import app.db.AgreementDb
import account.network.entity.AgreementResponse

object SessionMapper {
    /**
     * A missing number, city or nickname becomes an empty string, a missing providerId becomes -1,
     * and isFull is stored as isCurrent.
     */
    fun toAgreementDb(response: AgreementResponse, isFull: Boolean): AgreementDb =
        AgreementDb(
            agreementNumber = response.agreementNumber.orEmpty(),
            accessToken = "",
            accessTokenExpiry = null,
            refreshToken = "",
            login = "",
            password = "",
            cityName = response.address?.city?.name ?: "",
            agreementNickname = response.agreementNickname ?: "",
            providerId = response.providerId ?: -1,
            isCurrent = isFull,
            sso = true,
            ssoId = response.id
        )
}
