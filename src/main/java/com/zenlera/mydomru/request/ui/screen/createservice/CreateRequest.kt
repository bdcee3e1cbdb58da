/*
 * Carries the values for a new service request: product, technical info, chosen and wished day and
 * time, and contact id or phone; it is also a CreateServiceDestination.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import kotlinx.datetime.LocalDateTime

data class CreateRequest(
    val productId: Int,
    val techInfo: String?,
    val day: LocalDateTime?,
    val time: String?,
    val wishDay: LocalDateTime?,
    val wishTime: String?,
    val contactId: Int?,
    val phoneNumber: String?,
) : CreateServiceDestination
