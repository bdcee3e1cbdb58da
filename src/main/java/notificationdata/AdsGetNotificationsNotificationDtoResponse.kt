package notificationdata

/**
 * One notification of the ads notifications response: the date is a text that DateTimeUtils parses,
 * the tag a NotificationStatusState tag and the action a NotificationAction value.
 */
data class AdsGetNotificationsNotificationDtoResponse(
    val id: String,
    val title: String,
    val message: String,
    val date: String?,
    val tag: String?,
    val data: Map<String, Any?>,
    val categoryAlias: String,
    val imageUrl: String,
    val action: String?,
    val agreementNumber: String?,
)
