/*
 * Holds an Effect and returns it from f(), passing 0 to its superclass constructor.
 */
package spay.sdk.ui

import app.spay.Effect

internal data class RevokeSuccess(
    val effect: Effect,
) : org.slf4j.helpers.i_2(0) {
    override fun f(): Effect = effect
}
