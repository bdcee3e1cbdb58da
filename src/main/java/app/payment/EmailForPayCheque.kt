/*
 * Holds an optional email and whether it has been confirmed.
 */
package app.payment

data class EmailForPayCheque(
    val email: String?,
    val confirmed: Boolean,
)
