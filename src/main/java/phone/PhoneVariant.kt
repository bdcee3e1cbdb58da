package phone

/**
 * One row of the phone chooser: whether it can be picked, its text and the phone id (0 for the "add
 * phone" row, -1 for a loading placeholder).
 */
data class PhoneVariant(
    val isEnabled: Boolean,
    val title: String,
    val id: Int,
)
