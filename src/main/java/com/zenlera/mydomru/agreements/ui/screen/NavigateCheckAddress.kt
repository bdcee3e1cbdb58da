/*
 * Navigation event that carries an agreement number as a string, and two events are equal when
 * their numbers match.
 */
package com.zenlera.mydomru.agreements.ui.screen

class NavigateCheckAddress(val agreementNumber: String) : AgreementsNavigationEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateCheckAddress) return false

        if (agreementNumber != other.agreementNumber) return false

        return true
    }

    /**
     * The hash is the number string's own hash, so equal events always hash alike.
     */
    override fun hashCode(): Int {
        return agreementNumber.hashCode()
    }

    override fun toString(): String {
        return "NavigateCheckAddress(agreementNumber=$agreementNumber)"
    }
}
