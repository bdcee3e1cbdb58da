/*
 * Wraps one agreement with its product data as an agreements screen model, equal to another
 * instance only when their agreements are equal.
 */
package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

class Manage(val agreement: AgreementWithProductData) : AgreementsScreenModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Manage) return false

        if (agreement != other.agreement) return false

        return true
    }

    /**
     * The hash comes from the agreement alone, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return agreement.hashCode()
    }

    override fun toString(): String {
        return "Manage(agreement=$agreement)"
    }
}
