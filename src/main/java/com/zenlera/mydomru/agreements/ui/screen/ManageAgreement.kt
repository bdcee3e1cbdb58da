/*
 * Carries one agreement with its product data as an agreements screen effect, and equality, hash
 * and text form depend only on that agreement.
 */
package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

class ManageAgreement(val agreement: AgreementWithProductData) : AgreementsScreenEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManageAgreement) return false

        if (agreement != other.agreement) return false

        return true
    }

    override fun hashCode(): Int {
        return agreement.hashCode()
    }

    /**
     * The text form embeds whatever the agreement's own toString returns.
     */
    override fun toString(): String {
        return "ManageAgreement(agreement=$agreement)"
    }
}
