/*
 * Auth screen tag that holds an agreement and an optional widget id, with value equality over both
 * fields.
 */
package com.zenlera.mydomru.auth.ui.screen

class AuthScreenSourceB(
    val agreement: String,
    val widgetId: Int?
) : AuthScreenTag {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthScreenSourceB) {
            return false
        }
        return agreement == other.agreement && widgetId == other.widgetId
    }

    override fun hashCode(): Int {
        // Agreement hash times 31 plus the widget id hash. A null widget id adds 0, so the result
        // is just agreement.hashCode() * 31.
        val iHashCode = agreement.hashCode() * 31
        return iHashCode + (widgetId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AlreadyExists(agreement=" + agreement + ", widgetId=" + widgetId + ")"
    }
}
