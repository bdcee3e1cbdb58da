/*
 * Pairs a list of phone strings with one notifications-enabled flag.
 */
package app.equipment2

data class PhoneNotificationsData(
    val phones: List<String>,
    val notificationsEnabled: Boolean,
)
