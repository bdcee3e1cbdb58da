/*
 * Data option bundling an emission mode, an optional bank auth result and a token-renewal flag.
 */
package spay.sdk.ui

data class AskForFullEmission(
    val mode: EmissionMode,
    val authResult: BankAuthState<*>?,
    val isTokenRenewNeeded: Boolean
) : BaseOption()
