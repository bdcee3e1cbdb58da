/*
 * Holds a nullable relocation cart and nullable day time slots; toString prints both under Data.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import app.relocation3.RemoteRelocationCart
import app.contact.data.TimeSlots

internal data class CartWithTimeSlots(
    val cart: RemoteRelocationCart?,
    val dayTimeSlots: TimeSlots?,
) {
    override fun toString(): String = "Data(cart=$cart, dayTimeSlots=$dayTimeSlots)"
}
