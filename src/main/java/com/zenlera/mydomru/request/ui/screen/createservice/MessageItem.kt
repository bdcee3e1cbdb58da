/*
 * Carries an end date, a next date and untyped day slots as a CreateServiceMarker.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import kotlinx.datetime.LocalDateTime

data class WishDateTimeToVisitDialog(
    val dateTo: LocalDateTime,
    val nextDate: LocalDateTime,
    val daySlots: List<*>,
) : CreateServiceMarker
