/*
 * Authorization event that carries the agreement list, an optional widget id and an optional
 * deeplink, compared by value over all three fields. The navigation effect branches on widgetId.
 */
package com.zenlera.mydomru.auth.ui.screen

class AuthorizedState(
    val agreement: List<String>,
    val widgetId: Int?,
    val deeplink: String?
) : AuthEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthorizedState) {
            return false
        }
        return agreement == other.agreement && widgetId == other.widgetId && deeplink == other.deeplink
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and nulls count as 0. The list
        // hash depends on the order of its elements.
        val iHashCode = agreement.hashCode() * 31
        val iHashCode2 = (iHashCode + (widgetId?.hashCode() ?: 0)) * 31
        return iHashCode2 + (deeplink?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Authorized(agreement=" + agreement + ", widgetId=" + widgetId + ", deeplink=" + deeplink + ")"
    }
}
