/*
 * Side effect that asks the reissue flow to move on with an agreement number.
 */
package com.zenlera.mydomru.reissue.ui

data class NavigateNext(
    val agreementNumber: String,
) : ReissueSideEffect
