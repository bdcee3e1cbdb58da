/*
 * Tracks a service notification by agreement number and integer hash, with seen defaulting to
 * false.
 */
package app.db

data class ServiceNotificationDb(
    val agreementNumber: String,
    val hash: Int,
    val seen: Boolean = false,
)
