/*
 * Time-slots callback that carries a new phone number as text.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

internal data class ChangePhone(val phone: String) : TimeSlotsCallbacks
