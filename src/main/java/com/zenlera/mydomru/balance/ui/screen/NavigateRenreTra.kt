/*
 * Screen marker carrying a possibly null payment feature and compared by value, so two markers
 * with the same type count as the same route.
 */
package com.zenlera.mydomru.balance.ui.screen

import payment.PaymentFeature

class NavigateRenreTra(val type: PaymentFeature?) : ScreenMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NavigateRenreTra && type == other.type
    }

    /**
     * Equal types give equal hashes. Boolean false hashes to 1237, so a null type yields 1237 * 31
     * = 38347.
     */
    override fun hashCode(): Int = false.hashCode() * 31 + (type?.hashCode() ?: 0)

    override fun toString(): String = "NavigateRenreTra(active=false, type=$type)"
}
