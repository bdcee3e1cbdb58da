/*
 * Balance event holding a product type list of any element type; equality compares list contents.
 */
package com.zenlera.mydomru.balance.ui.screen

data class RestoreAgreementDialog(val productTypes: List<*>) : BalanceEvent {
    override fun toString(): String = "RestoreAgreementFragmentDialog(productTypes=$productTypes)"
}
