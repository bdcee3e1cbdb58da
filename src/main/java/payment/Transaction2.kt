package payment


/**
 * Transaction result with an optional name and description.
 */
data class Transaction2(
    val status: Status,
    val name: String?,
    val description: String?,
) {
    /** Result of the payment transaction. */
    enum class Status { SUCCESS, PROCESSING, ERROR }
}
