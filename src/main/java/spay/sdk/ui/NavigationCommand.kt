package spay.sdk.ui

/** A move of the checkout's navigation. */
data class NavigationCommand(val destination: Destination, val arguments: Any?, val addToBackStack: Boolean)

/** The checkout's screens a navigation command names. */
sealed interface Destination {
    object InitialPaymentScreen : Destination
    object ProcessingPayment : Destination
    object SuccessPayment : Destination
    object CardList : Destination
    object PaymentError : Destination
    object FraudDenyBlock : Destination
    object FraudReviewHint : Destination
}
