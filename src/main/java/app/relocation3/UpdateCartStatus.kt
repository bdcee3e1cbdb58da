package app.relocation3

/**
 * Error defaults to null, so a status can stand without an exception.
 */
data class UpdateCartStatus(val status: Status, val error: java.lang.Exception? = null) {
    /** Progress of a cart update sent to the backend. */
    enum class Status { INPROGRESS, SUCCESS, ERROR }
}
