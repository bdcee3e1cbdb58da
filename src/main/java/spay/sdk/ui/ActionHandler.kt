package spay.sdk.ui

/** A one-time event of the SDK's screens: it hands its action to run. */
fun interface ActionHandler {
    fun handle(action: Runnable)
}
