package com.zenlera.mydomru.reissue.ui

/**
 * Action asking to open time slot replanning for the given agreement.
 */
data class NavigateToReplanTimeSlot(val agreementNumber: String) : CartItemAction
