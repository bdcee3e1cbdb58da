/*
 * A cart item action that asks to show the reissue result dialog for the given agreement.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.speedtest.ui.screen.test.CartItemAction

data class ShowResultDialog(val agreementNumber: String) : CartItemAction
