/*
 * State item carrying the fio string as one kind of DeliveryDetailsState.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

data class SetFio(val fio: String) : DeliveryDetailsState
