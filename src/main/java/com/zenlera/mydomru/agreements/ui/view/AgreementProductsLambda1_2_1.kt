/*
 * A callback that flips the Boolean held in productsCollapsedDelegate each time it runs, so true
 * becomes false.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.f0_2

internal class AgreementProductsLambda1_2_1 constructor(
    private val productsCollapsedDelegate: f0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        productsCollapsedDelegate.value = !productsCollapsedDelegate.value
    }
}
