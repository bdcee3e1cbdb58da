package spay.sdk.ui

/** The SDK's current session. */
class SessionSource {
    companion object {
        @JvmStatic
        var current: Any? = null
    }
}
