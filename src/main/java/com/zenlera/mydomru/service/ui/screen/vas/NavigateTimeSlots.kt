/*
 * Carries an optional activation result, contact and phone number, the required request and
 * equipment item lists, and a failure flag defaulting to false.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.contact.Contact
import app.model2.ActivateSpeedBonusResult

data class NavigateTimeSlots(
    val request: ActivateSpeedBonusResult? = null,
    val requestContact: Contact? = null,
    val requestPhoneNumber: String? = null,
    val requestItems: List<Any>,
    val equipmentItems: ArrayList<Any>,
    val requestFailed: Boolean = false,
) : VasEventHandler
