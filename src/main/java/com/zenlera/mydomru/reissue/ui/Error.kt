package com.zenlera.mydomru.reissue.ui

import uistate.UiError

/**
 * Action that carries a UI error to the cart item handler.
 */
data class Error(val uiError: UiError) : CartItemAction
