/*
 * Pairs display text with a URL and is optionally attached to a Payment.
 */
package balancehistory

data class Cheque(
    val text: String,
    val url: String,
)
