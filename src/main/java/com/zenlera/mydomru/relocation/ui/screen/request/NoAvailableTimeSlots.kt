/*
 * Event that opens the screen shown when a cart has no time slots.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

data class NoAvailableTimeSlots(
    val agreement: String,
    val cartId: String
) : RequestScreenState
