/*
 * A three-argument function that shows the collapsed product list by passing the stored products
 * and skeleton flag to ProductListCollapsed.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.animation.n_2
import androidx.compose.runtime.j_2

import products.AgreementProduct

internal class AgreementProductsLambda1_1_2 constructor(
    private val products: List<AgreementProduct>?,
    private val skeleton: Boolean,
) : (n_2, j_2, Int) -> Unit {
    override fun invoke(`$this$AnimatedVisibility`: n_2, `$composer`: j_2, `$changed`: Int) {
        // The n_2 receiver and the incoming $changed are ignored; 8 is always passed as the last
        // argument.
        ProductListCollapsed(products, skeleton, `$composer`, 8)
    }
}
