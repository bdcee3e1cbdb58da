package auth

/**
 * What a request needs to authorise itself for an agreement: the agreement, its access token,
 * the token type and the provider (region) id.
 */
abstract class AuthCredentials(
    open val agreementNumber: String,
    open val accessToken: String,
    open val tokenType: String,
    open val providerId: Int,
)
