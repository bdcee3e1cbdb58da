/*
 * State item carrying a phone number as raw text, with no check here.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

data class SetNewPhone(val phone: String) : DeliveryDetailsState
