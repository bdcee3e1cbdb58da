/*
 * Event that opens the finish screen with the chosen time slot.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.datetime.LocalDateTime

data class Finish(
    val agreement: String,
    val cartId: String,
    val timeSlot: LocalDateTime
) : RequestScreenState
