/*
 * No-tariff callback event carrying the provider id, the name and the phone.
 */
package com.zenlera.mydomru.registration.ui.screen.request

data class CreateRequest(
    val providerId: Int,
    val fio: String,
    val phone: String,
) : DraneVikRequestCallbackNoTariffEvent
