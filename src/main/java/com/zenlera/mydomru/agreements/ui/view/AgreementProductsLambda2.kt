/*
 * Re-invokes AgreementProducts with the stored products, modifier, skeleton flag and two integers
 * each time it runs.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import products.AgreementProduct

internal class AgreementProductsLambda2 constructor(
    private val products: List<AgreementProduct>?,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) :
    (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // AgreementProducts takes the two integers and the composer before modifier, products and
        // skeleton; a changed of 0 reaches p_2.C as 1.
        AgreementProducts(
            p_2.C(changed or 1), default, `$composer`,
            modifier, products, skeleton,
        )
    }
}
