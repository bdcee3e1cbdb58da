package spay.sdk.ui

/** The checkout's navigation (written from SdkStateResetter, which sends it back to the first screen). */
interface PaymentRouter {
    fun go(command: NavigationCommand)
}
