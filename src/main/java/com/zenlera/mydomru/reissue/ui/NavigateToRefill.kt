/*
 * Sub-state holding the agreement number and a Float paysum value.
 */
package com.zenlera.mydomru.reissue.ui

data class NavigateToRefill(
    val agreementNumber: String,
    val paysum: Float,
) : ReissueSubState
