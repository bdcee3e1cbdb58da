/*
 * Dialog entry that holds the phone contacts offered when the delivery phone is picked.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

data class ChoosePhone(
    val contacts: List<*>
) : TimeSlotsListener
