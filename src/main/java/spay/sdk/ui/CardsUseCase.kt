package spay.sdk.ui

/** The checkout's cards use case. */
interface CardsUseCase {
    suspend fun generateNonce(): String
}
