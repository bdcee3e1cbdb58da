package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiError

/** One-off events of the planning screen; the screen reports each shown one back (eventShown). */
sealed interface UiEvent

/** No free slots could be loaded. */
object ClearSlotsEvent : UiEvent

/** The chosen slot was confirmed. */
object SuccessEvent : UiEvent

/** Confirming the slot failed. */
data class ErrorEvent(val error: UiError) : UiEvent
