/*
 * Carries an agreement number as both a sub-state and side effect.
 */
package com.zenlera.mydomru.reissue.ui

data class NavigateNext(
    val agreementNumber: String,
) : ReissueSubState, ReissueSideEffect
