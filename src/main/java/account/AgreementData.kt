/*
 * Plain value holding one agreement's number, nickname, city, provider id and flags.
 */
package account

data class AgreementData(
    val agreementNumber: String,
    val agreementNickname: String,
    val cityName: String,
    val providerId: Int,
    val isCurrent: Boolean,
    val sso: Boolean,
    val ssoId: String?,
)
