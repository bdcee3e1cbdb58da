/*
 * A cart item action that asks to open time slot replanning for the given agreement number.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.speedtest.ui.screen.test.CartItemAction

data class NavigateToReplanTimeSlot(val agreementNumber: String) : CartItemAction
