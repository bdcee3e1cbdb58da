/*
 * Reissue side effect that carries only an agreement number.
 */
package com.zenlera.mydomru.reissue.ui

data class ShowInTariff(
    val agreementNumber: String
) : ReissueSideEffect
