package spay.sdk.ui

/** The checkout's cards use case (written from PaymentViewModel, which asks it for the bank sign-in's nonce). */
interface CardsUseCase {
    suspend fun generateNonce(): String
}
