/*
 * A cart item action that wraps a UiError so it is delivered with the other actions.
 */
package com.zenlera.mydomru.reissue.ui

import uistate.UiError
import com.zenlera.mydomru.speedtest.ui.screen.test.CartItemAction

data class Error(val uiError: UiError) : CartItemAction
