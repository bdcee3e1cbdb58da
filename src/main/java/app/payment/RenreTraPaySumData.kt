/*
 * Internal pay-sum state with an optional amount, a loading flag and an optional error.
 */
package app.payment

import uistate.UiError

internal data class RenreTraPaySumData(
    val paySum: Float? = null,
    val loading: Boolean,
    val error: UiError? = null,
)
