package payment


/**
 * Autopay part of a payment status, with its state and activation flag.
 */
data class AutoPay(
    val needActive: Boolean,
    val status: Status,
) {
    /** State of the autopay; backendName is the value the backend sends (matched ignoring case). */
    enum class Status(val backendName: String) {
        CONNECTED("connected"),
        PROCESSING("processing"),
        NOT_CONNECTED("not_connected"),
        ERROR("error"),
        UNAVAILABLE("unavailable"),
    }
}
