/*
 * Pairs an agreement number with the time slots loaded for it.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.contact.data.TimeSlots

data class AgreementTimeSlotsData(val agreementNumber: String, val dayTimeSlots: TimeSlots)
