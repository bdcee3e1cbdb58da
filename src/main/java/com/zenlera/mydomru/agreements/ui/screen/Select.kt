/*
 * Wraps one agreement with its product data as an agreements screen model whose equality and hash
 * rest only on that agreement.
 */
package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

class Select(val agreement: AgreementWithProductData) : AgreementsScreenModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Select) return false

        // A different agreement makes the result false, even though both objects are Select
        // instances.
        if (agreement != other.agreement) return false

        return true
    }

    override fun hashCode(): Int {
        return agreement.hashCode()
    }

    override fun toString(): String {
        return "Select(agreement=$agreement)"
    }
}
