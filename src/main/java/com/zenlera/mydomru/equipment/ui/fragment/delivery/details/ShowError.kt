/*
 * Event carrying a UiError; fileRequest sends one when a request fails.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import uistate.UiError
data class ShowError(val error: UiError) : DeliveryDetailsEvent
