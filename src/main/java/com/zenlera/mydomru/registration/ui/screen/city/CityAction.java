/*
 * Base type for city-screen actions; SelectCityAction extends it.
 */
package com.zenlera.mydomru.registration.ui.screen.city;

import uistate.UiAction;

public abstract class CityAction implements UiAction {
}
