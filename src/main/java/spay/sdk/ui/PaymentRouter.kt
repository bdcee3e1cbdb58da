package spay.sdk.ui

/** The checkout's navigation. */
interface PaymentRouter {
    fun go(command: NavigationCommand)
}
