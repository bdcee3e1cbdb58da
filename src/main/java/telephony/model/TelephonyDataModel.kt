package telephony.model

/**
 * The telephony service of an agreement: its id (trId, 0 when the backend gives none) and the
 * phone number (empty when missing).
 */
data class TelephonyDataModel(
    val trId: Int,
    val phoneNumber: String,
)
