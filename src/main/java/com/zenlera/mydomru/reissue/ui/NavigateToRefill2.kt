/*
 * Reissue side effect that carries an agreement number and a payment sum.
 */
package com.zenlera.mydomru.reissue.ui

data class NavigateToRefill(
    val agreementNumber: String,
    val paySum: Float
) : ReissueSideEffect
