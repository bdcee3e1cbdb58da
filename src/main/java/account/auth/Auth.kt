/*
 * Carries one agreementNumber string as a ChatItem implementation.
 */
package account.auth

data class Auth(
    val agreementNumber: String
) : ChatItem
