/*
 * Calls ProductListCollapsed again with the stored products and skeleton flag on every invoke,
 * using the composer it receives.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import products.AgreementProduct

internal class ProductListCollapsedLambda2 constructor(
    private val products: List<AgreementProduct>?,
    private val skeleton: Boolean,
    private val changed: Int,
) :
    (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // products may be null and is forwarded as it is; the stored changed has its lowest bit
        // set before p_2.C.
        ProductListCollapsed(products, skeleton, `$composer`, p_2.C(changed or 1))
    }
}
