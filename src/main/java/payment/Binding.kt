package payment


/**
 * Card binding part of a payment status, with its save flag.
 */
data class Binding(
    val needSave: Boolean,
    val status: Status,
) {
    /** State of the card binding; backendName is the value the backend sends (matched ignoring case). */
    enum class Status(val backendName: String) {
        CONNECTED("connected"),
        USER_ACTION_REQUIRED("user_action_required"),
        NOT_CONNECTED("not_connected"),
        ERROR("error"),
        UNAVAILABLE("unavailable"),
    }
}
