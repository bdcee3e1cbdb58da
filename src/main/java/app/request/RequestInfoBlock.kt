/*
 * Holds one text block of a request, with optional title and notification fields.
 */
package app.request

/**
 * Блок информации заявки
 */
data class RequestInfoBlock(
    val title: String? = null,
    val text: String,
    val notificationLinkText: String? = null,
    val notificationLink: String? = null,
    val notificationTitle: String? = null,
    val notificationText: String? = null,
) {

    /**
     * True when the notification title or text has non-blank content; the link fields are not
     * checked.
     */
    fun hasNotification(): Boolean = !notificationTitle.isNullOrBlank() || !notificationText.isNullOrBlank()
}
