package spay.sdk.ui

/** The SDK's token. */
class TokenStorage {
    var token: String? = null
    var tokenValue: String = ""
}
