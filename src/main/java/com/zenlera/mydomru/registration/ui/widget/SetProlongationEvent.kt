package com.zenlera.mydomru.registration.ui.widget

import uistate.UiState

/**
 * State of the cart badge widget: the number of items in the cart (null until it is loaded).
 */
data class SetProlongationEvent(val count: Int? = null) : UiState
