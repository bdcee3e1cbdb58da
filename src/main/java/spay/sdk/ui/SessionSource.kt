package spay.sdk.ui

/** The SDK's current session (written from SdkStateResetter, which clears it). */
class SessionSource {
    companion object {
        @JvmStatic
        var current: Any? = null
    }
}
