package com.zenlera.mydomru.service.ui.screen.vas

/** User entered a code. */
data class OnInputCode(val code: String) : VasSelectionState
