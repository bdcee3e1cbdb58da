/*
 * Tariff screen event that carries a UiError for the screen to show.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import uistate.UiError
internal data class ShowError(val error: UiError) : TariffScreenEvent
