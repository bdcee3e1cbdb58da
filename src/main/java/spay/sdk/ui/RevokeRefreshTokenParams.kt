/*
 * Pairs an authorization string with an Effect; toString prints both under the name
 * RevokeRefreshTokenUseCaseParams.
 */
package spay.sdk.ui

import app.spay.Effect

internal data class RevokeRefreshTokenParams(
    val authorization: String,
    val effect: Effect
) {

    override fun toString() = "RevokeRefreshTokenUseCaseParams(authorization=$authorization, effect=$effect)"
}
