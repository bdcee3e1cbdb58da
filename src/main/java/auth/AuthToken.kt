package auth

/**
 * Credentials made from the account's (SSO) token; no agreement or provider is bound to it.
 */
class AuthToken(
    agreementNumber: String,
    override val accessToken: String,
    tokenType: String,
    providerId: Int,
) : AuthCredentials(agreementNumber, accessToken, tokenType, providerId)
