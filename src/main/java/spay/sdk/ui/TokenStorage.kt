package spay.sdk.ui

/** The SDK's token (written from SdkStateResetter, which clears it). */
class TokenStorage {
    var token: String? = null
    var tokenValue: String = ""
}
