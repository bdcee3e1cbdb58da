/*
 * Calls ProductsListExpanded again with the stored, possibly null, products list and the composer
 * supplied to invoke.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import products.AgreementProduct

internal class ProductsListExpandedLambda2 constructor(
    private val products: List<AgreementProduct>?,
    private val changed: Int,
) :
    (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // The incoming $changed is dropped in favour of p_2.C(changed or 1).
        ProductsListExpanded(products, `$composer`, p_2.C(changed or 1))
    }
}
