package com.zenlera.mydomru.relocation.ui.screen.request

/** What the user does on the relocation request screen; picking a slot is [SelectTimeSlot]. */
sealed interface RelocationRequestSuccessAction {
    data object LoadMoreTimeSlots : RelocationRequestSuccessAction

    data object ConfirmTimeSlot : RelocationRequestSuccessAction

    data object Refresh : RelocationRequestSuccessAction

    data object Dismiss : RelocationRequestSuccessAction
}
