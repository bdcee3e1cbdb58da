/*
 * A reissue result carrying a UI error and a message, either of which may be null.
 */
package app.equipment3

import uistate.UiError

data class ErrorResult(
    val error: UiError?,
    val message: String?
) : ReissueResult {
    override fun toString(): String = "Error(error=$error, message=$message)"
}
