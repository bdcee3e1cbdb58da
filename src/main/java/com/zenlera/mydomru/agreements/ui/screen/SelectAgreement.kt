/*
 * Navigation event that names an agreement by its number string, and equality, hash and text form
 * all depend on that number alone.
 */
package com.zenlera.mydomru.agreements.ui.screen

class SelectAgreement(val agreementNumber: String) : AgreementsNavigationEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectAgreement) return false

        if (agreementNumber != other.agreementNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return agreementNumber.hashCode()
    }

    /**
     * For a number "123" this returns SelectAgreement(agreementNumber=123).
     */
    override fun toString(): String {
        return "SelectAgreement(agreementNumber=$agreementNumber)"
    }
}
