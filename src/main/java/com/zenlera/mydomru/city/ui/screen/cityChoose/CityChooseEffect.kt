package com.zenlera.mydomru.city.ui.screen.cityChoose

import uistate.UiAction

/**
 * One-off effect of the city choice screen, sent by its view model.
 */
abstract class CityChooseEffect : UiAction
