/*
 * Immutable snapshot of products, an allow flag, an optional creatable request type and suspension
 * flags.
 */
package app.account.notifications

import app.request.RequestTypeAvailableToCreate

data class ServiceNotificationsData(
    val products: List<Any>,
    val isAllow: Boolean,
    val requestTypeAvailable: RequestTypeAvailableToCreate?,
    val internetIsSuspended: Boolean,
    val tvIsSuspended: Boolean
) {
}
