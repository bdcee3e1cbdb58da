/*
 * Logs an analytics event with a fixed screen name and the given type, through the view model's
 * analytics.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun trackCitySelectionScreen(cityChooseViewModel: CityChooseViewModel, type: String) {
  AccountUiHelpers.trackEvent("Экран выбора города", type, cityChooseViewModel.analytics)
}
